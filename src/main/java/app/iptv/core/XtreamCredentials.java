/*
 * Holds a base URL, username and password as one value; equals and hashCode use all three fields.
 */
package app.iptv.core;

public final class XtreamCredentials {
    public final String baseUrl;
    public final String password;
    public final String username;

    public XtreamCredentials(String str, String str2, String str3) {
        // Only baseUrl goes through the f5.k_2.f check; username and password are stored as given.
        f5.k_2.f(str, "baseUrl");
        this.baseUrl = str;
        this.username = str2;
        this.password = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamCredentials)) {
            return false;
        }
        XtreamCredentials xtreamCredentials = (XtreamCredentials) obj;
        return f5.k_2.a(this.baseUrl, xtreamCredentials.baseUrl) && f5.k_2.a(this.username, xtreamCredentials.username) && f5.k_2.a(this.password, xtreamCredentials.password);
    }

    public final int hashCode() {
        // password is dereferenced directly, so it must be non-null for hashCode to work.
        return this.password.hashCode() + A0.E_2.a(this.baseUrl.hashCode() * 31, 31, this.username);
    }

    public final String toString() {
        // The text includes the password as stored, under the label M3uXtreamCredentials.
        StringBuilder h = A0.E_2.h("M3uXtreamCredentials(baseUrl=", this.baseUrl, ", username=", this.username, ", password=");
        return a1.a_2.t(h, this.password, ")");
    }
}
