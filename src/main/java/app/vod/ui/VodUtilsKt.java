/*
 * Collects static helpers used around the video-on-demand screens: vector icons cached after first
 * build, Compose building blocks (two category chips, a card, a watched badge, the screen and a
 * lazy layout host), classifiers and sorters for channel and category names, long arithmetic with
 * overflow and rounding rules, socket and stream wrappers, text and span helpers,
 * drawable-to-bitmap conversion, and ViewModel lookup. The composable methods must run inside an
 * active UiComposer, open and close their groups and nodes in matched pairs, and register a
 * restart block that replays them with the same arguments. VodScreen gets its VodViewModel through
 * viewModel and createViewModel, and both language sorts depend on deviceLanguage. Shared mutable
 * state lives in the static fields: icon caches, four of which are filled by their getters here,
 * and the audioManager field used by getAudioManager.
 */
package app.vod.ui;

import uinode.NodeConstructor;
import uinode.NodeSetter;
import uinode.PathStarts;
import uinode.UiNode;
import uinode.UiNodeSetters;

import iostream.InputSource;
import iostream.IoLogging;
import iostream.OutputSink;
import iostream.SocketTimeoutGuard;
import iostream.StreamTimeout;

import material.CardColorSet;
import material.CardComposables;
import material.IconComposables;
import material.TextComposables;

import runtime.ComposerConstants;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.RuntimeFunctions;
import runtime.RuntimeMarker;
import runtime.UiComposer;
import runtime.VectorPathBuilder;

import support.SupportFunctions;

import collections.CollectionFunctions;
import collections.IndexedItem;
import collections.IndexingSequence;
import collections.IterableFunctions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.solritor.iptv.data.model.VodEntity;
import com.solritor.iptv.ui.vod.VodViewModel;

import graphics.Colors;
import graphics.Shapes;
import graphics.SolidBrush;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import vector.IconDefaults;
import vector.MoveToNode;
import vector.PathNodeTypes;
import vector.RelativeLineNode;
import vector.RelativeVerticalNode;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import layout.Arrangements;
import layout.BoxComposables;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacerComposables;

import measure.CoordinateFunctions;
import measure.Coordinates;
import measure.LayoutPolicy;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import functions.Action;
import functions.BinaryAction;
import functions.UnaryAction;

import intrinsics.ClassRef;
import intrinsics.NullChecks;
import intrinsics.ReflectionFactory;

import text.StringPrefixes;
import text.StringSearch;

import common.ClipModifiers;
import common.ListFactory;

import font.FontWeightValue;

import shapes.RoundedShapes;

import lambdas.ComposableLambdas;

import geometry.FloatRect;
import geometry.OffsetMath;

import shortcuts.ComposeShortcuts;

import cards.FocusTracker;
import cards.KeySelector;

import vodscreen.VodLoadAction;

import app.database.dao.CategoryItem;
import app.iptv.core.ChannelNameComparator;
import app.tvguide.CardContent;
import app.tvguide.GuideActionLambda;
import app.vod.VodChipLambda;
import app.vod.VodFilterAction;
import app.vod.VodScreenLambda;
import app.vod.VodScreenWrapper;
import app.vod.VodState;
import app.vod.VodTextFieldLambda;

import sorting.OrderSelector;

import sequences.ListSupplier;

import shared.SharedFunctions;

import screen.ScreenContainerKt;

import viewmodels.LocalStoreOwner;

import checks.Helpers;

import injection.FactoryProvider;

import factories.ModelFactory;

import fallback.DefaultFactories;

import provider.ModelProvider;

import tasks.Task;
import tasks.TaskQueue;
import tasks.TaskRunner;

import textlayout.TextRanges;

import input.TextValue;

import util.UtilFunctions;

import maths.MathHelpers;

import coil3.size.Scale;
import imaging.ImageSize;

import imageutils.BitmapUtils;

import palette.AppColors;

import executors.BlockingResult;
import executors.ExecutorHolder;

import units.TextUnits;

import lazylayout.LazyLayoutRestart;



/**
 * Declares no constructor and holds only static members, so callers use it purely through static
 * calls; being abstract, it cannot be instantiated.
 */
public abstract class VodUtilsKt {
    /**
     * Shared cache for the audio service; getAudioManager reads and writes it while holding the
     * class lock, and its off-main-thread path reads it back after the executor task finishes.
     */
    public static AudioManager audioManager;
    public static final int DEFAULT_VALUE = 0;

    // Lazily built icon caches.
    public static VectorIcon firstIconCache;
    /**
     * Filled by getCheckCircleIcon on its first call and returned as is afterwards; languageIcon,
     * playArrowIcon and skipPreviousIcon below follow the same pattern with their own getters.
     */
    public static VectorIcon checkCircleIcon;
    public static VectorIcon thirdIconCache;
    public static VectorIcon fourthIconCache;
    public static VectorIcon fifthIconCache;
    public static VectorIcon languageIcon;
    public static VectorIcon seventhIconCache;
    public static VectorIcon playArrowIcon;
    public static VectorIcon ninthIconCache;
    public static VectorIcon skipPreviousIcon;
    public static VectorIcon eleventhIconCache;
    public static VectorIcon twelfthIconCache;
    /** The Visibility icon of the password field's toggle. */
    public static app.compose.icons.ImageVector visibilityIcon;
    /** The Replay and Audiotrack icons of the player's buttons (PlayerIconLambdas). */
    public static vector.ImageVector replayIcon;
    public static vector.ImageVector audiotrackIcon;

