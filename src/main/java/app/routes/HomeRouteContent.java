package app.routes;

import app.injection.DeepLinkData;

import androidx.navigation.E_2;

import e5.g_2;

/**
 * The "home" destination's content (app/vod/NavGraphContent case 8): the remembered route
 * callbacks and the home screen, as NavGraphContent builds them for the same navController and
 * DeepLinkData.
 */
public final class HomeRouteContent implements g_2 {
    public final NavGraphContent content;

    public HomeRouteContent(E_2 navController, DeepLinkData deepLinkData) {
        this.content = new NavGraphContent(navController, deepLinkData);
    }

    @Override // e5.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        return this.content.g(obj, obj2, obj3, obj4);
    }
}
