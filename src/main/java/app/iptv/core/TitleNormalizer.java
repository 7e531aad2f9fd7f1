/*
 * Reduces a media title to a lowercase matching key. normalizeTitle first drops bracketed,
 * parenthesised and pipe-delimited spans through stripEnclosed. It then walks the text word by
 * word, turning release tags, web-dl or web-rip pairs and 19xx or 20xx years into spaces. Finally
 * it decomposes non-ASCII text, drops combining marks, keeps only letters and digits separated by
 * single spaces, and lowercases with Locale.ROOT.
 */
package app.iptv.core;

import kotlin.jvm.internal.Intrinsics;
import m5.j;
import m5.q_2;
import S4.B_2;
import S4.l_2;

import java.text.Normalizer;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class TitleNormalizer {

    /**
     * Entries are lowercase and lookups lowercase the word first. Every entry is 2 to 7 characters
     * long, which is the length filter in normalizeTitle.
     */
    public static final HashSet RELEASE_TAGS;

    static {
        String[] elements = {"fr", "vf", "vostfr", "vost", "vo", "multi", "vfq", "hdlight", "hd", "fhd", "sd", "uhd", "4k", "1080p", "720p", "480p", "bluray", "bdrip", "webdl", "webrip", "hdrip", "dvdrip", "x264", "x265", "hevc", "ac3", "atmos", "imax"};
        HashSet hashSet = new HashSet(B_2.W(28));
        l_2.s0(elements, hashSet);
        RELEASE_TAGS = hashSet;
        Pattern.compile("\\b(19|20)\\d{2}\\b");
    }

    /**
     * Replaces every span that starts with one of {@code openChars} and ends with the next
     * character from {@code closeChars} by a single space.
     */
    public static String stripEnclosed(String text, String openChars, String closeChars) {
        // The outer scan only decides whether any opening character exists: with none, text is
        // returned as the same instance, otherwise rebuilding starts at position 0. Any closing
        // character ends a span, so brackets are not matched in pairs and '(a]' is removed too.
        int pos = 0;
        for (int scan = 0; scan < text.length(); scan++) {
            if (j.c0(openChars, text.charAt(scan))) {
                StringBuilder builder = new StringBuilder(text.length());
                while (pos < text.length()) {
                    char c = text.charAt(pos);
                    if (j.c0(openChars, c)) {
                        int close = pos + 1;
                        while (close < text.length() && !j.c0(closeChars, text.charAt(close))) {
                            close++;
                        }
                        // An opening character with no closer after it is kept as ordinary text,
                        // so 'Title (extra' comes back unchanged.
                        if (close < text.length()) {
                            builder.append(' ');
                            // Example: 'Movie (2020) [FR]' becomes 'Movie' followed by four
                            // spaces, two kept from the input and two from the removed spans.
                            pos = close + 1;
                            continue;
                        }
                    }
                    builder.append(c);
                    pos++;
                }
                String string = builder.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
        }
        return text;
    }

    /**
     * Example: 'Amélie.2001.MULTI.1080p' keeps 'Amélie' and turns the year and both tags into
     * spaces. The accent is then decomposed and its mark dropped, and the dots collapse, giving
     * 'amelie'.
     */
    public static String normalizeTitle(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        if (j.l0(raw)) {
            return "";
        }
        // Brackets and parentheses go first, then text between pipes. Since '|' is both opener and
        // closer, '|a|b' loses '|a|' and becomes ' b'.
        String text = stripEnclosed(stripEnclosed(raw, "[(", "])"), "|", "|");
        StringBuilder builder = new StringBuilder(text.length());
        int start = 0;
        while (start < text.length()) {
            char c = text.charAt(start);
            // Characters other than letters, digits and underscore are copied as they are; they
            // become separators only in the final pass.
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                builder.append(text.charAt(start));
                start++;
                continue;
            }
            int end;
            for (end = start; end < text.length(); end++) {
                char wordChar = text.charAt(end);
                if (wordChar != '_' && !Character.isLetterOrDigit(wordChar)) {
                    break;
                }
            }
            int wordLength = end - start;
            // "web-dl" and "web-rip" are release tags split by a hyphen
            if (wordLength == 3 && q_2.U(start, 0, 3, text, "web", true) && end < text.length() && text.charAt(end) == '-') {
                int suffixStart = end + 1;
                int suffixEnd;
                for (suffixEnd = suffixStart; suffixEnd < text.length(); suffixEnd++) {
                    char suffixChar = text.charAt(suffixEnd);
                    if (suffixChar != '_' && !Character.isLetterOrDigit(suffixChar)) {
                        break;
                    }
                }
                // If the hyphen is followed by anything other than dl or rip, the code falls
                // through and 'web' is handled as an ordinary word, with the hyphen copied on the
                // next loop.
                int suffixLength = suffixEnd - suffixStart;
                if ((suffixLength == 2 && q_2.U(suffixStart, 0, 2, text, "dl", true)) || (suffixLength == 3 && q_2.U(suffixStart, 0, 3, text, "rip", true))) {
                    builder.append(' ');
                    start = suffixEnd;
                    continue;
                }
            }
            boolean isTag;
            // Only words of 2 to 7 characters are looked up, since no tag is shorter or longer.
            if (wordLength >= 2 && wordLength <= 7) {
                String word = text.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(word, "substring(...)");
                String lowerCase = word.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                isTag = RELEASE_TAGS.contains(lowerCase);
            } else {
                isTag = false;
            }
            if (!isTag) {
                // Four-digit years from 1900 to 2099 are dropped
                boolean isYear = false;
                if (wordLength == 4) {
                    char first = text.charAt(start);
                    char second = text.charAt(start + 1);
                    if ((first == '1' && second == '9') || (first == '2' && second == '0')) {
                        char third = text.charAt(start + 2);
                        // ':' is the character right after '9', so this range accepts exactly the
                        // digits 0 to 9. So '1987' and '2024' are dropped, '1899' and '2100' are
                        // kept, and '20245' is never checked because it has five characters.
                        if ('0' <= third && third < ':') {
                            char fourth = text.charAt(start + 3);
                            isYear = '0' <= fourth && fourth < ':';
                        }
                    }
                }
                if (isYear) {
                    builder.append(' ');
                } else {
                    builder.append(text, start, end);
                }
            } else {
                builder.append(' ');
            }
            start = end;
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // NFD is applied only when some character is at or above U+0080, so plain ASCII titles
        // skip normalization. Decomposition splits 'é' into 'e' plus a combining mark, which the
        // next loop removes.
        boolean isAscii = true;
        for (int k = 0; k < string.length(); k++) {
            if (string.charAt(k) >= '\u0080') {
                isAscii = false;
                break;
            }
        }
        if (!isAscii) {
            string = Normalizer.normalize(string, Normalizer.Form.NFD);
        }
        StringBuilder result = new StringBuilder(string.length());
        int length = string.length();
        boolean pendingSpace = false;
        for (int k = 0; k < length; k++) {
            char ch = string.charAt(k);
            byte type = (byte) Character.getType(ch);
            // Combining marks are dropped; other non-alphanumerics collapse into a single space
            if (type != 6 && type != 7 && type != 8) {
                byte type2 = (byte) Character.getType(ch);
                // Types 1 to 5 are the letter categories and 9 to 11 the number categories of
                // Character.getType. Underscore is connector punctuation, so at this point it
                // becomes a separator.
                if (type2 == 1 || type2 == 2 || type2 == 3 || type2 == 4 || type2 == 5 || type2 == 9 || type2 == 10 || type2 == 11) {
                    // A pending space is written only between two kept characters, so the result
                    // never starts or ends with a space.
                    if (pendingSpace && result.length() > 0) {
                        result.append(' ');
                    }
                    result.append(ch);
                    pendingSpace = false;
                } else {
                    pendingSpace = true;
                }
            }
        }
        String string2 = result.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        // Lowercasing comes last and uses Locale.ROOT, so the key does not depend on the device
        // locale.
        String lowerCase2 = string2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return lowerCase2;
    }
}
