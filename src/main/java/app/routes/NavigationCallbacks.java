/*
 * Bundles one-argument lambdas, each selected by caseId. Cases 0, 2, 4, 7, 9 and 13 configure
 * navigate options by popping up to a route, and each one creates the next caseId to mark that pop
 * as inclusive. Cases 6 and 12 set options without that chaining. Cases 15 to 24 return grid item
 * spans or entity identifiers. The default only checks a Boolean argument.
 */
package app.routes;

import A.F_2;

import R4.s_2;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

import app.database.dao.CategoryItem;
import app.discover.Filmography;

import app.vod.ui.VodUtilsKt;

import collections.util.k_2;

import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.data.model.VodEntity;

public final class NavigationCallbacks implements e5.c_2 {
    public final int caseId;

    public NavigationCallbacks(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Each options case builds the popUpTo callback from caseId plus one, so each pair of
            // cases must stay adjacent.
            case 0:
                NavOptionsBuilder navigateOptions = (NavOptionsBuilder) obj;
                k_2.f(navigateOptions, "$this$navigate");
                navigateOptions.popUpTo("trial", (Function1) new NavigationCallbacks(1));
                return s_2.a;
            case 1:
                // Inclusive means the named route itself is popped too, so after case 0 the trial
                // screen is no longer on the back stack.
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                k_2.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                return s_2.a;
            case 2:
                NavOptionsBuilder navigateOptions2 = (NavOptionsBuilder) obj;
                k_2.f(navigateOptions2, "$this$navigate");
                // Pops home and everything above it; case 3 makes this inclusive.
                navigateOptions2.popUpTo("home", (Function1) new NavigationCallbacks(3));
                // Case 2 also sets launchSingleTop, which case 12 does on its own without any
                // popUpTo.
                navigateOptions2.setLaunchSingleTop(true);
                return s_2.a;
            case 3:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                k_2.f(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.setInclusive(true);
                return s_2.a;
            case 4:
                NavOptionsBuilder navigateOptions3 = (NavOptionsBuilder) obj;
                k_2.f(navigateOptions3, "$this$navigate");
                // Used by the second login navigation. It removes home and everything above it but
                // does not set single top.
                navigateOptions3.popUpTo("home", (Function1) new NavigationCallbacks(5));
                return s_2.a;
            case 5:
                PopUpToBuilder popUpToBuilder3 = (PopUpToBuilder) obj;
                k_2.f(popUpToBuilder3, "$this$popUpTo");
                popUpToBuilder3.setInclusive(true);
                return s_2.a;
            case 6:
                NavOptionsBuilder navigateOptions4 = (NavOptionsBuilder) obj;
                k_2.f(navigateOptions4, "$this$navigate");
                // Case 6 names no popUpTo route: it pops up to destination id 0, inclusive.
                navigateOptions4.popUpTo(0, (Function1) popUpToBuilder4 -> {
                    ((PopUpToBuilder) popUpToBuilder4).setInclusive(true);
                    return s_2.a;
                });
                return s_2.a;
            case 7:
                NavOptionsBuilder navigateOptions5 = (NavOptionsBuilder) obj;
                k_2.f(navigateOptions5, "$this$navigate");
                // Used by the default NavigationActions path to home. It removes login and
                // everything above it, inclusive through case 8.
                navigateOptions5.popUpTo("login", (Function1) new NavigationCallbacks(8));
                return s_2.a;
            case 8:
                PopUpToBuilder popUpToBuilder5 = (PopUpToBuilder) obj;
                k_2.f(popUpToBuilder5, "$this$popUpTo");
                popUpToBuilder5.setInclusive(true);
                return s_2.a;
            case 9:
                NavOptionsBuilder navigateOptions6 = (NavOptionsBuilder) obj;
                k_2.f(navigateOptions6, "$this$navigate");
                // Same pattern for the login_add route, paired with case 10.
                navigateOptions6.popUpTo("login_add", (Function1) new NavigationCallbacks(10));
                return s_2.a;
            case 10:
                PopUpToBuilder popUpToBuilder6 = (PopUpToBuilder) obj;
                k_2.f(popUpToBuilder6, "$this$popUpTo");
                popUpToBuilder6.setInclusive(true);
                return s_2.a;
            case 11:
                // accepts no argument value: null fails the check, anything else fails the cast
                if (obj == null) {
                    k_2.f(null, "data");
                    throw null;
                }
                throw new ClassCastException();
            case 12:
                NavOptionsBuilder navigateOptions8 = (NavOptionsBuilder) obj;
                k_2.f(navigateOptions8, "$this$navigate");
                // Only prevents a duplicate top entry and leaves the back stack untouched.
                navigateOptions8.setLaunchSingleTop(true);
                return s_2.a;
            case 13:
                NavOptionsBuilder navigateOptions7 = (NavOptionsBuilder) obj;
                k_2.f(navigateOptions7, "$this$navigate");
                navigateOptions7.popUpTo("home", (Function1) new NavigationCallbacks(14));
                return s_2.a;
            case 14:
                PopUpToBuilder popUpToBuilder7 = (PopUpToBuilder) obj;
                k_2.f(popUpToBuilder7, "$this$popUpTo");
                popUpToBuilder7.setInclusive(true);
                return s_2.a;
            case 15:
                k_2.f((F_2) obj, "$this$item");
                // Returns a span built from the scope's b value. Cases 16 and 18 are identical.
                return new A.c_2(VodUtilsKt.gridItemSpan(((F_2) obj).b));
            case 16:
                k_2.f((F_2) obj, "$this$item");
                return new A.c_2(VodUtilsKt.gridItemSpan(((F_2) obj).b));
            case 17:
                VodEntity vodEntity = (VodEntity) obj;
                k_2.f(vodEntity, "it");
                // Passes the stream id and the tag v to a1.a_2.n. Case 19 does the same with the
                // series id and the tag s.
                return a1.a_2.n(vodEntity.getStreamId(), "v");
            case 18:
                k_2.f((F_2) obj, "$this$item");
                return new A.c_2(VodUtilsKt.gridItemSpan(((F_2) obj).b));
            case 19:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                k_2.f(seriesEntity, "it");
                return a1.a_2.n(seriesEntity.getSeriesId(), "s");
            case 20:
                ProfileEntity profileEntity = (ProfileEntity) obj;
                k_2.f(profileEntity, "it");
                // Returns the profile id unchanged. Cases 20 and 21 are identical.
                return profileEntity.getId();
            case 21:
                ProfileEntity profileEntity2 = (ProfileEntity) obj;
                k_2.f(profileEntity2, "it");
                return profileEntity2.getId();
            case 22:
                Filmography filmography = (Filmography) obj;
                k_2.f(filmography, "it");
                // Returns the person id field of the filmography entry.
                return filmography.personId;
            case 23:
                SeriesEntity seriesEntity2 = (SeriesEntity) obj;
                k_2.f(seriesEntity2, "it");
                // Unlike case 19, returns the raw series id boxed, with no tag; for example,
                // series id 7 gives Integer 7.
                return Integer.valueOf(seriesEntity2.getSeriesId());
            case 24:
                kotlin.Pair pair = (kotlin.Pair) obj;
                k_2.f(pair, "it");
                // Expects the pair's first component to be a CategoryItem; any other type throws
                // ClassCastException.
                return ((CategoryItem) pair.getFirst()).id;
            default:
                ((Boolean) obj).getClass();
                return s_2.a;
        }
    }
}
