// Adapter: minified name of androidx.compose.animation.AnimatedContentScope (also app.paging.h_2); hands on to the real receiver that AnimatedContent and navigation-compose give their content (y.Scopes wraps it).
package r;

import androidx.compose.animation.AnimatedContentScope;

public final class h_2 extends s_2 implements app.paging.h_2 {
    public h_2(AnimatedContentScope real) {
        super(real);
    }
}
