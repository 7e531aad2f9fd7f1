package app.iptv.core;

import android.util.Log;

import java.util.List;

public abstract class LogRedactor {
    public static final List<String> sensitiveKeys;
    public static final m5.h_2 urlPathPattern;

    // Rewrites the matches of each pattern with its replacement function before logging. Each function keeps
    // the first group of the match and masks what follows it.
    public static void logRedacted(String tag, String message) {
        for (String key : sensitiveKeys) {
            // Keys are inserted into the regex unescaped, so each must be plain letters. This
            // pattern is rebuilt for every key on every call.
            message = new m5.h_2("([?&]" + key + "=)([^&\\s]+)", 0).c(message, match -> ((S4.D_2) ((m5.f_2) match).a()).get(1) + "***");
        }
        String result = new m5.h_2("([a-zA-Z]+://)([^:/@\\s]+):([^@\\s]+)@").c(message, match -> ((S4.D_2) ((m5.f_2) match).a()).get(1) + "***:***@");
        Log.d(tag, urlPathPattern.c(result, match -> ((S4.D_2) ((m5.f_2) match).a()).get(1) + "***/***/"));
    }

    static {
        // "pass" does not catch "password=" because the key must be followed directly by "=", so
        // both are listed.
        List<String> keys = R4.g_2.I(new String[]{"password", "pass", "username", "user", "token"});
        sensitiveKeys = keys;
        urlPathPattern = new m5.h_2("(/(?:live|movie|series|timeshift)/)[^/\\s?]+/[^/\\s?]+/", 0);
    }
}
