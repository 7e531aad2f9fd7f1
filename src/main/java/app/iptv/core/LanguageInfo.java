/*
 * Immutable value holding a language code, a flag emoji and a display label, with equality and
 * hashing over all three fields; LanguageDetector.languageInfos lists eight of them.
 */
package app.iptv.core;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageInfo {
    public final String code;
    public final String flag;
    public final String label;

    public LanguageInfo(String code, String flag, String label) {
        this.code = code;
        this.flag = flag;
        this.label = label;
    }

    @java.lang.Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageInfo)) {
            return false;
        }
        LanguageInfo languageInfo = (LanguageInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
        if (!Intrinsics.areEqual(this.code, languageInfo.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, languageInfo.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, languageInfo.label)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Unlike equals, hashCode dereferences code and label directly, so both must be non-null;
        // flag is handed to A0.E_2.a.
        int partial = A0.E_2.a(this.code.hashCode() * 31, 31, this.flag);
        return this.label.hashCode() + partial;
    }

    @java.lang.Override
    public final String toString() {
        return a1.a_2.t(A0.E_2.h("LanguageInfo(code=", this.code, ", flag=", this.flag, ", label="), this.label, ")");
    }
}
