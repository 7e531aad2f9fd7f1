/*
 * Tries to read a string as Base64 and keeps the decoded form only when most of its characters
 * fall in an accepted set; base64Pattern screens candidates before any decoding.
 */
package app.iptv.core;

import android.util.Base64;

public abstract class Base64TextDecoder {
    public static final m5.h_2 base64Pattern = new m5.h_2("^[A-Za-z0-9+/]+={0,2}$");

    // Returns the decoded text only when it looks like readable text, otherwise the input unchanged.
    public static String decodeIfLikelyText(String str) {
        if (str == null) {
            return null;
        }
        if (m5.j.l0(str)) {
            return str;
        }
        String trimmed = m5.j.z0(str).toString();
        // Base64 comes in four-character blocks, so a length such as 10 is rejected, and anything
        // under 8 characters is also returned as is.
        if (trimmed.length() < 8 || trimmed.length() % 4 != 0) {
            return str;
        }
        m5.h_2 pattern = base64Pattern;
        pattern.getClass();
        if (!pattern.i.matcher(trimmed).matches()) {
            return str;
        }
        try {
            byte[] bytes = Base64.decode(trimmed, 2);
            String decoded = new String(bytes, m5.a_2.a);
            if (decoded.length() == 0) {
                return str;
            }
            int length = decoded.length();
            int printable = 0;
            for (int index = 0; index < length; index++) {
                char ch = decoded.charAt(index);
                if (Character.isLetterOrDigit(ch) || R1.g_2.M(ch) || m5.j.c0(" .,;:'-()[]&!?\"%&/$£€+_°*\\#@<>=°", ch)) {
                    printable++;
                }
            }
            // If 18 of 20 characters are accepted, the ratio is 0.9 and the decoded text is
            // returned; 17 of 20 gives exactly 0.85, which is not above the limit, so the input is
            // kept.
            return (((float) printable) / ((float) decoded.length()) > 0.85f) ? decoded : str;
        } catch (Exception unused) {
            return str;
        }
    }
}
