/*
 * Jetpack Compose screens and cards for a streaming client, plus a set of static helpers. The
 * screens are login, profile choice, search, series detail and a player with stats, loading,
 * error, controls and next-episode overlays. Each one, on its drawn path, gets its view model
 * through the ViewModelStoreOwner lookup, collects the UI state, keeps remembered state objects,
 * launches keyed effects and then branches on that state to choose what to draw. MainNavigationBar
 * calls TabItem, and the other small composables stand alone. The helpers cover index and range
 * checks, comma-separated '?' lists, Bundle building, a decoder capability probe, duration text, a
 * TLS handshake record, parent-activity lookup, edge-effect pulls, tooltips, text spans and longs
 * that pack a float with a unit type; no mutable static state is shared, and every composable ends
 * by storing a lambda of its own arguments in the scope from u() when that scope is not null.
 */
package R;

import A0.E_2;
import A0.i_2;

import B.S_2;

import B0.d1_2;
import B0.y0_2;

import app.tvguide.ContentCardRenderer;

import F.Y_2;
import F.Z_2;

import F3.F_2;
import F3.I_2;
import F3.a0_2;

import F5.l_2;

import G4.H0_2;
import G4.I0_2;

import H1.s_2;
import H1.t_2;

import M.J2_2;
import M.K;
import M.P2_2;
import M.Z0_2;
import M.g1_2;
import M.k0_2;
import M.q1_2;
import M.s0_2;
import M.x2_2;

import P.Q0_2;
import P.X_2;
import P.b0_2;
import P.c0_2;
import P.h0_2;
import P.m0_2;
import P.p_2;

import P0.G_2;
import P0.H_2;

import S4.u_2;

import Y1.w;
import Y1.y_2;

import Z0.r_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaCodecInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.media3.exoplayer.ExoPlayer;

import b0.n_2;
import b0.q_2;

import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.data.model.SeriesEpisode;
import com.solritor.iptv.ui.login.LoginViewModel;
import com.solritor.iptv.ui.player.PlayerViewModel;
import com.solritor.iptv.ui.profile.ProfileViewModel;
import com.solritor.iptv.ui.search.SearchViewModel;
import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel;

import collections.util.k_2;

import app.compose.canvas.N_2;
import app.compose.canvas.W_2;
import app.compose.canvas.v_2;

import java.io.IOException;
import java.io.Serializable;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import app.ui.livetv.o_2;
import app.ui.livetv.x_2;

import m.A0_2;
import m.C0;

import o5.A_2;
import o5.r0_2;

import app.paging.B_2;

import app.player2.ResizeModeAction;
import app.player2.D_2;
import app.player2.PlayerState;

import x5.m_2;

import y.O_2;
import y.P_2;
import y.Q_2;
import y.j;

/**
 * Every member is static except the two abstract methods at the end, so the screens and helpers
 * are reached without an instance. Being abstract only requires a subclass to supply onFailure and
 * onEventReceived.
 */
public abstract class IptvScreens {
    public static final int DEFAULT_ZERO_A = 0;
    public static final int DEFAULT_ZERO_B = 0;
    public static final int DEFAULT_ZERO_C = 0;
    public static final int DEFAULT_ZERO_D = 0;
    public static final int DEFAULT_ZERO_E = 0;

