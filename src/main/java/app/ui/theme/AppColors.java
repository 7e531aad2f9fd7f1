/*
 * Builds every theme colour once, at class load, by packing a 32-bit ARGB literal into the upper
 * half of a long. The many alias fields hold those same values rather than new ones. The modifier
 * helpers all end in one of two extensions from ThemeModifiers.kt, which read the accent colour
 * back from here.
 */
package app.ui.theme;

import androidx.compose.ui.Modifier;

/**
 * The app's theme: one dark TV palette and one set of modifier helpers. The screens reach it under
 * about twenty names (AppColors, ColorDefaults, ModifierDefaults, FocusModifiers … in several
 * packages); each of those extends this class, so a colour or helper read under any of them is
 * this one. Colours are Compose colour values (sRGB, packed as Color's long).
 */
public class AppColors {

    /**
     * Protected so that the alias classes in other packages can extend this class, while other
     * code cannot create an instance of it.
     */
    protected AppColors() {
    }

    /** A Compose colour value from 0xAARRGGBB. */
    private static long argb(long argb) {
        // This puts the ARGB value in the upper 32 bits and leaves the lower 32 bits at zero,
        // which is how Compose packs an sRGB Color. For example, 0xFF0B0F14 becomes
        // 0xFF0B0F1400000000. ThemeModifiers reads the value back with Color(accent.toULong()).
        return argb << 32;
    }

    // Surfaces, darkest first
    public static final long background = argb(0xFF0B0F14L);
    /**
     * Each alias is the same long as its base constant, so changing a base colour changes every
     * alias of it. A new alias should refer to the base field rather than repeat the literal.
     */
    public static final long Background = background;
    public static final long surfaceDark = argb(0xFF0F141BL);
    public static final long surface = argb(0xFF141A22L);
    public static final long SURFACE = surface;
    public static final long Surface = surface;
    public static final long card = argb(0xFF1A212BL);
    public static final long CARD = card;
    public static final long cardBackground = card;
    public static final long buttonColors = card;
    public static final long surfaceVariant = argb(0xFF222A36L);
    public static final long SlotBackground = surfaceVariant;
    public static final long fieldBackground = surfaceVariant;
    public static final long inputBg = surfaceVariant;
    public static final long buttonSurface = surfaceVariant;
    public static final long buttonColor = surfaceVariant;
    public static final long buttonAlternate = surfaceVariant;
    public static final long placeholder = argb(0xFF2A3340L);
    public static final long TRACK = placeholder;
    public static final long FOCUSED = argb(0xFF2B3A4DL);
    public static final long outline = argb(0xFF3A4656L);
    public static final long fieldOutline = outline;
    /**
     * Opaque black packs to 0xFF00000000000000. black, BLACK and defaultFillColor all share it.
     */
    public static final long scrim = argb(0xFF000000L);
    public static final long black = scrim;
    public static final long BLACK = scrim;
    public static final long defaultFillColor = scrim;
    /** Color.Unspecified: the callee's own default. */
    public static final long unspecified = 16L;

    // Text and icons on those surfaces
    public static final long textPrimary = argb(0xFFF1F4F8L);
    /**
     * About twenty names share textPrimary, which makes it the default for text, icons, tints and
     * button content.
     */
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long TEXT_PRIMARY_DARK = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long bodyText = textPrimary;
    public static final long bodyColor = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long textLight = textPrimary;
    public static final long contentColor = textPrimary;
    public static final long defaultColor = textPrimary;
    public static final long DEFAULT_COLOR = textPrimary;
    public static final long DEFAULT = textPrimary;
    public static final long labelColor = textPrimary;
    public static final long buttonText = textPrimary;
    public static final long buttonContent = textPrimary;
    public static final long onBackground = textPrimary;
    public static final long onSurface = textPrimary;
    public static final long tintColor = textPrimary;
    public static final long defaultTint = textPrimary;
    public static final long textSecondary = argb(0xFFB3BDCAL);
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long TextSecondary = textSecondary;
    public static final long TEXT_SECONDARY_DARK = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long secondaryTextColor = textSecondary;
    public static final long secondaryLabelColor = textSecondary;
    public static final long onSurfaceVariant = textSecondary;
    public static final long iconTint = textSecondary;
    public static final long secondaryIcon = textSecondary;
    public static final long SEARCH_LABEL_COLOR = textSecondary;
    /**
     * textMuted is the palette's third text level. The hint and placeholder names use it.
     */
    public static final long textMuted = argb(0xFF7A8594L);
    public static final long TEXT_MUTED_DARK = textMuted;
    public static final long MUTED_TEXT = textMuted;
    public static final long mutedText = textMuted;
    public static final long hintColor = textMuted;
    public static final long placeholderColor = textMuted;

