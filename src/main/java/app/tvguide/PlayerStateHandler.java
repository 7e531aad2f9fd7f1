/*
 * One-argument callbacks that each read or write the single X_2 held in state: most store a
 * converted argument (a program pair, a focus flag, edited text), two build or tear down a
 * PlayerView around the held player, and two draw a focus border only while the held Boolean is
 * true. What state holds depends on mode, so each instance must be built with a state of the type
 * its mode casts to.
 */
package app.tvguide;

import P.X_2;

import R1.c0_2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.theme.ColorDefaults;
import app.trailer.PlayerDisposableEffectResult;

/* Callbacks that work on a single Compose state; mode selects which one. */
public final class PlayerStateHandler implements e5.c_2 {
    public final int mode;
    public final X_2 state;

    public PlayerStateHandler(X_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                {
                    TonightProgram tp = (TonightProgram) value;
                    // Stores the program and its channel together as one R4.j built from the
                    // TonightProgram fields.
                    this.state.setValue(new R4.j(tp.program, tp.channel));
                    return R4.s_2.a;
                }
            case 1:
                {
                    g0.r_2 focusState = (g0.r_2) value;
                    Boolean focused = focusState.b();
                    this.state.setValue(focused);
                    return R4.s_2.a;
                }
            case 2:
                {
                    g0.r_2 focusState = (g0.r_2) value;
                    Boolean focused = focusState.b();
                    this.state.setValue(focused);
                    return R4.s_2.a;
                }
            case 3:
                this.state.setValue((String) value);
                return R4.s_2.a;
            case 4:
                this.state.setValue((String) value);
                return R4.s_2.a;
            case 5:
                this.state.setValue((String) value);
                return R4.s_2.a;
            case 6:
                this.state.setValue((String) value);
                return R4.s_2.a;
            case 7:
                // Ignores the argument and returns a new PlayerDisposableEffectResult holding this
                // state rather than R4.s_2.a.
                return new PlayerDisposableEffectResult(11, this.state);
            case 8:
                {
                    Context context = (Context) value;
                    // A fresh PlayerView is made on each call and bound to the ExoPlayer currently
                    // in state; a state holding another type fails the cast.
                    PlayerView view = new PlayerView(context, null);
                    view.setPlayer((ExoPlayer) this.state.getValue());
                    view.setUseController(false);
                    // Both dimensions are -1, which ViewGroup.LayoutParams defines as
                    // MATCH_PARENT, so the view fills its parent.
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    return view;
                }
            case 9:
                {
                    PlayerView view = (PlayerView) value;
                    try {
                        view.setPlayer(null);
                    } catch (Exception e) {
                        // detaching the player is best effort
                    }
                    X_2 state = this.state;
                    // State is cleared only when it still refers to this very view (a reference
                    // comparison), so a state already pointing at another view is left untouched.
                    if (state.getValue() == view) {
                        state.setValue(null);
                    }
                    return R4.s_2.a;
                }
            case 10:
                {
                    String text = (String) value;
                    // Longer input is dropped and the previous text stays: a 31-character string
                    // leaves the state unchanged, a 30-character one is stored.
                    if (text.length() <= 30) {
                        this.state.setValue(text);
                    }
                    return R4.s_2.a;
                }
            case 11:
                this.state.setValue((String) value);
                return R4.s_2.a;
            case 12:
                this.state.setValue((String) value);
                return R4.s_2.a;
            case 13:
                this.state.setValue((String) value);
                return R4.s_2.a;
            case 14:
                {
                    // keep digits only, at most four of them
                    String input = (String) value;
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = input.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // For input "12a-345" the loop yields "12345" before y0 is applied with 4.
                    String digits = m5.j.y0(4, builder.toString());
                    this.state.setValue(digits);
                    return R4.s_2.a;
                }
            case 15:
                {
                    g0.r_2 focusState = (g0.r_2) value;
                    // Unlike modes 1 and 2, which store only b(), this stores true when either b()
                    // or a() is true.
                    Boolean active = focusState.b() || focusState.a();
                    this.state.setValue(active);
                    return R4.s_2.a;
                }
            case 16:
                {
                    // rounded focus border around the content
                    A0.K scope = (A0.K) value;
                    k0.d_2 drawScope = scope.i;
                    scope.a();
                    // The border is drawn only while state holds true; a() runs in both cases.
                    if ((Boolean) this.state.getValue()) {
                        float strokeWidth = scope.z(5);
                        // Half the stroke width is the inset: with a stroke of 10 the rectangle
                        // starts at (5, 5) and is 10 smaller in width and height than the draw
                        // area.
                        float inset = strokeWidth / 2.0F;
                        float radius = 12;
                        long cornerRadius = R.f_2.c(scope.z(radius), scope.z(radius));
                        scope.r(ColorDefaults.focusRing, c0_2.e(inset, inset),
                                R4.n_2.o(h0.f_2.d(drawScope.e()) - strokeWidth, h0.f_2.b(drawScope.e()) - strokeWidth),
                                cornerRadius, new k0.h_2(strokeWidth, 0.0F, 0, 0, 30));
                    }
                    return R4.s_2.a;
                }
            case 17:
                {
                    g0.r_2 focusState = (g0.r_2) value;
                    Boolean active = focusState.b() || focusState.a();
                    this.state.setValue(active);
                    return R4.s_2.a;
                }
            default:
                {
                    // circular focus border around the content
                    A0.K scope = (A0.K) value;
                    k0.d_2 drawScope = scope.i;
                    scope.a();
                    if ((Boolean) this.state.getValue()) {
                        float strokeWidth = scope.z(4);
                        // The radius is half of the shorter side minus the stroke: a 100 by 80
                        // area with a stroke of 8 gives (80 - 8) / 2 = 36.
                        float radius = (Math.min(h0.f_2.d(drawScope.e()), h0.f_2.b(drawScope.e())) - strokeWidth) / 2.0F;
                        k0.d_2.C(scope, ColorDefaults.focusRing, radius, 0L, new k0.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                    }
                    return R4.s_2.a;
                }
        }
    }
}
