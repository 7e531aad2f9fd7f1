// Adapter: the Kotlin-stdlib members of an R8-merged static bucket (kotlin.ResultKt); the bucket's other
// members (Room, Compose, app) are not here yet.
package R4;

import kotlin.ResultKt;

public class n_2 {
    protected n_2() {
    }

    /** createFailure */
    public static Object B(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
