/*
 * Holds a mode, a target and an int. When invoked with two arguments, it either renders one of
 * three composables for a string target or navigates a controller to a series player route. Modes
 * 0 to 2 treat the arguments as a composer and an Integer; any other mode treats them as episode
 * id and extension strings.
 */
package app.home;

public final class RouteLambda implements e5.e_2 {
    public final int mode;
    public final Object target;
    public final int seriesId;

    public RouteLambda(int seriesId, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.seriesId = seriesId;
    }

    // This overload always builds the mode 1 variant.
    public RouteLambda(int i, int mode, String str) {
        this.mode = 1;
        this.target = str;
        this.seriesId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String str = (String) this.target;
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // Modes 0 and 2 use seriesId as the flags, with bit 0 set; mode 1 passes it as a
                // value and uses fixed flags 7.
                R4.c_2.u(str, composer, P.d_2.Z(this.seriesId | 1));
                break;
            case 1:
                String str2 = (String) this.target;
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                Q3.a_2.p(str2, this.seriesId, composer2, P.d_2.Z(7));
                break;
            case 2:
                String str3 = (String) this.target;
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                R1.g_2.g(str3, composer3, P.d_2.Z(this.seriesId | 1));
                break;
            default:
                androidx.navigation.E_2 navController = (androidx.navigation.E_2) this.target;
                String str4 = (String) obj;
                String str5 = (String) obj2;
                f5.k_2.f(str4, "episodeId");
                f5.k_2.f(str5, "extension");
                Integer parseIntOrNull = m5.q_2.Z(str4);
                // When m5.q_2.Z returns null the id falls back to 0; e.g. extension "mkv" and
                // seriesId 7 then give route player/0/series/mkv?seriesId=7.
                int intValue = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
                int i = this.seriesId;
                androidx.navigation.E_2.m(navController, "player/" + intValue + "/series/" + str5 + "?seriesId=" + i, null, 6);
                break;
        }
        return R4.s_2.a;
    }
}
