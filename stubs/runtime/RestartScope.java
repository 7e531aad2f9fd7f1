// Readable copy of the restart scope that androidx.compose.runtime.Composer.endRestartGroup returns; P.m0_2 extends it.
package runtime;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart block, (composer, changed flags); P.m0_2 runs it. */
    public Function2 updateBlock;
}
