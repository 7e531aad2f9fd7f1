/*
 * Builds player route strings and acts as a marker type whose instances all compare equal.
 */
package app.routes;

import a1.a_2;

import collections.util.k_2;

public final class PlayerRoute {
    /**
     * The route starts with player/<id>/, a_2.C is given the name, "/", the extension and the
     * query key, and the seriesId value is always 0.
     */
    public static String buildUrl(int id, String name, String extension) {
        k_2.f(extension, "extension");
        StringBuilder builder = new StringBuilder("player/");
        builder.append(id);
        builder.append("/");
        a_2.C(builder, name, "/", extension, "?seriesId=");
        return builder.append(0).toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two PlayerRoute objects compare equal, which matches the constant hashCode.
        return (obj instanceof PlayerRoute) && true;
    }

    public final int hashCode() {
        return -1631222831;
    }

    public final String toString() {
        return "Player";
    }
}
