/*
 * Navigates to a route built from two arguments, chosen by caseId. Cases 0 and 7 and the default
 * open the VOD player URL from an id and an extension. Cases 4 and 6 open the VOD detail route and
 * ignore the string. Cases 1 and 2 open a movie or tv trailer with an optional year, case 3 opens
 * a catch-up player from a URL and a title, and case 5 opens a person page. Any throwable is
 * rethrown unchanged, including the checked UnsupportedEncodingException that URLEncoder declares.
 */
package app.routes;

import R4.s_2;

import android.net.Uri;

import androidx.navigation.E_2;

import collections.util.k_2;

import java.net.URLEncoder;

public final class RouteNavigator implements e5.e_2 {
    public final int caseId;
    public final E_2 navController;

    public RouteNavigator(E_2 navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.caseId) {
                case 0:
                    int id = (Integer) obj;
                    String str = (String) obj2;
                    k_2.f(str, "extension");
                    E_2.m(this.navController, PlayerRoute.buildUrl(id, "vod", str), null, 6);
                    break;
                case 1:
                    String str2 = (String) obj;
                    Number number = (Integer) obj2;
                    k_2.f(str2, "title");
                    // Uri.encode escapes spaces and slashes, so the title stays a single path
                    // segment.
                    String encodedTitle = Uri.encode(str2);
                    // The year suffix is added only when the year is not null. For example, title
                    // Up with year 2009 gives trailer/Up/movie followed by the text a1.a_2.n
                    // builds, while a null year gives just trailer/Up/movie.
                    if (number == null || (str = a1.a_2.n(number.intValue(), "?year=")) == null) {
                        str = "";
                    }
                    E_2.m(this.navController, "trailer/" + encodedTitle + "/movie" + str, null, 6);
                    break;
                case 2:
                    String str3 = (String) obj;
                    Number number2 = (Integer) obj2;
                    k_2.f(str3, "title");
                    String encodedTitle2 = Uri.encode(str3);
                    if (number2 == null || (str = a1.a_2.n(number2.intValue(), "?year=")) == null) {
                        str = "";
                    }
                    E_2.m(this.navController, "trailer/" + encodedTitle2 + "/tv" + str, null, 6);
                    break;
                case 3:
                    String str4 = (String) obj;
                    String str5 = (String) obj2;
                    k_2.f(str4, "url");
                    k_2.f(str5, "title");
                    // Both values are encoded so that slashes in the URL don't split the route,
                    // which has the form catchup_player/url/title.
                    E_2.m(this.navController, "catchup_player/" + Uri.encode(str4) + "/" + Uri.encode(str5), null, 6);
                    break;
                case 4:
                    int id2 = (Integer) obj;
                    k_2.f((String) obj2, "extension");
                    E_2.m(this.navController, "vod_detail/" + id2, null, 6);
                    break;
                case 5:
                    int id3 = (Integer) obj;
                    String str6 = (String) obj2;
                    k_2.f(str6, "personName");
                    // URLEncoder turns spaces into plus signs, unlike Uri.encode, and the photo
                    // query is an encoded dash. For example, id 5 and the name Ann Lee give
                    // person/5/Ann+Lee?photo=-.
                    E_2.m(this.navController, "person/" + id3 + "/" + URLEncoder.encode(str6, "UTF-8") + "?photo=" + URLEncoder.encode("-", "UTF-8"), null, 6);
                    break;
                case 6:
                    int id4 = (Integer) obj;
                    // The string argument is checked but not used; only the id shapes the route.
                    k_2.f((String) obj2, "<unused var>");
                    E_2.m(this.navController, "vod_detail/" + id4, null, 6);
                    break;
                case 7:
                    int id5 = (Integer) obj;
                    String str7 = (String) obj2;
                    k_2.f(str7, "ext");
                    E_2.m(this.navController, PlayerRoute.buildUrl(id5, "vod", str7), null, 6);
                    break;
                default:
                    int id6 = (Integer) obj;
                    String str8 = (String) obj2;
                    k_2.f(str8, "extension");
                    E_2.m(this.navController, PlayerRoute.buildUrl(id6, "vod", str8), null, 6);
                    break;
            }
            return s_2.a;
        } catch (Throwable thrown) {
            // The exception is not wrapped, so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged, including checked ones from URLEncoder
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
