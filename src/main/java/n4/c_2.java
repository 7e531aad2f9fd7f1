package n4;

import X.a_2;

/** The login screen's composable singletons: each wraps one fixed content lambda, built once. */
public abstract class c_2 {
    public static final a_2 d = new a_2(1204571113, new n4.a_2(0), false);
    public static final a_2 e = new a_2(-1522349962, new n4.a_2(1), false);
    public static final a_2 f = new a_2(-392617541, new b_2(1), false);
    public static final a_2 g = new a_2(1880113028, new b_2(2), false);
    public static final a_2 h = new a_2(-2025114407, new b_2(0), false);
    public static final a_2 i = new a_2(-1753208812, new n4.a_2(2), false);
    public static final a_2 j = new a_2(-1430263905, new n4.a_2(3), false);
}