    // Accent and states
    public static final long accent = argb(0xFF4FC3F7L);
    public static final long ACCENT = accent;
    public static final long Accent = accent;
    public static final long accentColor = accent;
    public static final long primary = accent;
    public static final long primaryColor = accent;
    public static final long highlightColor = accent;
    /**
     * focusRing shares the accent value that focusOutline draws. Changing accent changes both the
     * ring and every accent-coloured text.
     */
    public static final long focusRing = accent;
    public static final long buttonContainer = accent;
    public static final long WATCH_LIVE_COLOR = accent;
    public static final long accentMuted = argb(0xFF2F7FA6L);
    public static final long accentSecondary = argb(0xFF9A7BFFL);
    public static final long secondary = accentSecondary;
    /**
     * secondaryColor takes the textSecondary value, while secondary, a line above, takes
     * accentSecondary.
     */
    public static final long secondaryColor = textSecondary;
    public static final long onAccent = argb(0xFF06121CL);
    public static final long ON_ACCENT = onAccent;
    /**
     * onPrimary and ON_ACCENT both resolve to onAccent. This pairs them with primary, which is
     * accent.
     */
    public static final long onPrimary = onAccent;
    public static final long highlight = argb(0xFFFFB74DL);
    public static final long error = argb(0xFFEF5350L);
    public static final long errorColor = error;
    public static final long errorText = error;
    public static final long danger = error;
    public static final long success = argb(0xFF66BB6AL);

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return i0.v_2.b(alpha, color);
    }

    /** The TV focus mark: an accent outline while the element has focus. */
    public static b0.q_2 focusHighlight(Modifier modifier) {
        // The modifier is converted with b0.Modifiers.real, then given focusOutline, and the
        // result is wrapped with b0.Modifiers.of. Because focusOutline uses composed, each element
        // that uses it keeps its own focus flag.
        return b0.Modifiers.of(ThemeModifiersKt.focusOutline(b0.Modifiers.real(modifier)));
    }

    /** Focus mark that also enlarges the element slightly while it has focus. */
    public static b0.q_2 focusScale(Modifier modifier) {
        // focusZoom applies the scale first and then focusOutline, so the enlarged element also
        // gets the outline.
        return b0.Modifiers.of(ThemeModifiersKt.focusZoom(b0.Modifiers.real(modifier)));
    }

    /**
     * This helper and every one after it only return focusHighlight. Despite their names, none of
     * them adds padding, size, fill or colours.
     */
    public static b0.q_2 focusBorder(Modifier modifier) {
        return focusHighlight(modifier);
    }

    public static b0.q_2 withFocusBorder(Modifier modifier) {
        return focusHighlight(modifier);
    }

    public static b0.q_2 buttonModifier(Modifier modifier) {
        return focusHighlight(modifier);
    }

    public static b0.q_2 buttonStyle(Modifier modifier) {
        return focusHighlight(modifier);
    }

    public static b0.q_2 iconButtonStyle(Modifier modifier) {
        return focusHighlight(modifier);
    }

    public static b0.q_2 applyDefaults(Modifier modifier) {
        return focusHighlight(modifier);
    }

    /**
     * No fill or size is applied here. The element gets only the focus outline.
     */
    public static b0.q_2 fillDefault(Modifier modifier) {
        return focusHighlight(modifier);
    }

    /**
     * No minimum size is set. The result is the same as focusHighlight.
     */
    public static b0.q_2 minSize(Modifier modifier) {
        return focusHighlight(modifier);
    }

    public static b0.q_2 itemStyle(Modifier modifier) {
        return focusHighlight(modifier);
    }

    public static b0.q_2 styled(Modifier modifier) {
        // styled is the last alias of focusHighlight.
        return focusHighlight(modifier);
    }
}
