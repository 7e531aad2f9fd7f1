/*
 * Composes the row at one index of a lazy list of TonightProgram values: it derives dirty flags
 * from items and index, skips when the test on them holds, and otherwise works out whether the
 * program is airing at timeMillis and remembers two ProgramCallback instances before handing
 * everything to UiHelpers.programItem.
 */
package app.tvguide;

import P.Q_2;

import app.ui.common.UiHelpers;

import java.util.List;

/* Lazy list item content for one program of the guide. */
public final class ProgramRow extends f5.l_2 implements e5.g_2 {
    public final List<TonightProgram> programs;
    public final long timeMillis;
    public final e5.c_2 onProgramStart;
    public final e5.c_2 onProgramEnd;

    public ProgramRow(List<TonightProgram> programs, long timeMillis, e5.c_2 onProgramStart, e5.c_2 onProgramEnd) {
        super(4);
        this.programs = programs;
        this.timeMillis = timeMillis;
        this.onProgramStart = onProgramStart;
        this.onProgramEnd = onProgramEnd;
    }

    @Override
    public final Object g(Object items, Object index, Object composerArg, Object changed) {
        int itemIndex = ((Number) index).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // Example: changed 0, f(items) true and d(index) false give dirty 4 | 16 = 20, and 20 &
        // 147 is 16, not 146, so the row is composed.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(itemIndex) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            TonightProgram program = this.programs.get(itemIndex);
            composer.U(-809804620);
            long startTimestamp = program.program.getStartTimestamp();
            long timeMillis = this.timeMillis;
            // Start is inclusive and end exclusive: for start 1000 and end 2000, time 1000 counts
            // as airing, time 2000 does not.
            boolean isCurrentlyAiring = startTimestamp <= timeMillis && program.program.getEndTimestamp() > timeMillis;
            composer.U(805166361);
            e5.c_2 onStart = this.onProgramStart;
            boolean startChanged = composer.f(onStart) | composer.f(program);
            Object onStartCallback = composer.L();
            Q_2 empty = P.l_2.a;
            // A new callback is made and stored when the callback or the program changed or L()
            // returned P.l_2.a; otherwise the stored one is reused, so an unchanged program keeps
            // the same callback object.
            if (startChanged || onStartCallback == empty) {
                onStartCallback = new ProgramCallback(onStart, program, 0);
                composer.e0(onStartCallback);
            }
            composer.p(false);
            composer.U(805167945);
            e5.c_2 onEnd = this.onProgramEnd;
            boolean endChanged = composer.f(onEnd) | composer.f(program);
            Object onEndCallback = composer.L();
            if (endChanged || onEndCallback == empty) {
                onEndCallback = new ProgramCallback(onEnd, program, 1);
                composer.e0(onEndCallback);
            }
            composer.p(false);
            UiHelpers.programItem(program, isCurrentlyAiring, (e5.a_2) onStartCallback, (e5.a_2) onEndCallback, composer, 0);
            composer.p(false);
        }
        return R4.s_2.a;
    }
}
