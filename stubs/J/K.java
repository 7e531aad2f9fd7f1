// Adapter: minified name of androidx.navigation.NavArgument.Builder as NavArgumentBuilder fills it: k = type, l = defaultValue, j = defaultValuePresent, i = nullable; build() makes the real NavArgument.
package J;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class K {
    public NavType k;
    public Object l;
    public boolean j;
    public boolean i;

    public NavArgument build() {
        NavArgument.Builder builder = new NavArgument.Builder().setIsNullable(i);
        if (k != null) builder.setType(k);
        if (j) builder.setDefaultValue(l);
        return builder.build();
    }
}