    /**
     * Draws one series as a clickable card whose body comes from ContentCardRenderer built with
     * variant 6 and the entity. The bits in changed are merged with the composer's f check on
     * entity, which gives 4 or 2, and its h check on onClick, which gives 32 or 16.
     */
    public static final void SeriesCard(SeriesEntity entity, e5.a_2 onClick, p_2 composer, int changed) {
        composer.W(279074164);
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. The body is passed over for P()
        // only when bit 0 is clear, the entity check gave 2, the onClick check gave 16 and C()
        // also returns true. For example, checks giving 4 and 16 produce 0x14 & 0x13 = 0x10, which
        // is not 18, so the card is drawn.
        if ((((composer.f(entity) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            q_2 sized = androidx.compose.foundation.layout.c_2.g(180, androidx.compose.foundation.layout.c_2.q(120, n_2.a));
            // The same radius 10 goes both to a1.a_2.i on the sized modifier and to E.e_2.a for
            // the card shape, so the modifier and the outline share one corner value. Changing one
            // without the other makes them disagree.
            float radius = 10;
            q_2 clickable = androidx.compose.foundation.a_2.f(a1.a_2.i(radius, sized), false, null, onClick, 7);
            K colors = s0_2.j(z4.a_2.j, composer, 6);
            s0_2.c(clickable, E.e_2.a(radius), colors, null, X.f_2.b(1745875686, new ContentCardRenderer(6, entity), composer), composer, 196608, 24);
        }
        // This runs whether the body was drawn or passed over. The lambda stored in d keeps the
        // caller's original changed value, not the merged bits. Every composable in this class
        // follows the same rule for its closing lambda.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A4.h_2(changed, 14, entity, onClick);
        }
    }

    /**
     * Draws four tabs in a row: home, live, VOD and series, in that order, followed by a trailing
     * y.c_2.b call with Q_2.a(1.0F). A tab is marked when selected equals its o_2 constant, so at
     * most one tab is marked and none is when selected matches no constant. Only the four lambdas
     * are null-checked and given slots. The slot for selected holds only the bits the caller put
     * in changed.
     */
    public static final void MainNavigationBar(o_2 selected, e5.a_2 onHome, e5.a_2 onLive, e5.a_2 onVod, e5.a_2 onSeries, p_2 composer, int changed) {
        k_2.f(onHome, "onHome");
        k_2.f(onLive, "onLive");
        k_2.f(onVod, "onVod");
        k_2.f(onSeries, "onSeries");
        composer.W(-543789764);
        int dirty;
        // Each lambda owns a 3-bit slot: onHome 0x70, onLive 0x380, onVod 0x1c00 and onSeries
        // 0xe000. A slot is filled from the h check only when the caller left its low two bits at
        // zero; otherwise the caller's bits are kept as given.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(onHome) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onVod) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSeries) ? 16384 : 8192;
        }
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 (0x2492) needs all of these except bit
        // 0. So bit 0 must be clear, bit 1 must come from changed, and each lambda slot must hold
        // its lower value (16, 128, 1024, 8192). Only then, and if C() returns true, is the row
        // passed over.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(1.0F,
                    n_2.a), z4.a_2.h, N_2.a), 12, 8);
            b0.h_2 verticalAlignment = b0.b_2.s;
            P_2 rowPolicy = O_2.a(j.a, verticalAlignment, composer, 48);
            // Node emission: the key is read from P_3 and the locals from m(), and the modifier is
            // materialized before Y(). Then l(factory) runs when O is set and h0() runs otherwise.
            // The policy, locals and modifier are written through V with the i_2 setters, and the
            // key is written only when O is set or L() differs from it. This same sequence, closed
            // later by p(true) or r(), is repeated for each box, row and column in this class.
            int compositeKey = composer.P_3;
            h0_2 localMap = composer.m();
            q_2 materialized = b0.a_2.c(composer, modifier);
            A0.j.a.getClass();
            A0.n_2 factory = i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, i_2.e, rowPolicy);
            P.d_2.V(composer, i_2.d, localMap);
            A0.h_2 setKey = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKey)) {
                a1.a_2.y(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.V(composer, i_2.c, materialized);
            // The shifts move each lambda's slot into TabItem's onClick slot 0x380: onHome 0x70 <<
            // 3, onLive unchanged, onVod 0x1c00 >> 3 and onSeries 0xe000 >> 6. For example, onVod
            // reading 2048 gives 2048 >> 3 = 256. TabItem's title and selected slots receive 0, so
            // TabItem runs its own checks for them.
            TabItem(l_2.N(2131820892, composer), selected == o_2.HOME, onHome, composer, dirty << 3 & 0x380);
            TabItem(l_2.N(2131820893, composer), selected == o_2.LIVE, onLive, composer, dirty & 0x380);
            TabItem(l_2.N(2131820895, composer), selected == o_2.VOD, onVod, composer, dirty >> 3 & 0x380);
            TabItem(l_2.N(2131820894, composer), selected == o_2.SERIES, onSeries, composer, dirty >> 6 & 0x380);
            y.c_2.b(composer, Q_2.a(1.0F));
            composer.p(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x_2(selected, onHome, onLive, onVod, onSeries, changed);
        }
    }

    /**
     * Puts content inside a single layout node that uses measure policy Z0.d_2.b and the caller's
     * modifier, then calls content inside that node. The modifier owns slot 0xe and content owns
     * slot 0x70.
     */
    public static final void ContentLayout(q_2 modifier, X.a_2 content, p_2 composer, int changed) {
        composer.W(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Passed over only when bit 0 is clear, the modifier slot holds 2, the content slot holds
        // 16 and C() returns true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Z0.d_2 measurePolicy = Z0.d_2.b;
            int compositeKey = composer.P_3;
            h0_2 localMap = composer.m();
            q_2 materialized = b0.a_2.c(composer, modifier);
            A0.j.a.getClass();
            A0.n_2 factory = i_2.b;
            // Only content's slot survives this chain. Dirty bits 4-6 move to bits 7-9 here and
            // back to bits 1-3 at the invoke call, so content receives (dirty >> 3) & 0xe. For
            // example, a content slot of 32 passes 4 and a slot of 16 passes 2. The 0x180, the
            // dirty << 3 part and the constant 6 all drop out under the masks.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, i_2.e, measurePolicy);
            P.d_2.V(composer, i_2.d, localMap);
            A0.h_2 setKey = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKey)) {
                a1.a_2.y(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.V(composer, i_2.c, materialized);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A.o_2(changed, 8, modifier, content);
        }
    }

    public static final void setIndex(b0_2 state, int value) {
        state.g(value);
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < list.size(). For example, index 3 in a
     * 3-element list throws, as does -1. An empty list rejects every index. The list is only
     * sized, never read.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(E_2.e(index, "Index ", " is out of bounds. The list has ", " elements.",
                    size));
        }
    }

    /**
     * Validates a half-open range [fromIndex, toIndex) against list. The checks run in a fixed
     * order: an out-of-order pair first, then a negative start, then an end past the size. So (-1,
     * -2) reports IllegalArgumentException for the ordering, not the negative start.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(E_2.e(fromIndex, "Indices are out of order. fromIndex (",
                    ") is greater than toIndex (", ").", toIndex));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(E_2.d(fromIndex, "fromIndex (", ") is less than 0."));
        }
        // toIndex equal to size passes because the end is exclusive. In a 5-element list, (2, 5)
        // and (5, 5) pass, while (2, 6) throws here. An empty range (k, k) passes for every k from
        // 0 to size.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Appends count question marks separated by commas and adds nothing else, so the caller
     * supplies any brackets around them. The builder is changed in place and returns nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int index = 0; index < count; index++) {
            builder.append("?");
            // The comma is left out after the last mark. A count of 3 gives "?,?,?", a count of 1
            // gives "?", and a zero or negative count appends nothing.
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * Copies key/value pairs into a new Bundle sized to the number of pairs, choosing the typed
     * put method from the value's runtime class. A value whose type fits no branch throws
     * IllegalArgumentException. Duplicate keys end with the later pair's value, because each put
     * replaces the earlier entry.
     */
    public static final Bundle createBundle(R4.j... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (R4.j pair : pairs) {
            // The first element is cast to String, so a pair with a non-String key fails with
            // ClassCastException. Pairs already copied are lost, because the bundle is never
            // returned.
            String first = (String) pair.i;
            Object second = pair.j;
            // A null value is stored through putString, so the key is present and maps to null.
            if (second == null) {
                bundle.putString(first, null);
            } else if (second instanceof Boolean) {
                bundle.putBoolean(first, (Boolean) second);
            } else if (second instanceof Byte) {
                bundle.putByte(first, ((Number) second).byteValue());
            } else if (second instanceof Character) {
                bundle.putChar(first, (Character) second);
            } else if (second instanceof Double) {
                bundle.putDouble(first, ((Number) second).doubleValue());
            } else if (second instanceof Float) {
                bundle.putFloat(first, ((Number) second).floatValue());
            } else if (second instanceof Integer) {
                bundle.putInt(first, ((Number) second).intValue());
            } else if (second instanceof Long) {
                bundle.putLong(first, ((Number) second).longValue());
            } else if (second instanceof Short) {
                bundle.putShort(first, ((Number) second).shortValue());
            } else if (second instanceof Bundle) {
                bundle.putBundle(first, (Bundle) second);
            } else if (second instanceof CharSequence) {
                bundle.putCharSequence(first, (CharSequence) second);
            } else if (second instanceof Parcelable) {
                bundle.putParcelable(first, (Parcelable) second);
            } else if (second instanceof boolean[]) {
                bundle.putBooleanArray(first, (boolean[]) second);
            } else if (second instanceof byte[]) {
                bundle.putByteArray(first, (byte[]) second);
            } else if (second instanceof char[]) {
                bundle.putCharArray(first, (char[]) second);
            } else if (second instanceof double[]) {
                bundle.putDoubleArray(first, (double[]) second);
            } else if (second instanceof float[]) {
                bundle.putFloatArray(first, (float[]) second);
            } else if (second instanceof int[]) {
                bundle.putIntArray(first, (int[]) second);
            } else if (second instanceof long[]) {
                bundle.putLongArray(first, (long[]) second);
            } else if (second instanceof short[]) {
                bundle.putShortArray(first, (short[]) second);
            } else if (second instanceof Object[]) {
                Class componentType = second.getClass().getComponentType();
                k_2.c(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(first, (Parcelable[]) second);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(first, (String[]) second);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(first, (CharSequence[]) second);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + first + "\"");
                    }
                    bundle.putSerializable(first, (Serializable) second);
                }
            } else if (second instanceof Serializable) {
                bundle.putSerializable(first, (Serializable) second);
            } else if (second instanceof IBinder) {
                bundle.putBinder(first, (IBinder) second);
            } else if (second instanceof Size) {
                bundle.putSize(first, (Size) second);
            } else {
                // Whatever is left after SizeF throws IllegalArgumentException naming its class
                // and the key, and the pairs already copied are dropped with the unreturned
                // bundle.
                if (!(second instanceof SizeF)) {
                    String canonicalName = second.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + first + "\"");
                }
                bundle.putSizeF(first, (SizeF) second);
            }
        }
        return bundle;
    }

    // 0: no H.264 decoder reports performance points, 1: points reported but none covers the probe, 2: covered
    public static int getHardwareDecoderLevel(boolean secure) {
        // Builds a format from an s_2 builder whose o field is set from the video/avc MIME string.
        // If the format's MIME is null, the method goes straight to 0.
        try {
            s_2 builder = new s_2();
            builder.o = H1.K.p("video/avc");
            t_2 format = new t_2(builder);
            String mimeType = format.p;
            if (mimeType != null) {
                // The secure flag is passed unchanged to both decoder queries. The alternative
                // MIME comes from y_2.c; when it is null, the a0_2.m list stands in for the second
                // query. The two lists are joined with the video/avc decoders first.
                List decoders = y_2.e(mimeType, secure, false);
                String alternativeMimeType = y_2.c(format);
                List alternativeDecoders = alternativeMimeType == null ? a0_2.m : y_2.e(alternativeMimeType, secure, false);
                F_2 listBuilder = I_2.n();
                listBuilder.c(decoders);
                listBuilder.c(alternativeDecoders);
                a0_2 allDecoders = listBuilder.f();
                // The first decoder with a non-null d, non-null video capabilities and a non-empty
                // performance-point list decides the result alone: 2 or 1. Later decoders are
                // never looked at. Decoders that fail any of those tests are skipped, and when
                // every decoder is skipped the loop ends and 0 is returned.
                for (int index = 0; index < allDecoders.l; index++) {
                    if (((Y1.q_2) allDecoders.get(index)).d != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((Y1.q_2) allDecoders.get(index)).d
                                .getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                // The point to test comes from K0.g_2.d() after K0.g_2.i(). Each
                                // reported point is asked covers() in list order, and the first
                                // true answer returns 2.
                                K0.g_2.i();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint point = K0.g_2.d();
                                for (int pointIndex = 0; pointIndex < supportedPerformancePoints.size(); pointIndex++) {
                                    if (supportedPerformancePoints.get(pointIndex).covers(point)) {
                                        return 2;
                                    }
                                }
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (w ignored) {}
        // Also reached when a w exception is thrown by any query in the block, so a query failure
        // and "nothing reported" both give 0.
        return 0;
    }

    /**
     * Formats elapsed milliseconds as H:MM:SS from one hour up and as MM:SS below that, dropping
     * sub-second remainders. For example, 3,725,000 ms is 3725 s, which is 1 hour with 125 s left,
     * or 2 minutes and 5 seconds, giving "1:02:05". 65,000 ms gives "01:05" and 999 ms gives
     * "00:00".
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long remainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        // Taking totalSeconds % 60 gives the same result as remainder % 60, because 3600 is a
        // multiple of 60.
        long seconds = totalSeconds % secondsPerMinute;
        // Hours are neither padded nor capped: 90,000,000 ms is 90,000 s, or 25 hours, giving
        // "25:00:00". The default locale is passed to String.format, so the digit characters
        // follow the device locale.
        if (hours > 0L) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.getDefault(), "%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Builds an m_2 record from a live SSLSession: the TLS version, the cipher suite, the local
     * certificates and a Q_2 wrapper around the peer certificates. Missing values are turned into
     * exceptions or empty lists before the record is built.
     */
    public static m_2 createHandshake(SSLSession session) throws IOException {
        List emptyList = u_2.i;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // Only the two all-null suite names are rejected here, with IOException. A null suite name
        // is an IllegalStateException instead. The suite is checked before the protocol, so a
        // session bad in both reports the suite first.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        x5.h_2 suite = x5.h_2.b.e(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        // The protocol string has already passed the null and "NONE" checks when R4.g_2.z turns it
        // into okhttp3.TlsVersion.
        okhttp3.TlsVersion tlsVersion = R4.g_2.z(protocol);
        List peerCertificateList;
        // An unverified peer gives the same empty list as a null certificate array, so the record
        // cannot tell those two cases apart. A non-null array is copied before y5.c_2.k sees it.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                peerCertificateList = y5.c_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = emptyList;
            }
        } catch (SSLPeerUnverifiedException ignored) {
            peerCertificateList = emptyList;
        }
        Certificate[] localCertificates;
        // Local certificates get the same treatment without the try: null becomes the shared empty
        // list, and anything else is a copy passed through y5.c_2.k.
        return new m_2(tlsVersion, suite,
                (localCertificates = session.getLocalCertificates()) != null
                ? y5.c_2.k(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                new androidx.lifecycle.Q_2(13, peerCertificateList));
    }

    /**
     * On API 31 and above, the distance comes from p1.c_2.b. On older versions the method always
     * returns 0 without touching the effect.
     */
    public static float getEdgeEffectDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return p1.c_2.b(effect);
        }
        return 0.0F;
    }

    /**
     * Resolves the Up target of an activity. It returns null when name declares no parent, and it
     * throws NameNotFoundException when either lookup fails. The parent is looked up in name's own
     * package.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, name);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(name.getPackageName(), parentName);
        // A parent with no parent of its own is treated as a root: Intent.makeMainActivity gives
        // it the MAIN action and the LAUNCHER category. A parent that has its own parent gets a
        // bare intent naming only the component.
        if (getParentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * Reads the activity's ActivityInfo with a flag set chosen by whether the API level is 29 or
     * higher. It returns the declared parent name, or null when none is found.
     */
    public static String getParentActivityName(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(name, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        // The parentActivityName attribute wins. The meta-data key is consulted only when that
        // attribute is null.
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A name starting with '.' is made absolute with the context's package, not with the
        // package of name. So ".Home" read for package app.pkg becomes "app.pkg.Home". Any other
        // name is returned as written.
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    /**
     * The value is narrowed to float first, so any precision beyond float is lost. The type word
     * is 1L << 32 (4294967296), which is the first type that convertToPx and applyTextSize test
     * for.
     */
    public static final long packDoubleToSp(double value) {
        return packFloatWithType((float) value, 4294967296L);
    }

    /**
     * Example: 15 becomes 15f, whose bits are 0x41700000, and with the type word the result is
     * 0x141700000. TabItem, CategoryChip, CollectionCard and the player overlays pass their text
     * sizes through this method.
     */
    public static final long packIntToSp(int value) {
        return packFloatWithType(value, 4294967296L);
    }

    /**
     * Returns 5 bits of value starting at shift, so the result is always 0 to 31. For example,
     * extractBits(0xE0, 5) is 7. With a negative value the arithmetic shift copies the sign bit
     * down, but the mask still keeps only 5 bits.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    // True when the unit type bits of the packed value are zero
    public static final boolean isUnspecified(long packed) {
        V0.n_2[] types = V0.m_2.b;
        // The mask 0xff00000000 covers bits 32 to 39. packIntToSp(15) carries 0x100000000 there,
        // so it is not unspecified. Any value packed with type 0 is unspecified, whatever its
        // float bits.
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * On API 31 and above, the delegate's return value is used. Below that, p1.b_2.a is called and
     * deltaDistance is returned unchanged as the amount consumed.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return p1.c_2.c(effect, deltaDistance, displacement);
        }
        p1.b_2.a(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    // Combines the unit type bits with the raw float bits in the low word
    public static final long packFloatWithType(float value, long type) {
        // The float bits are masked to 32 bits before the OR, so a negative float cannot spill
        // into the type bits. For example, -1f is 0xBF800000; without the mask it would
        // sign-extend to ones above bit 31, and with the type 1L << 32 the result is 0x1BF800000.
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        V0.n_2[] types = V0.m_2.b;
        return packed;
    }

    /**
     * Each call builds a fresh job and a fresh scope from ioDispatcher, so two stores created with
     * the same name do not share a scope. The name and v1.a_2.j are passed through to the v1.b_2
     * constructor unchanged.
     */
    public static v1.b_2 createPreferencesStore(String name) {
        v5.e_2 dispatcher = o5.I_2.a;
        v5.d_2 ioDispatcher = v5.d_2.k;
        r0_2 job = A_2.b();
        ioDispatcher.getClass();
        t5.c_2 scope = A_2.a(R4.g_2.Q(ioDispatcher, job));
        return new v1.b_2(name, v1.a_2.j, scope);
    }

    /**
     * Turns a packed size into a float scaled by fontSize, or NaN when the size's type is neither
     * 1L << 32 nor 2L << 32. In the second type the stored number is a plain multiplier: 1.5 with
     * a fontSize of 20 gives 30.
     */
    public static final float convertToPx(long size, float fontSize, V0.b_2 density) {
        long type = V0.m_2.b(size);
        float scale;
        // For type 1L << 32, when density.s() is not above 1.05 the method returns
        // density.a0(size) directly and ignores fontSize. Otherwise scale is the ratio of the two
        // stored numbers: 24 over 16 is 1.5, and with a fontSize of 40 that gives 60.
        if (V0.n_2.a(type, 4294967296L)) {
            if (!(density.s() > 1.05)) {
                return density.a0(size);
            }
            long fontSizeSp = density.h0(fontSize);
            scale = V0.m_2.c(size) / V0.m_2.c(fontSizeSp);
        } else {
            if (!V0.n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = V0.m_2.c(size);
        }
        return scale * fontSize;
    }

    /**
     * The packed colour value 16L adds no span. Any other value is converted by N_2.A and covers
     * [start, end) with flag 33, the same flag used by applyTextSize.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(N_2.A(color)), start, end, 33);
        }
    }

    /**
     * Adds at most one size span over [start, end). Sizes of any type other than 1L << 32 and 2L
     * << 32 add nothing.
     */
    public static final void applyTextSize(Spannable spannable, long size, V0.b_2 density, int start, int end) {
        long type = V0.m_2.b(size);
        if (V0.n_2.a(type, 4294967296L)) {
            // AbsoluteSizeSpan's false second argument means the size is in pixels, so the int
            // from h5.a_2.y applied to density.a0(size) is used as pixels.
            spannable.setSpan(new AbsoluteSizeSpan(h5.a_2.y(density.a0(size)), false), start, end, 33);
            return;
        }
        if (V0.n_2.a(type, 8589934592L)) {
            // For the 2L << 32 type, the stored number becomes a RelativeSizeSpan factor, for
            // example 1.5 for half again the surrounding size.
            spannable.setSpan(new RelativeSizeSpan(V0.m_2.c(size)), start, end, 33);
        }
    }

    /**
     * Draws an empty card with the same 140 by 180 size and radius 16 as ProfileCard. The
     * background is z4.a_2.j at 0.4 alpha, and the body is s4.g_2.a.
     */
    public static final void PosterPlaceholder(e5.a_2 onClick, p_2 composer, int changed) {
        composer.W(-242535186);
        // Only onClick has a slot here. Mask 3 keeps bits 0 and 1, and the result 2 means bit 0 is
        // clear and the h check gave 2.
        if ((((composer.h(onClick) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            float width = 140;
            float height = 180;
            q_2 sized = androidx.compose.foundation.layout.c_2.n(n_2.a, width, height);
            float radius = 16;
            q_2 clickable = androidx.compose.foundation.a_2.f(a1.a_2.i(radius, sized), false, null, onClick, 7);
            K colors = s0_2.j(v_2.b(0.4F, z4.a_2.j), composer, 6);
            s0_2.c(clickable, E.e_2.a(radius), colors, null, s4.g_2.a, composer, 196608, 24);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new H0_2(onClick, changed, 2);
        }
    }

    /**
     * From API 26 on, the work is handed to A0_2.a. Below that, the code works through C0's static
     * fields s and t and builds a C0 for the view.
     */
    public static void setTooltipText(View view, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            A0_2.a(view, text);
            return;
        }
        // The pending entry in C0.s is cleared with C0.b(null) only when it belongs to this view,
        // so tooltips pending for other views are left alone.
        C0 pending = C0.s;
        if (pending != null && pending.i == view) {
            C0.b(null);
        }
        // Empty or null text removes the tooltip: if C0.t belongs to this view, its a() is called,
        // and the long-click and hover listeners are cleared and long-clicking is turned off,
        // whether or not this code set them.
        if (TextUtils.isEmpty(text)) {
            C0 shown = C0.t;
            if (shown != null && shown.i == view) {
                shown.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new C0(view, text);
    }

    public static final t.u_2 createColorStop(float width, long color) {
        return new t.u_2(width, new W_2(color));
    }

    /**
     * Builds a CSS-style rgba string with the alpha scaled to 0 to 1 and three decimals. For
     * example, 0x80FF0000 gives "rgba(255,0,0,0.502)", because 128 / 255 is about 0.502. Locale.US
     * keeps '.' as the decimal separator whatever the device locale.
     */
    public static String colorToRgbaString(int color) {
        Object[] components = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        String unusedTag = K1.Q_2.a_3;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", components);
    }

    /**
     * Stores first in the high 32 bits and second in the low 32 bits, using raw bits so NaN
     * payloads are kept. For example, (1f, 2f) gives 0x3F80000040000000. The low word is masked so
     * a negative second value does not overwrite the high word.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        long unusedFlag = h0.a_2.b;
        return packed;
    }

    /**
     * Reads both values from the context's current resources on each call. When W0.b_2.a has no
     * converter for this font scale, a V0.l_2 built from the same font scale takes its place.
     */
    public static final V0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        W0.a_2 converter;
        return new V0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = W0.b_2.a(fontScale)) == null ? new V0.l_2(fontScale) : converter);
    }

    /**
     * Hosts a dialog whose r_2 object is created on the first composition and kept across
     * recompositions. Changes to the dismiss callback, the properties or the layout direction are
     * pushed into the existing dialog through an update lambda instead of building a new one.
     */
    public static final void DialogHost(e5.a_2 onDismissRequest, Z0.q_2 properties, X.a_2 content, p_2 composer, int changed) {
        composer.W(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        // The content slot 0x180 is filled only when the caller left it zero. Mask 0x93 with 146
        // needs bit 0 clear and the three slots at 2, 16 and 128, plus C() returning true, before
        // the body is passed over.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            V0.b_2 density = (V0.b_2) composer.k(y0_2.f);
            V0.k_2 layoutDirection = (V0.k_2) composer.k(y0_2.l);
            P.n_2 parentContext = P.d_2.Q(composer);
            X_2 currentContent = P.d_2.R(content, composer);
            // dialogId comes from R4.n_2.N with no inputs and Z0.c_2.k, and it is passed to each
            // new r_2.
            UUID dialogId = (UUID) R4.n_2.N(new Object[0], null, Z0.c_2.k, composer, 3072, 6);
            boolean viewChanged = composer.f(view) | composer.f(density);
            Object dialogCached = composer.L();
            P.Q_2 empty = P.l_2.a;
            // A new dialog is built only when the view or density checks fire, or when nothing is
            // stored yet. Changes to onDismissRequest, properties or layoutDirection do not
            // rebuild it here.
            if (viewChanged || dialogCached == empty) {
                r_2 created = new r_2(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                // The wrapper gets currentContent, the state made from content, rather than
                // content itself. So a new content lambda reaches the existing dialog without
                // forcing it to be rebuilt.
                M.n_2 contentWrapper = new M.n_2(currentContent, 3);
                X.a_2 wrappedContent = new X.a_2(488261145, contentWrapper, true);
                Z0.p_2 dialogLayout = created.o;
                dialogLayout.setParentCompositionContext(parentContext);
                dialogLayout.r.setValue(wrappedContent);
                dialogLayout.t = true;
                dialogLayout.c();
                composer.e0(created);
                dialogCached = created;
            }
            r_2 dialog = (r_2) dialogCached;
            // The cleanup lambda Z0.a_2 is stored against the dialog and rebuilt only when the
            // dialog object changes. It goes to P.d_2.c with the dialog.
            boolean dialogChanged = composer.h(dialog);
            Object disposeCached = composer.L();
            if (dialogChanged || disposeCached == empty) {
                disposeCached = new Z0.a_2(dialog, 0);
                composer.e0(disposeCached);
            }
            P.d_2.c(dialog, (e5.c_2) disposeCached, composer);
            // The update lambda is rebuilt when the dialog changes, when the onDismissRequest slot
            // reads 4, when the properties slot reads 32, or when the layout direction check
            // fires. It is then run through P.d_2.i on every pass through the body.
            boolean updateChanged = composer.h(dialog) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.f(layoutDirection);
            Object updateCached = composer.L();
            if (updateChanged || updateCached == empty) {
                F.E_2 update = new F.E_2(dialog, onDismissRequest, properties, layoutDirection, 3);
                composer.e0(update);
                updateCached = update;
            }
            P.d_2.i((e5.a_2) updateCached, composer);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new S_2(onDismissRequest, properties, content, changed, 5);
        }
    }

    /**
     * Draws one episode row as a clickable card 16 by 4 padded around a full-width modifier. The
     * body is EpisodeCard built from position, duration and episode.
     */
    public static final void EpisodeItem(SeriesEpisode episode, long position, long duration, e5.a_2 onClick, p_2 composer, int changed) {
        k_2.f(onClick, "onClick");
        composer.W(1664908057);
        // The slots are episode 0xe, position 0x70, duration 0x380 and onClick 0x1c00. Mask 0x493
        // with 1170 needs bit 0 clear and every slot at its lower value.
        if (((changed | (composer.f(episode) ? 4 : 2) | (composer.e(position) ? 32 : 16) | (composer.e(duration) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(1.0F, n_2.a), 16,
                    4);
            float radius = 10;
            q_2 clickable = androidx.compose.foundation.a_2.f(a1.a_2.i(radius, padded), false, null, onClick, 7);
            K colors = s0_2.j(z4.a_2.j, composer, 6);
            s0_2.c(clickable, E.e_2.a(radius), colors, null, X.f_2.b(1397847271, new app.series.detail.EpisodeCard(position, duration, episode), composer), composer, 196608, 24);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.series.detail.EpisodeCardContent(episode, position, duration, onClick, changed);
        }
    }

    /**
     * A labelled text field with an optional placeholder, a leading icon, and password masking
     * with a toggle. Enter and key events are handled through the focus manager. The reserved
     * argument takes no slot and is changed only on the drawn path.
     */
    public static final void SearchTextField(String value, e5.c_2 onValueChange, String label, o0.f_2 icon, String placeholder, int reserved,
            boolean isPassword, boolean passwordVisible, e5.a_2 onTogglePassword, p_2 composer, int changed, int defaults) {
        k_2.f(value, "value");
        k_2.f(onValueChange, "onValueChange");
        k_2.f(label, "label");
        composer.W(-1315515100);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(label) ? 256 : 128)
                | (composer.f(icon) ? 2048 : 1024);
        // The defaults bits mark parameters as not given: 0x10 for placeholder, 0x40 for
        // isPassword, 0x80 for passwordVisible and 0x100 for onTogglePassword. A not-given
        // parameter gets both bits of its slot set (0x6000, 0x180000, 0xc00000, 0x6000000) instead
        // of a check.
        int placeholderDefault = defaults & 0x10;
        int dirty1;
        String placeholderText = placeholder;
        if (placeholderDefault != 0) {
            dirty1 = dirty | 0x6000;
        } else {
            dirty1 = dirty | (composer.f(placeholder) ? 16384 : 8192);
        }
        int dirty2 = 0x30000 | dirty1;
        // isPassword and onTogglePassword are checked only when the caller left their slot zero,
        // while placeholder and passwordVisible are checked whenever they were given.
        int passwordDefault = defaults & 0x40;
        if (passwordDefault != 0) {
            dirty2 = 0x1b0000 | dirty1;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.g(isPassword) ? 1048576 : 524288;
        }
        int visibleDefault = defaults & 0x80;
        int dirty3;
        if (visibleDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.g(passwordVisible) ? 8388608 : 4194304);
        }
        int toggleDefault = defaults & 0x100;
        e5.a_2 onToggle = onTogglePassword;
        if (toggleDefault != 0) {
            dirty3 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty3 |= composer.h(onTogglePassword) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 with 38347922 (0x2492492) needs bit 0 clear and every one of the nine
        // slots at its lower value.
        if ((dirty3 & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            // The defaults are applied only on the drawn path: an empty placeholder, no masking,
            // not visible and no toggle. On the skip path the arguments keep the values the caller
            // passed.
            if (placeholderDefault != 0) {
                placeholderText = "";
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (visibleDefault != 0) {
                passwordVisible = false;
            }
            X.a_2 noTrailingIcon = null;
            if (toggleDefault != 0) {
                onToggle = null;
            }
            g0.g_2 focusManager = (g0.g_2) composer.k(y0_2.g);
            composer.U(-1344715681);
            // A placeholder slot is built only for non-empty text, so the empty default shows
            // nothing there rather than an empty label.
            X.a_2 placeholderContent = placeholderText.length() > 0 ? X.f_2.b(-822790184, new app.trailer.TrailerContent(placeholderText, 2), composer) : null;
            composer.p(false);
            composer.U(-1344707406);
            // The trailing toggle icon exists only for password fields, and onToggle may be null
            // there when the default applies.
            X.a_2 trailingIcon = isPassword ? X.f_2.b(1708353753, new k4.j(onToggle, passwordVisible), composer) : noTrailingIcon;
            composer.p(false);
            // Masking is applied only when isPassword is true and passwordVisible is false. In
            // every other case the G_2.i transformation is used.
            H_2 transformation = isPassword && !passwordVisible ? new P0.s_2() : G_2.i;
            Z_2 keyboardOptions = new Z_2(1, 6, 115);
            composer.U(-1344681399);
            boolean focusChanged = composer.h(focusManager);
            Object doneCached = composer.L();
            P.Q_2 empty = P.l_2.a;
            // The done-action lambda and the key handler are each rebuilt only when the focus
            // manager check fires, and each is built from the current focusManager.
            if (focusChanged || doneCached == empty) {
                doneCached = new G4.k_2(3, focusManager);
                composer.e0(doneCached);
            }
            e5.c_2 onDone = (e5.c_2) doneCached;
            composer.p(false);
            Y_2 keyboardActions = new Y_2(onDone, 59);
            q_2 modifier = z4.c_2.b(androidx.compose.foundation.layout.c_2.e(1.0F, n_2.a));
            composer.U(-1344663926);
            boolean focusChangedForKeys = composer.h(focusManager);
            Object keyCached = composer.L();
            if (focusChangedForKeys || keyCached == empty) {
                keyCached = new n4.h_2(focusManager, 0);
                composer.e0(keyCached);
            }
            e5.c_2 onKeyEvent = (e5.c_2) keyCached;
            composer.p(false);
            q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKeyEvent);
            E.d_2 shape = E.e_2.a(12);
            Z0_2 fieldDefaults = Z0_2.a;
            long accent = z4.a_2.a;
            long border = z4.a_2.k;
            long textColor = z4.a_2.l;
            long background = z4.a_2.j;
            // The same text colour fills the first two colour arguments, the background the next
            // two and the accent the next two, followed by the border and 0L.
            x2_2 colors = Z0_2.c(textColor, textColor, background, background, accent, accent, border, 0L, composer, 2147477196);
            // dirty3 & 0xe and dirty3 & 0x70 pass the value and onValueChange slots on unchanged
            // in the first flags argument, alongside the constant 0x6180000.
            g1_2.a(value, onValueChange, keyModifier, false, null, X.f_2.b(29703998, new app.trailer.TrailerContent(label, 3), composer), placeholderContent,
                    X.f_2.b(-1936282756, new C4.G_2(3, icon), composer), trailingIcon, false, transformation, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer,
                    dirty3 & 0xe | 0x6180000 | dirty3 & 0x70, 12582912, 1850424);
            // reserved is set to 1 only after drawing, and that value is what the closing lambda
            // captures; on the skip path the caller's value goes into the lambda.
            reserved = 1;
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.login.compose.LoginFormLambda(value, onValueChange, label, icon, placeholderText, reserved, isPassword,
                    passwordVisible, onToggle, changed, defaults);
        }
    }

    /**
     * The login screen. It shows a connection dialog while a connection is being edited, and only
     * a spinner while connection checking is in progress. Otherwise it shows a gradient-backed
     * list built by k4.s_2. Three effects run around the drawing: auto-connect keyed on
     * isConnected, navigation keyed on the unit value, and request handling keyed on
     * pendingRequest.
     */
    public static final void LoginScreen(e5.a_2 onConnected, e5.a_2 onSecondaryAction, boolean manualMode, app.injection.DeepLinkData pendingRequest,
            e5.a_2 onRequestHandled, LoginViewModel viewModel, p_2 composer, int changed, int defaults) {
        P.Q_2 policy = P.Q_2.n;
        k_2.f(onConnected, "onConnected");
        composer.W(159706438);
        int dirty = (composer.h(onConnected) ? 4 : 2) | changed | (composer.h(onSecondaryAction) ? 32 : 16);
        // Bit 4 of defaults marks manualMode as not given, which turns into false on the drawn
        // path. The viewModel slot is always forced to 0x10000.
        int manualDefault = defaults & 4;
        if (manualDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(manualMode) ? 256 : 128;
        }
        int dirty1 = dirty | (composer.f(pendingRequest) ? 2048 : 1024) | (composer.h(onRequestHandled) ? 16384 : 8192) | 0x10000;
        LoginViewModel model;
        // 0x12493 with 74898 (0x12492) needs bit 0 clear and the six slots at their lower values.
        // The forced viewModel bit always matches.
        if ((0x12493 & dirty1) == 74898 && composer.C()) {
            composer.P();
            model = viewModel;
        } else {
            composer.R();
            int dirty2;
            // When bit 0 of changed is set and A() returns false, the passed viewModel is kept.
            // Otherwise the default for manualMode is applied and the model comes from I1.j.N,
            // which throws IllegalStateException when no ViewModelStoreOwner is found. Both paths
            // clear the viewModel slot 0x70000.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                dirty2 = dirty1 & ~0x70000;
                model = viewModel;
            } else {
                if (manualDefault != 0) {
                    manualMode = false;
                }
                composer.V(1890788296);
                androidx.lifecycle.b0_2 owner = F1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                M4.g_2 viewModelFactory = s0.c_2.g(owner, composer);
                composer.V(1729797275);
                // An owner that is an androidx.lifecycle.i_2 supplies its own creation extras
                // through e(). Any other owner gets E1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).e() : E1.a_2.b;
                ViewModel created = I1.j.N(LoginViewModel.class, owner, viewModelFactory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (LoginViewModel) created;
                dirty2 = dirty1 & ~0x70000;
            }
            composer.q();
            X_2 uiState = l_2.y(model.uiState, composer);
            composer.U(-1142793494);
            Object formCached = composer.L();
            P.Q_2 empty = P.l_2.a;
            if (formCached == empty) {
                // formVisible and connectAttempted are created once with false and the P.Q_2.n
                // policy, and are then reused on every pass. They are handed to the auto-connect
                // effect and to the list content.
                formCached = P.d_2.N(Boolean.FALSE, policy);
                composer.e0(formCached);
            }
            X_2 formVisible = (X_2) formCached;
            Object attemptCached = a1.a_2.k(composer, false, -1142791318);
            if (attemptCached == empty) {
                attemptCached = P.d_2.N(Boolean.FALSE, policy);
                composer.e0(attemptCached);
            }
            X_2 connectAttempted = (X_2) attemptCached;
            composer.p(false);
            // The dialog is shown only while editingConnection is non-null. It receives that
            // connection together with isSaving and saveErrorMessage. The confirm and dismiss
            // lambdas are rebuilt only when the model check fires.
            ConnectionEntity pending = ((app.login.compose.LoginUiState) uiState.getValue()).editingConnection;
            composer.U(-1142782297);
            if (pending != null) {
                boolean pendingFlag = ((app.login.compose.LoginUiState) uiState.getValue()).isSaving;
                String pendingMessage = ((app.login.compose.LoginUiState) uiState.getValue()).saveErrorMessage;
                composer.U(-1285695985);
                boolean modelChanged = composer.h(model);
                Object confirmCached = composer.L();
                if (modelChanged || confirmCached == empty) {
                    confirmCached = new app.home.CredentialsSubmitAction(model, 1);
                    composer.e0(confirmCached);
                }
                e5.g_2 onConfirm = (e5.g_2) confirmCached;
                composer.p(false);
                composer.U(-1285692927);
                boolean modelChangedForDismiss = composer.h(model);
                Object dismissCached = composer.L();
                if (modelChangedForDismiss || dismissCached == empty) {
                    dismissCached = new n4.d_2(model, 0);
                    composer.e0(dismissCached);
                }
                e5.a_2 onDismiss = (e5.a_2) dismissCached;
                composer.p(false);
                app.ui.compose2.AppUtils.ConnectionDialog(pending, pendingFlag, pendingMessage, (kotlin.jvm.functions.Function4) onConfirm,
                        (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
            }
            composer.p(false);
            Boolean connectedKey = ((app.login.compose.LoginUiState) uiState.getValue()).isConnected;
            composer.U(-1142766844);
            // The auto-connect closure is rebuilt on a new uiState, a manualMode marked changed
            // (256) or an onConnected marked changed (4). The effect's key is isConnected, so only a
            // change in it hands it a new run.
            boolean stateOrModeChanged = composer.f(uiState) | (dirty2 & 0x380) == 256;
            int onConnectedBits = dirty2 & 0xe;
            boolean autoChanged = stateOrModeChanged | onConnectedBits == 4;
            Object autoCached = composer.L();
            if (autoChanged || autoCached == empty) {
                app.login.compose.AutoConnectEffect autoConnect = new app.login.compose.AutoConnectEffect(manualMode, onConnected, uiState,
                        connectAttempted, null);
                composer.e0(autoConnect);
                autoCached = autoConnect;
            }
            e5.e_2 autoEffect = (e5.e_2) autoCached;
            composer.p(false);
            P.d_2.e(composer, autoEffect, connectedKey);
            composer.U(-1142754259);
            // The navigation effect is rebuilt when the model check fires or the onConnected slot
            // reads 4. Its key is the constant unit value, so that key itself never changes.
            boolean navigationChanged = composer.h(model) | onConnectedBits == 4;
            Object navigationCached = composer.L();
            if (navigationChanged || navigationCached == empty) {
                navigationCached = new n4.k_2(model, onConnected, null);
                composer.e0(navigationCached);
            }
            e5.e_2 navigationEffect = (e5.e_2) navigationCached;
            composer.p(false);
            P.d_2.e(composer, navigationEffect, R4.s_2.a);
            composer.U(-1142743754);
            // While isCheckingConnection is set, or isConnected outside manual mode, only the
            // spinner is shown. The branch closes its box and conditional group and sets its own
            // restart lambda before returning. Returning without these leaves the composer's
            // groups unbalanced and the scope without a restart.
            if (((app.login.compose.LoginUiState) uiState.getValue()).isCheckingConnection
                    || ((app.login.compose.LoginUiState) uiState.getValue()).isConnected && !manualMode) {
                q_2 loadingModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, z4.a_2.g, N_2.a);
                y0.F_2 boxPolicy = y.o_2.e(b0.b_2.m, false);
                int compositeKey = composer.P_3;
                h0_2 localMap = composer.m();
                q_2 materialized = b0.a_2.c(composer, loadingModifier);
                A0.j.a.getClass();
                A0.n_2 factory = i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, i_2.e, boxPolicy);
                P.d_2.V(composer, i_2.d, localMap);
                A0.h_2 setKey = i_2.f;
                if (composer.O || !k_2.a(composer.L(), compositeKey)) {
                    a1.a_2.y(compositeKey, composer, compositeKey, setKey);
                }
                P.d_2.V(composer, i_2.c, materialized);
                q1_2.a(null, z4.a_2.a, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
                m0_2 loadingScope = composer.u();
                if (loadingScope != null) {
                    loadingScope.d = new n4.e_2(onConnected, onSecondaryAction, manualMode, pendingRequest, onRequestHandled, model, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            composer.U(-1142727066);
            // The request effect is rebuilt when the pendingRequest slot reads 2048, the model
            // check fires or the onRequestHandled slot reads 16384. It is keyed on pendingRequest,
            // so only a new request object gives it a new run.
            boolean requestChanged = (dirty2 & 0x1c00) == 2048 | composer.h(model) | (0xe000 & dirty2) == 16384;
            Object requestCached = composer.L();
            if (requestChanged || requestCached == empty) {
                requestCached = new app.login.compose.ConnectionUpdateLambda(pendingRequest, model, onRequestHandled, null);
                composer.e0(requestCached);
            }
            e5.e_2 requestEffect = (e5.e_2) requestCached;
            composer.p(false);
            P.d_2.e(composer, requestEffect, pendingRequest);
            q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            // A two-colour gradient from z4.a_2.g to z4.a_2.h fills the whole screen behind the
            // list. The same g colour is the flat background of the loading branch.
            v_2[] gradient = new v_2[2];
            long topColor = z4.a_2.g;
            gradient[0] = new v_2(topColor);
            long bottomColor = z4.a_2.h;
            gradient[1] = new v_2(bottomColor);
            q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMax, f2.n_2.G(R4.g_2.I(gradient)));
            y0.F_2 boxPolicy = y.o_2.e(b0.b_2.i, false);
            int compositeKey = composer.P_3;
            h0_2 localMap = composer.m();
            q_2 materialized = b0.a_2.c(composer, backgroundModifier);
            A0.j.a.getClass();
            A0.n_2 factory = i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, i_2.e, boxPolicy);
            P.d_2.V(composer, i_2.d, localMap);
            A0.h_2 setKey = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKey)) {
                a1.a_2.y(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.V(composer, i_2.c, materialized);
            q_2 listModifier = androidx.compose.foundation.layout.a_2.j(24, fillMax);
            b0.g_2 centerHorizontally = b0.b_2.v;
            y.e_2 arrangement = j.e;
            composer.U(-1285617768);
            // The list content is rebuilt when the uiState check fires, when the model check
            // fires, or when the onSecondaryAction slot reads 32. onConnected is not among these
            // conditions.
            boolean listChanged = composer.f(uiState) | composer.h(model) | (dirty2 & 0x70) == 32;
            Object listCached = composer.L();
            if (listChanged || listCached == empty) {
                k4.s_2 listContent = new k4.s_2(uiState, model, onSecondaryAction, formVisible, connectAttempted, 2);
                composer.e0(listContent);
                listCached = listContent;
            }
            e5.c_2 content = (e5.c_2) listCached;
            composer.p(false);
            z.a_2.a(listModifier, null, null, arrangement, centerHorizontally, null, false, content, composer, 221190, 206);
            composer.p(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The same n4.e_2 lambda type and arguments as in the loading branch are used, with 1
            // here against 0 there as the last argument.
            scope.d = new n4.e_2(onConnected, onSecondaryAction, manualMode, pendingRequest, onRequestHandled, model, changed, defaults, 1);
        }
    }

    /**
     * One navigation tab: the title is drawn in a clickable box with padding 16 by 8 and a rounded
     * shape of 8. When selected, the text uses the accent colour and weight O0.k_2.o; otherwise it
     * uses z4.a_2.m and O0.k_2.m. The slots are title 0xe, selected 0x30 and onClick 0x180.
     */
    public static final void TabItem(String title, boolean selected, e5.a_2 onClick, p_2 composer, int changed) {
        composer.W(-88797343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 with 146 needs bit 0 clear and all three slots at their lower values 2, 16 and 128.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            float padding = 8;
            E.d_2 shape = E.e_2.a(padding);
            q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(z4.c_2.b(R4.c_2.D(n_2.a,
                    shape)), false, null, onClick, 7), 16, padding);
            y0.F_2 boxPolicy = y.o_2.e(b0.b_2.m, false);
            int compositeKey = composer.P_3;
            h0_2 localMap = composer.m();
            q_2 materialized = b0.a_2.c(composer, modifier);
            A0.j.a.getClass();
            A0.n_2 factory = i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, i_2.e, boxPolicy);
            P.d_2.V(composer, i_2.d, localMap);
            A0.h_2 setKey = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKey)) {
                a1.a_2.y(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.V(composer, i_2.c, materialized);
            // dirty & 0xe passes the title slot on to the text call. The size is always
            // packIntToSp(15) whatever the selection.
            J2_2.b(title, null, selected ? z4.a_2.a : z4.a_2.m, packIntToSp(15), selected ? O0.k_2.o : O0.k_2.m, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.p(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new k4.y_2(title, selected, onClick, changed);
        }
    }

    /**
     * A 96-wide clickable column for a filmography entry: a 72 circle holding either the image or
     * an accent icon, then the name, then "N titre(s)". Mask 0x13 with 18 follows the same rule as
     * SeriesCard.
     */
    public static final void CollectionCard(app.discover.Filmography collection, e5.a_2 onClick, p_2 composer, int changed) {
        composer.W(-444482915);
        if (((changed | (composer.h(collection) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            float width = 96;
            n_2 base = n_2.a;
            q_2 clickable = androidx.compose.foundation.a_2.f(a1.a_2.i(8, androidx.compose.foundation.layout.c_2.q(width, base)),
                    false, null, onClick, 7);
            float spacing = 4;
            q_2 padded = androidx.compose.foundation.layout.a_2.j(spacing, clickable);
            b0.g_2 centerHorizontally = b0.b_2.v;
            y.u_2 columnPolicy = y.s_2.a(j.c, centerHorizontally, composer, 48);
            int compositeKey = composer.P_3;
            h0_2 localMap = composer.m();
            q_2 materialized = b0.a_2.c(composer, padded);
            A0.j.a.getClass();
            A0.n_2 factory = i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.h_2 setPolicy = i_2.e;
            P.d_2.V(composer, setPolicy, columnPolicy);
            A0.h_2 setLocals = i_2.d;
            P.d_2.V(composer, setLocals, localMap);
            A0.h_2 setKey = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKey)) {
                a1.a_2.y(compositeKey, composer, compositeKey, setKey);
            }
            A0.h_2 setModifier = i_2.c;
            P.d_2.V(composer, setModifier, materialized);
            // The circle's background is z4.a_2.k, so a missing image leaves a 32 accent icon on
            // that colour. The image, when present, gets the whole box through c_2.c.
            q_2 circle = androidx.compose.foundation.a_2.b(R4.c_2.D(androidx.compose.foundation.layout.c_2.m(72, base),
                    E.e_2.a), z4.a_2.k, N_2.a);
            y0.F_2 boxPolicy = y.o_2.e(b0.b_2.m, false);
            int boxKey = composer.P_3;
            h0_2 boxLocals = composer.m();
            q_2 boxMaterialized = b0.a_2.c(composer, circle);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, boxPolicy);
            P.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !k_2.a(composer.L(), boxKey)) {
                a1.a_2.y(boxKey, composer, boxKey, setKey);
            }
            P.d_2.V(composer, setModifier, boxMaterialized);
            // The image URL is the fixed prefix followed by profilePath. With it null an icon is drawn
            // instead and no image is requested.
            if (collection.profilePath != null) {
                composer.U(1185084626);
                o3.p_2.c(a1.a_2.p(app.iptv.core.ServerAddresses.of("https://image.tmdb.org/t/p/w185"), collection.profilePath), collection.name,
                        androidx.compose.foundation.layout.c_2.c, y0.i_2.a, composer, 1573248, 4024);
                composer.p(false);
            } else {
                composer.U(1185389666);
                o0.f_2 placeholderIcon = F5.d_2.x();
                long accent = z4.a_2.a;
                k0_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.m(32, base), accent, composer, 3504, 0);
                composer.p(false);
            }
            composer.p(true);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, base));
            J2_2.b(collection.name, null, z4.a_2.l, packIntToSp(11), O0.k_2.m, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
            // The count line is totalCount() followed by " titre(s)", for example "3 titre(s)", in
            // z4.a_2.m at size 10.
            J2_2.b(collection.totalCount() + " titre(s)", null, z4.a_2.m, packIntToSp(10), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456,
                    3072, 122866);
            composer.p(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A4.h_2(changed, 13, collection, onClick);
        }
    }

    /**
     * Plays one content item. The slots are contentId 0xe, contentType 0x70, title 0x380,
     * startPosition 0x1c00, containerExtension 0xe000, posterUrl 0x70000, onBack 0x380000 and
     * viewModel 0x1c00000, the last forced to 0x400000. The defaults bits 8, 0x10 and 0x20 mark
     * startPosition, containerExtension and posterUrl as not given; on the drawn path they become
     * 0, null and null.
     */
    public static final void PlayerScreen(int contentId, String contentType, String title, int startPosition, String containerExtension,
            String posterUrl, e5.a_2 onBack, PlayerViewModel viewModel, p_2 composer, int changed, int defaults) {
        b0.i_2 center = b0.b_2.m;
        k_2.f(onBack, "onBack");
        composer.W(-330971862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(contentId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        int positionDefault = defaults & 8;
        int dirty1;
        if (positionDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.d(startPosition) ? 2048 : 1024);
        }
        int extensionDefault = defaults & 0x10;
        int dirty2;
        String extension = containerExtension;
        if (extensionDefault != 0) {
            dirty2 = dirty1 | 0x6000;
        } else {
            dirty2 = dirty1 | (composer.f(containerExtension) ? 16384 : 8192);
        }
        int posterDefault = defaults & 0x20;
        int dirty3;
        String poster = posterUrl;
        if (posterDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.f(posterUrl) ? 131072 : 65536);
        }
        int dirty4 = dirty3 | (composer.h(onBack) ? 1048576 : 524288) | 0x400000;
        PlayerViewModel model;
        // 0x492493 with 4793490 (0x492492) needs bit 0 clear and every slot at its lower value,
        // including the forced viewModel bit 0x400000.
        if ((dirty4 & 0x492493) == 4793490 && composer.C()) {
            composer.P();
            model = viewModel;
        } else {
            composer.R();
            int dirty5;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                // 0xfe3fffff clears bits 22 to 24, the viewModel slot, on both paths. That is why
                // later checks never look at those bits.
                dirty5 = dirty4 & 0xfe3fffff;
                model = viewModel;
            } else {
                // The defaults apply only on this path. When the passed viewModel is kept above,
                // startPosition, extension and poster stay as the caller gave them.
                if (positionDefault != 0) {
                    startPosition = 0;
                }
                if (extensionDefault != 0) {
                    extension = null;
                }
                if (posterDefault != 0) {
                    poster = null;
                }
                composer.V(1890788296);
                androidx.lifecycle.b0_2 owner = F1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                M4.g_2 viewModelFactory = s0.c_2.g(owner, composer);
                composer.V(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).e() : E1.a_2.b;
                ViewModel created = I1.j.N(PlayerViewModel.class, owner, viewModelFactory, extras, composer);
                composer.t();
                composer.t();
                model = (PlayerViewModel) created;
                dirty5 = dirty4 & 0xfe3fffff;
            }
            composer.q();
            // playerState is read through playerStateOf throughout this method, so each read casts
            // the current value again instead of holding one snapshot.
            X_2 playerState = l_2.y(model.getUiState(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] noInputs = new Object[0];
            composer.U(884205291);
            Object statsInitCached = composer.L();
            P.Q_2 empty = P.l_2.a;
            if (statsInitCached == empty) {
                statsInitCached = new I0_2(7);
                composer.e0(statsInitCached);
            }
            e5.a_2 statsInit = (e5.a_2) statsInitCached;
            composer.s();
            // statsVisible comes from R4.n_2.N with no inputs and the I0_2 initializer. Unlike the
            // other state objects, it is not stored through L() and e0.
            X_2 statsVisible = (X_2) R4.n_2.N(noInputs, null, statsInit, composer, 3072, 6);
            composer.U(884206995);
            Object streamStatsCached = composer.L();
            if (streamStatsCached == empty) {
                streamStatsCached = P.d_2.O(null);
                composer.e0(streamStatsCached);
            }
            X_2 streamStats = (X_2) streamStatsCached;
            composer.s();
            // The stats effect is keyed on the current stats flag, so toggling stats gives it a
            // new run. It is rebuilt when the statsVisible or model checks fire, and it is handed
            // streamStats.
            Boolean statsKey = isStatsVisible(statsVisible);
            composer.U(884211218);
            boolean statsChanged = composer.f(statsVisible) | composer.h(model);
            Object statsEffectCached = composer.L();
            if (statsChanged || statsEffectCached == empty) {
                statsEffectCached = new r4.n_2(model, statsVisible, streamStats, null);
                composer.e0(statsEffectCached);
            }
            e5.e_2 statsEffect = (e5.e_2) statsEffectCached;
            composer.s();
            P.d_2.e(composer, statsEffect, statsKey);
            composer.U(884222997);
            boolean contextChanged = composer.h(context);
            Object windowCached = composer.L();
            if (contextChanged || windowCached == empty) {
                // Keyed on the unit value, so this context lambda goes to P.d_2.c once per entry
                // into the composition unless the context check rebuilds the lambda.
                windowCached = new k4.m_2(context, 3);
                composer.e0(windowCached);
            }
            e5.c_2 windowEffect = (e5.c_2) windowCached;
            composer.s();
            kotlin.Unit unit = R4.s_2.a;
            P.d_2.c(unit, windowEffect, composer);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.U(884278636);
            boolean lifecycleChanged = composer.h(model) | composer.h(lifecycleOwner);
            Object lifecycleCached = composer.L();
            if (lifecycleChanged || lifecycleCached == empty) {
                lifecycleCached = new app.trailer.ScreenLambda(lifecycleOwner, 12, model);
                composer.e0(lifecycleCached);
            }
            e5.c_2 lifecycleEffect = (e5.c_2) lifecycleCached;
            composer.s();
            P.d_2.c(lifecycleOwner, lifecycleEffect, composer);
            // Picture-in-picture counts as supported only from API 26 and only when the package
            // manager reports the picture-in-picture feature. The flag goes to the controls
            // overlay.
            boolean pipSupported = Build.VERSION.SDK_INT >= 26
                    && context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
            c.l_2 activity;
            // activity stays null when the context is not a c.l_2. The null is still used as the
            // key for the effect below and is passed to the overlay.
            if (context instanceof c.l_2) {
                activity = (c.l_2) context;
            } else {
                activity = null;
            }
            composer.U(884309012);
            Object pipCached = composer.L();
            if (pipCached == empty) {
                pipCached = P.d_2.O(Boolean.FALSE);
                composer.e0(pipCached);
            }
            Q0_2 inPictureInPicture = (X_2) pipCached;
            composer.s();
            composer.U(884311772);
            boolean activityChanged = composer.h(activity);
            Object pipEffectCached = composer.L();
            if (activityChanged || pipEffectCached == empty) {
                pipEffectCached = new app.trailer.ScreenLambda(activity, 13, inPictureInPicture);
                composer.e0(pipEffectCached);
            }
            e5.c_2 pipEffect = (e5.c_2) pipEffectCached;
            composer.s();
            P.d_2.c(activity, pipEffect, composer);
            composer.U(884340756);
            Object readyCached = composer.L();
            if (readyCached == empty) {
                readyCached = P.d_2.O(Boolean.FALSE);
                composer.e0(readyCached);
            }
            X_2 playerReady = (X_2) readyCached;
            composer.s();
            composer.U(884342803);
            Object audioIndexCached = composer.L();
            if (audioIndexCached == empty) {
                // The audio index starts at 0, while the subtitle index below starts at -1. Both
                // are handed to the key handler and to the controls overlay.
                audioIndexCached = P.d_2.L(0);
                composer.e0(audioIndexCached);
            }
            b0_2 audioIndex = (b0_2) audioIndexCached;
            composer.s();
            composer.U(884344756);
            Object subtitleIndexCached = composer.L();
            if (subtitleIndexCached == empty) {
                subtitleIndexCached = P.d_2.L(-1);
                composer.e0(subtitleIndexCached);
            }
            b0_2 subtitleIndex = (b0_2) subtitleIndexCached;
            composer.s();
            X_2 playerHolder = P.d_2.w(model.getSolritorEvents(), composer);
            composer.U(884371476);
            Object firstPanelCached = composer.L();
            if (firstPanelCached == empty) {
                firstPanelCached = P.d_2.O(Boolean.FALSE);
                composer.e0(firstPanelCached);
            }
            X_2 firstPanelOpen = (X_2) firstPanelCached;
            composer.s();
            composer.U(884373332);
            Object secondPanelCached = composer.L();
            if (secondPanelCached == empty) {
                secondPanelCached = P.d_2.O(Boolean.FALSE);
                composer.e0(secondPanelCached);
            }
            X_2 secondPanelOpen = (X_2) secondPanelCached;
            composer.s();
            composer.U(884379827);
            Object resizeIndexCached = composer.L();
            if (resizeIndexCached == empty) {
                resizeIndexCached = P.d_2.L(0);
                composer.e0(resizeIndexCached);
            }
            b0_2 resizeModeIndex = (b0_2) resizeIndexCached;
            composer.s();
            // Four resize choices in cycle order, each pairing a mode number with a label and a
            // description: Auto gives 0, Zoom 4, Étirer 3 and Largeur fixe 1. The list is rebuilt
            // on every pass.
            List resizeModes = R4.g_2.I(new R4.q_2[]{new R4.q_2(0, "Auto", "Adapter (garde ratio, marges noires si besoin)"),
                    new R4.q_2(4, "Zoom", "Remplit l'\u00e9cran en rognant les c\u00f4t\u00e9s"),
                    new R4.q_2(3, "\u00c9tirer", "Remplit tout l'\u00e9cran (d\u00e9forme le ratio)"),
                    new R4.q_2(1, "Largeur fixe", "Largeur = \u00e9cran, hauteur adapt\u00e9e")});
            // resizeModeIndex must stay between 0 and 3, because get throws for any other index.
            // Index 2, for example, gives mode 3 with the label "Étirer".
            int resizeMode = ((Number) ((R4.q_2) resizeModes.get(resizeModeIndex.f())).d()).intValue();
            String resizeLabel = (String) ((R4.q_2) resizeModes.get(resizeModeIndex.f())).e();
            composer.U(884406784);
            Object viewRefCached = composer.L();
            if (viewRefCached == empty) {
                viewRefCached = P.d_2.O(null);
                composer.e0(viewRefCached);
            }
            X_2 playerViewRef = (X_2) viewRefCached;
            composer.s();
            Integer resizeKey = resizeMode;
            // The resize effect is keyed on the mode and on useVlcFallback, so switching either
            // one runs it again. It is rebuilt when the mode, playerState or model checks fire.
            Boolean rendererKey = playerStateOf(playerState).useVlcFallback;
            composer.U(884410483);
            boolean resizeChanged = composer.d(resizeMode) | composer.f(playerState) | composer.h(model);
            Object resizeCached = composer.L();
            if (resizeChanged || resizeCached == empty) {
                resizeCached = new ResizeModeAction(playerViewRef, resizeMode, model, playerState, null);
                composer.e0(resizeCached);
            }
            e5.e_2 resizeEffect = (e5.e_2) resizeCached;
            composer.s();
            P.d_2.f(resizeKey, rendererKey, resizeEffect, composer);
            Integer idKey = contentId;
            composer.U(884424910);
            int typeBits = dirty5 & 0x70;
            int idBits = dirty5 & 0xe;
            // The start lambda is rebuilt when any of the title, id, type, extension, poster or
            // startPosition slots reads its higher value, or when the model check fires.
            boolean startChanged = (dirty5 & 0x380) == 256 | (idBits == 4 | typeBits == 32) | (0xe000 & dirty5) == 16384 | composer.h(model)
                    | (0x70000 & dirty5) == 131072 | (dirty5 & 0x1c00) == 2048;
            Object startCached = composer.L();
            if (startChanged || startCached == empty) {
                D_2 start = new D_2(contentType, contentId, title, extension, model, poster, startPosition, playerReady, null);
                composer.e0(start);
                startCached = start;
            }
            e5.e_2 startEffect = (e5.e_2) startCached;
            composer.s();
            // Keyed only on contentId, contentType and extension, so a change in title, poster or
            // startPosition alone rebuilds the lambda but gives it no new run.
            P.d_2.g(idKey, contentType, extension, startEffect, composer);
            composer.U(884479725);
            boolean modelChanged = composer.h(model);
            Object disposeCached = composer.L();
            if (modelChanged || disposeCached == empty) {
                disposeCached = new app.player2.PlayerScreenCallback(model, 0);
                composer.e0(disposeCached);
            }
            e5.c_2 disposeEffect = (e5.c_2) disposeCached;
            composer.s();
            P.d_2.c(unit, disposeEffect, composer);
            // The listener effect is keyed on readiness and on the current ExoPlayer from
            // playerHolder, so it runs again when the player becomes ready or is replaced.
            Boolean readyKey = isPlayerReady(playerReady);
            ExoPlayer player = currentPlayer(playerHolder);
            composer.U(884499281);
            boolean listenerChanged = composer.f(playerHolder) | composer.h(model) | composer.f(playerState);
            Object listenerCached = composer.L();
            if (listenerChanged || listenerCached == empty) {
                app.trailer.TrailerScreenLambda listener = new app.trailer.TrailerScreenLambda(playerHolder, playerReady, model, playerState, 2);
                composer.e0(listener);
                listenerCached = listener;
            }
            e5.c_2 listenerEffect = (e5.c_2) listenerCached;
            composer.s();
            P.d_2.d(readyKey, player, listenerEffect, composer);
            composer.U(884798933);
            Object positionCached = composer.L();
            if (positionCached == empty) {
                positionCached = P.d_2.M(0L);
                composer.e0(positionCached);
            }
            c0_2 positionMs = (c0_2) positionCached;
            composer.s();
            composer.U(884800885);
            Object durationCached = composer.L();
            if (durationCached == empty) {
                durationCached = P.d_2.M(0L);
                composer.e0(durationCached);
            }
            c0_2 durationMs = (c0_2) durationCached;
            composer.s();
            composer.U(884802805);
            Object bufferedCached = composer.L();
            if (bufferedCached == empty) {
                bufferedCached = P.d_2.M(0L);
                composer.e0(bufferedCached);
            }
            c0_2 bufferedMs = (c0_2) bufferedCached;
            composer.s();
            composer.U(884830486);
            Object lastSavedCached = composer.L();
            if (lastSavedCached == empty) {
                // lastSavedMs starts at -1, while position, duration, buffered and stall start at
                // 0. All five are handed to the progress effect, and the first three also go to
                // the overlay.
                lastSavedCached = P.d_2.M(-1L);
                composer.e0(lastSavedCached);
            }
            c0_2 lastSavedMs = (c0_2) lastSavedCached;
            composer.s();
            composer.U(884832501);
            Object stallCached = composer.L();
            if (stallCached == empty) {
                stallCached = P.d_2.M(0L);
                composer.e0(stallCached);
            }
            c0_2 stallMs = (c0_2) stallCached;
            composer.s();
            composer.U(884839729);
            Object lastErrorCached = composer.L();
            // episodeCode starts empty here and is filled only in the next-episode block near the
            // end. While it stays empty, that label falls back to the title.
            String episodeCode = "";
            if (lastErrorCached == empty) {
                lastErrorCached = P.d_2.O("");
                composer.e0(lastErrorCached);
            }
            X_2 lastError = (X_2) lastErrorCached;
            composer.s();
            Boolean progressReadyKey = isPlayerReady(playerReady);
            Boolean pausedKey = playerStateOf(playerState).isPlaying;
            composer.U(884847451);
            boolean progressChanged = composer.f(playerState) | composer.h(model) | typeBits == 32 | idBits == 4;
            Object progressCached = composer.L();
            if (progressChanged || progressCached == empty) {
                progressCached = new r4.F_2(model, contentType, contentId, playerReady, bufferedMs, playerState, positionMs, lastError, lastSavedMs, stallMs, durationMs, null);
                composer.e0(progressCached);
            }
            e5.e_2 progressEffect = (e5.e_2) progressCached;
            composer.s();
            // This effect is passed the ready flag and isPlaying as keys, so pausing, resuming or becoming
            // ready hands it a fresh run.
            P.d_2.f(progressReadyKey, pausedKey, progressEffect, composer);
            composer.U(885015789);
            Object lastActivityCached = composer.L();
            if (lastActivityCached == empty) {
                // The activity timestamp is taken once, at first composition. It is reset by the
                // effect below when the stream URL or useVlcFallback changes.
                lastActivityCached = P.d_2.M(System.currentTimeMillis());
                composer.e0(lastActivityCached);
            }
            c0_2 lastActivityMs = (c0_2) lastActivityCached;
            composer.s();
            String titleKey = playerStateOf(playerState).getStreamUrl();
            Boolean resetRendererKey = playerStateOf(playerState).useVlcFallback;
            composer.U(885019574);
            Object resetCached = composer.L();
            if (resetCached == empty) {
                // This reset lambda is built once and never rebuilt, because only the empty check
                // guards it. It always captures the same lastActivityMs state.
                resetCached = new app.player2.TimeUpdateCoroutine(lastActivityMs, null);
                composer.e0(resetCached);
            }
            e5.e_2 resetEffect = (e5.e_2) resetCached;
            composer.s();
            P.d_2.f(titleKey, resetRendererKey, resetEffect, composer);
            Boolean watchReadyKey = isPlayerReady(playerReady);
            composer.U(885026839);
            // The watchdog is rebuilt when the model or playerState checks fire, or when the type
            // or id slots read their higher value. It is keyed on readiness alone.
            boolean watchChanged = composer.h(model) | composer.f(playerState) | typeBits == 32 | idBits == 4;
            Object watchCached = composer.L();
            if (watchChanged || watchCached == empty) {
                r4.p_2 watchdog = new r4.p_2(model, contentType, contentId, playerReady, lastActivityMs, playerState, null);
                composer.e0(watchdog);
                watchCached = watchdog;
            }
            e5.e_2 watchEffect = (e5.e_2) watchCached;
            composer.s();
            P.d_2.e(composer, watchEffect, watchReadyKey);
            int episodeIndex = playerStateOf(playerState).currentEpisodeIndex;
            composer.U(885182383);
            // countdown is re-created at -1 whenever the episode index currentEpisodeIndex changes, so each new
            // episode starts with no countdown running.
            boolean indexChanged = composer.d(episodeIndex);
            Object countdownCached = composer.L();
            if (indexChanged || countdownCached == empty) {
                countdownCached = P.d_2.L(-1);
                composer.e0(countdownCached);
            }
            b0_2 countdown = (b0_2) countdownCached;
            composer.s();
            int episodeIndexForDismiss = playerStateOf(playerState).currentEpisodeIndex;
            composer.U(885185295);
            // The dismissed flag is also re-created, as false, when currentEpisodeIndex changes, so dismissing one
            // episode's card does not hide the next one.
            boolean indexChangedForDismiss = composer.d(episodeIndexForDismiss);
            Object dismissedCached = composer.L();
            if (indexChangedForDismiss || dismissedCached == empty) {
                dismissedCached = P.d_2.O(Boolean.FALSE);
                composer.e0(dismissedCached);
            }
            X_2 countdownDismissed = (X_2) dismissedCached;
            composer.s();
            Integer indexKey = playerStateOf(playerState).currentEpisodeIndex;
            Boolean hasNextKey = playerStateOf(playerState).isSeries;
            Boolean countdownReadyKey = isPlayerReady(playerReady);
            composer.U(885191823);
            boolean countdownChanged = composer.f(playerState) | composer.f(countdown) | composer.h(model) | composer.f(countdownDismissed);
            Object countdownEffectCached = composer.L();
            if (countdownChanged || countdownEffectCached == empty) {
                countdownEffectCached = new r4.q_2(model, playerState, playerReady, countdown, positionMs, durationMs, countdownDismissed, null);
                composer.e0(countdownEffectCached);
            }
            e5.e_2 countdownEffect = (e5.e_2) countdownEffectCached;
            composer.s();
            // Keys are the episode index, isSeries and readiness, so the countdown effect restarts on a
            // new episode, on a change in isSeries, or once the player becomes ready.
            P.d_2.g(indexKey, hasNextKey, countdownReadyKey, countdownEffect, composer);
            composer.U(885270483);
            Object autoHideCached = composer.L();
            if (autoHideCached == empty) {
                // controlsAutoHide starts true and is shared only with the auto-hide effect.
                autoHideCached = P.d_2.O(Boolean.TRUE);
                composer.e0(autoHideCached);
            }
            X_2 controlsAutoHide = (X_2) autoHideCached;
            composer.s();
            // Any change in showControls, isPlaying or either panel flag hands the auto-hide effect a new run.
            Object[] controlsKeys = {playerStateOf(playerState).showControls, playerStateOf(playerState).isPlaying, isFirstPanelOpen(firstPanelOpen), isSecondPanelOpen(secondPanelOpen)};
            composer.U(885274908);
            boolean hideChanged = composer.f(playerState) | composer.h(model);
            Object hideCached = composer.L();
            if (hideChanged || hideCached == empty) {
                r4.r_2 autoHide = new r4.r_2(model, playerState, firstPanelOpen, secondPanelOpen, controlsAutoHide, null);
                composer.e0(autoHide);
                hideCached = autoHide;
            }
            e5.e_2 hideEffect = (e5.e_2) hideCached;
            composer.s();
            P.d_2.h(controlsKeys, hideEffect, composer);
            composer.U(885306428);
            Object messageCached = composer.L();
            if (messageCached == empty) {
                messageCached = P.d_2.O(null);
                composer.e0(messageCached);
            }
            X_2 overlayMessage = (X_2) messageCached;
            composer.s();
            // The overlay message effect is keyed on channelName and isLive(). It is rebuilt when
            // the playerState or model checks fire, and it writes into overlayMessage through
            // PlaybackTitleSync.
            String messageKey = playerStateOf(playerState).channelName;
            Boolean bufferingKey = playerStateOf(playerState).isLive();
            composer.U(885309955);
            boolean messageChanged = composer.f(playerState) | composer.h(model);
            Object messageEffectCached = composer.L();
            if (messageChanged || messageEffectCached == empty) {
                messageEffectCached = new app.player2.PlaybackTitleSync(model, playerState, overlayMessage, null);
                composer.e0(messageEffectCached);
            }
            e5.e_2 messageEffect = (e5.e_2) messageEffectCached;
            composer.s();
            P.d_2.f(messageKey, bufferingKey, messageEffect, composer);
            composer.U(885326942);
            // backBits reads 1048576 when onBack's slot holds its higher value. Both the back
            // lambda and the key handler are rebuilt on that test.
            int backBits = dirty5 & 0x380000;
            int backChanged = backBits == 1048576 ? 1 : 0;
            Object backCached = composer.L();
            if (backChanged != 0 || backCached == empty) {
                backCached = new app.trailer.ActionWrapper(onBack, 5);
                composer.e0(backCached);
            }
            e5.a_2 backHandler = (e5.a_2) backCached;
            composer.s();
            R1.g_2.a(false, backHandler, composer, 0, 1);
            composer.U(885328207);
            Object focusRequesterCached = composer.L();
            if (focusRequesterCached == empty) {
                focusRequesterCached = new g0.o_2();
                composer.e0(focusRequesterCached);
            }
            g0.o_2 focusRequester = (g0.o_2) focusRequesterCached;
            composer.s();
            composer.U(885329983);
            Object requestFocusCached = composer.L();
            if (requestFocusCached == empty) {
                requestFocusCached = new app.player2.StopPlayerAction(focusRequester, null);
                composer.e0(requestFocusCached);
            }
            e5.e_2 requestFocusEffect = (e5.e_2) requestFocusCached;
            composer.s();
            P.d_2.e(composer, requestFocusEffect, unit);
            n_2 base = n_2.a;
            // The root modifier chain is built in a fixed order: full size, background N_2.p(),
            // the focus requester, e_2.b, the key handler, and then the click with its own
            // interactionSource and onTap.
            q_2 fillMax = androidx.compose.foundation.layout.c_2.d(base);
            int unusedColorFlag = v_2.h;
            q_2 focusable = androidx.compose.foundation.e_2.b(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.c(fillMax,
                    N_2.p()), focusRequester), 2);
            composer.U(885347518);
            boolean keyChanged = backBits == 1048576 | (composer.h(model) | composer.f(playerState));
            Object keyCached = composer.L();
            if (keyChanged || keyCached == empty) {
                // The key handler gets the audio and subtitle index states, so these indices can
                // be changed from key events as well as from the overlay.
                app.player2.KeyEventHandler keyHandler = new app.player2.KeyEventHandler(model, onBack, playerState, audioIndex, subtitleIndex);
                composer.e0(keyHandler);
                keyCached = keyHandler;
            }
            e5.c_2 onKeyEvent = (e5.c_2) keyCached;
            composer.s();
            q_2 keyModifier = androidx.compose.ui.input.key.a_2.a(focusable, onKeyEvent);
            composer.U(885652569);
            Object interactionCached = composer.L();
            if (interactionCached == empty) {
                interactionCached = R4.g_2.h();
                composer.e0(interactionCached);
            }
            x.j interactionSource = (x.j) interactionCached;
            composer.s();
            composer.U(885654316);
            boolean modelChangedForTap = composer.h(model);
            Object tapCached = composer.L();
            if (modelChangedForTap || tapCached == empty) {
                // The tap lambda is rebuilt only when the model check fires, and the same
                // interactionSource instance is kept for the life of the screen.
                tapCached = new app.player2.PlayerActionRunner(model, 0);
                composer.e0(tapCached);
            }
            e5.a_2 onTap = (e5.a_2) tapCached;
            composer.s();
            q_2 rootModifier = androidx.compose.foundation.a_2.e(keyModifier, interactionSource, null, false, null, onTap, 28);
            b0.i_2 topStart = b0.b_2.i;
            y0.F_2 rootPolicy = y.o_2.e(topStart, false);
            // The root node is emitted with the G(), y() and B() accessors instead of P_3, m() and
            // O, in the same order as elsewhere.
            int rootKey = P.d_2.G(composer);
            h0_2 rootLocals = composer.y();
            q_2 rootMaterialized = b0.a_2.c(composer, rootModifier);
            A0.j.a.getClass();
            A0.n_2 rootFactory = i_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, i_2.c(), rootPolicy);
            P.d_2.V(composer, i_2.e(), rootLocals);
            A0.h_2 rootSetKey = i_2.b();
            if (composer.B() || !k_2.a(composer.L(), rootKey)) {
                a1.a_2.y(rootKey, composer, rootKey, rootSetKey);
            }
            P.d_2.V(composer, i_2.d(), rootMaterialized);
            composer.U(-759598594);
            // No player surface exists until playerReady is true. useVlcFallback selects the alternate view
            // factory instead of the one built from playerHolder and resizeMode.
            if (isPlayerReady(playerReady)) {
                if (playerStateOf(playerState).useVlcFallback) {
                    composer.U(-2072753164);
                    composer.U(-759596529);
                    boolean modelChangedForView = composer.h(model);
                    Object altViewCached = composer.L();
                    if (modelChangedForView || altViewCached == empty) {
                        altViewCached = new app.player2.PlayerScreenCallback(model, 1);
                        composer.e0(altViewCached);
                    }
                    e5.c_2 altViewFactory = (e5.c_2) altViewCached;
                    composer.s();
                    androidx.compose.ui.viewinterop.a_2.a(altViewFactory, androidx.compose.foundation.layout.c_2.d(base), null, composer,
                            48);
                    composer.s();
                } else {
                    composer.U(-2070909718);
                    q_2 viewModifier = androidx.compose.foundation.layout.c_2.d(base);
                    composer.U(-759540056);
                    // The factory and update lambdas are rebuilt when the playerHolder or
                    // resizeMode checks fire, while the release lambda is built once around
                    // playerViewRef.
                    boolean viewChanged = composer.f(playerHolder) | composer.d(resizeMode);
                    Object viewCached = composer.L();
                    if (viewChanged || viewCached == empty) {
                        viewCached = new app.player2.PlayerViewBinder(resizeMode, playerViewRef, playerHolder, 0);
                        composer.e0(viewCached);
                    }
                    e5.c_2 viewFactory = (e5.c_2) viewCached;
                    composer.s();
                    composer.U(-759461392);
                    Object releaseCached = composer.L();
                    if (releaseCached == empty) {
                        releaseCached = new app.tvguide.PlayerStateHandler(playerViewRef, 9);
                        composer.e0(releaseCached);
                    }
                    e5.c_2 onRelease = (e5.c_2) releaseCached;
                    composer.s();
                    composer.U(-759501033);
                    boolean updateChanged = composer.f(playerHolder) | composer.d(resizeMode);
                    Object updateCached = composer.L();
                    if (updateChanged || updateCached == empty) {
                        updateCached = new app.player2.PlayerViewBinder(resizeMode, playerViewRef, playerHolder, 1);
                        composer.e0(updateCached);
                    }
                    e5.c_2 onUpdate = (e5.c_2) updateCached;
                    composer.s();
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, viewModifier, onRelease, onUpdate, composer, 3120);
                    composer.s();
                }
            }
            composer.s();
            composer.U(-759445936);
            // The volume/brightness gesture overlay is left out while in picture-in-picture.
            if (!(Boolean) inPictureInPicture.getValue()) {
                app.ui.compose.ComposeUtils.Companion.GestureOverlay(androidx.compose.foundation.layout.c_2.d(base), composer, 6);
            }
            composer.s();
            composer.U(-759435661);
            // statsVisible is read again here after its effect was set up, so the box follows the
            // current flag within the same pass.
            boolean showStats = isStatsVisible(statsVisible);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (showStats) {
                app.player.PlaybackStats stats = readStreamStats(streamStats);
                float edge;
                // The stats box sits at the top start with 16 start and top padding, on N_2.p() at
                // 0.65 alpha and radius 8.
                q_2 statsPosition = androidx.compose.foundation.layout.a_2.m(boxScope.a(base, topStart), edge = 16, edge, 0.0F, 0.0F, 12);
                long statsBackground = v_2.b(0.65F, N_2.p());
                float statsRadius = 8;
                q_2 statsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(statsPosition, statsBackground,
                        E.e_2.a(statsRadius)), 12, statsRadius);
                y0.F_2 statsBoxPolicy = y.o_2.e(topStart, false);
                int statsBoxKey = P.d_2.G(composer);
                h0_2 statsBoxLocals = composer.y();
                q_2 statsBoxMaterialized = b0.a_2.c(composer, statsModifier);
                A0.n_2 statsBoxFactory = i_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(statsBoxFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, i_2.c(), statsBoxPolicy);
                P.d_2.V(composer, i_2.e(), statsBoxLocals);
                A0.h_2 statsBoxSetKey = i_2.b();
                if (composer.B() || !k_2.a(composer.L(), statsBoxKey)) {
                    a1.a_2.y(statsBoxKey, composer, statsBoxKey, statsBoxSetKey);
                }
                P.d_2.V(composer, i_2.d(), statsBoxMaterialized);
                y.u_2 statsColumnPolicy = y.s_2.a(j.c, b0.b_2.u, composer, 0);
                int statsColumnKey = P.d_2.G(composer);
                h0_2 statsColumnLocals = composer.y();
                q_2 statsColumnMaterialized = b0.a_2.c(composer, base);
                A0.n_2 statsColumnFactory = i_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(statsColumnFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, i_2.c(), statsColumnPolicy);
                P.d_2.V(composer, i_2.e(), statsColumnLocals);
                A0.h_2 statsColumnSetKey = i_2.b();
                if (composer.B() || !k_2.a(composer.L(), statsColumnKey)) {
                    a1.a_2.y(statsColumnKey, composer, statsColumnKey, statsColumnSetKey);
                }
                P.d_2.V(composer, i_2.d(), statsColumnMaterialized);
                // The label depends on the height: 2160 or more gives "4K (" + width + "x" + height + ")",
                // e.g. "4K (3840x2160)". From 1080 it gives "1080p", from 720 "720p", from 1 to
                // 719 the raw value such as "480p", and 0 or less "Résolution ?". A null stats
                // object shows "Mesure…".
                J2_2.b(stats == null ? "Mesure\u2026"
                        : stats.getHeight() >= 2160 ? E_2.e(stats.getWidth(), "4K (", "x", ")", stats.getHeight())
                        : stats.getHeight() >= 1080 ? "1080p"
                        : stats.getHeight() >= 720 ? "720p" : stats.getHeight() > 0 ? stats.getHeight() + "p" : "R\u00e9solution ?", null, z4.a_2.a(),
                        packIntToSp(12), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.U(-862971330);
                if (stats != null) {
                    int bufferSeconds = stats.bufferedSec;
                    ArrayList details = new ArrayList<>();
                    String codec = stats.getVideoCodec();
                    if (codec != null) {
                        details.add(codec);
                    }
                    // Locale.FRANCE is passed, so 29.97 becomes "30 fps". The frame rate is shown
                    // only when it is above 0.
                    float frameRate = stats.frameRate;
                    if (frameRate > 0.0F) {
                        details.add(String.format(Locale.FRANCE, "%.0f fps",
                                Arrays.copyOf(new Object[]{Float.valueOf(frameRate)}, 1)));
                    }
                    int bitrateKbps = stats.bitrateKbps;
                    if (bitrateKbps > 0) {
                        // Bitrates of 1000 kbps or more are shown in Mbps with one decimal and a
                        // French comma, so 4500 becomes "4,5 Mbps". Smaller values stay in kbps,
                        // such as "800 kbps". Zero or negative values add nothing.
                        details.add(bitrateKbps >= 1000
                                ? String.format(Locale.FRANCE, "%.1f Mbps",
                                Arrays.copyOf(new Object[]{Float.valueOf(bitrateKbps / 1000.0F)}, 1)) : bitrateKbps + " kbps");
                    }
                    composer.U(-862954619);
                    if (!details.isEmpty()) {
                        J2_2.b(S4.m_2.w0(details, " \u2022 ", null, null, null, 62), null, N_2.q(), packIntToSp(11), null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.s();
                    composer.U(-862948652);
                    if (bufferSeconds > 0) {
                        // Three colour constants are chosen by buffer size: 10 s or more takes the
                        // first, 3 to 9 s the second, and 1 or 2 s the third. A buffer of 0 s
                        // draws no line.
                        long bufferColor = bufferSeconds >= 10 ? N_2.d(4283215696L) : bufferSeconds >= 3 ? N_2.d(4294940672L) : N_2.d(4294198070L);
                        J2_2.b(E_2.d(bufferSeconds, "Buffer ", "s"), null, bufferColor, packIntToSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131058);
                    }
                    composer.s();
                    // The player type line is always drawn when stats exist, in N_2.q() at 0.6
                    // alpha and size 10.
                    J2_2.b(a1.a_2.p("Lecteur : ", stats.getPlayerType()), null, v_2.b(0.6F, N_2.q()), packIntToSp(10), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3456, 0, 131058);
                }
                composer.s();
                composer.r();
                composer.r();
            }
            composer.s();
            int reconnecting;
            // Reconnecting needs isBuffering and isLive both set, isPlaying clear and the player ready. It changes the
            // loading text and adds the retry hint below.
            if (playerStateOf(playerState).isBuffering && playerStateOf(playerState).isLive() && !playerStateOf(playerState).isPlaying && isPlayerReady(playerReady)) {
                reconnecting = 1;
            } else {
                reconnecting = 0;
            }
            composer.U(-759344651);
            // && binds tighter than ||. The overlay shows while the player is not ready at all, or
            // while isBuffering is set and useVlcFallback is not.
            if (playerStateOf(playerState).isBuffering && !playerStateOf(playerState).useVlcFallback || !isPlayerReady(playerReady)) {
                q_2 loadingModifier = androidx.compose.foundation.layout.c_2.d(base);
                y0.F_2 loadingBoxPolicy = y.o_2.e(center, false);
                int loadingBoxKey = P.d_2.G(composer);
                h0_2 loadingBoxLocals = composer.y();
                q_2 loadingBoxMaterialized = b0.a_2.c(composer, loadingModifier);
                A0.n_2 loadingBoxFactory = i_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(loadingBoxFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, i_2.c(), loadingBoxPolicy);
                P.d_2.V(composer, i_2.e(), loadingBoxLocals);
                A0.h_2 loadingBoxSetKey = i_2.b();
                if (composer.B() || !k_2.a(composer.L(), loadingBoxKey)) {
                    a1.a_2.y(loadingBoxKey, composer, loadingBoxKey, loadingBoxSetKey);
                }
                P.d_2.V(composer, i_2.d(), loadingBoxMaterialized);
                b0.g_2 centerHorizontally = b0.b_2.v;
                y.u_2 loadingColumnPolicy = y.s_2.a(j.c, centerHorizontally, composer, 48);
                int loadingColumnKey = P.d_2.G(composer);
                h0_2 loadingColumnLocals = composer.y();
                q_2 loadingColumnMaterialized = b0.a_2.c(composer, base);
                A0.n_2 loadingColumnFactory = i_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(loadingColumnFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, i_2.c(), loadingColumnPolicy);
                P.d_2.V(composer, i_2.e(), loadingColumnLocals);
                A0.h_2 loadingColumnSetKey = i_2.b();
                if (composer.B() || !k_2.a(composer.L(), loadingColumnKey)) {
                    a1.a_2.y(loadingColumnKey, composer, loadingColumnKey, loadingColumnSetKey);
                }
                P.d_2.V(composer, i_2.d(), loadingColumnMaterialized);
                long accent = z4.a_2.a();
                q1_2.a(androidx.compose.foundation.layout.c_2.m(48, base), accent, 3, 0L, 0, composer, 438, 24);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(12, base));
                // Not-ready is tested first, so "Chargement..." wins over the other two texts.
                // Since reconnecting requires readiness, the reconnect text appears only for a
                // ready live stream.
                J2_2.b(!isPlayerReady(playerReady) ? "Chargement..."
                        : reconnecting != 0 ? "Reconnexion au serveur..." : "Mise en m\u00e9moire tampon...", null, z4.a_2.b(),
                        packIntToSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.U(-862879328);
                if (reconnecting != 0) {
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(6, base));
                    J2_2.b("Le serveur est charg\u00e9. Nouvelle tentative en cours\u2026", null,
                            v_2.b(0.7F, z4.a_2.b()), packIntToSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                            131058);
                }
                composer.s();
                composer.r();
                composer.r();
            }
            composer.s();
            // Any non-null error is shown, including an empty string. The error card is drawn
            // after the loading overlay, so both can be on screen at once.
            String errorMessage = playerStateOf(playerState).getError();
            composer.U(-759298933);
            if (errorMessage != null) {
                q_2 errorModifier = androidx.compose.foundation.layout.c_2.d(base);
                y0.F_2 errorBoxPolicy = y.o_2.e(center, false);
                int errorBoxKey = P.d_2.G(composer);
                h0_2 errorBoxLocals = composer.y();
                q_2 errorBoxMaterialized = b0.a_2.c(composer, errorModifier);
                A0.n_2 errorBoxFactory = i_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(errorBoxFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, i_2.c(), errorBoxPolicy);
                P.d_2.V(composer, i_2.e(), errorBoxLocals);
                A0.h_2 errorBoxSetKey = i_2.b();
                if (composer.B() || !k_2.a(composer.L(), errorBoxKey)) {
                    a1.a_2.y(errorBoxKey, composer, errorBoxKey, errorBoxSetKey);
                }
                P.d_2.V(composer, i_2.d(), errorBoxMaterialized);
                K errorColors = s0_2.j(z4.a_2.j, composer, 6);
                // The card body gets the message, the value 1 and onBack, so its action can leave
                // the screen through onBack.
                s0_2.c(null, E.e_2.a(12), errorColors, null, X.f_2.b(707789466, new app.multiscreen.SettingsListItems(errorMessage, 1, onBack), composer), composer, 196608, 25);
                composer.r();
            }
            composer.s();
            // The controls overlay is hidden in picture-in-picture even when showControls requests it.
            androidx.compose.animation.a_2.b(playerStateOf(playerState).showControls && !(Boolean) inPictureInPicture.getValue(), null, B_2.a(null, 3), B_2.b(null, 3),
                    null,
                    X.f_2.b(1282823692,
                    new app.player2.PlayerOverlayContent(playerState, onBack, model, resizeModes, statsVisible, pipSupported, activity, resizeModeIndex, resizeLabel, firstPanelOpen,
                            audioIndex, secondPanelOpen, subtitleIndex, positionMs, durationMs, bufferedMs), composer),
                    composer, 200064, 18);
            composer.U(-758595272);
            // The next-episode card needs all of these: countdown at 0 or above, isSeries set, not
            // dismissed, and no picture-in-picture.
            if (readIntState(countdown) >= 0 && playerStateOf(playerState).isSeries && !(Boolean) countdownDismissed.getValue() && !(Boolean) inPictureInPicture.getValue()) {
                List episodes = playerStateOf(playerState).getEpisodeList();
                // The next episode is the entry at currentEpisodeIndex + 1 from S4.m_2.s0. When
                // that entry is null, the fixed label "Épisode suivant" is used.
                app.player2.EpisodeNavItem nextEpisode = (app.player2.EpisodeNavItem) S4.m_2.s0(playerStateOf(playerState).currentEpisodeIndex + 1, episodes);
                String nextLabel;
                if (nextEpisode != null) {
                    Integer episodeNumber = nextEpisode.episodeNum;
                    String episodeTitle = nextEpisode.title;
                    Integer seasonNumber = nextEpisode.season;
                    if (seasonNumber != null && episodeNumber != null) {
                        // With season 1 and episode 5 the code is "S01E05". With only episode 5 it
                        // is "E05". With no episode number the code stays empty, even when a
                        // season is known.
                        episodeCode = String.format("S%02dE%02d", Arrays.copyOf(new Object[]{seasonNumber, episodeNumber}, 2));
                    } else if (episodeNumber != null) {
                        episodeCode = String.format("E%02d", Arrays.copyOf(new Object[]{episodeNumber}, 1));
                    }
                    // Code and title are joined with " · " only when the code is non-empty, l0 is
                    // false for the title and the title differs from the code. Otherwise the code
                    // alone is used, or the title when the code is empty.
                    if (episodeCode.length() > 0 && !m5.j.l0(episodeTitle) && !k_2.a(episodeTitle, episodeCode)) {
                        nextLabel = a1.a_2.q(episodeCode, " \u00b7 ", episodeTitle);
                    } else {
                        nextLabel = episodeCode.length() != 0 ? episodeCode : episodeTitle;
                    }
                    // Reached when the code is empty and the title is null, so the fixed label
                    // also covers an episode with no number and no title.
                    if (nextLabel == null) {
                        nextLabel = "\u00c9pisode suivant";
                    }
                } else {
                    nextLabel = "\u00c9pisode suivant";
                }
                composer.U(-758576434);
                Object nextFocusCached = composer.L();
                if (nextFocusCached == empty) {
                    nextFocusCached = new g0.o_2();
                    composer.e0(nextFocusCached);
                }
                g0.o_2 nextFocus = (g0.o_2) nextFocusCached;
                composer.s();
                composer.U(-758574359);
                Object nextFocusEffectCached = composer.L();
                if (nextFocusEffectCached == empty) {
                    nextFocusEffectCached = new app.player2.StopPlayerAction(nextFocus, null);
                    composer.e0(nextFocusEffectCached);
                }
                e5.e_2 nextFocusEffect = (e5.e_2) nextFocusEffectCached;
                composer.s();
                // The same StopPlayerAction type built for the root's focusRequester is built here
                // for nextFocus and keyed on unit. Its effect is set up again each time the card
                // reappears.
                P.d_2.e(composer, nextFocusEffect, unit);
                float margin;
                // The card is 360 wide with 24 end and bottom padding, on N_2.p() at 0.85 alpha
                // with radius 12.
                q_2 cardModifier = androidx.compose.foundation.layout.c_2.r(360,
                        androidx.compose.foundation.layout.a_2.m(boxScope.a(base, b0.b_2.q), 0.0F, 0.0F, margin = 24, margin, 3));
                K nextColors = s0_2.j(v_2.b(0.85F, N_2.p()), composer, 6);
                s0_2.c(cardModifier, E.e_2.a(12), nextColors, null, X.f_2.b(-518900227, new app.home.NextEpisodeContent(nextLabel, countdown, countdownDismissed, nextFocus, model), composer),
                        composer, 196608, 24);
            }
            composer.s();
            composer.r();
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // This closing lambda is handed to f() instead of being written to d as in the other
            // composables.
            scope.f(new app.player2.PlayerControlsInvoker(contentId, contentType, title, startPosition, extension, poster, onBack, model, changed, defaults));
        }
    }

    /**
     * These readers cast the state's current value. The Boolean readers unbox, so each one depends
     * on its state holding a non-null Boolean, which the false initial values in PlayerScreen
     * provide.
     */
    public static final PlayerState playerStateOf(X_2 state) {
        return (PlayerState) state.getValue();
    }

    public static final boolean isPlayerReady(X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isStatsVisible(X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final ExoPlayer currentPlayer(X_2 state) {
        return (ExoPlayer) state.getValue();
    }

    public static final boolean isFirstPanelOpen(X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSecondPanelOpen(X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final app.player.PlaybackStats readStreamStats(X_2 state) {
        return (app.player.PlaybackStats) state.getValue();
    }

    /**
     * Returns the int held by the state; for the countdown state, -1 means no countdown.
     */
    public static final int readIntState(b0_2 state) {
        return state.f();
    }

    /**
     * Draws one profile as a 140 by 180 card with radius 16, with the body from
     * ProfileSlotContent. Mask 0x13 with 18 follows the same rule as SeriesCard.
     */
    public static final void ProfileCard(ProfileEntity profile, e5.a_2 onClick, p_2 composer, int changed) {
        composer.W(1519780542);
        if ((((composer.f(profile) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            float width = 140;
            float height = 180;
            q_2 sized = androidx.compose.foundation.layout.c_2.n(n_2.a, width, height);
            float radius = 16;
            q_2 clickable = androidx.compose.foundation.a_2.f(a1.a_2.i(radius, sized), false, null, onClick, 7);
            K colors = s0_2.j(z4.a_2.j, composer, 6);
            s0_2.c(clickable, E.e_2.a(radius), colors, null, X.f_2.b(1579758128, new app.devices.ProfileSlotContent(profile, 1), composer), composer, 196608, 24);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.trailer.CollectionCallback(changed, 8, profile, onClick);
        }
    }

    /**
     * The profile choice screen. It runs a selection effect, blocks back navigation while a
     * profile is current, may show up to three dialogs (app PIN, profile PIN and profile
     * creation), and then draws the IptvScreenLambda content.
     */
    public static final void ProfileScreen(e5.a_2 onProfileSelected, ProfileViewModel viewModel, p_2 composer, int changed) {
        k_2.f(onProfileSelected, "onProfileSelected");
        composer.W(-1613089124);
        // The viewModel slot is forced to 0x10, so the mask 0x13 with 18 depends only on bit 0 and
        // the onProfileSelected slot.
        int dirty = (composer.h(onProfileSelected) ? 4 : 2) | changed | 0x10;
        ProfileViewModel model;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
            model = viewModel;
        } else {
            composer.R();
            int dirty1;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                dirty1 = dirty & ~0x70;
                model = viewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.b0_2 owner = F1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                M4.g_2 viewModelFactory = s0.c_2.g(owner, composer);
                composer.V(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).e() : E1.a_2.b;
                ViewModel created = I1.j.N(ProfileViewModel.class, owner, viewModelFactory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (ProfileViewModel) created;
                dirty1 = dirty & ~0x70;
            }
            composer.q();
            X_2 uiState = l_2.y(model.getUiState(), composer);
            composer.U(-114523710);
            boolean modelChanged = composer.h(model);
            boolean backEnabled = true;
            // The selection effect is rebuilt when the onProfileSelected slot reads 4 or the model
            // check fires. It is keyed on unit.
            boolean selectChanged = (dirty1 & 0xe) == 4 | modelChanged;
            Object selectCached = composer.L();
            P.Q_2 empty = P.l_2.a;
            if (selectChanged || selectCached == empty) {
                selectCached = new s4.v_2(model, onProfileSelected, null);
                composer.e0(selectCached);
            }
            e5.e_2 selectEffect = (e5.e_2) selectCached;
            composer.p(false);
            P.d_2.e(composer, selectEffect, R4.s_2.a);
            Object localContext = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            // backEnabled stays true only while currentProfileId is null. The E4.i_2 lambda built
            // from the activity is passed together with that flag to R1.g_2.a.
            if (((app.devices.ProfileUiState) uiState.getValue()).currentProfileId != null) {
                backEnabled = false;
            }
            composer.U(-114502248);
            boolean activityChanged = composer.h(activity);
            Object finishCached = composer.L();
            if (activityChanged || finishCached == empty) {
                finishCached = new E4.i_2(12, activity);
                composer.e0(finishCached);
            }
            e5.a_2 onFinish = (e5.a_2) finishCached;
            composer.p(false);
            R1.g_2.a(backEnabled, onFinish, composer, 0, 0);
            composer.U(-114498127);
            // The app PIN dialog uses the defaults marked by 3 and the submit, confirm and dismiss
            // lambdas, and each lambda is rebuilt only when the model check fires.
            if (((app.devices.ProfileUiState) uiState.getValue()).showPinDialog) {
                composer.U(-114496119);
                boolean modelChangedForSubmit = composer.h(model);
                Object submitCached = composer.L();
                if (modelChangedForSubmit || submitCached == empty) {
                    submitCached = new s4.w(model, null);
                    composer.e0(submitCached);
                }
                e5.e_2 onSubmit = (e5.e_2) submitCached;
                composer.p(false);
                composer.U(-114493675);
                boolean modelChangedForConfirm = composer.h(model);
                Object confirmCached = composer.L();
                if (modelChangedForConfirm || confirmCached == empty) {
                    confirmCached = new app.devices.ProfileActionHandler2(model, 5);
                    composer.e0(confirmCached);
                }
                e5.a_2 onConfirm = (e5.a_2) confirmCached;
                composer.p(false);
                composer.U(-114491850);
                boolean modelChangedForDismiss = composer.h(model);
                Object dismissCached = composer.L();
                if (modelChangedForDismiss || dismissCached == empty) {
                    dismissCached = new app.devices.ProfileActionHandler2(model, 6);
                    composer.e0(dismissCached);
                }
                e5.a_2 onDismiss = (e5.a_2) dismissCached;
                composer.p(false);
                app.ui.compose.ComposeUtils.Companion.PinDialog(null, null, onSubmit, (kotlin.jvm.functions.Function0) onConfirm, (kotlin.jvm.functions.Function0) onDismiss, composer, 0, 3);
            }
            // The profile PIN dialog needs both showProfilePinDialog and a non-null
            // profilePinTarget, so a set flag with no target shows nothing.
            if (((app.devices.ProfileUiState) a1.a_2.l(composer, false, -114487292, uiState)).showProfilePinDialog && ((app.devices.ProfileUiState) uiState.getValue()).profilePinTarget != null) {
                ProfileEntity lockedProfile = ((app.devices.ProfileUiState) uiState.getValue()).profilePinTarget;
                k_2.c(lockedProfile);
                // The title is "Profil " plus the profile's name. The PIN lambda is rebuilt when
                // the profile check fires, and the unlock lambda when the model or profile checks
                // fire.
                String dialogTitle = "Profil " + lockedProfile.getName();
                composer.U(-114479082);
                boolean profileChanged = composer.f(lockedProfile);
                Object pinCached = composer.L();
                if (profileChanged || pinCached == empty) {
                    pinCached = new app.devices.ProfilePinMatcher(lockedProfile, null);
                    composer.e0(pinCached);
                }
                e5.e_2 onPinSubmit = (e5.e_2) pinCached;
                composer.p(false);
                composer.U(-114477143);
                boolean unlockChanged = composer.h(model) | composer.f(lockedProfile);
                Object unlockCached = composer.L();
                if (unlockChanged || unlockCached == empty) {
                    unlockCached = new app.trailer.DeferredAction(model, 13, lockedProfile);
                    composer.e0(unlockCached);
                }
                e5.a_2 onUnlock = (e5.a_2) unlockCached;
                composer.p(false);
                composer.U(-114472707);
                boolean modelChangedForCancel = composer.h(model);
                Object cancelCached = composer.L();
                if (modelChangedForCancel || cancelCached == empty) {
                    cancelCached = new app.devices.ProfileActionHandler2(model, 7);
                    composer.e0(cancelCached);
                }
                e5.a_2 onCancel = (e5.a_2) cancelCached;
                composer.p(false);
                app.ui.compose.ComposeUtils.Companion.PinDialog(dialogTitle, "Entrez le code PIN pour entrer dans ce profil", onPinSubmit, (kotlin.jvm.functions.Function0) onUnlock, (kotlin.jvm.functions.Function0) onCancel, composer, 48, 0);
            }
            // The creation dialog is given the current number of profiles and the create and close
            // lambdas from the model.
            if (((app.devices.ProfileUiState) a1.a_2.l(composer, false, -114470373, uiState)).showCreateDialog) {
                int profileCount = ((app.devices.ProfileUiState) uiState.getValue()).profiles.size();
                composer.U(-114465025);
                boolean modelChangedForCreate = composer.h(model);
                Object createCached = composer.L();
                if (modelChangedForCreate || createCached == empty) {
                    createCached = new app.devices.ProfileCreateCallback(model);
                    composer.e0(createCached);
                }
                e5.h_2 onCreate = (e5.h_2) createCached;
                composer.p(false);
                composer.U(-114458919);
                boolean modelChangedForClose = composer.h(model);
                Object closeCached = composer.L();
                if (modelChangedForClose || closeCached == empty) {
                    closeCached = new app.devices.ProfileActionHandler2(model, 8);
                    composer.e0(closeCached);
                }
                e5.a_2 onClose = (e5.a_2) closeCached;
                composer.p(false);
                R4.n_2.m(null, profileCount, onCreate, onClose, composer, 6);
            }
            composer.p(false);
            y5.a_2.a(X.f_2.b(-39456222, new app.vod.IptvScreenLambda(uiState, model), composer), composer, 6);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.devices.ProfileSectionHost(onProfileSelected, model, changed, 1);
        }
    }

    /**
     * One saved connection as a full-width card. An active connection gets a width-1 accent border
     * and an inactive one a z4.a_2.k border. Deletion goes through a confirmation dialog held in a
     * local flag. onEdit has a slot but no null check.
     */
    public static final void ConnectionItem(ConnectionEntity connection, e5.a_2 onClick, e5.a_2 onEdit, e5.a_2 onDelete, p_2 composer, int changed) {
        k_2.f(connection, "connection");
        k_2.f(onClick, "onClick");
        k_2.f(onDelete, "onDelete");
        composer.W(526297646);
        if (((changed | (composer.f(connection) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128)
                | (composer.h(onDelete) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.U(-805343542);
            Object dialogCached = composer.L();
            P.Q_2 empty = P.l_2.a;
            // The delete dialog flag starts false and is shared by the dialog and by the card
            // body, which receives showDeleteDialog as well.
            if (dialogCached == empty) {
                dialogCached = P.d_2.N(Boolean.FALSE, P.Q_2.n);
                composer.e0(dialogCached);
            }
            X_2 showDeleteDialog = (X_2) dialogCached;
            if ((Boolean) a1.a_2.l(composer, false, -805341353, showDeleteDialog)) {
                long dialogColor = z4.a_2.h;
                composer.U(-805339803);
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new app.tvguide.StateSetter(showDeleteDialog, 15);
                    composer.e0(dismissCached);
                }
                e5.a_2 onDismiss = (e5.a_2) dismissCached;
                composer.p(false);
                s0_2.a(onDismiss, X.f_2.b(-1832561733, new app.login.compose.ActionContentRenderer(onDelete, showDeleteDialog, 0), composer), null,
                        X.f_2.b(1057213885, new app.vod.ContentLambda(showDeleteDialog, 6), composer), null, n4.c_2.h,
                        X.f_2.b(-1050573632, new app.home.DeleteConnectionMessage(connection, 1), composer), null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer,
                        102435894, 16020);
            }
            composer.p(false);
            n_2 base = n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(1.0F, base);
            float radius = 12;
            s0_2.c(R4.c_2.D(fillWidth, E.e_2.a(radius))
                    .i(connection.isActive() ? Q3.a_2.s(base, 1, z4.a_2.a, E.e_2.a(radius))
                    : Q3.a_2.s(base, 1, z4.a_2.k, E.e_2.a(radius))), null, s0_2.j(z4.a_2.j, composer, 6), null,
                    X.f_2.b(827887996, new app.catchup.ui.CatchupCardContent(onClick, onEdit, connection, showDeleteDialog, 2), composer), composer, 196608, 26);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new C4.j(connection, onClick, onEdit, onDelete, changed, 2);
        }
    }

    public static final void SearchResultItem(app.search.SearchResult result, e5.a_2 onClick, p_2 composer, int changed) {
        k_2.f(result, "result");
        String type = result.type;
        k_2.f(onClick, "onClick");
        composer.W(1094496874);
        if ((((composer.f(result) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // -905838985, 116939 and 3322092 are the hash codes of "series", "vod" and "live"
            int hashCode = type.hashCode();
            o0.f_2 icon;
            // Any type other than series, vod or live falls through to the same defaults in all
            // three switches: the a.a_2.D() icon, an empty label and the z4.a_2.m colour.
            if (hashCode != -905838985) {
                if (hashCode != 116939) {
                    if (hashCode == 3322092 && type.equals("live")) {
                        icon = h5.a_2.p();
                    } else {
                        icon = a.a_2.D();
                    }
                } else if (type.equals("vod")) {
                    icon = a.a_2.B();
                } else {
                    icon = a.a_2.D();
                }
            } else if (type.equals("series")) {
                icon = s0.c_2.v();
            } else {
                icon = a.a_2.D();
            }
            // The hash switch runs again for the label and the colour, so each of the three
            // choices stays aligned for the same type.
            int labelHash = type.hashCode();
            String typeLabel;
            if (labelHash != -905838985) {
                if (labelHash != 116939) {
                    if (labelHash == 3322092 && type.equals("live")) {
                        typeLabel = "Cha\u00eene";
                    } else {
                        typeLabel = "";
                    }
                } else if (type.equals("vod")) {
                    typeLabel = "Film";
                } else {
                    typeLabel = "";
                }
            } else if (type.equals("series")) {
                typeLabel = "S\u00e9rie";
            } else {
                typeLabel = "";
            }
            int colorHash = type.hashCode();
            long typeColor;
            if (colorHash != -905838985) {
                if (colorHash != 116939) {
                    if (colorHash == 3322092 && type.equals("live")) {
                        typeColor = z4.a_2.n;
                    } else {
                        typeColor = z4.a_2.m;
                    }
                } else if (type.equals("vod")) {
                    typeColor = z4.a_2.a;
                } else {
                    typeColor = z4.a_2.m;
                }
            } else if (type.equals("series")) {
                typeColor = z4.a_2.b;
            } else {
                typeColor = z4.a_2.m;
            }
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(1.0F, n_2.a);
            float radius = 8;
            q_2 clickable = androidx.compose.foundation.a_2.f(a1.a_2.i(radius, fillWidth), false, null, onClick, 7);
            K colors = s0_2.j(z4.a_2.j, composer, 6);
            s0_2.c(clickable, E.e_2.a(radius), colors, null, X.f_2.b(-2130911396, new app.search.SearchResultCard(result, icon, typeColor, typeLabel), composer), composer, 196608, 24);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.trailer.CollectionCallback(changed, 12, result, onClick);
        }
    }

    /**
     * The search screen: a top bar with the query field and a back icon, then exactly one of
     * spinner, hint, no-result message or result list. A focus effect is keyed on unit and built
     * from focusRequester and keyboardController.
     */
    public static final void SearchScreen(e5.a_2 onBack, e5.c_2 onPlayChannel, e5.e_2 onPlayVod, e5.c_2 onSelectSeries, e5.e_2 onSelectPerson, SearchViewModel viewModel, p_2 composer,
            int changed) {
        b0.g_2 centerHorizontally = b0.b_2.v;
        b0.i_2 center = b0.b_2.m;
        k_2.f(onBack, "onBack");
        k_2.f(onPlayChannel, "onPlayChannel");
        k_2.f(onPlayVod, "onPlayVod");
        k_2.f(onSelectSeries, "onSelectSeries");
        k_2.f(onSelectPerson, "onSelectPerson");
        composer.W(-1580921044);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onPlayChannel) ? 32 : 16) | (composer.h(onPlayVod) ? 256 : 128) | (composer.h(onSelectSeries) ? 2048 : 1024)
                | (composer.h(onSelectPerson) ? 16384 : 8192) | 0x10000;
        SearchViewModel model;
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
            model = viewModel;
        } else {
            composer.R();
            int dirty1;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                dirty1 = dirty & ~0x70000;
                model = viewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.b0_2 owner = F1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                M4.g_2 viewModelFactory = s0.c_2.g(owner, composer);
                composer.V(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).e() : E1.a_2.b;
                ViewModel created = I1.j.N(SearchViewModel.class, owner, viewModelFactory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (SearchViewModel) created;
                dirty1 = dirty & ~0x70000;
            }
            composer.q();
            X_2 uiState = l_2.y(model.getUiState(), composer);
            composer.U(-1903043601);
            Object focusRequesterCached = composer.L();
            P.Q_2 empty = P.l_2.a;
            if (focusRequesterCached == empty) {
                focusRequesterCached = new g0.o_2();
                composer.e0(focusRequesterCached);
            }
            g0.o_2 focusRequester = (g0.o_2) focusRequesterCached;
            composer.p(false);
            d1_2 keyboardController = (d1_2) composer.k(y0_2.n);
            g0.g_2 focusManager = (g0.g_2) composer.k(y0_2.g);
            composer.U(-1903037384);
            // The focus effect is rebuilt only when the keyboard controller check fires. Because
            // it is keyed on unit, it gets no new run when the query changes.
            boolean keyboardChanged = composer.f(keyboardController);
            Object focusEffectCached = composer.L();
            if (keyboardChanged || focusEffectCached == empty) {
                focusEffectCached = new u4.g_2(focusRequester, keyboardController, null);
                composer.e0(focusEffectCached);
            }
            e5.e_2 focusEffect = (e5.e_2) focusEffectCached;
            composer.p(false);
            P.d_2.e(composer, focusEffect, R4.s_2.a);
            q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            q_2 background = androidx.compose.foundation.a_2.b(fillMax, z4.a_2.g, N_2.a);
            y.d_2 verticalArrangement = j.c;
            y.u_2 columnPolicy = y.s_2.a(verticalArrangement, b0.b_2.u, composer, 0);
            int compositeKey = composer.P_3;
            h0_2 localMap = composer.m();
            q_2 materialized = b0.a_2.c(composer, background);
            A0.j.a.getClass();
            A0.n_2 factory = i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.h_2 setPolicy = i_2.e;
            P.d_2.V(composer, setPolicy, columnPolicy);
            A0.h_2 setLocals = i_2.d;
            P.d_2.V(composer, setLocals, localMap);
            A0.h_2 setKey = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKey)) {
                a1.a_2.y(compositeKey, composer, compositeKey, setKey);
            }
            A0.h_2 setModifier = i_2.c;
            P.d_2.V(composer, setModifier, materialized);
            X.a_2 titleContent = X.f_2.b(-1357129414, new k4.w(focusRequester, focusManager, model, uiState), composer);
            X.a_2 navigationIcon = X.f_2.b(-2078048836, new app.tvguide.ComposableContent(onBack, 18), composer);
            float unusedHeight = P2_2.a;
            M.y_2.b(titleContent, null, navigationIcon, null, 0.0F, null, P2_2.a(z4.a_2.h, composer), composer, 390, 186);
            // isSearching is tested first, so the spinner replaces everything else even when
            // results are already present.
            if (((app.search.SearchState) uiState.getValue()).isSearching) {
                composer.U(2094043846);
                y0.F_2 boxPolicy = y.o_2.e(center, false);
                int boxKey = composer.P_3;
                h0_2 boxLocals = composer.m();
                q_2 boxMaterialized = b0.a_2.c(composer, fillMax);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setPolicy, boxPolicy);
                P.d_2.V(composer, setLocals, boxLocals);
                if (composer.O || !k_2.a(composer.L(), boxKey)) {
                    a1.a_2.y(boxKey, composer, boxKey, setKey);
                }
                P.d_2.V(composer, setModifier, boxMaterialized);
                q1_2.a(null, z4.a_2.a, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else {
                int queryLength = ((app.search.SearchState) uiState.getValue()).query.length();
                n_2 base = n_2.a;
                // A query of 0 or 1 characters shows the hint whatever results the state holds. A
                // query of 2 characters reaches the result checks.
                if (queryLength < 2) {
                    composer.U(2094256754);
                    y0.F_2 boxPolicy = y.o_2.e(center, false);
                    int boxKey = composer.P_3;
                    h0_2 boxLocals = composer.m();
                    q_2 boxMaterialized = b0.a_2.c(composer, fillMax);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setPolicy, boxPolicy);
                    P.d_2.V(composer, setLocals, boxLocals);
                    if (composer.O || !k_2.a(composer.L(), boxKey)) {
                        a1.a_2.y(boxKey, composer, boxKey, setKey);
                    }
                    P.d_2.V(composer, setModifier, boxMaterialized);
                    y.u_2 hintColumnPolicy = y.s_2.a(verticalArrangement, centerHorizontally, composer, 48);
                    int hintKey = composer.P_3;
                    h0_2 hintLocals = composer.m();
                    q_2 hintMaterialized = b0.a_2.c(composer, base);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setPolicy, hintColumnPolicy);
                    P.d_2.V(composer, setLocals, hintLocals);
                    if (composer.O || !k_2.a(composer.L(), hintKey)) {
                        a1.a_2.y(hintKey, composer, hintKey, setKey);
                    }
                    P.d_2.V(composer, setModifier, hintMaterialized);
                    o0.f_2 searchIcon = a.a_2.E();
                    long mutedColor = z4.a_2.m;
                    k0_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.m(48, base), mutedColor, composer, 3504, 0);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(8, base));
                    J2_2.b("Tapez au moins 2 caract\u00e8res", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 131066);
                    a1.a_2.A(composer, true, true, false);
                } else if (((app.search.SearchState) uiState.getValue()).results.isEmpty() && ((app.search.SearchState) uiState.getValue()).people.isEmpty()) {
                    composer.U(2094792868);
                    y0.F_2 boxPolicy = y.o_2.e(center, false);
                    int boxKey = composer.P_3;
                    h0_2 boxLocals = composer.m();
                    q_2 boxMaterialized = b0.a_2.c(composer, fillMax);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setPolicy, boxPolicy);
                    P.d_2.V(composer, setLocals, boxLocals);
                    if (composer.O || !k_2.a(composer.L(), boxKey)) {
                        a1.a_2.y(boxKey, composer, boxKey, setKey);
                    }
                    P.d_2.V(composer, setModifier, boxMaterialized);
                    y.u_2 emptyColumnPolicy = y.s_2.a(verticalArrangement, centerHorizontally, composer, 48);
                    int emptyKey = composer.P_3;
                    h0_2 emptyLocals = composer.m();
                    q_2 emptyMaterialized = b0.a_2.c(composer, base);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setPolicy, emptyColumnPolicy);
                    P.d_2.V(composer, setLocals, emptyLocals);
                    if (composer.O || !k_2.a(composer.L(), emptyKey)) {
                        a1.a_2.y(emptyKey, composer, emptyKey, setKey);
                    }
                    P.d_2.V(composer, setModifier, emptyMaterialized);
                    o0.f_2 noResultIcon = android.support.v4.media.session.b_2.B();
                    long mutedColor = z4.a_2.m;
                    k0_2.b(noResultIcon, null, androidx.compose.foundation.layout.c_2.m(48, base), mutedColor, composer, 3504, 0);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(8, base));
                    J2_2.b(E_2.f("Aucun r\u00e9sultat pour \"", ((app.search.SearchState) uiState.getValue()).query, "\""), null, mutedColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    a1.a_2.A(composer, true, true, false);
                } else {
                    composer.U(2095347861);
                    float padding = 8;
                    y.K contentPadding = new y.K(padding, padding, padding, padding);
                    y.g_2 itemSpacing = new y.g_2(4);
                    composer.U(-1456422287);
                    // The list is rebuilt when the uiState check fires or when any of the
                    // onSelectPerson, onPlayChannel, onPlayVod or onSelectSeries slots reads its
                    // higher value. onBack is not included.
                    boolean listChanged = composer.f(uiState) | (0xe000 & dirty1) == 16384 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                            | (dirty1 & 0x1c00) == 2048;
                    Object listCached = composer.L();
                    if (listChanged || listCached == empty) {
                        listCached = new k4.s_2(uiState, onSelectPerson, onPlayChannel, onPlayVod, onSelectSeries, 3);
                        composer.e0(listCached);
                    }
                    e5.c_2 listContent = (e5.c_2) listCached;
                    composer.p(false);
                    z.a_2.a(fillMax, null, contentPadding, itemSpacing, null, null, false, listContent, composer, 24966, 234);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.search.SearchScreenContent(onBack, onPlayChannel, onPlayVod, onSelectSeries, onSelectPerson, model, changed);
        }
    }

    /**
     * A selectable chip: the label sits in a box with padding 14 by 8 and radius 10, and its look
     * depends on selected.
     */
    public static final void CategoryChip(String label, boolean selected, e5.a_2 onClick, p_2 composer, int changed) {
        composer.W(-357973606);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            E.d_2 shape = E.e_2.a(10);
            // Selected chips get the accent colour at 0.18 alpha as background and a width-2
            // accent border. Unselected chips get z4.a_2.j and a width-1 z4.a_2.k border.
            q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(z4.c_2.b(Q3.a_2.s(androidx.compose.foundation.a_2.b(R4.c_2.D(n_2.a,
                    shape), selected ? v_2.b(0.18F, z4.a_2.a) : z4.a_2.j, shape), selected ? (float) 2 : 1, selected ? z4.a_2.a : z4.a_2.k, shape)),
                    false, null, onClick, 7), 14, 8);
            y0.F_2 boxPolicy = y.o_2.e(b0.b_2.m, false);
            int compositeKey = composer.P_3;
            h0_2 localMap = composer.m();
            q_2 materialized = b0.a_2.c(composer, modifier);
            A0.j.a.getClass();
            A0.n_2 factory = i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, i_2.e, boxPolicy);
            P.d_2.V(composer, i_2.d, localMap);
            A0.h_2 setKey = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKey)) {
                a1.a_2.y(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.V(composer, i_2.c, materialized);
            // The text follows the same selected rule as TabItem, but at size 13.
            J2_2.b(label, null, selected ? z4.a_2.a : z4.a_2.m, packIntToSp(13), selected ? O0.k_2.o : O0.k_2.m, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.p(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.tvguide.GuideTextLambda(label, selected, onClick, changed, 1);
        }
    }

    /**
     * The series detail screen: backdrop and cover behind a column with a top bar, then a spinner,
     * an error with retry, or the episode list. Its load effect is keyed on seriesId.
     */
    public static final void SeriesDetailScreen(int seriesId, e5.a_2 onBack, e5.e_2 onPlayEpisode, e5.e_2 onEpisodeAction, e5.c_2 onItemSelected, e5.f_2 onEpisodeOption,
            SeriesDetailViewModel viewModel, p_2 composer, int changed) {
        b0.i_2 center = b0.b_2.m;
        k_2.f(onBack, "onBack");
        k_2.f(onPlayEpisode, "onPlayEpisode");
        composer.W(-1847742239);
        int dirty = changed | (composer.d(seriesId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onPlayEpisode) ? 256 : 128) | (composer.h(onEpisodeAction) ? 2048 : 1024)
                | (composer.h(onItemSelected) ? 16384 : 8192) | (composer.h(onEpisodeOption) ? 131072 : 65536) | 0x80000;
        SeriesDetailViewModel model;
        // 0x92493 with 599186 (0x92492) needs bit 0 clear and all seven slots at their lower
        // values, including the forced viewModel bit 0x80000.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.P();
            model = viewModel;
        } else {
            composer.R();
            int dirty1;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                // 0x380000 is the viewModel slot and is cleared on both paths, so later checks use
                // only the first six slots.
                dirty1 = dirty & ~0x380000;
                model = viewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.b0_2 owner = F1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                M4.g_2 viewModelFactory = s0.c_2.g(owner, composer);
                composer.V(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).e() : E1.a_2.b;
                ViewModel created = I1.j.N(SeriesDetailViewModel.class, owner, viewModelFactory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (SeriesDetailViewModel) created;
                dirty1 = dirty & ~0x380000;
            }
            composer.q();
            X_2 uiState = l_2.y(model.getUiState(), composer);
            Integer seriesKey = seriesId;
            composer.U(-1896707024);
            boolean modelChanged = composer.h(model);
            int idBits = dirty1 & 0xe;
            // The load lambda is rebuilt when the model check fires or the seriesId slot reads 4.
            // Keyed on seriesId, it runs again for a new series.
            boolean loadChanged = modelChanged | idBits == 4;
            Object loadCached = composer.L();
            P.Q_2 empty = P.l_2.a;
            if (loadChanged || loadCached == empty) {
                loadCached = new app.series.detail.SelectSeasonCoroutine(model, seriesId, null);
                composer.e0(loadCached);
            }
            e5.e_2 loadEffect = (e5.e_2) loadCached;
            composer.p(false);
            P.d_2.e(composer, loadEffect, seriesKey);
            q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = z4.a_2.g;
            q_2 background = androidx.compose.foundation.a_2.b(fillMax, backgroundColor, N_2.a);
            y0.F_2 rootPolicy = y.o_2.e(b0.b_2.i, false);
            int compositeKey = composer.P_3;
            h0_2 localMap = composer.m();
            q_2 materialized = b0.a_2.c(composer, background);
            A0.j.a.getClass();
            A0.n_2 factory = i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.h_2 setPolicy = i_2.e;
            P.d_2.V(composer, setPolicy, rootPolicy);
            A0.h_2 setLocals = i_2.d;
            P.d_2.V(composer, setLocals, localMap);
            A0.h_2 setKey = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKey)) {
                a1.a_2.y(compositeKey, composer, compositeKey, setKey);
            }
            A0.h_2 setModifier = i_2.c;
            P.d_2.V(composer, setModifier, materialized);
            // The backdrop and cover are drawn first in the root box, so the column below is drawn
            // over them.
            R4.c_2.f(((app.series.detail.SeriesDetailState) uiState.getValue()).backdrop, ((app.series.detail.SeriesDetailState) uiState.getValue()).cover, null, composer, 0);
            y.d_2 verticalArrangement = j.c;
            y.u_2 columnPolicy = y.s_2.a(verticalArrangement, b0.b_2.u, composer, 0);
            int columnKey = composer.P_3;
            h0_2 columnLocals = composer.m();
            q_2 columnMaterialized = b0.a_2.c(composer, fillMax);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, columnPolicy);
            P.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !k_2.a(composer.L(), columnKey)) {
                a1.a_2.y(columnKey, composer, columnKey, setKey);
            }
            P.d_2.V(composer, setModifier, columnMaterialized);
            X.a_2 titleContent = X.f_2.b(287714457, new app.vod.ContentLambda(uiState, 16), composer);
            X.a_2 navigationIcon = X.f_2.b(-1030417705, new app.tvguide.ComposableContent(onBack, 20), composer);
            X.a_2 actions = X.f_2.b(1930966862, new app.series.detail.SeriesDetailLambda(model, uiState), composer);
            float unusedHeight = P2_2.a;
            M.y_2.b(titleContent, null, navigationIcon, actions, 0.0F, null, P2_2.a(z4.a_2.h, composer), composer, 3462, 178);
            // isLoading is tested before error, so an error set during loading stays hidden until
            // isLoading clears.
            if (((app.series.detail.SeriesDetailState) uiState.getValue()).isLoading) {
                composer.U(131028423);
                y0.F_2 boxPolicy = y.o_2.e(center, false);
                int boxKey = composer.P_3;
                h0_2 boxLocals = composer.m();
                q_2 boxMaterialized = b0.a_2.c(composer, fillMax);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setPolicy, boxPolicy);
                P.d_2.V(composer, setLocals, boxLocals);
                if (composer.O || !k_2.a(composer.L(), boxKey)) {
                    a1.a_2.y(boxKey, composer, boxKey, setKey);
                }
                P.d_2.V(composer, setModifier, boxMaterialized);
                q1_2.a(null, z4.a_2.a, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else if (((app.series.detail.SeriesDetailState) uiState.getValue()).error != null) {
                composer.U(131267371);
                y0.F_2 boxPolicy = y.o_2.e(center, false);
                int boxKey = composer.P_3;
                h0_2 boxLocals = composer.m();
                q_2 boxMaterialized = b0.a_2.c(composer, fillMax);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setPolicy, boxPolicy);
                P.d_2.V(composer, setLocals, boxLocals);
                if (composer.O || !k_2.a(composer.L(), boxKey)) {
                    a1.a_2.y(boxKey, composer, boxKey, setKey);
                }
                P.d_2.V(composer, setModifier, boxMaterialized);
                y.u_2 errorColumnPolicy = y.s_2.a(verticalArrangement, b0.b_2.v, composer, 48);
                int errorKey = composer.P_3;
                h0_2 errorLocals = composer.m();
                n_2 base = n_2.a;
                q_2 errorMaterialized = b0.a_2.c(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setPolicy, errorColumnPolicy);
                P.d_2.V(composer, setLocals, errorLocals);
                if (composer.O || !k_2.a(composer.L(), errorKey)) {
                    a1.a_2.y(errorKey, composer, errorKey, setKey);
                }
                P.d_2.V(composer, setModifier, errorMaterialized);
                o0.f_2 errorIcon = l_2.E();
                long errorColor = z4.a_2.o;
                k0_2.b(errorIcon, null, androidx.compose.foundation.layout.c_2.m(48, base), errorColor, composer, 3504, 0);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(8, base));
                String errorText = ((app.series.detail.SeriesDetailState) uiState.getValue()).error;
                J2_2.b(errorText == null ? "Erreur" : errorText, null, z4.a_2.m, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        384, 0, 131066);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(16, base));
                composer.U(580296480);
                // The retry lambda is rebuilt when the model check fires or the seriesId slot
                // reads 4, and it captures the current seriesId.
                boolean retryChanged = composer.h(model) | idBits == 4;
                Object retryCached = composer.L();
                if (retryChanged || retryCached == empty) {
                    retryCached = new app.multiscreen.ViewModelActionLambda(model, seriesId, 1);
                    composer.e0(retryCached);
                }
                e5.a_2 onRetry = (e5.a_2) retryCached;
                composer.p(false);
                y.K unusedPadding = M.D_2.a;
                s0_2.b(onRetry, null, false, null, M.D_2.a(z4.a_2.a, backgroundColor, composer, 12), null, null, null, app.series.detail.EpisodeComposables.RETRY_BUTTON, composer, 805306368,
                        494);
                a1.a_2.A(composer, true, true, false);
            } else {
                composer.U(132587909);
                y.K contentPadding = androidx.compose.foundation.layout.a_2.c(24);
                composer.U(-272812379);
                // The list is rebuilt when the uiState or model checks fire, or when the
                // onEpisodeAction, onPlayEpisode, onEpisodeOption or onItemSelected slots read
                // their higher value.
                boolean listChanged = composer.f(uiState) | (dirty1 & 0x1c00) == 2048 | composer.h(model) | (dirty1 & 0x380) == 256
                        | (0x70000 & dirty1) == 131072 | (dirty1 & 0xe000) == 16384;
                Object listCached = composer.L();
                if (listChanged || listCached == empty) {
                    E4.d_2 listContent = new E4.d_2(uiState, onEpisodeAction, model, onPlayEpisode, onEpisodeOption, onItemSelected);
                    composer.e0(listContent);
                    listCached = listContent;
                }
                e5.c_2 content = (e5.c_2) listCached;
                composer.p(false);
                z.a_2.a(fillMax, null, contentPadding, null, null, null, false, content, composer, 390, 250);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The closing lambda carries all six callbacks, the model and changed, with 3 as its
            // last argument.
            scope.d = new app.trailer.ControlsLambda(seriesId, onBack, onPlayEpisode, onEpisodeAction, onItemSelected, onEpisodeOption, model, changed, 3);
        }
    }

    /**
     * These are the only instance members, and no code shown here calls them.
     */
    public abstract void onFailure(Throwable error);

    public abstract void onEventReceived(I2.j event);
}
