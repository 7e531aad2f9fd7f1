/*
 * Dispatches one-argument callbacks from UI code to a fixed target: the variant chosen at
 * construction picks which branch runs, and each branch casts the object in j_2 to the type it
 * needs, so that object must match the variant. Branches 1, 5 and 6 move focus between a Compose
 * host and Android views. Branch 4 handles hardware keys for a text field. Branches 2, 3, 7 to 11,
 * 13 and the default rewrite a view model's state with retry loops, and some of them start search
 * coroutines. Branch 0 queues an action on the host, 12 forwards a throwable, and whatever escapes
 * any branch is rethrown unchanged.
 */
package app.view.bridge;

import android.graphics.Rect;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solritor.iptv.ui.live.LiveViewModel;
import com.solritor.iptv.ui.login.LoginViewModel;
import com.solritor.iptv.ui.profile.SyncDevicesViewModel;
import com.solritor.iptv.ui.series.SeriesViewModel;
import com.solritor.iptv.ui.trial.TrialViewModel;
import com.solritor.iptv.ui.vod.VodViewModel;

import java.util.Locale;

import app.devices.SyncDevicesUiState;
import app.iptv.core.XtreamCredentials;
import app.live.internal.LiveState;
import app.login.compose.LoginUiState;
import app.qrcode.TrialState;
import app.series.ActorSearch;
import app.series.ConnectionCleaner;
import app.series.SeriesListState;
import app.vod.ConnectionCleanup;
import app.vod.VodState;

// Bound function references; the variant selects which target is invoked.
public final class ActionDispatcher extends f5.i_2 implements e5.c_2 {
    /**
     * Values 0 through 13 select their own branch; any other value runs the series-search default
     * branch.
     */
    public final int variant;

