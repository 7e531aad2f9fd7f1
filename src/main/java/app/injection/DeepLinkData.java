/*
 * Immutable holder for five strings (host, port, username, password and name) with value equality
 * over all five, a hash that mixes the same fields, and a string form that lists each field by
 * name.
 */
package app.injection;

import A0.E_2;

public final class DeepLinkData {
    public final String host;
    public final String port;
    public final String username;
    public final String password;
    public final String name;

    public DeepLinkData(String host, String port, String username, String password, String name) {
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkData)) {
            return false;
        }
        DeepLinkData deepLinkData = (DeepLinkData) obj;
        // Two instances are equal only when each of the five fields matches in turn; the first
        // mismatch returns false.
        if (!f5.k_2.a(this.host, deepLinkData.host) || !f5.k_2.a(this.port, deepLinkData.port) || !f5.k_2.a(this.username, deepLinkData.username) || !f5.k_2.a(this.password, deepLinkData.password) || !f5.k_2.a(this.name, deepLinkData.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // host and name are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException while equals still works.
        return this.name.hashCode() + E_2.a(E_2.a(E_2.a(this.host.hashCode() * 31, 31, this.port), 31, this.username), 31, this.password);
    }

    @Override
    public final String toString() {
        StringBuilder builder = E_2.h("DeepLinkData(host=", this.host, ", port=", this.port, ", username=");
        a1.a_2.C(builder, this.username, ", password=", this.password, ", name=");
        return a1.a_2.t(builder, this.name, ")");
    }
}
