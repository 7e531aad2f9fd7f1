// Adapter: readable-package name of androidx.compose.animation.AnimatedContentScope; its values are r.h_2.
package app.paging;

import androidx.compose.animation.AnimatedContentScope;

public interface h_2 extends AnimatedContentScope {
}