    /**
     * Synchronized on the class, so concurrent callers run one at a time, and a thread waiting on
     * the executor path keeps the lock while it blocks.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        // A thread with no Looper, or the main thread, falls through to the direct lookup below;
        // any other Looper thread hands the lookup to the executor.
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && myLooper != Looper.getMainLooper()) {
            // Off the main thread: load the service on the executor and wait for it.
            BlockingResult blockingResult = new BlockingResult();
            // The task receives the application context and the BlockingResult; block() on the
            // next line waits until the task side releases it, so the field is read only
            // afterwards.
            ExecutorHolder.executor().execute(new AudioManagerTask(applicationContext, 0, blockingResult));
            blockingResult.block();
            AudioManager loaded = audioManager;
            // getClass() acts as a null check: if the field is still null after the wait, this
            // throws NullPointerException instead of returning null.
            loaded.getClass();
            return loaded;
        }
        // "audio" is the Context.AUDIO_SERVICE name; the result is stored in the shared field
        // before the null check, so a later call can return it from the cache branch.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Builds the icon once and caches it; later calls return the same VectorIcon instance. The
     * builder gets a 24 by 24 size and 24 by 24 viewport, so the path coordinates below are in
     * that 0 to 24 space.
     */
    public static final VectorIcon getCheckCircleIcon() {
        VectorIcon vectorIcon = checkCircleIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = IconDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
        // The first subpath traces a full circle of radius 10 centred at (12, 12): it starts at
        // the top point (12, 2) and the four curve segments come back to it before close().
        VectorPathBuilder pathBuilder = PathStarts.startAt(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // The second subpath outlines the check mark inside the circle; because it sits inside the
        // filled disc with the default fill type, it is drawn as a cut-out rather than a second
        // filled shape.
        pathBuilder.moveTo(10.0f, 17.0f);
        pathBuilder.lineToRelative(-5.0f, -5.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(10.0f, 14.17f);
        pathBuilder.lineToRelative(7.59f, -7.59f);
        pathBuilder.lineTo(19.0f, 8.0f);
        pathBuilder.lineToRelative(-9.0f, 9.0f);
        pathBuilder.close();
        // Both subpaths go in as one path with a black solid brush; the colour may be tinted by
        // whoever draws the icon.
        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidBrush);
        VectorIcon built = iconBuilder.build();
        // The built icon is published to the static field only after it is complete, so a caller
        // that sees a non-null value never gets a half-built icon.
        checkCircleIcon = built;
        return built;
    }

    /**
     * Same build-once-and-cache pattern as getCheckCircleIcon, with a 24 by 24 viewport and a
     * single black-filled path made of several closed subpaths.
     */
    public static final VectorIcon getLanguageIcon() {
        VectorIcon vectorIcon = languageIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = IconDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
        // The outer outline is a circle of radius about 10 around (12, 12); the closed subpaths
        // that follow are regions inside it, which the fill treats as holes in the disc.
        VectorPathBuilder pathBuilder = PathStarts.startAt(11.99f, 2.0f);
        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.close();
        // Each moveTo opens a new closed region; their order does not change the rendered result,
        // but every region must end with close() before the next moveTo so its outline joins up.
        pathBuilder.moveTo(18.92f, 8.0f);
        pathBuilder.horizontalLineToRelative(-2.95f);
        pathBuilder.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
        pathBuilder.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 4.04f);
        pathBuilder.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
        pathBuilder.horizontalLineToRelative(-3.82f);
        pathBuilder.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
        pathBuilder.close();
        pathBuilder.moveTo(4.26f, 14.0f);
        pathBuilder.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
        pathBuilder.horizontalLineToRelative(3.38f);
        pathBuilder.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
        pathBuilder.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
        pathBuilder.lineTo(4.26f, 14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(5.08f, 16.0f);
        pathBuilder.horizontalLineToRelative(2.95f);
        pathBuilder.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
        pathBuilder.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
        pathBuilder.close();
        pathBuilder.moveTo(8.03f, 8.0f);
        pathBuilder.lineTo(5.08f, 8.0f);
        pathBuilder.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
        pathBuilder.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 19.96f);
        pathBuilder.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
        pathBuilder.horizontalLineToRelative(3.82f);
        pathBuilder.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
        pathBuilder.close();
        pathBuilder.moveTo(14.34f, 14.0f);
        pathBuilder.lineTo(9.66f, 14.0f);
        pathBuilder.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
        pathBuilder.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
        pathBuilder.horizontalLineToRelative(4.68f);
        pathBuilder.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
        pathBuilder.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.59f, 19.56f);
        pathBuilder.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
        pathBuilder.horizontalLineToRelative(2.95f);
        pathBuilder.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
        pathBuilder.close();
        pathBuilder.moveTo(16.36f, 14.0f);
        pathBuilder.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
        pathBuilder.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
        pathBuilder.horizontalLineToRelative(3.38f);
        pathBuilder.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
        pathBuilder.horizontalLineToRelative(-3.38f);
        pathBuilder.close();
        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidBrush);
        VectorIcon built = iconBuilder.build();
        languageIcon = built;
        return built;
    }

    /**
     * Builds the triangle from raw path nodes rather than a VectorPathBuilder, then caches it in
     * playArrowIcon as the other getters do.
     */
    public static final VectorIcon getPlayArrowIcon() {
        VectorIcon vectorIcon = playArrowIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = IconDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
        // Trace: MoveTo (8, 5), a relative vertical line of 14 reaches (8, 19), a relative line of
        // (11, -7) reaches (19, 12), and CLOSE returns to (8, 5), giving a right-pointing
        // triangle. The list capacity of 32 is just an allocation hint.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(8.0f, 5.0f));
        nodes.add(new RelativeVerticalNode(14.0f));
        nodes.add(new RelativeLineNode(11.0f, -7.0f));
        nodes.add(PathNodeTypes.CLOSE);
        VectorIconBuilder.addPath(iconBuilder, nodes, 0, solidBrush);
        VectorIcon built = iconBuilder.build();
        playArrowIcon = built;
        return built;
    }

    /**
     * Two closed subpaths in one black path: a bar and a left-pointing triangle, cached in
     * skipPreviousIcon after the first build.
     */
    public static final VectorIcon getSkipPreviousIcon() {
        VectorIcon vectorIcon = skipPreviousIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = IconDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(3);
        // The bar spans x 6 to 8 and y 6 to 18: move to (6, 6), relative horizontal line of 2,
        // relative vertical line of 12, then back to (6, 18) and close.
        pathBuilder.moveTo(6.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.lineTo(6.0f, 18.0f);
        pathBuilder.close();
        // The triangle has its tip at (9.5, 12) and its base from (18, 18) to (18, 6), so it
        // points left toward the bar.
        pathBuilder.moveTo(9.5f, 12.0f);
        pathBuilder.lineToRelative(8.5f, 6.0f);
        pathBuilder.lineTo(18.0f, 6.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidBrush);
        VectorIcon built = iconBuilder.build();
        skipPreviousIcon = built;
        return built;
    }

    /**
     * Returns true only when the error has a non-null cause and its message contains the text
     * "getsockname failed"; a null message or a missing cause gives false.
     */
    public static final boolean isAndroidGetsocknameError(AssertionError assertionError) {
        Logger logger = IoLogging.LOGGER;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? StringSearch.contains(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills each "%s" in the template with the next argument in order. Arguments left over are
     * appended in brackets, and placeholders left over stay literal. Example: template "x=%s" with
     * args 1, 2, 3 gives "x=1 [2, 3]"; template "a %s b %s" with the single arg 1 gives "a 1 b
     * %s".
     */
    public static String lenientFormat(String template, Object... args) {
        // String.valueOf turns a null template into the text "null" instead of failing.
        String templateText = String.valueOf(template);
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            // A null argument is written as the text "null", so one missing value does not break
            // the message.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception exception) {
                    // When toString() throws, the argument is described by class name and identity
                    // hash in hex instead, the exception is logged at WARNING, and formatting
                    // carries on with a marker such as "<Type@1a2b threw IllegalStateException>".
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), exception);
                    arg = "<" + objectToString + " threw " + exception.getClass().getName() + ">";
                }
            }
            // Writes the converted string back into the caller's varargs array, so the caller's
            // array holds strings after this returns.
            args[index] = arg;
        }
        // Reserves about 16 characters per argument on top of the template length to cut down on
        // buffer growth.
        StringBuilder builder = new StringBuilder(templateText.length() + (args.length * 16));
        int argIndex = 0;
        int templateStart = 0;
        // Stops at the first missing "%s" even if arguments remain; the text after the last used
        // placeholder is copied on the next line.
        while (argIndex < args.length) {
            int placeholderStart = templateText.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(templateText, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(templateText, templateStart, templateText.length());
        // Extra arguments are joined with ", " inside " [" and "]" so they still appear in the
        // message.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extraIndex = argIndex + 1; extraIndex < args.length; extraIndex++) {
                builder.append(", ");
                builder.append(args[extraIndex]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Multiplies, clamping to Long.MIN_VALUE / Long.MAX_VALUE on overflow.
    public static long saturatedMultiply(long a, long b) {
        // The sum of leading zeros of a, ~a, b and ~b measures how many significant bits the two
        // operands have between them. Example: 3 * 5 gives 62 + 0 + 61 + 0 = 123, well above 65,
        // so the plain product is returned.
        int leadingZerosA = Long.numberOfLeadingZeros(a);
        int withNotA = Long.numberOfLeadingZeros(~a) + leadingZerosA;
        int withB = Long.numberOfLeadingZeros(b) + withNotA;
        int leadingZeros = Long.numberOfLeadingZeros(~b) + withB;
        // Above 65 the product is known to fit in a long, so no overflow check is needed.
        if (leadingZeros > 65) {
            return a * b;
        }
        // Sign of the true product: when a and b share a sign the shift adds 0 and the limit is
        // Long.MAX_VALUE; when the signs differ it adds 1, which wraps to Long.MIN_VALUE.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // Below 64, or for a negative a times Long.MIN_VALUE, overflow is certain and the limit is
        // returned. Example: a = b = 2^32 gives 31 + 0 + 31 + 0 = 62, so the result saturates to
        // Long.MAX_VALUE.
        if (((leadingZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
            long result = a * b;
            // In the borderline range of 64 or 65 the product is computed and checked by dividing
            // back; a mismatch means it wrapped, so the limit is returned instead.
            if (a == 0L || result / a == b) {
                return result;
            }
        }
        return limit;
    }

    /**
     * One SocketTimeoutGuard is shared by both layers: the inner OutputSink writes to the socket's
     * stream with that guard, and the returned outer OutputSink is built from the guard and the
     * inner sink.
     */
    public static final OutputSink sink(Socket socket) throws IOException {
        Logger logger = IoLogging.LOGGER;
        SocketTimeoutGuard socketTimeout = new SocketTimeoutGuard(socket);
        OutputStream outputStream = socket.getOutputStream();
        // Fails fast with a named message if the socket gives back a null stream.
        NullChecks.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        OutputSink streamSink = new OutputSink(outputStream, 1, socketTimeout);
        return new OutputSink(socketTimeout, 0, streamSink);
    }

    /**
     * Sorts a copy by a ChannelNameComparator set to the device language and mode 0;
     * sortByLanguageSecondary differs only in using mode 1.
     */
    public static final List sortByLanguagePrimary(List list) {
        NullChecks.checkNotNullParameter(list, "<this>");
        String language = deviceLanguage();
        return CollectionFunctions.sortedWith(list, new ChannelNameComparator(language, 0));
    }

    /**
     * Same as sortByLanguagePrimary except for comparator mode 1; the language is read fresh from
     * the default locale on each call.
     */
    public static final List sortByLanguageSecondary(List list) {
        NullChecks.checkNotNullParameter(list, "<this>");
        String language = deviceLanguage();
        return CollectionFunctions.sortedWith(list, new ChannelNameComparator(language, 1));
    }

    /**
     * A plain stream gets a fresh StreamTimeout rather than a socket guard, since there is no
     * socket whose timeout could be applied.
     */
    public static final InputSource source(InputStream stream) {
        Logger logger = IoLogging.LOGGER;
        NullChecks.checkNotNullParameter(stream, "<this>");
        return new InputSource(stream, new StreamTimeout());
    }

    /**
     * Mirror of sink(Socket): the inner InputSource reads the socket's stream under the shared
     * guard, and the returned outer source is built from the guard and that inner source.
     */
    public static final InputSource source(Socket socket) throws IOException {
        Logger logger = IoLogging.LOGGER;
        SocketTimeoutGuard socketTimeout = new SocketTimeoutGuard(socket);
        InputStream inputStream = socket.getInputStream();
        NullChecks.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        InputSource streamSource = new InputSource(inputStream, socketTimeout);
        return new InputSource(socketTimeout, streamSource);
    }

    /**
     * Resolves the ViewModel through createViewModel inside a replaceable group with a fixed key,
     * so the composer's group structure is the same on every recomposition.
     */
    public static final ViewModel viewModel(Class modelClass, b0_2 owner, ModelFactory factory, CreationExtras extras,
            UiComposer composer) {
        // startReplaceableGroup must be matched by the endGroup below; an exception from
        // createViewModel leaves the group open.
        composer.startReplaceableGroup(-1566358618);
        ViewModel model = createViewModel(owner, ReflectionFactory.classOf(modelClass), factory, extras);
        composer.endGroup(false);
        return model;
    }

    /**
     * Maps the top-left and bottom-right corners of the local bounds through the coordinates and
     * builds a rectangle from the two mapped points.
     */
    public static final FloatRect transformedBounds(Coordinates coordinates) {
        FloatRect bounds = CoordinateFunctions.localBounds(coordinates);
        // Offsets travel as packed longs: packOffset combines x and y, and OffsetMath.x and
        // OffsetMath.y unpack them after mapping.
        long topLeft = coordinates.mapOffset(SupportFunctions.packOffset(bounds.left, bounds.top));
        long bottomRight = coordinates.mapOffset(SupportFunctions.packOffset(bounds.right, bounds.bottom));
        return new FloatRect(OffsetMath.x(topLeft), OffsetMath.y(topLeft), OffsetMath.x(bottomRight), OffsetMath.y(bottomRight));
    }

    /**
     * A focusable, clickable chip showing a name, an optional marker bar for the selected state
     * and an optional count. Focus state is remembered per call site, and colours and weights
     * follow focused first, then selected, then neither.
     */
    public static final void CategoryChip(String name, boolean selected, Action onClick, UiModifier modifier, Integer count,
            UiComposer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(580843632);
        // Builds the change mask: each parameter has a 3-bit slot (name at bit 1, selected at bit
        // 4, onClick at bit 7), set to the changed value or the unchanged value depending on the
        // composer's comparison, unless the caller already filled the slot.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(name) ? 4 : 2) : changed)
                | (composer.changedFlag(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Bit 8 of defaults means the caller left modifier out; its slot is then marked static
        // with 0xc00 instead of being compared.
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        UiModifier chipModifier;
        // Bit 16 (0x10) of defaults plays the same role for count, marking its slot with 0x6000.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            chipModifier = modifier;
        } else {
            chipModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int countDefault = defaults & 0x10;
        Integer chipCount;
        int dirtyAll;
        if (countDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x6000;
            chipCount = count;
        } else {
            chipCount = count;
            dirtyAll = dirtyWithModifier | (composer.changed(count) ? 16384 : 8192);
        }
        // 0x2493 selects bit 0 and the changed bit of all five slots; a value of 9362 means every
        // slot reads unchanged and no forced recompose was asked, so the body is skipped when the
        // composer allows it.
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the composing path: an omitted modifier becomes
            // EmptyModifier and an omitted count becomes null.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                chipModifier = emptyModifier;
            }
            if (countDefault != 0) {
                chipCount = null;
            }
            // The focus flag is remembered inside its own replace group, so it survives
            // recomposition and starts as false the first time the chip enters the composition.
            composer.startReplaceGroup(-1659363928);
            Object rememberedFocus = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = RuntimeFunctions.mutableValueOf(Boolean.FALSE, RuntimeMarker.EQUALITY_POLICY);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue focused = (MutableValue) rememberedFocus;
            composer.endGroup(false);
            // Colour priority: focused uses AppColors.FOCUSED, otherwise a selected chip uses the
            // accent at 15 percent alpha, otherwise the surface colour.
            long backgroundColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.FOCUSED
                    : selected ? Colors.withAlpha(0.15F, AppColors.ACCENT) : AppColors.SURFACE;
            // The dp constants 6, 2, 8 and 12 feed the modifier chain here; 2 and 8 are reused
            // further down for the marker bar's corner rounding and the spacer after it.
            UiModifier widthModifier = androidx.compose.foundation.layout.c_2.e(1.0F, chipModifier);
            float horizontalPadding = 6;
            float verticalPadding = 2;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(widthModifier, horizontalPadding, verticalPadding);
            float cornerRadius = 8;
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(paddedModifier, RoundedShapes.rounded(cornerRadius)), backgroundColor, Shapes.RECTANGLE);
            // The remembered FocusTracker wraps the focus flag, and the same instance is given to
            // the focus modifier on every recomposition rather than a new callback each time.
            composer.startReplaceGroup(-1659351518);
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == emptyMarker) {
                rememberedTracker = new FocusTracker(focused, 1);
                composer.updateRememberedValue(rememberedTracker);
            }
            UnaryAction onFocusChanged = (UnaryAction) rememberedTracker;
            composer.endGroup(false);
            // onClick is passed into the modifier chain here; the chip has no separate click
            // parameter on its inner nodes.
            UiModifier clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.e_2.a(
                    androidx.compose.ui.focus.a_2.c(backgroundModifier, onFocusChanged), true, null), false, null, onClick, 7);
            float innerPadding = 12;
            UiModifier boxModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, innerPadding, innerPadding);
            // Opens the outer box node: the policy, local map, key hash and materialized modifier
            // are all read before startReusableNode, because the setters below apply them to that
            // node.
            LayoutPolicy boxPolicy = BoxComposables.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            // When inserting a new node is created from the constructor; otherwise the existing
            // node at this position is reused and only the setters below refresh it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.applySetter(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            RuntimeFunctions.applySetter(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash setter runs only for a new node or when the remembered hash differs,
            // which avoids touching the node on every recomposition.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeShortcuts.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeFunctions.applySetter(composer, setModifier, boxMaterialized);
            VerticalAlign rowAlignment = Alignments.ROW_ALIGNMENT;
            // Opens a row node nested in the box with the same setter sequence; endRowAndBox at
            // the end closes both in reverse order.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.applySetter(composer, setMeasurePolicy, rowPolicy);
            RuntimeFunctions.applySetter(composer, setLocals, rowLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeShortcuts.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.applySetter(composer, setModifier, rowMaterialized);
            // The replace group around the marker keeps group positions stable whether or not the
            // bar is emitted on this pass.
            composer.startReplaceGroup(1553864808);
            // Selection marker bar, hidden while focused.
            if (selected && !(Boolean) focused.getValue()) {
                // The bar is an accent-filled box rounded with the value 2, followed by a spacer
                // whose modifier reuses the chip corner value 8.
                BoxComposables.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(20,
                        androidx.compose.foundation.layout.c_2.q(3, emptyModifier)), AppColors.ACCENT, RoundedShapes.rounded(verticalPadding)), composer, 0);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.q(cornerRadius, emptyModifier));
            }
            composer.endGroup(false);
            // Text colour follows the same priority as the background: contrast colour when
            // focused, accent when selected, muted text otherwise.
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? Colors.CONTRAST
                    : selected ? AppColors.ACCENT : AppColors.MUTED_TEXT;
            long fontSize = TextUnits.sp(13);
            // Normal weight only when the chip is neither selected nor focused; either state
            // switches to the emphasis weight.
            FontWeightValue fontWeight = !selected && !((Boolean) focused.getValue()).booleanValue()
                    ? FontWeightValue.NORMAL : FontWeightValue.EMPHASIS;
            UiModifier textModifier = RowWeights.weight(1.0F);
            ReadableState focusState = focused;
            // Only the name's slot bits (dirtyAll & 0xe) are passed on, merged with 0xc00, so the
            // text call can skip when the name did not change.
            TextComposables.text(name, textModifier, textColor, fontSize, fontWeight, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    dirtyAll & 0xe | 0xc00, 3120, 120784);
            composer.startReplaceGroup(1553891500);
            // The count is shown only when it is non-null and positive, so a count of 0 and an
            // omitted count both hide it; the count text is white-ish when focused and a 70
            // percent alpha accent otherwise.
            if (chipCount != null && chipCount.intValue() > 0) {
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.q(horizontalPadding, emptyModifier));
                TextComposables.text(chipCount.toString(), null,
                        ((Boolean) focusState.getValue()).booleanValue() ? Colors.CONTRAST : Colors.withAlpha(0.7F, AppColors.ACCENT),
                        TextUnits.sp(11), FontWeightValue.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            }
            // Closes the row and the box opened above; it must follow every call that emitted
            // children into them.
            ComposeShortcuts.endRowAndBox(composer, false, true, true);
        }
        // endRestartGroup returns null when nothing read state that could trigger a restart, in
        // which case no replay block is stored.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The replay block gets the resolved modifier and count but the original changed and
            // defaults values, so a restart resolves defaults the same way again.
            restartScope.updateBlock = new VodTextFieldLambda(name, selected, onClick, chipModifier, chipCount, changed, defaults);
        }
    }

    /**
     * Returns the span widened to a long, for example 3 gives 3L; zero or a negative span throws
     * IllegalArgumentException.
     */
    public static final long gridItemSpan(int span) {
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Hosts a lazy layout: it skips when all four inputs are unchanged and otherwise builds a
     * composable lambda from the prefetch state, modifier, measure policy and the latest item
     * provider.
     */
    public static final void LazyLayoutHost(Action itemProvider, UiModifier modifier, LazyLayoutPrefetchState prefetchState,
            BinaryAction measurePolicy, UiComposer composer, int changed) {
        composer.startRestartGroup(2002163445);
        // 0x493 selects bit 0 and the changed bit of the four slots; 1170 means every slot reads
        // unchanged.
        if ((((composer.changedInstance(itemProvider) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(prefetchState) ? 256 : 128) | (composer.changedInstance(measurePolicy) ? 2048 : 1024))
                & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdatedValue keeps one holder whose value is refreshed to the newest
            // itemProvider, so the lambda reads the current provider without being rebuilt when
            // only the provider changes.
            MutableValue currentItemProvider = RuntimeFunctions.rememberUpdatedValue(itemProvider, composer);
            android.support.v4.media.session.b_2.c(ComposableLambdas.composable(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentItemProvider), composer),
                    composer, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The replay block carries the original arguments and changed flags so a restart
            // recomposes with the same inputs.
            restartScope.updateBlock = new LazyLayoutRestart(itemProvider, modifier, prefetchState, measurePolicy, changed);
        }
    }

    /**
     * Variant of CategoryChip without the marker bar and with a 20 percent alpha selected
     * background. Its layout modifier is always EmptyModifier, and the name is not null-checked.
     */
    public static final void SingleLineCategoryChip(String name, boolean selected, Action onClick, UiModifier modifier,
            Integer count, UiComposer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1917948047);
        // The name slot is not compared here; whatever the caller put in changed for that slot is
        // kept as is.
        int dirty = changed | (composer.changedFlag(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The modifier slot is marked static with 0xc00 unconditionally, so a different modifier
        // argument never triggers recomposition.
        int dirtyWithModifier = dirty | 0xc00;
        int countDefault = defaults & 0x10;
        int dirtyAll;
        Integer chipCount;
        if (countDefault != 0) {
            // 0x6c00 marks both the modifier slot and the count slot as static when count was left
            // out.
            dirtyAll = dirty | 0x6c00;
            chipCount = count;
        } else {
            chipCount = count;
            dirtyAll = dirtyWithModifier | (composer.changed(count) ? 16384 : 8192);
        }
        UiModifier chipModifier;
        // Same skip test as CategoryChip: 9362 means every compared slot reads unchanged; on skip
        // the caller's modifier is kept for the replay block.
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            chipModifier = modifier;
        } else {
            if (countDefault != 0) {
                chipCount = null;
            }
            composer.startReplaceGroup(-1628361917);
            Object rememberedFocus = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = RuntimeFunctions.mutableValueOf(Boolean.FALSE, RuntimeMarker.EQUALITY_POLICY);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue focused = (MutableValue) rememberedFocus;
            composer.endGroup(false);
            long backgroundColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.FOCUSED
                    : selected ? Colors.withAlpha(0.2F, AppColors.ACCENT) : AppColors.SURFACE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Uses EmptyModifier as the base where CategoryChip uses the caller's modifier, so the
            // modifier argument has no effect on layout.
            UiModifier widthModifier = androidx.compose.foundation.layout.c_2.e(1.0F, emptyModifier);
            float horizontalPadding = 6;
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.a_2.k(widthModifier, horizontalPadding, 2), RoundedShapes.rounded(8)),
                    backgroundColor, Shapes.RECTANGLE);
            composer.startReplaceGroup(-1628349539);
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == emptyMarker) {
                rememberedTracker = new FocusTracker(focused, 2);
                composer.updateRememberedValue(rememberedTracker);
            }
            UnaryAction onFocusChanged = (UnaryAction) rememberedTracker;
            composer.endGroup(false);
            UiModifier clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.e_2.a(
                    androidx.compose.ui.focus.a_2.c(backgroundModifier, onFocusChanged), true, null), false, null, onClick, 7);
            float innerPadding = 12;
            UiModifier boxModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, innerPadding, innerPadding);
            LayoutPolicy boxPolicy = BoxComposables.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.applySetter(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            RuntimeFunctions.applySetter(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeShortcuts.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeFunctions.applySetter(composer, setModifier, boxMaterialized);
            VerticalAlign rowAlignment = Alignments.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.applySetter(composer, setMeasurePolicy, rowPolicy);
            RuntimeFunctions.applySetter(composer, setLocals, rowLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeShortcuts.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.applySetter(composer, setModifier, rowMaterialized);
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? Colors.CONTRAST
                    : selected ? AppColors.ACCENT : AppColors.MUTED_TEXT;
            long fontSize = TextUnits.sp(13);
            FontWeightValue fontWeight = !selected && !((Boolean) focused.getValue()).booleanValue()
                    ? FontWeightValue.NORMAL : FontWeightValue.EMPHASIS;
            UiModifier textModifier = RowWeights.weight(1.0F);
            ReadableState focusState = focused;
            // chipModifier is reassigned to EmptyModifier here, and that value is what the replay
            // block receives after a full composition.
            chipModifier = emptyModifier;
            // Passes 1 where CategoryChip passes 2 in the same argument position, and a fixed 3078
            // instead of slot bits taken from the change mask.
            TextComposables.text(name, textModifier, textColor, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    3078, 3120, 120784);
            composer.startReplaceGroup(-266992889);
            if (chipCount != null && chipCount.intValue() > 0) {
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.q(horizontalPadding, chipModifier));
                TextComposables.text(chipCount.toString(), null,
                        ((Boolean) focusState.getValue()).booleanValue() ? Colors.CONTRAST : Colors.withAlpha(0.7F, AppColors.ACCENT),
                        TextUnits.sp(11), FontWeightValue.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            }
            ComposeShortcuts.endRowAndBox(composer, false, true, true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When the body was skipped the replay block gets the caller's modifier; otherwise it
            // gets EmptyModifier from above.
            restartScope.updateBlock = new VodChipLambda(name, selected, onClick, chipModifier, chipCount, changed, defaults);
        }
    }

    /**
     * A clickable card for one VOD entry; its content is built by CardContent from the entity, the
     * highlight flag and the secondary action.
     */
    public static final void VodCard(VodEntity entity, boolean highlighted, e5.a_2 onClick, e5.a_2 onSecondaryAction,
            UiComposer composer, int changed) {
        NullChecks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1961084239);
        // Four parameter slots compared; 1170 after masking with 0x493 means all four read
        // unchanged, allowing the skip.
        if (((changed | (composer.changed(entity) ? 4 : 2) | (composer.changedFlag(highlighted) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024))
                & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value 0.67 is applied to a modifier chain that starts from EmptyModifier, so the
            // caller cannot supply a modifier for the card.
            UiModifier ratioModifier = androidx.compose.foundation.layout.a_2.d(0.67F,
                    androidx.compose.foundation.layout.c_2.e(1.0F, EmptyModifier.INSTANCE));
            float cornerRadius = 10;
            // Corner value 10 is used both for the clip here and the card shape below, keeping the
            // clickable area's rounding the same as the card's.
            UiModifier clickableModifier = androidx.compose.foundation.a_2.f(ComposeShortcuts.clipRounded(cornerRadius, ratioModifier),
                    false, null, onClick, 7);
            // The card colours are built from AppColors.CARD, and the content lambda is created
            // with a fixed key so it keeps its identity across recompositions.
            CardColorSet cardColors = CardComposables.cardColors(AppColors.CARD, composer, 6);
            CardComposables.card(clickableModifier, RoundedShapes.rounded(cornerRadius), cardColors, null,
                    ComposableLambdas.composable(-1264324031, new CardContent(entity, highlighted, onSecondaryAction), composer),
                    composer, 196608, 24);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The final argument 1 is passed to GuideActionLambda along with the original
            // arguments when building the replay block.
            restartScope.updateBlock = new GuideActionLambda(entity, highlighted, onClick, onSecondaryAction, changed, 1);
        }
    }

    /**
     * Top-level VOD screen: resolves the VodViewModel, collects its state, shows an action dialog
     * while showPinDialog is set, and hands the callbacks and state to ScreenContainer.
     */
    public static final void VodScreen(Action onBack, BinaryAction onPlayVod, UnaryAction onItemEvent, Action onPrimaryNav,
            Action onSecondaryNav, Action onTertiaryNav, Action onExtraNav, VodViewModel model, UiComposer composer, int changed) {
        NullChecks.checkNotNullParameter(onBack, "onBack");
        NullChecks.checkNotNullParameter(onPlayVod, "onPlayVod");
        composer.startRestartGroup(-1634197175);
        VodViewModel viewModel;
        // Six callback slots are compared and the model slot is forced to 0x400000; the value
        // 4269202 after masking means all compared slots read unchanged.
        if (((changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onPlayVod) ? 32 : 16)
                | (composer.changedInstance(onItemEvent) ? 256 : 128) | (composer.changedInstance(onPrimaryNav) ? 2048 : 1024)
                | (composer.changedInstance(onSecondaryNav) ? 16384 : 8192)
                | (composer.changedInstance(onTertiaryNav) ? 131072 : 65536) | 0x400000)
                & 0x412493) == 4269202 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            viewModel = model;
        } else {
            // The defaults block resolves the model; when the call is a restart (bit 0 of changed)
            // and defaults are still valid, the earlier model is reused instead of looked up
            // again.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = model;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Reads the store owner from the composition; a missing owner throws immediately
                // rather than creating a model with no store.
                b0_2 storeOwner = LocalStoreOwner.current(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // On this path the model comes from the store owner's provider regardless of the
                // model argument; creation extras come from the owner when it is an i_2 instance
                // and are empty otherwise.
                ModelFactory factory = FactoryProvider.create(storeOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.i_2
                        ? ((androidx.lifecycle.i_2) storeOwner).e() : CreationExtras.Empty.INSTANCE;
                ViewModel created = viewModel(VodViewModel.class, storeOwner, factory, creationExtras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (VodViewModel) created;
            }
            composer.endDefaults();
            // uiState is the collected state holder for viewModel.state; reading it inside the
            // composition makes the screen recompose when the state emits.
            MutableValue uiState = Helpers.collectAsState(viewModel.state, composer);
            composer.startReplaceGroup(-1723472402);
            Object rememberedExpanded = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // The expanded flag is remembered once per call site, starts false, and is passed into
            // the screen content.
            if (rememberedExpanded == emptyMarker) {
                rememberedExpanded = RuntimeFunctions.mutableValueOf(Boolean.FALSE, RuntimeMarker.EQUALITY_POLICY);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expandedState = (MutableValue) rememberedExpanded;
            // Reading showPinDialog here makes the dialog appear and disappear with the state; the
            // endGroup after the if keeps groups balanced whether or not the dialog branch ran.
            if (((VodState) ComposeShortcuts.endGroupAndGetValue(composer, false, -1723469787, uiState)).showPinDialog) {
                composer.startReplaceGroup(-1723467777);
                boolean loadChanged = composer.changedInstance(viewModel);
                Object rememberedLoad = composer.rememberedValue();
                // Each dialog action is rebuilt when the view model instance changes or on first
                // composition; otherwise the remembered instance is reused.
                if (loadChanged || rememberedLoad == emptyMarker) {
                    rememberedLoad = new VodLoadAction(viewModel, null);
                    composer.updateRememberedValue(rememberedLoad);
                }
                BinaryAction loadAction = (BinaryAction) rememberedLoad;
                composer.endGroup(false);
                composer.startReplaceGroup(-1723465335);
                boolean firstChanged = composer.changedInstance(viewModel);
                Object rememberedFirst = composer.rememberedValue();
                if (firstChanged || rememberedFirst == emptyMarker) {
                    rememberedFirst = new VodFilterAction(viewModel, 0);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Action firstModelAction = (Action) rememberedFirst;
                composer.endGroup(false);
                composer.startReplaceGroup(-1723463572);
                boolean secondChanged = composer.changedInstance(viewModel);
                Object rememberedSecond = composer.rememberedValue();
                if (secondChanged || rememberedSecond == emptyMarker) {
                    rememberedSecond = new VodFilterAction(viewModel, 1);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Action secondModelAction = (Action) rememberedSecond;
                composer.endGroup(false);
                // The load action and the two filter actions (modes 0 and 1) are handed to the
                // dialog in that order.
                SharedFunctions.actionDialog(null, null, loadAction, firstModelAction, secondModelAction, composer, 0, 3);
            }
            composer.endGroup(false);
            // The screen content lambda captures the navigation callbacks, the state holder, the
            // view model, onBack, the expanded flag, onItemEvent and onPlayVod.
            ScreenContainerKt.ScreenContainer((kotlin.jvm.functions.Function2) ComposableLambdas.composable(-2052832049, new app.vod.VodScreen(onPrimaryNav, onSecondaryNav,
                    onTertiaryNav, uiState, viewModel, onBack, expandedState, onItemEvent, onPlayVod), composer), composer, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The replay block receives the resolved view model, so a restart can reuse it through
            // the defaults check above.
            restartScope.updateBlock = new VodScreenWrapper(onBack, onPlayVod, onItemEvent, onPrimaryNav, onSecondaryNav,
                    onTertiaryNav, onExtraNav, viewModel, changed);
        }
    }

    /**
     * A small badge with an icon and a label, both black, on an accent background at 92 percent
     * alpha; it skips when the modifier is unchanged.
     */
    public static final void WatchedBadge(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1513553084);
        // Only one parameter slot: masked with 3, the value 2 means the modifier reads unchanged
        // and no forced recompose was asked.
        if (((changed | (composer.changed(modifier) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float cornerRadius = 6;
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier, RoundedShapes.rounded(cornerRadius)),
                    Colors.withAlpha(0.92F, AppColors.ACCENT), Shapes.RECTANGLE);
            float verticalPadding = 3;
            // The value 6 used for the corners is reused as the first padding value, with 3 as the
            // second; 3 is also reused for the spacer between icon and label.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, cornerRadius, verticalPadding);
            LayoutPolicy boxPolicy = BoxComposables.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.applySetter(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            RuntimeFunctions.applySetter(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeShortcuts.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeFunctions.applySetter(composer, setModifier, boxMaterialized);
            VerticalAlign rowAlignment = Alignments.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.applySetter(composer, setMeasurePolicy, rowPolicy);
            RuntimeFunctions.applySetter(composer, setLocals, rowLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeShortcuts.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.applySetter(composer, setModifier, rowMaterialized);
            VectorIcon badgeIcon = UtilFunctions.badgeIcon();
            long contentColor = Colors.BLACK;
            // The same escaped string serves as the icon's content description and as the visible
            // label, so screen readers announce the label text.
            IconComposables.icon(badgeIcon, "D\u00e9j\u00e0 vu", androidx.compose.foundation.layout.c_2.m(11, emptyModifier),
                    contentColor, composer, 3504, 0);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.q(verticalPadding, emptyModifier));
            TextComposables.text("D\u00e9j\u00e0 vu", null, contentColor, TextUnits.sp(9), FontWeightValue.EMPHASIS, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131026);
            // The two endGroup(true) calls close the row node and then the box node, in the
            // reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VodScreenLambda(modifier, changed, 0);
        }
    }

    /**
     * Two-stage test: any keyword found in the name returns true, otherwise a final check of
     * prefixes, exact codes, escaped character sequences and a few words decides. Example: "movies
     * [en]" matches through "[en", while a bare "uk" matches only through the exact-equality
     * check.
     */
    public static final boolean isEnglish(String name) {
        List keywords = ListFactory.listOf(new String[]{"en ", "en|", "en-", "en:", "en)", "en]", "|en", "(en", "[en", "english",
                "anglais", "uk ", "uk|", "|uk", "(uk", "[uk", "usa", "(us)", "|us|", "us-", "(us ", "ireland", "irish"});
        if (!keywords.isEmpty()) {
            Iterator iterator = keywords.iterator();
            while (iterator.hasNext()) {
                // Returns on the first keyword hit, so the list order affects only speed, not the
                // result.
                if (StringSearch.contains(name, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        // Exact matches such as "en", "uk" and "us" are needed because those short codes carry no
        // delimiter and none of the keywords above can match them.
        return StringPrefixes.startsWith(name, "en ", false) || StringPrefixes.startsWith(name, "en|", false)
                || StringPrefixes.startsWith(name, "|en", false) || name.equals("en")
                || name.equals("uk") || name.equals("us") || StringSearch.contains(name, "\ud83c\uddec\ud83c\udde7", false)
                || StringSearch.contains(name, "\ud83c\uddfa\ud83c\uddf8", false) || StringSearch.contains(name, "\ud83c\uddee\ud83c\uddea", false)
                || StringSearch.contains(name, "\ud83c\udde8\ud83c\udde6", false) || StringSearch.contains(name, "british", false)
                || StringSearch.contains(name, "american", false);
    }

    /**
     * Same two-stage test as isEnglish with French keywords; for example "films (fr)" matches
     * through "(fr" and a name equal to "fr" matches through the exact check.
     */
    public static final boolean isFrench(String name) {
        List keywords = ListFactory.listOf(new String[]{"fr ", "fr|", "fr-", "fr:", "fr)", "fr]", "|fr", "(fr", "[fr", "france",
                "fran\u00e7ais", "french", "francais"});
        if (!keywords.isEmpty()) {
            Iterator iterator = keywords.iterator();
            while (iterator.hasNext()) {
                if (StringSearch.contains(name, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        // Adds braced and escaped forms plus two spellings of "francaise", with and without the
        // cedilla.
        return StringPrefixes.startsWith(name, "fr ", false) || StringPrefixes.startsWith(name, "fr|", false)
                || StringPrefixes.startsWith(name, "|fr", false) || name.equals("fr")
                || StringSearch.contains(name, "\ud83c\uddeb\ud83c\uddf7", false) || StringSearch.contains(name, "{fr}", false)
                || StringSearch.contains(name, "fr}", false) || StringSearch.contains(name, "francaise", false)
                || StringSearch.contains(name, "fran\u00e7aise", false);
    }

    /**
     * Matches by substring only, so any name containing one of the words counts; for example
     * "latest movies" matches through "latest". There is no second stage, so no match returns
     * false.
     */
    public static final boolean isRecentCategory(String name) {
        List keywords = ListFactory.listOf(new String[]{"nouveau", "new", "recent", "r\u00e9cent", "ajout", "added", "derni\u00e8r",
                "dernier", "latest", "nuevo", "reciente", "a\u00f1adido"});
        if (!keywords.isEmpty()) {
            Iterator iterator = keywords.iterator();
            while (iterator.hasNext()) {
                if (StringSearch.contains(name, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same two-stage test with a long keyword list of language codes with delimiters, country and
     * region names and broadcaster names; any single hit returns true.
     */
    public static final boolean isSpanish(String name) {
        List keywords = ListFactory.listOf(new String[]{"es ", "es|", "es-", "es:", "es)", "es]", "|es", "(es", "[es", "{es", "sp ",
                "sp|", "|sp", "(sp", "[sp", "lat ", "lat|", "|lat", "(lat", "[lat", "mx ", "mx|", "|mx", "(mx", "[mx",
                "ar ", "ar|", "|ar", "(ar", "[ar", "co ", "co|", "|co", "(co", "cl ", "cl|", "|cl", "pe ", "pe|", "|pe",
                "ve ", "ve|", "|ve", "uy ", "uy|", "|uy", "py ", "py|", "|py", "bo ", "bo|", "|bo", "espa\u00f1ol",
                "espanol", "spanish", "spain", "espana", "espa\u00f1a", "espagnol", "latino", "latinoamerica",
                "latinoam\u00e9rica", "latam", "mexico", "m\u00e9xico", "argentina", "chile", "colombia", "peru",
                "per\u00fa", "venezuela", "ecuador", "uruguay", "paraguay", "bolivia", "telemundo", "univision",
                "galavision", "telefe", "antena", "rtve", "tele5", "tele 5", "canal sur", "canal+", "movistar"});
        if (!keywords.isEmpty()) {
            Iterator iterator = keywords.iterator();
            while (iterator.hasNext()) {
                if (StringSearch.contains(name, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        // The exact checks cover bare codes such as "es", "mx", "ar", "co" and "cl", followed by a
        // series of escaped character sequences tested by substring.
        return StringPrefixes.startsWith(name, "es ", false) || StringPrefixes.startsWith(name, "es|", false)
                || StringPrefixes.startsWith(name, "|es", false) || name.equals("es")
                || name.equals("mx") || name.equals("ar") || name.equals("co") || name.equals("cl")
                || StringSearch.contains(name, "\ud83c\uddea\ud83c\uddf8", false) || StringSearch.contains(name, "\ud83c\uddf2\ud83c\uddfd", false)
                || StringSearch.contains(name, "\ud83c\udde6\ud83c\uddf7", false) || StringSearch.contains(name, "\ud83c\udde8\ud83c\uddf1", false)
                || StringSearch.contains(name, "\ud83c\udde8\ud83c\uddf4", false) || StringSearch.contains(name, "\ud83c\uddf5\ud83c\uddea", false)
                || StringSearch.contains(name, "\ud83c\uddfb\ud83c\uddea", false) || StringSearch.contains(name, "\ud83c\uddfa\ud83c\uddfe", false)
                || StringSearch.contains(name, "\ud83c\uddf5\ud83c\uddfe", false) || StringSearch.contains(name, "\ud83c\udde7\ud83c\uddf4", false)
                || StringSearch.contains(name, "\ud83c\uddea\ud83c\udde8", false) || StringSearch.contains(name, "\ud83c\udde8\ud83c\uddf7", false)
                || StringSearch.contains(name, "\ud83c\uddec\ud83c\uddf9", false) || StringSearch.contains(name, "\ud83c\uddf8\ud83c\uddfb", false)
                || StringSearch.contains(name, "\ud83c\udded\ud83c\uddf3", false) || StringSearch.contains(name, "\ud83c\uddf3\ud83c\uddee", false)
                || StringSearch.contains(name, "\ud83c\uddf5\ud83c\udde6", false) || StringSearch.contains(name, "\ud83c\udde9\ud83c\uddf4", false)
                || StringSearch.contains(name, "\ud83c\udde8\ud83c\uddfa", false);
    }

    /**
     * Writes one FINE-level line: queue name, the message left-aligned and padded to 22
     * characters, then a colon and the task name, so entries line up in columns.
     */
    public static final void logTaskEvent(Task task, TaskQueue queue, String message) {
        TaskRunner.COMPANION.getClass();
        // String.format with "%-22s" pads short messages with spaces but does not cut longer ones,
        // so long messages push the task name to the right.
        TaskRunner.LOGGER.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    /**
     * Reports the whole text as one extract: the offsets cover the full content and the selection
     * is copied from the packed selection range.
     */
    public static final ExtractedText toExtractedText(TextValue value) {
        ExtractedText extracted = new ExtractedText();
        String content = value.annotated.text;
        extracted.text = content;
        extracted.startOffset = 0;
        // partialEndOffset is set to the full length together with partialStartOffset -1, which
        // marks the extract as the full text rather than a partial change.
        extracted.partialEndOffset = content.length();
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        extracted.selectionStart = TextRanges.start(selection);
        extracted.selectionEnd = TextRanges.end(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE; it is set only when the text has no newline,
        // so any line break clears it.
        extracted.flags = !StringSearch.containsChar(value.annotated.text, '\n') ? 1 : 0;
        return extracted;
    }

    // Sets the span, first removing an identical exclusive-exclusive span over the same range.
    public static void setSpanReplacing(SpannableStringBuilder builder, Object span, int start, int end) {
        // getSpans returns every span of the same class touching the range, but only those with
        // exactly the same start, end and flags are removed; others are left in place.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the same value the removal check tests, so
        // calling this twice with equal spans leaves one span, not two.
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Reorders the list by positions taken from order, returning a new list of CategoryItem
     * values; the sort runs over indexed items built from the list, using the position selector
     * first and a key selector as tiebreak.
     */
    public static final List sortByOrder(List list, List order) {
        NullChecks.checkNotNullParameter(list, "<this>");
        NullChecks.checkNotNullParameter(order, "order");
        // An empty order returns the caller's list itself, not a copy, so later changes to the
        // result affect the input.
        if (order.isEmpty()) {
            return list;
        }
        // Capacity of twice the order size keeps the map below the default 0.75 load factor, so
        // filling it causes no resize.
        HashMap positions = new HashMap<>(order.size() * 2);
        Iterator iterator = order.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object key = iterator.next();
            int nextIndex = index + 1;
            // Guards against the int index wrapping negative on an extremely long order list.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            // putIfAbsent keeps the first position of a repeated key; with order ["b", "a", "b"],
            // "b" maps to 0 and "a" to 1.
            positions.putIfAbsent((String) key, index);
            index = nextIndex;
        }
        Iterable sorted = CollectionFunctions.sortedWith(new IndexingSequence(0, new ListSupplier(4, list)),
                SharedFunctions.compareBy(new OrderSelector(0, positions), new KeySelector(4)));
        ArrayList result = new ArrayList<>(IterableFunctions.sizeOrDefault(sorted, 10));
        // Unwraps each indexed item back to its value; the cast to CategoryItem assumes the list
        // holds only CategoryItem values.
        for (IndexedItem item : (Iterable<IndexedItem>) sorted) {
            result.add((CategoryItem) item.value);
        }
        return result;
    }

    /**
     * Wraps the sink in okio's RealBufferedSink so writes are buffered before reaching the
     * underlying sink.
     */
    public static final okio.BufferedSink bufferSink(okio.Sink sink) {
        NullChecks.checkNotNullParameter(sink, "<this>");
        return new okio.RealBufferedSink(sink);
    }

    /**
     * Wraps the source in okio's RealBufferedSource so reads go through a buffer.
     */
    public static final okio.BufferedSource bufferSource(okio.Source source) {
        NullChecks.checkNotNullParameter(source, "<this>");
        return new okio.RealBufferedSource(source);
    }

    public static long checkedAdd(long a, long b) {
        long result = a + b;
        // Overflow happens only when a and b share a sign and the result's sign differs from a's.
        // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both tests come out 0, and the
        // method throws.
        if ((((a ^ b) < 0L ? 1 : 0) | ((a ^ result) >= 0L ? 1 : 0)) == 0) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return result;
    }

    public static byte checkedCastUnsigned(long value) {
        boolean inRange;
        // An arithmetic shift right by 8 is zero only for 0 to 255; negative values shift to -1
        // and fail.
        if (value >> 8 == 0) {
            inRange = true;
        } else {
            inRange = false;
        }
        Helpers.checkArgument(inRange, "out of range: %s", value);
        // The low 8 bits are returned as a signed byte, so 255 comes back as -1 and 200 as -56.
        return (byte) value;
    }

    /**
     * Returns the drawable's own bitmap when it already has the requested config and size;
     * otherwise it draws the drawable into a new bitmap of the scaled size.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, ImageSize size, Scale scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or hardware config is compared as ARGB_8888, matching the config chosen for a
            // new bitmap further down.
            if (bitmap.getConfig() == (config != null && !MathHelpers.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                ImageSize originalSize = ImageSize.ORIGINAL;
                // When size is ORIGINAL the target equals the bitmap's own size; the existing
                // bitmap is reused only if the multiplier is exactly 1.0.
                if (SupportFunctions.sizeMultiplier(width, height,
                        NullChecks.areEqual(size, originalSize) ? bitmap.getWidth() : BitmapUtils.toPx(size.width, scale),
                        NullChecks.areEqual(size, originalSize) ? bitmap.getHeight() : BitmapUtils.toPx(size.height, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() gives a drawable whose bounds can be changed here without affecting other users
        // of the same constant state.
        Drawable mutate = drawable.mutate();
        Bitmap.Config[] configArr = BitmapUtils.VALID_CONFIGS;
        boolean isBitmapDrawable = mutate instanceof BitmapDrawable;
        BitmapDrawable heightDrawable = null;
        BitmapDrawable widthDrawable;
        if (isBitmapDrawable) {
            widthDrawable = (BitmapDrawable) mutate;
        } else {
            widthDrawable = null;
        }
        Bitmap widthBitmap;
        int intrinsicWidth;
        if (widthDrawable != null && (widthBitmap = widthDrawable.getBitmap()) != null) {
            intrinsicWidth = widthBitmap.getWidth();
        } else {
            intrinsicWidth = mutate.getIntrinsicWidth();
        }
        // Width and height fall back to 512 when the drawable reports no positive size, for
        // example an intrinsic size of -1.
        int intrinsicHeight = 512;
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        if (isBitmapDrawable) {
            heightDrawable = (BitmapDrawable) mutate;
        }
        Bitmap heightBitmap;
        int measuredHeight;
        if (heightDrawable != null && (heightBitmap = heightDrawable.getBitmap()) != null) {
            measuredHeight = heightBitmap.getHeight();
        } else {
            measuredHeight = mutate.getIntrinsicHeight();
        }
        if (measuredHeight > 0) {
            intrinsicHeight = measuredHeight;
        }
        ImageSize originalSize = ImageSize.ORIGINAL;
        // Target size comes from the requested size converted with the scale, or from the
        // intrinsic size when ORIGINAL is requested. Example: with 100 by 50 intrinsic and a
        // multiplier of 2.0, the bitmap is 200 by 100.
        double multiplier = SupportFunctions.sizeMultiplier(intrinsicWidth, intrinsicHeight,
                NullChecks.areEqual(size, originalSize) ? intrinsicWidth : BitmapUtils.toPx(size.width, scale),
                NullChecks.areEqual(size, originalSize) ? intrinsicHeight : BitmapUtils.toPx(size.height, scale), scale);
        int scaledWidth = MathHelpers.roundToInt(intrinsicWidth * multiplier);
        int scaledHeight = MathHelpers.roundToInt(multiplier * intrinsicHeight);
        // A null or hardware config becomes ARGB_8888, since the drawing below needs a bitmap it
        // can draw into.
        Bitmap createBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config == null || MathHelpers.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Draws at the scaled bounds so the drawable fills the whole new bitmap.
        mutate.setBounds(0, 0, scaledWidth, scaledHeight);
        mutate.draw(new Canvas(createBitmap));
        // The saved bounds are put back after drawing so the drawable's previous bounds are
        // unchanged for its other uses.
        mutate.setBounds(left, top, right, bottom);
        return createBitmap;
    }

    // Device language if it is one of en/es/fr, otherwise "fr".
    public static final String deviceLanguage() {
        String language = Locale.getDefault().getLanguage();
        NullChecks.checkNotNullExpressionValue(language, "getLanguage(...)");
        // Locale.ROOT lowercasing avoids locale-dependent case rules, so "EN" becomes "en" on
        // every device locale.
        String lowerCase = language.toLowerCase(Locale.ROOT);
        NullChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Any other language, including German or an empty language, maps to "fr".
        return (lowerCase.equals("en") || lowerCase.equals("es")) ? lowerCase : "fr";
    }

    /**
     * Integer division with the rounding mode applied to the remainder. Examples: 7 / 2 HALF_EVEN
     * gives 4 (tie, odd quotient 3 rounds up), -7 / 2 FLOOR gives -4, -7 / 2 UP gives -4. A
     * divisor of 0 throws ArithmeticException from the division.
     */
    public static long divide(long dividend, long divisor, RoundingMode roundingMode) {
        roundingMode.getClass();
        // Java division truncates toward zero; the remainder keeps the dividend's sign, and an
        // exact division returns here before any mode is checked.
        long quotient = dividend / divisor;
        long remainder = dividend - (divisor * quotient);
        if (remainder == 0) {
            return quotient;
        }
        boolean exact = true;
        // sign is -1 when dividend and divisor have opposite signs and 1 otherwise, so adding it
        // moves the quotient one step away from zero.
        int sign = (int) (((dividend ^ divisor) >> 63) | 1);
        switch (roundingMode) {
            // This case is reached only with a non-zero remainder, so exact becomes false and the
            // check receives false.
            case UNNECESSARY:
                if (remainder != 0) {
                    exact = false;
                }
                UtilFunctions.checkRoundingUnnecessary(exact);
                return quotient;
            case DOWN:
                return quotient;
            // Floor differs from truncation only for a negative true quotient; a positive one is
            // already rounded down.
            case FLOOR:
                if (sign < 0) {
                    return quotient - 1;
                }
                return quotient;
            // UP always moves away from zero, since the remainder here is non-zero.
            case UP:
                return quotient + sign;
            case CEILING:
                if (sign > 0) {
                    return quotient + 1;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                long absRemainder = Math.abs(remainder);
                // difference compares the remainder with half the divisor without doubling, which
                // could overflow. Example: 7 / 4 has remainder 3 and difference 3 - 1 = 2 > 0, so
                // it rounds away to 2; 5 / 4 has difference 1 - 3 < 0 and stays 1.
                long difference = absRemainder - (Math.abs(divisor) - absRemainder);
                if (difference == 0) {
                    // On an exact half, HALF_UP rounds away from zero, HALF_EVEN rounds away only
                    // when the truncated quotient is odd, and HALF_DOWN keeps the truncated value.
                    if (roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN && (1 & quotient) != 0)) {
                        return quotient + sign;
                    }
                    return quotient;
                }
                if (difference > 0) {
                    return quotient + sign;
                }
                return quotient;
            default:
                throw new AssertionError();
        }
    }

    public static final String formatDuration(long nanos) {
        // Chooses seconds, milliseconds or microseconds by size and rounds half away from zero,
        // then right-aligns in 6 characters. Examples: 1_500_000 gives "  2 ms", 999_499 gives
        // "999 µs", and 999_500 moves up to "  1 ms" so "1000 µs" never appears.
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    // Binary GCD.
    public static long gcd(long a, long b) {
        // Both inputs must be non-negative; if either is zero the other is returned, so gcd(0, 0)
        // is 0.
        UtilFunctions.checkNonNegative(a, "a");
        UtilFunctions.checkNonNegative(b, "b");
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        // Shared factors of two are removed and put back at the end as the smaller of the two
        // trailing-zero counts.
        int trailingZerosA = Long.numberOfTrailingZeros(a);
        long oddA = a >> trailingZerosA;
        int trailingZerosB = Long.numberOfTrailingZeros(b);
        long oddB = b >> trailingZerosB;
        // Each pass replaces the larger odd value by the odd part of the difference and the
        // smaller one stays, until both are equal. Trace of gcd(12, 18): odd parts 3 and 9,
        // difference -6 sets oddB to 3 and oddA to 3, then 3 << 1 gives 6.
        while (oddA != oddB) {
            long delta = oddA - oddB;
            // minDeltaOrZero is delta when delta is negative and 0 otherwise, which gives absolute
            // value and minimum without a branch.
            long minDeltaOrZero = (delta >> 63) & delta;
            long absDelta = (delta - minDeltaOrZero) - minDeltaOrZero;
            oddB += minDeltaOrZero;
            oddA = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        return oddA << Math.min(trailingZerosA, trailingZerosB);
    }

    /**
     * Chooses the provider's factory and extras in three cases: an explicit factory uses the given
     * extras; an i_2 owner supplies its own factory with the given extras; any other owner uses
     * DefaultFactories.FACTORY with empty extras.
     */
    public static final ViewModel createViewModel(b0_2 owner, ClassRef modelClass, ModelFactory factory, CreationExtras extras) {
        NullChecks.checkNotNullParameter(extras, "extras");
        ModelProvider modelProvider;
        // An explicit factory takes precedence even when the owner could supply its own.
        if (factory != null) {
            ViewModelStore store = owner.f();
            modelProvider = new ModelProvider(store, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof androidx.lifecycle.i_2;
            if (hasDefaults) {
                ViewModelStore store = owner.f();
                ViewModelProvider.Factory defaultFactory = ((androidx.lifecycle.i_2) owner).d();
                NullChecks.checkNotNullParameter(defaultFactory, "factory");
                modelProvider = new ModelProvider(store, defaultFactory, extras);
            } else {
                ViewModelProvider.Factory defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((androidx.lifecycle.i_2) owner).d();
                } else {
                    // DefaultFactories.FACTORY and CreationExtras.Empty are the fallback pair when
                    // the owner supplies no defaults.
                    defaultFactory = DefaultFactories.FACTORY;
                }
                CreationExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((androidx.lifecycle.i_2) owner).e();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                NullChecks.checkNotNullParameter(defaultFactory, "factory");
                NullChecks.checkNotNullParameter(defaultExtras, "extras");
                modelProvider = new ModelProvider(owner.f(), defaultFactory, defaultExtras);
            }
        }
        // The provider returns the model for modelClass, creating it with the chosen factory if
        // the store does not already hold one.
        return modelProvider.get(modelClass);
    }

    // Typeface style flags: 1 = bold, 2 = italic, 3 = both.
    public static final int typefaceStyle(FontWeightValue fontWeight, int fontStyle) {
        FontWeightValue threshold = FontWeightValue.SYNTHESIS_THRESHOLD;
        int bold;
        // Weights at or above SYNTHESIS_THRESHOLD count as bold; lighter weights do not.
        if (NullChecks.compare(fontWeight.weight, threshold.weight) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        // Only the value 1 is treated as italic; any other fontStyle counts as upright.
        if (fontStyle == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        // The combined case is checked first so bold plus italic gives 3 rather than stopping at
        // 1.
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }
}