    /**
     * The first seven arguments go unchanged to f5.i_2; only variant is kept in this class.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int variant) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The catch below rethrows any Throwable from a branch without wrapping it, checked
        // exceptions included.
        try {
            switch (variant) {
                case 0:
                    {
                        // c is called only when i reports false for the action, so an action for
                        // which i is already true leaves the pending queue untouched.
                        e5.a_2 action = (e5.a_2) obj;
                        R.e_2 pendingActions = ((ComposeHostView) this.j_2).pendingActions;
                        if (!pendingActions.i(action)) {
                            pendingActions.c(action);
                        }
                        return R4.s_2.a;
                    }
                case 1:
                    {
                        int direction = ((g0.b_2) obj).a;
                        ComposeHostView hostView = (ComposeHostView) this.j_2;
                        boolean moved;
                        // Directions 7 and 8 are never searched and give false; every other value
                        // must map to an Android direction through g0.d_2.I, or an
                        // IllegalStateException is thrown.
                        if (direction != 7 && direction != 8) {
                            Number androidDirection = g0.d_2.I(direction);
                            if (androidDirection == null) {
                                throw new IllegalStateException("Invalid focus direction");
                            }
                            int intValue = androidDirection.intValue();
                            h0.d_2 focusRect = hostView.currentFocusRect();
                            Rect rect;
                            // With a current focus rectangle the search starts from that
                            // rectangle; without one, FocusFinder starts from the view that
                            // findFocus returns inside the host.
                            if (focusRect != null) {
                                rect = app.compose.canvas.N_2.x(focusRect);
                            } else {
                                rect = null;
                            }
                            FocusFinder instance = FocusFinder.getInstance();
                            View view;
                            if (rect == null) {
                                view = instance.findNextFocus(hostView, hostView.findFocus(), intValue);
                            } else {
                                view = instance.findNextFocusFromRect(hostView, rect, intValue);
                            }
                            // The result is whatever g0.d_2.D reports for the found view; no
                            // candidate in that direction gives false.
                            if (view != null) {
                                moved = g0.d_2.D(view, intValue, rect);
                            } else {
                                moved = false;
                            }
                        } else {
                            moved = false;
                        }
                        return moved;
                    }
                case 2:
                    {
                        String text = (String) obj;
                        TrialViewModel viewModel = (TrialViewModel) this.j_2;
                        r5.Q_2 uiState = viewModel.uiState;
                        Object value;
                        // Retries until i accepts the swap: on a false result the state is read
                        // again and the copy is rebuilt from the newer value, so a concurrent
                        // update is not overwritten with stale fields.
                        while (!uiState.i(value = uiState.getValue(),
                                TrialState.copy((TrialState) value, false, false, false, 0, 0L, text, null, null,
                                3903))) {}
                        return R4.s_2.a;
                    }
                case 3:
                    {
                        String query = (String) obj;
                        VodViewModel viewModel = (VodViewModel) this.j_2;
                        r5.Q_2 uiState = viewModel.state;
                        Object value;
                        VodState state;
                        S4.u_2 empty;
                        // The copy stores the query together with the value named empty, and it is
                        // rebuilt from a fresh read each time i returns false.
                        do {
                            value = uiState.getValue();
                            state = (VodState) value;
                            empty = S4.u_2.i;
                        } while (!uiState.i(value,
                                VodState.copy(state, null, null, null, 0, null, null, query, false, true, null, false,
                                null, null, false, empty, 16063)));
                        // The list reloads with the query on every keystroke, independent of the length
                        // checks below.
                        viewModel.reload();
                        kotlinx.coroutines.Job searchJob = viewModel.searchJob;
                        // The previous search job is cancelled before any new one may start.
                        // When the query is shorter than 3 characters, searchJob keeps referring
                        // to that old job.
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }
                        // The flag is set before the launch, so later keystrokes skip the launch
                        // while searchPrepared stays true; an empty query never triggers it.
                        if (query.length() > 0 && !viewModel.searchPrepared) {
                            viewModel.searchPrepared = true;
                            o5.A_2.r(androidx.lifecycle.P_2.j(viewModel), null, null,
                                    new ConnectionCleanup(viewModel, null), 3);
                        }
                        // A remote search needs at least 3 characters. "ab" only filters locally,
                        // while "abc" also starts the actor search.
                        if (query.length() >= 3) {
                            viewModel.searchJob = app.vod.ActorSearchKt.searchByActorInline(viewModel, query);
                        }
                        return R4.s_2.a;
                    }
                case 4:
                    {
                        // Branch 4 turns a key event either into text committed to the session or
                        // into an editing command run against it.
                        KeyEvent keyEvent = ((s0.b_2) obj).a;
                        F.q0_2 session = (F.q0_2) this.j_2;
                        J.W_2 editState = session.f;
                        boolean editable = session.d;
                        int action = keyEvent.getAction();
                        boolean handled = true;
                        P0.a_2 commitCommand;
                        // Only ACTION_DOWN events (action 0) whose Unicode character is not an ISO
                        // control character can commit text; key-up events and control characters
                        // fall through to the command path.
                        if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                            F.L_2 deadKeyCombiner = session.i;
                            int unicodeChar = keyEvent.getUnicodeChar();
                            Integer codePoint;
                            // The high bit marks a dead key that combines with the next character.
                            if ((0x80000000 & unicodeChar) != 0) {
                                // The accent is stored without the marker bit, and nothing is
                                // committed for this key.
                                deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                Integer pendingDeadChar = deadKeyCombiner.a;
                                // The next key always consumes a stored accent. getDeadChar
                                // returns 0 when the pair has no combined form, and then the plain
                                // character is committed instead of a combination.
                                if (pendingDeadChar != null) {
                                    deadKeyCombiner.a = null;
                                    int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                    codePoint = deadChar;
                                    if (deadChar == 0) {
                                        codePoint = null;
                                    }
                                    if (codePoint == null) {
                                        codePoint = unicodeChar;
                                    }
                                } else {
                                    codePoint = unicodeChar;
                                }
                            }
                            if (codePoint != null) {
                                int intValue = codePoint;
                                // appendCodePoint yields one or two chars, so a character outside
                                // the Basic Multilingual Plane is committed whole.
                                String text = new StringBuilder().appendCodePoint(intValue).toString();
                                commitCommand = new P0.a_2(text, 1);
                            } else {
                                commitCommand = null;
                            }
                        } else {
                            commitCommand = null;
                        }
                        if (commitCommand != null) {
                            // In a read-only session a printable key is reported as unhandled
                            // rather than committed.
                            if (editable) {
                                session.a(R4.g_2.H(commitCommand));
                                editState.a = null;
                            } else {
                                handled = false;
                            }
                        } else if (s0.c_2.w(keyEvent) == 2) {
                            int command = session.j.a(keyEvent);
                            // A command value of 0 means the key has no mapping, so it is reported
                            // as unhandled.
                            if (command != 0) {
                                // 0 for commands that only move the cursor or selection, 1 for those that edit text.
                                int modifiesText = 1;
                                switch (command) {
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 13:
                                    case 14:
                                    case 15:
                                    case 16:
                                    case 17:
                                    case 26:
                                    case 27:
                                    case 28:
                                    case 29:
                                    case 30:
                                    case 31:
                                    case 32:
                                    case 33:
                                    case 34:
                                    case 35:
                                    case 36:
                                    case 37:
                                    case 38:
                                    case 39:
                                    case 40:
                                    case 41:
                                    case 42:
                                    case 43:
                                        modifiesText = 0;
                                        break;
                                    case 18:
                                    case 19:
                                    case 20:
                                    case 21:
                                    case 22:
                                    case 23:
                                    case 24:
                                    case 25:
                                    case 44:
                                    case 45:
                                    case 46:
                                    case 47:
                                    case 48:
                                        break;
                                    default:
                                        // Any command outside 1 to 48 throws a
                                        // NullPointerException here, which the outer catch
                                        // rethrows.
                                        throw null;
                                }
                                // Commands that only move the cursor or selection run even in a
                                // read-only session; commands that edit text need editable to be
                                // true.
                                if (modifiesText == 0 || editable) {
                                    f5.r_2 consumed = new f5.r_2();
                                    // consumed starts true and the command built by F.p0_2 may
                                    // change it; its final value becomes the branch's result.
                                    consumed.i = true;
                                    F.p0_2 applyCommand = new F.p0_2(command, session, consumed);
                                    P0.y_2 value;
                                    J.L_2 selection = new J.L_2(value = session.c, session.g, session.a.d(), editState);
                                    applyCommand.invoke(selection);
                                    // onValueChange is called only when the command leaves fields
                                    // f or g of the selection different from fields b and a of the
                                    // session's current value, so a command that changes nothing
                                    // sends no update.
                                    if (!J0.I_2.a(selection.f, value.b) || !f5.k_2.a(selection.g, value.a)) {
                                        e5.c_2 onValueChange = session.k;
                                        long newSelection = selection.f;
                                        onValueChange.invoke(P0.y_2.a(value, selection.g, newSelection, 4));
                                    }
                                    F.G0_2 tracker = session.h;
                                    // When a tracker is present, it is flagged after every command
                                    // run, even one that changed nothing.
                                    if (tracker != null) {
                                        tracker.e = true;
                                    }
                                    handled = consumed.i;
                                } else {
                                    handled = false;
                                }
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                        return handled;
                    }
                case 5:
                    {
                        // Branch 5 tries to move focus into the holder's view from the host; a
                        // view that already is focused or contains focus gives g0.o_2.b at once.
                        int direction = ((g0.b_2) obj).a;
                        Y0.n_2 holder = (Y0.n_2) this.j_2;
                        View view = Y0.k_2.c(holder);
                        g0.o_2 result;
                        if (!view.isFocused() && !view.hasFocus()) {
                            g0.g_2 focusOwner = ((ComposeHostView) A0.f_2.u(holder)).getFocusOwner();
                            View hostView = (View) A0.f_2.u(holder);
                            // g0.o_2.b is returned when g0.d_2.D reports success, and g0.o_2.c
                            // when it does not.
                            result = g0.d_2.D(view, g0.d_2.I(direction), Y0.k_2.b(focusOwner, hostView, view))
                                    ? g0.o_2.b : g0.o_2.c;
                        } else {
                            result = g0.o_2.b;
                        }
                        return result;
                    }
                case 6:
                    {
                        // Branch 6 handles focus leaving the holder's view; a view without focus
                        // gives g0.o_2.b straight away.
                        int direction = ((g0.b_2) obj).a;
                        Y0.n_2 holder = (Y0.n_2) this.j_2;
                        View view = Y0.k_2.c(holder);
                        g0.o_2 result;
                        if (!view.hasFocus()) {
                            result = g0.o_2.b;
                        } else {
                            g0.g_2 focusOwner = ((ComposeHostView) A0.f_2.u(holder)).getFocusOwner();
                            View hostView = (View) A0.f_2.u(holder);
                            // A view that is not a ViewGroup has no children to move between, so
                            // focus returns to the host, and a refusal by the host is an error.
                            if (!(view instanceof ViewGroup)) {
                                if (!hostView.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                result = g0.o_2.b;
                            } else {
                                Rect rect = Y0.k_2.b(focusOwner, hostView, view);
                                Integer androidDirection = g0.d_2.I(direction);
                                int intValue;
                                if (androidDirection != null) {
                                    intValue = androidDirection;
                                } else {
                                    // 130 is View.FOCUS_DOWN, the fallback used when the direction
                                    // has no Android mapping.
                                    intValue = 130;
                                }
                                FocusFinder instance = FocusFinder.getInstance();
                                View focused = holder.v;
                                View next;
                                // The search starts from holder.v when it is set, and otherwise
                                // from the rectangle computed for the view.
                                if (focused != null) {
                                    next = instance.findNextFocus((ViewGroup) hostView, focused, intValue);
                                } else {
                                    next = instance.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                                }
                                // Focus moves to the candidate only when Y0.k_2.a accepts it for
                                // this view, giving g0.o_2.c; otherwise the host must take focus
                                // and the result is g0.o_2.b.
                                if (next != null && Y0.k_2.a(view, next)) {
                                    next.requestFocus(intValue, rect);
                                    result = g0.o_2.c;
                                } else {
                                    if (!hostView.requestFocus()) {
                                        throw new IllegalStateException("host view did not take focus");
                                    }
                                    result = g0.o_2.b;
                                }
                            }
                        }
                        return result;
                    }
                case 7:
                    {
                        String query = (String) obj;
                        LiveViewModel viewModel = (LiveViewModel) this.j_2;
                        r5.Q_2 uiState = viewModel.uiState;
                        Object value;
                        LiveState state;
                        // Unlike the VOD and series branches, the live query has no length
                        // threshold and starts no search job; every change only rewrites the state
                        // and reloads the streams.
                        do {
                            value = uiState.getValue();
                            state = (LiveState) value;
                        } while (!uiState.i(value,
                                LiveState.copy$default(state, null, null, null, 0, null, null, query, false, false, true, null,
                                false, null, 7615)));
                        viewModel.reloadStreams();
                        return R4.s_2.a;
                    }
                case 8:
                    {
                        String text = (String) obj;
                        LoginViewModel viewModel = (LoginViewModel) this.j_2;
                        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                        Object value;
                        // A compare-and-set loop on a MutableStateFlow retries with a fresh copy
                        // until no other update slipped in between the read and the write; the
                        // text goes into the first slot of the copy.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                LoginUiState.copy((LoginUiState) value, text, null, null, null, false, null, false, null,
                                null, false, null, 8126))) {}
                        return R4.s_2.a;
                    }
                case 9:
                    {
                        String text = (String) obj;
                        kotlinx.coroutines.flow.MutableStateFlow uiState = ((LoginViewModel) this.j_2).uiState;
                        // The playlist check runs on the m5.j.z0 form of the text, but the
                        // fallback below stores the original text unchanged.
                        String trimmed = m5.j.z0(text).toString();
                        boolean isPlaylistUrl = m5.j.b0(trimmed, "/get.php", true);
                        XtreamCredentials credentials = null;
                        // Extracts server, username and password from a playlist URL.
                        parse: {
                            // Any failure below leaves credentials null and leads to the fallback:
                            // a parse exception, a missing scheme, host, username or password, or
                            // a non-HTTP scheme.
                            if (isPlaylistUrl) {
                                Uri uri;
                                try {
                                    uri = Uri.parse(trimmed);
                                } catch (Exception e) {
                                    break parse;
                                }
                                String scheme = uri.getScheme();
                                if (scheme != null) {
                                    String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                    // The scheme is compared in lowercase, so HTTPS and http both
                                    // pass, and the lowercase form is what goes into the server
                                    // address.
                                    if (lowerScheme.equals("http") || lowerScheme.equals("https")) {
                                        String host = uri.getHost();
                                        if (host != null) {
                                            String username = uri.getQueryParameter("username");
                                            if (username != null) {
                                                String password = uri.getQueryParameter("password");
                                                if (password != null && !m5.j.l0(username)
                                                        && !m5.j.l0(password)) {
                                                    int port = uri.getPort();
                                                    String server = port > 0
                                                            ? lowerScheme + "://" + host + ":" + port
                                                            : a1.a_2.q(lowerScheme, "://", host);
                                                    credentials = new XtreamCredentials(server, username, password);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // On success all three parsed parts are written in one copy; otherwise the
                        // raw text goes into the second slot.
                        if (credentials != null) {
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    LoginUiState.copy((LoginUiState) value, null, credentials.baseUrl,
                                    credentials.username, credentials.password, false, null, false, null, null, false,
                                    null, 8101))) {}
                        } else {
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    LoginUiState.copy((LoginUiState) value, null, text, null, null, false, null, false,
                                    null, null, false, null, 8125))) {}
                        }
                        return R4.s_2.a;
                    }
                case 10:
                    {
                        String text = (String) obj;
                        LoginViewModel viewModel = (LoginViewModel) this.j_2;
                        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                        Object value;
                        // Same retry pattern, writing the text into the third slot of the copy.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                LoginUiState.copy((LoginUiState) value, null, null, text, null, false, null, false, null,
                                null, false, null, 8119))) {}
                        return R4.s_2.a;
                    }
                case 11:
                    {
                        String text = (String) obj;
                        LoginViewModel viewModel = (LoginViewModel) this.j_2;
                        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                        Object value;
                        // Same retry pattern, writing the text into the fourth slot of the copy.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                LoginUiState.copy((LoginUiState) value, null, null, null, text, false, null, false, null,
                                null, false, null, 8111))) {}
                        return R4.s_2.a;
                    }
                case 12:
                    {
                        // Hands the throwable to l on the o5.f0_2 receiver.
                        Throwable throwable = (Throwable) obj;
                        ((o5.f0_2) this.j_2).l(throwable);
                        return R4.s_2.a;
                    }
                case 13:
                    {
                        String text = (String) obj;
                        SyncDevicesViewModel viewModel = (SyncDevicesViewModel) this.j_2;
                        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.getState();
                        Object current;
                        SyncDevicesUiState state;
                        StringBuilder builder;
                        // Only characters for which Character.isDigit is true are kept, and that
                        // includes non-ASCII digits; for example, "12-34" becomes "1234" before
                        // m5.j.y0 is applied with 4. The filtering is redone on every retry.
                        do {
                            current = uiState.getValue();
                            state = (SyncDevicesUiState) current;
                            builder = new StringBuilder();
                            int length = text.length();
                            for (int i = 0; i < length; i++) {
                                char charAt = text.charAt(i);
                                if (Character.isDigit(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                        } while (!uiState.compareAndSet(current,
                                SyncDevicesUiState.copy(state, null, false, null, 0L, m5.j.y0(4, builder.toString()),
                                null, 47)));
                        return R4.s_2.a;
                    }
                default:
                    {
                        String query = (String) obj;
                        SeriesViewModel viewModel = (SeriesViewModel) this.j_2;
                        r5.Q_2 uiState = viewModel.state;
                        Object value;
                        SeriesListState state;
                        S4.u_2 empty;
                        // Mirrors the VOD branch: the state is reset with the query, the old job
                        // is cancelled, preparation runs once, and the search needs 3 or more
                        // characters.
                        do {
                            value = uiState.getValue();
                            state = (SeriesListState) value;
                            empty = S4.u_2.i;
                        } while (!uiState.i(value,
                                SeriesListState.copy$default(state, null, null, null, 0, null, null, query, false, true, null,
                                null, false, null, false, empty, 16063)));
                        viewModel.reloadSeries();
                        kotlinx.coroutines.Job searchJob = viewModel.searchJob;
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }
                        if (query.length() > 0 && !viewModel.searchPrepared) {
                            viewModel.searchPrepared = true;
                            o5.A_2.r(androidx.lifecycle.P_2.j(viewModel), null, null,
                                    new ConnectionCleaner(viewModel, null), 3);
                        }
                        // Here the job is launched directly through o5.A_2.r with ActorSearch, and
                        // its handle replaces searchJob.
                        if (query.length() >= 3) {
                            viewModel.searchJob = o5.A_2.r(androidx.lifecycle.P_2.j(viewModel), null, null,
                                    new ActorSearch(viewModel, query, null), 3);
                        }
                        return R4.s_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only gives the compiler a terminating
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erases to Throwable, so the original throwable is thrown as
     * is, without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
