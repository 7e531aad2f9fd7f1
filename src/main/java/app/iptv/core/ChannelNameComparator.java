/*
 * Orders CategoryItem objects by turning each one's name into a small integer rank and passing
 * both ranks to Q3.a_2.w. The language code and the kind are fixed at construction; kind 0 uses a
 * per-language table of keyword tests, and every other kind uses year and language tests. A lower
 * rank number means an earlier matching test in the chain. Each branch computes the rank for the
 * two arguments with duplicated code, so a change to one chain must be copied to the other.
 */
package app.iptv.core;

import app.database.dao.CategoryItem;
import app.vod.ui.CategoryOrder;

import java.util.Comparator;
import java.util.Locale;

// Kind 0 ranks names by quality markers of the chosen language; other kinds rank by release year first, then language.
public final class ChannelNameComparator implements Comparator {
    /**
     * Only 0 is special-cased; any other value, negative included, takes the default branch.
     */
    public final int kind;
    /**
     * Must be non-null: kind 0 switches on it and the default branch calls equals on it, and both
     * throw on null.
     */
    public final String language;

    public ChannelNameComparator(String str, int i) {
        this.kind = i;
        this.language = str;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Locale locale = Locale.ROOT;
                String name1 = ((CategoryItem) obj).name;
                // A null name is ranked as the empty string, and Locale.ROOT keeps lower-casing
                // independent of the device locale, for example for a capital I.
                String lower1 = (name1 == null ? "" : name1).toLowerCase(locale);
                String language = this.language;
                Integer rank1;
                switch (language) {
                    case "fr":
                        // The tests run top to bottom on the lower-cased name and the first match
                        // wins. Worked example: a name for which m5.j.b0 accepts france and hevc
                        // but not fhd reaches the rank-2 test, fails its hevc exclusion, and gets
                        // 3; a name with ligue and 1 but no france gets 5; an unmatched name that
                        // CategoryOrder.isFrench accepts gets 10, and anything else 100.
                        rank1 = m5.j.b0(lower1, "france", false) && m5.j.b0(lower1, "fhd", false) ? 1
                                : m5.j.b0(lower1, "france", false) && m5.j.b0(lower1, "hd", false)
                                && !m5.j.b0(lower1, "fhd", false) && !m5.j.b0(lower1, "hevc", false)
                                && !m5.j.b0(lower1, "sd", false) ? 2
                                : m5.j.b0(lower1, "france", false) && m5.j.b0(lower1, "hevc", false) ? 3
                                : m5.j.b0(lower1, "france", false) && m5.j.b0(lower1, "sport", false) ? 4
                                : m5.j.b0(lower1, "ligue", false)
                                && (m5.j.b0(lower1, "1", false) || m5.j.b0(lower1, "one", false)) ? 5
                                : m5.j.b0(lower1, "france", false) && m5.j.b0(lower1, "sd", false) ? 6
                                : m5.j.b0(lower1, "canal", false) && m5.j.b0(lower1, "live", false) ? 7
                                : CategoryOrder.isFrench(lower1) ? 10 : 100;
                        break;
                    case "es":
                        // Spanish and English use three tiers: 1 for names their own CategoryOrder
                        // check accepts, 50 for names isFrench accepts, 100 otherwise; the
                        // own-language test runs first, so a name accepted by both gets 1.
                        rank1 = CategoryOrder.isSpanish(lower1) ? 1 : CategoryOrder.isFrench(lower1) ? 50 : 100;
                        break;
                    case "en":
                        rank1 = CategoryOrder.isEnglish(lower1) ? 1 : CategoryOrder.isFrench(lower1) ? 50 : 100;
                        break;
                    default:
                        // An unsupported language code gives every name rank 100, so both
                        // arguments always get the same rank.
                        rank1 = 100;
                        break;
                }
                String name2 = ((CategoryItem) obj2).name;
                String lower2 = (name2 == null ? "" : name2).toLowerCase(locale);
                Integer rank2;
                switch (language) {
                    case "fr":
                        rank2 = m5.j.b0(lower2, "france", false) && m5.j.b0(lower2, "fhd", false) ? 1
                                : m5.j.b0(lower2, "france", false) && m5.j.b0(lower2, "hd", false)
                                && !m5.j.b0(lower2, "fhd", false) && !m5.j.b0(lower2, "hevc", false)
                                && !m5.j.b0(lower2, "sd", false) ? 2
                                : m5.j.b0(lower2, "france", false) && m5.j.b0(lower2, "hevc", false) ? 3
                                : m5.j.b0(lower2, "france", false) && m5.j.b0(lower2, "sport", false) ? 4
                                : m5.j.b0(lower2, "ligue", false)
                                && (m5.j.b0(lower2, "1", false) || m5.j.b0(lower2, "one", false)) ? 5
                                : m5.j.b0(lower2, "france", false) && m5.j.b0(lower2, "sd", false) ? 6
                                : m5.j.b0(lower2, "canal", false) && m5.j.b0(lower2, "live", false) ? 7
                                : CategoryOrder.isFrench(lower2) ? 10 : 100;
                        break;
                    case "es":
                        rank2 = CategoryOrder.isSpanish(lower2) ? 1 : CategoryOrder.isFrench(lower2) ? 50 : 100;
                        break;
                    case "en":
                        rank2 = CategoryOrder.isEnglish(lower2) ? 1 : CategoryOrder.isFrench(lower2) ? 50 : 100;
                        break;
                    default:
                        rank2 = 100;
                        break;
                }
                // The result depends only on the two ranks; names with equal ranks are not told
                // apart by their text.
                return Q3.a_2.w(rank1, rank2);
            }
            default: {
                Locale locale = Locale.ROOT;
                String name1 = ((CategoryItem) obj).name;
                String lower1 = (name1 == null ? "" : name1).toLowerCase(locale);
                // Below the year tiers, a name gets 20 when the current language's own
                // CategoryOrder check accepts it, 50 when the language is not fr but isFrench
                // accepts it, and 100 otherwise. Example with language en: a name with no year
                // that isEnglish rejects and isFrench accepts gets 50; with language fr the same
                // name gets 20.
                String language = this.language;
                // Year tiers come first: 2026, 2025 and 2024 rank 1 to 3 with isRecentCategory (a recent-titles name) and 4
                // to 6 without. A prioritized name with 2025 ranks 2, an unprioritized one ranks
                // 5. Other years get no tier.
                Integer rank1 = m5.j.b0(lower1, "2026", false) && CategoryOrder.isRecentCategory(lower1) ? 1
                        : m5.j.b0(lower1, "2025", false) && CategoryOrder.isRecentCategory(lower1) ? 2
                        : m5.j.b0(lower1, "2024", false) && CategoryOrder.isRecentCategory(lower1) ? 3
                        : m5.j.b0(lower1, "2026", false) ? 4
                        : m5.j.b0(lower1, "2025", false) ? 5
                        : m5.j.b0(lower1, "2024", false) ? 6
                        : language.equals("fr") && CategoryOrder.isFrench(lower1) || language.equals("en") && CategoryOrder.isEnglish(lower1)
                        || language.equals("es") && CategoryOrder.isSpanish(lower1) ? 20
                        : !language.equals("fr") && CategoryOrder.isFrench(lower1) ? 50 : 100;
                String name2 = ((CategoryItem) obj2).name;
                String lower2 = (name2 == null ? "" : name2).toLowerCase(locale);
                // Same chain as rank1; keep the two in step when editing.
                Integer rank2 = m5.j.b0(lower2, "2026", false) && CategoryOrder.isRecentCategory(lower2) ? 1
                        : m5.j.b0(lower2, "2025", false) && CategoryOrder.isRecentCategory(lower2) ? 2
                        : m5.j.b0(lower2, "2024", false) && CategoryOrder.isRecentCategory(lower2) ? 3
                        : m5.j.b0(lower2, "2026", false) ? 4
                        : m5.j.b0(lower2, "2025", false) ? 5
                        : m5.j.b0(lower2, "2024", false) ? 6
                        : language.equals("fr") && CategoryOrder.isFrench(lower2) || language.equals("en") && CategoryOrder.isEnglish(lower2)
                        || language.equals("es") && CategoryOrder.isSpanish(lower2) ? 20
                        : !language.equals("fr") && CategoryOrder.isFrench(lower2) ? 50 : 100;
                return Q3.a_2.w(rank1, rank2);
            }
        }
    }
}
