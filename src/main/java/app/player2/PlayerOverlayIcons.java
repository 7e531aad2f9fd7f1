/*
 * Eleven shared icon-button contents, each a Content holding one kind number from 0 to 10 and
 * wrapped once in a static field. When composed, Content's invoke either returns early or draws
 * one Material icon, which icon() picks by switching on the kind. No state is shared between the
 * fields beyond the icon sets they read.
 */
package app.player2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The player overlay's icon buttons' contents, made once (ComposableSingletons style): each is an
 * Icon of a Material icon in the text colour.
 */
public abstract class PlayerOverlayIcons {
    /**
     * Each field pairs its own fixed number with its own kind. Being static final, the wrappers
     * are created once at class load and reused by every button that shows them.
     */
    public static final X.a_2 backIcon = new X.a_2(-1094721503, new Content(0), false);
    public static final X.a_2 overlayToggleIcon = new X.a_2(1379210541, new Content(1), false);
    public static final X.a_2 extraActionIcon = new X.a_2(-476590316, new Content(2), false);
    public static final X.a_2 firstMenuIcon = new X.a_2(1966324995, new Content(3), false);
    public static final X.a_2 secondMenuIcon = new X.a_2(-1885950942, new Content(4), false);
    public static final X.a_2 previousChannelIcon = new X.a_2(412870017, new Content(5), false);
    public static final X.a_2 rewindLiveIcon = new X.a_2(-1583279600, new Content(6), false);
    public static final X.a_2 rewindIcon = new X.a_2(708155791, new Content(7), false);
    public static final X.a_2 forwardLiveIcon = new X.a_2(-1295376338, new Content(8), false);
    public static final X.a_2 forwardIcon = new X.a_2(996058033, new Content(9), false);
    public static final X.a_2 nextChannelIcon = new X.a_2(-999893558, new Content(10), false);

    /**
     * Kinds: 0 back, 1 picture-in-picture, 2 restart from the beginning, 3 audio tracks, 4
     * subtitles, 5 previous episode, 6 previous channel, 7 back 10 s, 8 next channel, 9 forward
     * 10 s, 10 next episode.
     */
    static final class Content implements e5.e_2 {
        final int kind;

        Content(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            P.p_2 composer = (P.p_2) composerArg;
            // The early return happens when the low two bits of changedArg equal 2 and
            // composer.C() is true. Then only composer.P() is called and nothing is drawn; for
            // example, changedArg 6 gives 6 & 3 = 2.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.P();
                return R4.s_2.a;
            }
            // The vector comes from icon() on every call that is not skipped, so the kind alone
            // decides which icon appears.
            M.k0_2.b(new o0.f_2(icon()), null, androidx.compose.foundation.layout.c_2.m(28, b0.n_2.a), z4.a_2.l, composer, 0, 0);
            return R4.s_2.a;
        }

        private ImageVector icon() {
            Icons.Filled filled = Icons.Filled.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Kind 0 alone takes the AutoMirrored set, so the back arrow flips in
                    // right-to-left layouts. Every other kind uses the Filled set.
                    return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                case 1:
                    return androidx.compose.material.icons.filled.PictureInPictureAltKt.getPictureInPictureAlt(filled);
                case 2:
                    return androidx.compose.material.icons.filled.ReplayKt.getReplay(filled);
                case 3:
                    return androidx.compose.material.icons.filled.AudiotrackKt.getAudiotrack(filled);
                case 4:
                    return androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(filled);
                case 5:
                    return androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(filled);
                case 6:
                    return androidx.compose.material.icons.filled.KeyboardDoubleArrowLeftKt.getKeyboardDoubleArrowLeft(filled);
                case 7:
                    return androidx.compose.material.icons.filled.Replay10Kt.getReplay10(filled);
                case 8:
                    return androidx.compose.material.icons.filled.KeyboardDoubleArrowRightKt.getKeyboardDoubleArrowRight(filled);
                case 9:
                    return androidx.compose.material.icons.filled.Forward10Kt.getForward10(filled);
                // Kind 10 lands here, and so does any value outside 0 to 9: an unexpected kind
                // shows the skip-next icon instead of failing.
                default:
                    return androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(filled);
            }
        }
    }
}
