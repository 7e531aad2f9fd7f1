/*
 * Bundles many unrelated callback roles into one class. The object stored in payload decides what
 * the class does, and kind records which role a constructor set up. Each method casts payload to
 * the type its role expects, so calling a method on an instance built for another role throws
 * ClassCastException. The label methods need Resources, the load callbacks need the k2.e_2
 * tracker, the codec methods need a MediaCodec, and the header methods need the I_2 made by the
 * kind-14 constructor. getTrackDescription builds its text from getLanguageLabel and
 * getRoleFlagsLabel, and joinNonEmpty joins the pieces.
 */
package app.player.media;

import A.I_2;

import F3.C_2;
import F3.F_2;
import F3.G_2;

import H.u_2;

import H1.K;
import H1.L_2;
import H1.a0_2;
import H1.t_2;

import K1.Q_2;

import M1.w;

import V1.r_2;

import X2.N_2;

import android.content.res.Resources;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.b0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.iptv.core.DohResolver;

import app.dispatch.x_2;

import f2.B_2;
import f2.e0_2;
import f2.f0_2;
import f2.l0_2;
import f2.v_2;

import collections.util.y_2;

import app.compose.canvas.s_2;

import j2.o_2;
import j2.q_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class TypedDelegate implements AppTypography, e0_2, N_2, Y1.n_2, Z2.d_2, q_2, M1.g_2, h2.d_2, j2.j, m.e0_2, l.m_2 {
    /**
     * Set by every constructor. m() tests it for 22, and the int-only constructor uses it to
     * choose which payload to build.
     */
    public int kind;
    /**
     * Role-specific collaborator; its runtime type must match whatever the called method casts it
     * to, or the cast throws.
     */
    public Object payload;

    /**
     * Adds each "name: value" line through addHeader, so the same trimming and per-name value
     * lists apply as for single headers.
     */
    public void addHeaderLines(List<String> headerLines) {
        for (int index = 0; index < headerLines.size(); index++) {
            String line = headerLines.get(index);
            String ignored = Q_2.a_3;
            // The limit of 2 splits only at the first colon and drops one optional whitespace
            // character after it, so "Range: npt=0:10" gives name "Range" and value "npt=0:10"; a
            // line with no colon yields one part and is skipped silently.
            String[] parts = line.split(":\\s?", 2);
            if (parts.length == 2) {
                addHeader(parts[0], parts[1]);
            }
        }
    }

    /**
     * Combines a readable language name with the role-flag text, and falls back to format.b when
     * both are empty.
     */
    public String getLanguageLabel(t_2 format) {
        String language = format.d;
        String label = format.b;
        // A null, empty or "und" tag gives no language part, leaving only the role-flag text.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            language = "";
        } else {
            Locale locale = Locale.forLanguageTag(language);
            String ignored = Q_2.a_3;
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            String displayName = locale.getDisplayName(displayLocale);
            if (TextUtils.isEmpty(displayName)) {
                language = "";
            } else {
                // Capitalises only the first code point in the display locale, so a surrogate pair
                // stays whole; "français" becomes "Français". Any IndexOutOfBoundsException leaves
                // the name unchanged.
                try {
                    int firstCodePointEnd = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, firstCodePointEnd).toUpperCase(displayLocale) + displayName.substring(firstCodePointEnd);
                } catch (IndexOutOfBoundsException ignoredException) {
                }
                language = displayName;
            }
        }
        String joined = joinNonEmpty(language, getRoleFlagsLabel(format));
        // Never returns null: the joined text if non-empty, else format.b if non-empty, else "".
        return TextUtils.isEmpty(joined) ? TextUtils.isEmpty(label) ? "" : label : joined;
    }

    /**
     * roleFlags and flags both read format.f. Each matching mask adds one resource string in fixed
     * order: 2, then 4, then 8, then any bit of 1088 (1024 or 64). Flags value 6 gives the strings
     * for 2 and 4 joined by joinNonEmpty; 0 gives "".
     */
    public String getRoleFlagsLabel(t_2 format) {
        Resources resources = (Resources) this.payload;
        int roleFlags = format.f;
        int flags = format.f;
        String string = (roleFlags & 2) != 0 ? resources.getString(2131820681) : "";
        if ((flags & 4) != 0) {
            string = joinNonEmpty(string, resources.getString(2131820684));
        }
        if ((flags & 8) != 0) {
            string = joinNonEmpty(string, resources.getString(2131820683));
        }
        return (flags & 1088) != 0 ? joinNonEmpty(string, resources.getString(2131820682)) : string;
    }

    /**
     * Derives a name for the class and asks the provider for an instance keyed by the fixed prefix
     * plus that name, so the same class always yields the same key.
     */
    public V_2 createViewModel(f5.e_2 viewModelClass) {
        X2.i_2 provider = (X2.i_2) this.payload;
        Map nameCache = f5.e_2.b;
        Class javaClass = viewModelClass.a;
        f5.k_2.f(javaClass, "jClass");
        boolean anonymousClass = javaClass.isAnonymousClass();
        String qualifiedName = null;
        // Anonymous and local classes keep qualifiedName null and reach the exception below.
        if (!anonymousClass && !javaClass.isLocalClass()) {
            // For an array of primitives, a non-null name from y_2.e gets "Array" appended; every
            // other array uses "kotlin.Array".
            if (javaClass.isArray()) {
                Class componentType = javaClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String componentName = y_2.e(componentType.getName());
                    if (componentName != null) {
                        qualifiedName = componentName.concat("Array");
                    }
                }
                if (qualifiedName == null) {
                    qualifiedName = "kotlin.Array";
                }
            } else {
                // For other classes, a non-null y_2.e result wins, else the canonical name, which
                // can itself be null and then triggers the exception.
                qualifiedName = y_2.e(javaClass.getName());
                if (qualifiedName == null) {
                    qualifiedName = javaClass.getCanonicalName();
                }
            }
        }
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return provider.I(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    /**
     * Classifies the track, builds a type-specific description, and if that is empty falls back to
     * a resource string, inserting the raw language tag when there is one.
     */
    public String getTrackDescription(t_2 format) {
        Resources resources = (Resources) this.payload;
        String sampleMimeType = format.p;
        int bitrate = format.k;
        int channelCount = format.J;
        int height = format.x;
        int width = format.w;
        String codecs = format.l;
        int trackType = K.i(sampleMimeType);
        // When the MIME type gives -1, the codecs string is tried for type 2 and then type 1.
        // After that, set dimensions mean type 2 and a set channelCount or format.L means type 1;
        // otherwise it stays -1.
        if (trackType == -1) {
            if (K.j(codecs) != null) {
                trackType = 2;
            } else if (K.b(codecs) != null) {
                trackType = 1;
            } else if (width != -1 || height != -1) {
                trackType = 2;
            } else if (channelCount != -1 || format.L != -1) {
                trackType = 1;
            } else {
                trackType = -1;
            }
        }
        String channelLabel = "";
        String description;
        if (trackType == 2) {
            // Type 2 joins role flags, dimensions and bitrate. The bitrate is passed in millions,
            // so 2500000 becomes 2.5f. An unknown width, height or bitrate (-1) adds an empty
            // piece that joinNonEmpty skips.
            description = joinNonEmpty(getRoleFlagsLabel(format), width != -1 && height != -1 ? resources.getString(2131820680, Integer.valueOf(width), Integer.valueOf(height)) : "", bitrate != -1 ? resources.getString(2131820678, Float.valueOf(bitrate / 1000000.0f)) : "");
        } else if (trackType == 1) {
            String languageLabel = getLanguageLabel(format);
            // The >= 1 test already excludes -1 and 0. Counts 1 and 2 have their own strings, 6
            // and 7 share one, and 8 has its own. Every other count from 3 up (3, 4, 5, 9, ...)
            // uses a common string.
            if (channelCount != -1 && channelCount >= 1) {
                if (channelCount == 1) {
                    channelLabel = resources.getString(2131820679);
                } else if (channelCount == 2) {
                    channelLabel = resources.getString(2131820688);
                } else if (channelCount == 6 || channelCount == 7) {
                    channelLabel = resources.getString(2131820690);
                } else if (channelCount != 8) {
                    channelLabel = resources.getString(2131820689);
                } else {
                    channelLabel = resources.getString(2131820691);
                }
            }
            description = joinNonEmpty(languageLabel, channelLabel, bitrate != -1 ? resources.getString(2131820678, Float.valueOf(bitrate / 1000000.0f)) : "");
        } else {
            description = getLanguageLabel(format);
        }
        if (!description.isEmpty()) {
            return description;
        }
        // Reached only when no piece produced text; a null or blank tag selects one resource
        // string, and any other tag is formatted into another.
        String language = format.d;
        return (language == null || language.trim().isEmpty()) ? resources.getString(2131820692) : resources.getString(2131820693, language);
    }

    /**
     * Subtracts left+right from one dimension of drawContext.F() and top+bottom from the other,
     * stores the result through b0, then translates by (left, top); 100 by 50 with insets 10, 5,
     * 20, 5 becomes 70 by 40.
     */
    public void adjustViewport(float left, float top, float right, float bottom) {
        X2.i_2 drawContext = (X2.i_2) this.payload;
        s_2 transform = drawContext.u();
        long size = R4.n_2.o(h0.f_2.d(drawContext.F()) - (left + right), h0.f_2.b(drawContext.F()) - (top + bottom));
        // Written as !(x >= 0) so NaN fails too; a negative size throws before either the size or
        // the transform changes.
        if (!(h0.f_2.d(size) >= 0.0f) || !(h0.f_2.b(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawContext.b0(size);
        transform.d(left, top);
    }

    /**
     * Skips empty parts and folds the rest through a two-argument resource format, so a, b, c
     * become format(format(a, b), c). All-empty input returns "", and a null part throws
     * NullPointerException on isEmpty.
     */
    public String joinNonEmpty(String... parts) {
        String result = "";
        for (String part : parts) {
            if (!part.isEmpty()) {
                if (TextUtils.isEmpty(result)) {
                    result = part;
                } else {
                    result = ((Resources) this.payload).getString(2131820677, result, part);
                }
            }
        }
        return result;
    }

    // Once the last pending child is prepared, collects the track groups of all children.
    public void onChildPrepared() {
        V1.l_2 parent = (V1.l_2) this.payload;
        // parent.z counts children still pending. Each call decrements it and returns until it
        // reaches zero, so it must run once per child or the groups are never built.
        if (--parent.z > 0) {
            return;
        }
        r_2[] children = parent.B;
        // The first pass sums group counts to size the array. The second copies groups in child
        // order, so children with 2 and 3 groups fill indices 0–1, then 2–4.
        int totalGroups = 0;
        for (r_2 child : children) {
            child.r();
            totalGroups += child.Q.a;
        }
        a0_2[] groups = new a0_2[totalGroups];
        r_2[] allChildren = parent.B;
        int groupIndex = 0;
        for (r_2 child : allChildren) {
            child.r();
            int count = child.Q.a;
            int childGroup = 0;
            while (childGroup < count) {
                child.r();
                groups[groupIndex] = child.Q.a(childGroup);
                childGroup++;
                groupIndex++;
            }
        }
        // The combined groups are stored before parent.y is notified, so the receiver sees them
        // already set.
        parent.A = new l0_2(groups);
        ((B_2) parent.y).v(parent);
    }

    /**
     * Moves the origin to the pivot, scales, and moves back, so the scale happens about the pivot
     * rather than the origin. The coordinates come from pivot through h0.c_2.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        s_2 transform = ((X2.i_2) this.payload).u();
        transform.d(h0.c_2.d(pivot), h0.c_2.e(pivot));
        transform.b(scaleX, scaleY);
        transform.d(-h0.c_2.d(pivot), -h0.c_2.e(pivot));
    }

    public void translate(float left, float top) {
        ((X2.i_2) this.payload).u().d(left, top);
    }

    /**
     * Parses with a new parser from the factory built by the kind-19 constructor; the null
     * encoding lets the parser detect it. The URI string is handed to e2.h_2.
     */
    @Override
    public Object T(Uri uri, M1.j input) throws IOException {
        try {
            XmlPullParser parser = ((XmlPullParserFactory) this.payload).newPullParser();
            parser.setInput(input, null);
            return new e2.h_2(uri.toString()).e(parser);
        } catch (XmlPullParserException e) {
            // An IOException wrapped in the parse error is rethrown as itself, so I/O failures
            // stay distinct from bad XML, which L_2.b converts.
            if (e.getDetail() instanceof IOException) {
                throw (IOException) e.getDetail();
            }
            throw L_2.b(null, e);
        }
    }

    @Override
    public boolean a() {
        return false;
    }

    /**
     * Queues size bytes starting at offset 0; flags precede the timestamp here but are passed to
     * MediaCodec in its own order.
     */
    @Override
    public void b(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.payload).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void c(Bundle bundle) {
        ((MediaCodec) this.payload).setParameters(bundle);
    }

    /**
     * Secure variant: info.i is passed as the crypto-info argument of queueSecureInputBuffer.
     */
    @Override
    public void d(int index, O1.c_2 info, long presentationTimeUs, int flags) {
        ((MediaCodec) this.payload).queueSecureInputBuffer(index, 0, info.i, presentationTimeUs, flags);
    }

    /**
     * For an l.r_2 menu, c(false) is first called on w.j(); the event then goes to the presenter's
     * m callback when it is non-null.
     */
    @Override
    public void e(l.h_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof l.r_2) {
            ((l.r_2) menu).w.j().c(false);
        }
        l.m_2 callback = ((m.i_2) this.payload).m;
        if (callback != null) {
            callback.e(menu, allMenusAreClosing);
        }
    }

    /**
     * Reports the load through listener.c with type 8 only while tracker.j is true. Unlike i and
     * g, it posts no new load.
     */
    @Override
    public void f(j2.l_2 loadable, long elapsedMs, long durationMs, boolean released) {
        j2.r_2 parsingLoadable = (j2.r_2) loadable;
        k2.e_2 tracker = (k2.e_2) this.payload;
        if (tracker.j) {
            v_2 loadEventInfo = k2.e_2.a(parsingLoadable, elapsedMs, durationMs);
            ProfileInsertAdapter listener = tracker.f;
            listener.getClass();
            listener.c(loadEventInfo, 8);
        }
    }

    @Override
    public void flush() {
    }

    /**
     * Chooses a retry delay from the HTTP status and returns o_2.m in every case. Any new attempt
     * is posted on the tracker's handler.
     */
    @Override
    public V2.e_2 g(j2.l_2 loadable, long elapsedMs, long durationMs, IOException error, int errorCount) {
        j2.r_2 parsingLoadable = (j2.r_2) loadable;
        k2.e_2 tracker = (k2.e_2) this.payload;
        // With tracker.j false, nothing is scheduled or reported.
        if (!tracker.j) {
            return o_2.m;
        }
        // Non-HTTP errors keep MAX_VALUE, which matches neither 410 nor 429 and takes the last
        // branch.
        int responseCode = Integer.MAX_VALUE;
        if (error instanceof w) {
            responseCode = ((w) error).k;
        }
        boolean stopped = false;
        long delayMs;
        // For 410, calls e(null) on the loader and f() on the handler, then sets the sentinel
        // delay, so nothing is rescheduled and stopped becomes true.
        if (responseCode == 410) {
            o_2 loader = tracker.i;
            loader.getClass();
            loader.e(null);
            K1.L_2 handler = tracker.h;
            handler.getClass();
            handler.f();
            delayMs = -9223372036854775807L;
        } else {
            // The default is 300000 ms, i.e. five minutes.
            delayMs = 300000L;
            // For 429, Retry-After is read in seconds, so "30" gives 30000 ms. Only the first
            // value is used, and an unparsable one keeps the default.
            if (responseCode == 429) {
                List<String> values = (List) parsingLoadable.l.l.get("Retry-After");
                if (values != null) {
                    try {
                        delayMs = Long.parseLong(values.get(0)) * 1000;
                    } catch (NumberFormatException ignored) {
                        K1.a_2.u("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                    }
                }
            } else {
                // For other errors, the last parsed result's b interval replaces the default
                // unless it holds the sentinel.
                k2.c_2 lastResult = tracker.g;
                if (lastResult != null) {
                    long reloadMs = lastResult.b;
                    if (reloadMs != -9223372036854775807L) {
                        delayMs = reloadMs;
                    }
                }
            }
        }
        // Any delay other than the sentinel posts reload task variant 1.
        if (delayMs != -9223372036854775807L) {
            K1.L_2 handler = tracker.h;
            handler.getClass();
            k2.d_2 reloadTask = new k2.d_2(tracker, 1);
            handler.a.postDelayed(reloadTask, delayMs);
        }
        if (delayMs == -9223372036854775807L) {
            stopped = true;
        }
        // Posts a notification carrying the error and stopped flag through tracker.c, then reports
        // the same to the listener.
        tracker.c.e(new R1.w(this, error, stopped));
        v_2 loadEventInfo = k2.e_2.a(parsingLoadable, elapsedMs, durationMs);
        ProfileInsertAdapter listener = tracker.f;
        listener.getClass();
        listener.h(loadEventInfo, 8, error, stopped);
        return o_2.m;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public void h() {
    }

    /**
     * Stores the parsed result, announces it through tracker.c, updates the URI, and schedules the
     * next load, all only while tracker.j is true.
     */
    @Override
    public void i(j2.l_2 loadable, long elapsedMs, long durationMs) {
        j2.r_2 parsingLoadable = (j2.r_2) loadable;
        if (((k2.e_2) this.payload).j) {
            k2.c_2 parsed = (k2.c_2) parsingLoadable.n;
            parsed.getClass();
            ((k2.e_2) this.payload).g = parsed;
            ((k2.e_2) this.payload).c.e(new x_2(this, 5, parsed));
            k2.e_2 tracker = (k2.e_2) this.payload;
            Uri uri = tracker.d;
            uri.getClass();
            Uri parsedUri = parsed.c;
            // A URI in the result replaces the current one. If K1.a_2.k gives -1 as its first
            // entry, it is combined with the current URI through K1.a_2.s; otherwise it is used as
            // is.
            if (parsedUri != null) {
                String string = parsedUri.toString();
                uri = (string == null || K1.a_2.k(string)[0] == -1) ? K1.a_2.s(uri.toString(), parsedUri.toString()) : parsedUri;
            }
            tracker.d = uri;
            long delayMs = parsed.b;
            // A sentinel interval falls back to 300000 ms, so every handled success schedules
            // another load.
            if (delayMs == -9223372036854775807L) {
                delayMs = 300000;
            }
            K1.L_2 handler = ((k2.e_2) this.payload).h;
            handler.getClass();
            // Variant 0 of the reload task; the error path uses 1.
            k2.d_2 reloadTask = new k2.d_2((k2.e_2) this.payload, 0);
            handler.a.postDelayed(reloadTask, delayMs);
            v_2 loadEventInfo = k2.e_2.a(parsingLoadable, elapsedMs, durationMs);
            ProfileInsertAdapter listener = ((k2.e_2) this.payload).f;
            listener.getClass();
            listener.e(loadEventInfo, 8);
        }
    }

    @Override
    public UUID j() {
        return H1.i_2.a;
    }

    /**
     * Finds which popup entry owns the menu, then after 200 ms runs a task with the following
     * entry (null for the last), the item view and the menu.
     */
    @Override
    public void l(l.h_2 menu, l.i_2 currentMenuView) {
        l.e_2 popup = (l.e_2) this.payload;
        Handler handler = popup.n;
        // Passing null drops every pending task, so only the latest hover's task survives. The
        // menu is used as the post token so that p() can cancel just this one.
        handler.removeCallbacksAndMessages(null);
        ArrayList menus = popup.p;
        int index = 0;
        while (true) {
            if (index >= menus.size()) {
                index = -1;
                break;
            } else if (menu == ((l.d_2) menus.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        // A menu not found among the entries is ignored.
        if (index == -1) {
            return;
        }
        int next = index + 1;
        handler.postAtTime(new c3.r_2(this, next < menus.size() ? (l.d_2) menus.get(next) : null, currentMenuView, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Kind 22 builds a data source from the client, user agent and request properties stored by
     * the constructor. Every other kind treats payload as another TypedDelegate and wraps it.
     */
    @Override
    public M1.h_2 m() {
        switch (this.kind) {
            case 22: {
                X2.i_2 factory = (X2.i_2) this.payload;
                factory.getClass();
                N1.a_2 dataSource = new N1.a_2((x5.w) factory.k, (String) factory.l, (u_2) factory.j_2);
                return new g4.a_2(dataSource);
            }
            default:
                return new g4.t_2((TypedDelegate) this.payload);
        }
    }

    /**
     * Reports the load with its retry count while tracker.j is true.
     */
    @Override
    public void n(j2.l_2 loadable, long elapsedMs, long durationMs, int retryCount) {
        j2.r_2 parsingLoadable = (j2.r_2) loadable;
        k2.e_2 tracker = (k2.e_2) this.payload;
        if (!tracker.j) {
            return;
        }
        v_2 loadEventInfo = k2.e_2.a(parsingLoadable, elapsedMs, durationMs);
        ProfileInsertAdapter listener = tracker.f;
        listener.getClass();
        listener.i(loadEventInfo, 8, retryCount);
    }

    /**
     * Returns false for the presenter's own menu k; otherwise it defers to the presenter's m
     * callback, or returns false when there is none.
     */
    @Override
    public boolean o(l.h_2 subMenu) {
        m.i_2 presenter = (m.i_2) this.payload;
        if (subMenu == presenter.k) {
            return false;
        }
        l.r_2 subMenu2 = (l.r_2) subMenu;
        subMenu2.x.getClass();
        presenter.getClass();
        l.m_2 callback = presenter.m;
        if (callback != null) {
            return callback.o(subMenu);
        }
        return false;
    }

    /**
     * Cancels the delayed task that l() posted with this menu as token.
     */
    @Override
    public void p(l.h_2 menu, MenuItem menuItem) {
        ((l.e_2) this.payload).n.removeCallbacksAndMessages(menu);
    }

    @Override
    public void q(ProfileInsertAdapter requestList) {
    }

    /**
     * Forwards to parent.y, passing the parent rather than the child period.
     */
    @Override
    public void r(f0_2 mediaPeriod) {
        V1.l_2 parent = (V1.l_2) this.payload;
        ((e0_2) parent.y).r(parent);
    }

    @Override
    public void s() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    /**
     * Logs a name for the install result and passes the code to setResultCode. Unlisted codes such
     * as 9 log "".
     */
    @Override
    public void t(int code, Object extras) {
        String result;
        switch (code) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                result = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with extras cast to Throwable, so for those codes
        // extras must be a Throwable or null.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", result, (Throwable) extras);
        } else {
            Log.d("ProfileInstaller", result);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(code);
    }

    @Override
    public void u(ProfileInsertAdapter requestList) {
    }

    @Override
    public boolean w(String str) {
        return false;
    }

    @Override
    public TypographyStyle x() {
        return (TypographyStyle) this.payload;
    }

    @Override
    public O1.b_2 y() {
        return null;
    }

    /**
     * The caller must supply a payload matching the methods it will call.
     */
    public TypedDelegate(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the default payload for kind; any kind not listed gets a V1.d_2.
     */
    public TypedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                // The header store that addHeader and the header constructor write to.
                this.payload = new I_2(7, false);
                break;
            case 19:
                try {
                    // T() reuses this factory for each parse; failing to create it is fatal.
                    this.payload = XmlPullParserFactory.newInstance();
                    break;
                } catch (XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            case 22: {
                // HTTP client for playback requests, identified with a VLC user agent.
                x5.v_2 builder = new x5.v_2();
                DohResolver resolver = new DohResolver();
                // builder.z is cleared whenever the new resolver differs from the current one.
                if (!resolver.equals(builder.k)) {
                    builder.z = null;
                }
                builder.k = resolver;
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(30L);
                builder.b(60L);
                builder.h = true;
                builder.i = true;
                x5.w client = new x5.w(builder);
                X2.i_2 factory = new X2.i_2(client);
                factory.l = "VLC/3.0.20 LibVLC/3.0.20";
                // Request properties are replaced under their own lock: they are cleared, then
                // hold only Accept-Encoding: identity, which asks servers not to compress
                // responses.
                Map headers = Collections.singletonMap("Accept-Encoding", "identity");
                f5.k_2.e(headers, "singletonMap(...)");
                u_2 requestProperties = (u_2) factory.j_2;
                synchronized (requestProperties) {
                    requestProperties.j_2 = null;
                    ((HashMap) requestProperties.k).clear();
                    ((HashMap) requestProperties.k).putAll(headers);
                }
                this.payload = factory;
                break;
            }
            case 24:
                this.payload = new A5.d_2(12);
                break;
            default:
                this.payload = new V1.d_2(5, 1.0f, false, 0);
                break;
        }
    }

    /**
     * Kind 6: Resources for the label methods; getClass() fails fast on null.
     */
    public TypedDelegate(Resources resources) {
        this.kind = 6;
        resources.getClass();
        this.payload = resources;
    }

    /**
     * Leaves payload null, so only methods that never read it are usable.
     */
    public TypedDelegate(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 13: the provider that createViewModel reads.
     */
    public TypedDelegate(androidx.lifecycle.a0_2 store, X_2 factory, E1.b_2 extras) {
        this.kind = 13;
        f5.k_2.f(store, "store");
        f5.k_2.f(factory, "factory");
        f5.k_2.f(extras, "defaultCreationExtras");
        X2.i_2 provider = new X2.i_2(store, factory, extras);
        this.payload = provider;
    }

    /**
     * The store comes from owner.f(); extras come from the owner when it is an
     * androidx.lifecycle.i_2, else from E1.a_2.b.
     */
    public TypedDelegate(b0_2 owner, X_2 factory) {
        this(owner.f(), factory, owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).e() : E1.a_2.b);
    }

    /**
     * Builds a kind-14 header store, then adds User-Agent, CSeq and, only if session is non-null,
     * Session, in that order.
     */
    public TypedDelegate(String userAgent, String session, int sequence) {
        this(14);
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(sequence));
        if (session != null) {
            addHeader("Session", session);
        }
    }

    /**
     * Normalises the name with b2.n_2.a, trims both parts, and appends the value to that name's
     * list. Repeated names therefore keep every value in insertion order instead of overwriting.
     */
    public void addHeader(String key, String value) {
        I_2 headers = (I_2) this.payload;
        String name = b2.n_2.a(key.trim());
        String trimmedValue = value.trim();
        headers.getClass();
        F3.r_2.c(name, trimmedValue);
        F3.v_2 values = (F3.v_2) headers.j_2;
        if (values == null) {
            values = F3.v_2.a();
            headers.j_2 = values;
        }
        C_2 entries = (C_2) values.get(name);
        if (entries == null) {
            G_2 emptyList = F3.I_2.j;
            F3.r_2.d(4, "expectedSize");
            entries = new F_2(4);
            // headers.j_2 is read again and created if still null before the new list, sized 4, is
            // stored.
            F3.v_2 currentValues = (F3.v_2) headers.j_2;
            if (currentValues == null) {
                currentValues = F3.v_2.a();
                headers.j_2 = currentValues;
            }
            currentValues.put(name, entries);
        }
        entries.a(trimmedValue);
    }
}
