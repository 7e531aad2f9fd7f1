/*
 * A three-argument navigation callback whose kind decides between opening a person route and going
 * home. Kinds 0 and 1 run identical code: id, name and an optional photo become a URL-encoded
 * route passed to E_2.m. Any other kind takes host, username and password and calls
 * navController.l with "home". Everything runs inside one try, so checked exceptions from
 * URLEncoder leave through sneakyThrow unchanged.
 */
package app.routes;

import R4.s_2;

import androidx.navigation.E_2;

import e5.f_2;

import collections.util.k_2;

import java.net.URLEncoder;

public final class NavigationActions2 implements f_2 {
    public final int kind;
    public final E_2 navController;

    public NavigationActions2(E_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // e5.f_2
    public final Object b(Object obj, Object obj2, Object obj3) {
        try {
            String route;
            int i = this.kind;
            E_2 navController = this.navController;
            switch (i) {
                case 0:
                    // Unboxing means a null first argument throws NullPointerException before any
                    // navigation happens.
                    int intValue = (Integer) obj;
                    String personName = (String) obj2;
                    String str = (String) obj3;
                    k_2.f(personName, "personName");
                    StringBuilder sb = new StringBuilder("person/");
                    sb.append(intValue);
                    sb.append("/");
                    // Encoding keeps slashes or question marks in the name from splitting the
                    // route; for example, id 42, name "Ann Lee" and no photo give
                    // person/42/Ann+Lee?photo=-.
                    sb.append(URLEncoder.encode(personName, "UTF-8"));
                    sb.append("?photo=");
                    // A null photo becomes "-", so the query value is never empty.
                    String str2 = "-";
                    if (str != null) {
                        str2 = str;
                    }
                    route = sb.append(URLEncoder.encode(str2, "UTF-8")).toString();
                    E_2.m(navController, route, null, 6);
                    break;
                case 1:
                    int intValue2 = (Integer) obj;
                    String personName2 = (String) obj2;
                    String str3 = (String) obj3;
                    k_2.f(personName2, "personName");
                    StringBuilder sb2 = new StringBuilder("person/");
                    sb2.append(intValue2);
                    sb2.append("/");
                    sb2.append(URLEncoder.encode(personName2, "UTF-8"));
                    sb2.append("?photo=");
                    String str4 = "-";
                    if (str3 != null) {
                        str4 = str3;
                    }
                    route = sb2.append(URLEncoder.encode(str4, "UTF-8")).toString();
                    E_2.m(navController, route, null, 6);
                    break;
                default:
                    String host = (String) obj;
                    String username = (String) obj2;
                    String password = (String) obj3;
                    k_2.f(host, "host");
                    k_2.f(username, "username");
                    k_2.f(password, "password");
                    // Goes to home with a NavigationActions3(6) builder after the three strings
                    // are passed to k_2.f.
                    navController.l("home", new NavigationActions3(6));
                    break;
            }
            return s_2.a;
        } catch (Throwable thrown) {
            // Rethrows the original throwable rather than a wrapper, so callers see, for example,
            // the UnsupportedEncodingException that encode declares.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the throwable is thrown as itself; the
        // RuntimeException return type only lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
