// Adapter: readable copy, under a wrong name, of the icon getter R8 merged into another class: getIcon = Icons.AutoMirrored.Filled.ArrowBack (ImageVector as o0.f_2), guessed from its uses (the navigation icon of the search and film top bars).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class AudioTrackIcons {
    private AudioTrackIcons() {
    }

    public static o0.f_2 getIcon() {
        return new o0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
