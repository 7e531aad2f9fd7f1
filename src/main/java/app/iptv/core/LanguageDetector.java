/*
 * Guesses which of eight two-letter codes (FR, EN, ES, DE, IT, PT, AR, NL) a free-text string
 * belongs to, and returns null when nothing matches. detectLanguage runs four tiers in a fixed
 * order and returns at the first hit: flag emojis, the bracket and delimiter tags in
 * keywordsByCode, a code at the very start followed by a separator, and finally spelled-out
 * country or language names. The static lists hold the data for the later tiers, and languageInfos
 * pairs each code with a flag and a label.
 */
package app.iptv.core;

import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class LanguageDetector {
    /**
     * Eight entries in the same order as the checks below; each label repeats its code.
     */
    public static final List languageInfos = R4.g_2.I(new LanguageInfo[]{new LanguageInfo("FR", "🇫🇷", "FR"), new LanguageInfo("EN", "🇬🇧", "EN"), new LanguageInfo("ES", "🇪🇸", "ES"), new LanguageInfo("DE", "🇩🇪", "DE"), new LanguageInfo("IT", "🇮🇹", "IT"), new LanguageInfo("PT", "🇵🇹", "PT"), new LanguageInfo("AR", "🇸🇦", "AR"), new LanguageInfo("NL", "🇳🇱", "NL")});
    /**
     * Tags per code are the code inside |, [], (), {} or spaces, plus country codes mapped to a
     * language, such as |UK| and |US| for EN, |MX| for ES, |BR| for PT, and |MA|, |DZ|, |TN| and
     * |SA| for AR.
     */
    public static final Object keywordsByCode = S4.B_2.X(new Pair[]{new Pair("FR", R4.g_2.I(new String[]{"|FR|", "[FR]", "(FR)", "{FR}", " FR ", "|FR ", " FR|"})), new Pair("EN", R4.g_2.I(new String[]{"|EN|", "[EN]", "(EN)", "{EN}", " EN ", "|UK|", "|US|", "[UK]", "[US]"})), new Pair("ES", R4.g_2.I(new String[]{"|ES|", "[ES]", "(ES)", "{ES}", " ES ", "|MX|", "[MX]"})), new Pair("DE", R4.g_2.I(new String[]{"|DE|", "[DE]", "(DE)", "{DE}", " DE ", "|AT|", "[AT]"})), new Pair("IT", R4.g_2.I(new String[]{"|IT|", "[IT]", "(IT)", "{IT}", " IT "})), new Pair("PT", R4.g_2.I(new String[]{"|PT|", "[PT]", "(PT)", "{PT}", " PT ", "|BR|", "[BR]"})), new Pair("AR", R4.g_2.I(new String[]{"|AR|", "[AR]", "(AR)", "{AR}", " AR ", "|MA|", "|DZ|", "|TN|", "|SA|"})), new Pair("NL", R4.g_2.I(new String[]{"|NL|", "[NL]", "(NL)", "{NL}", " NL ", "|BE|", "[BE]"}))});
    public static final List frenchNames = R4.g_2.I(new String[]{"FRANCE", "FRANCAIS", "FRANÇAIS", "FRENCH", "FRANCAISE", "FRANÇAISE"});
    /**
     * Unlike the other lists, some entries here include a space, namely "USA ", " UK" and " US",
     * and that space is part of what the check looks for.
     */
    public static final List englishNames = R4.g_2.I(new String[]{"ENGLISH", "ANGLAIS", "USA ", "UNITED KINGDOM", "BRITISH", "UNITED STATES", " UK", " US"});
    public static final List spanishNames = R4.g_2.I(new String[]{"SPANISH", "ESPAÑOL", "ESPANOL", "ESPAGNOL", "MEXICO", "MEXIQUE", "LATINO"});
    public static final List germanNames = R4.g_2.I(new String[]{"GERMAN", "DEUTSCH", "ALLEMAGNE", "ALLEMAND", "AUSTRIA"});
    public static final List italianNames = R4.g_2.I(new String[]{"ITALIAN", "ITALIANO", "ITALIE", "ITALIEN"});
    public static final List portugueseNames = R4.g_2.I(new String[]{"PORTUGUESE", "PORTUGAL", "BRAZIL", "BRASIL", "BRESIL"});
    public static final List arabicNames = R4.g_2.I(new String[]{"ARABIC", "ARABE", "MAROC", "MOROCCO", "ALGER", "TUNIS", "SAUDI", "EGYPT", "ÉGYPT"});
    public static final List dutchNames = R4.g_2.I(new String[]{"DUTCH", "NEDERLAND", "BELGIQUE", "BELGIUM", "FLEMISH"});

    // Checks flag emojis first, then bracketed tags, then "XX:" style prefixes, then spelled-out language names.
    public static String detectLanguage(String str) {
        if (str == null) {
            return null;
        }
        // When m5.j.l0 reports true for the input, null is returned, just as for a null input.
        if (m5.j.l0(str)) {
            return null;
        }
        String uppercase = str.toUpperCase(Locale.ROOT);
        // Flags are tested first, so once a flag test succeeds no tag or name is looked at.
        if (m5.j.b0(str, "🇫🇷", false)) {
            return "FR";
        }
        if (m5.j.b0(str, "🇬🇧", false) || m5.j.b0(str, "🇺🇸", false)) {
            return "EN";
        }
        if (m5.j.b0(str, "🇪🇸", false) || m5.j.b0(str, "🇲🇽", false)) {
            return "ES";
        }
        // The Swiss and Austrian flags are both mapped to DE.
        if (m5.j.b0(str, "🇩🇪", false) || m5.j.b0(str, "🇦🇹", false) || m5.j.b0(str, "🇨🇭", false)) {
            return "DE";
        }
        if (m5.j.b0(str, "🇮🇹", false)) {
            return "IT";
        }
        if (m5.j.b0(str, "🇵🇹", false) || m5.j.b0(str, "🇧🇷", false)) {
            return "PT";
        }
        // The Saudi, Moroccan, Algerian and Tunisian flags all give AR.
        if (m5.j.b0(str, "🇸🇦", false) || m5.j.b0(str, "🇲🇦", false) || m5.j.b0(str, "🇩🇿", false) || m5.j.b0(str, "🇹🇳", false)) {
            return "AR";
        }
        if (m5.j.b0(str, "🇳🇱", false) || m5.j.b0(str, "🇧🇪", false)) {
            return "NL";
        }
        // The first code, in the map's iteration order, that has a matching tag wins; empty lists
        // are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) keywordsByCode).entrySet()) {
            String key = (String) entry.getKey();
            List keywords = (List) entry.getValue();
            if (keywords == null || !keywords.isEmpty()) {
                Iterator keywordIterator = keywords.iterator();
                while (keywordIterator.hasNext()) {
                    if (m5.j.b0(uppercase, (String) keywordIterator.next(), false)) {
                        return key;
                    }
                }
            }
        }
        // Reached only when no flag or tag matched. Each pattern needs the code at the start
        // followed by whitespace, '|', ':' or '-' ('|' is literal inside the class). So "FR: NEWS"
        // and "FR-NEWS" give FR, while "FRANCE" fails here because 'A' follows, and it is left to
        // the name lists.
        if (Pattern.compile("^FR[\\s|:\\-]").matcher(uppercase).find()) {
            return "FR";
        }
        if (Pattern.compile("^EN[\\s|:\\-]").matcher(uppercase).find()) {
            return "EN";
        }
        if (Pattern.compile("^ES[\\s|:\\-]").matcher(uppercase).find()) {
            return "ES";
        }
        if (Pattern.compile("^DE[\\s|:\\-]").matcher(uppercase).find()) {
            return "DE";
        }
        if (Pattern.compile("^IT[\\s|:\\-]").matcher(uppercase).find()) {
            return "IT";
        }
        if (Pattern.compile("^PT[\\s|:\\-]").matcher(uppercase).find()) {
            return "PT";
        }
        if (Pattern.compile("^AR[\\s|:\\-]").matcher(uppercase).find()) {
            return "AR";
        }
        if (Pattern.compile("^NL[\\s|:\\-]").matcher(uppercase).find()) {
            return "NL";
        }
        // Name lists are tried in the fixed order FR, EN, ES, DE, IT, PT, AR, NL, so a string for
        // which both FRANCAIS and BELGIQUE match yields FR, because French is tested before Dutch.
        List frenchList = frenchNames;
        if (frenchList == null || !frenchList.isEmpty()) {
            Iterator frenchIterator = frenchList.iterator();
            while (frenchIterator.hasNext()) {
                if (m5.j.b0(uppercase, (String) frenchIterator.next(), false)) {
                    return "FR";
                }
            }
        }
        List englishList = englishNames;
        if (englishList == null || !englishList.isEmpty()) {
            Iterator englishIterator = englishList.iterator();
            while (englishIterator.hasNext()) {
                if (m5.j.b0(uppercase, (String) englishIterator.next(), false)) {
                    return "EN";
                }
            }
        }
        List spanishList = spanishNames;
        if (spanishList == null || !spanishList.isEmpty()) {
            Iterator spanishIterator = spanishList.iterator();
            while (spanishIterator.hasNext()) {
                if (m5.j.b0(uppercase, (String) spanishIterator.next(), false)) {
                    return "ES";
                }
            }
        }
        List germanList = germanNames;
        if (germanList == null || !germanList.isEmpty()) {
            Iterator germanIterator = germanList.iterator();
            while (germanIterator.hasNext()) {
                if (m5.j.b0(uppercase, (String) germanIterator.next(), false)) {
                    return "DE";
                }
            }
        }
        List italianList = italianNames;
        if (italianList == null || !italianList.isEmpty()) {
            Iterator italianIterator = italianList.iterator();
            while (italianIterator.hasNext()) {
                if (m5.j.b0(uppercase, (String) italianIterator.next(), false)) {
                    return "IT";
                }
            }
        }
        List portugueseList = portugueseNames;
        if (portugueseList == null || !portugueseList.isEmpty()) {
            Iterator portugueseIterator = portugueseList.iterator();
            while (portugueseIterator.hasNext()) {
                if (m5.j.b0(uppercase, (String) portugueseIterator.next(), false)) {
                    return "PT";
                }
            }
        }
        List arabicList = arabicNames;
        if (arabicList == null || !arabicList.isEmpty()) {
            Iterator arabicIterator = arabicList.iterator();
            while (arabicIterator.hasNext()) {
                if (m5.j.b0(uppercase, (String) arabicIterator.next(), false)) {
                    return "AR";
                }
            }
        }
        List dutchList = dutchNames;
        if (dutchList == null || !dutchList.isEmpty()) {
            Iterator dutchIterator = dutchList.iterator();
            while (dutchIterator.hasNext()) {
                if (m5.j.b0(uppercase, (String) dutchIterator.next(), false)) {
                    return "NL";
                }
            }
        }
        // Null here means no tier matched, the same result as for the inputs rejected at the top.
        return null;
    }
}
