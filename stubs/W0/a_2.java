// Adapter: minified name of androidx.compose.ui.unit.fontscaling.FontScaleConverter; an interface extending the real one.
package W0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface a_2 extends FontScaleConverter {
}
