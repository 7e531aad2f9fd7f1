/*
 * Sorts channel entities for display. Each channel name is cleaned, lowercased and matched against
 * an ordered list of known names, and the position of the match is its rank. The group name passed
 * in picks the list: a group whose name mentions sport, ligue or foot uses the sport list, and any
 * other group uses the general list. Each channel is wrapped in a ChannelKey holding the entity,
 * its rank and its lowercased raw name. The keys are sorted and then unwrapped into a new list.
 * The two name lists are built once at class load, and the method keeps no other state.
 */
package app.iptv.core;

import com.solritor.iptv.data.model.ChannelEntity;

import collect.CollectionUtils;
import collect.ListOperations;
import collections.util.NullChecks;
import sorting.SortSelector;
import text.NumberParser;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ChannelSorter {
    /**
     * Ordered from most to least preferred, and the search stops at the first entry that fits.
     * Specific names come before their shorter prefixes, such as "tf1 series films" before "tf1"
     * and "france 3 noa" before "france 3". Without that order, "france 3 noa" would take the
     * index of "france 3", because it starts with "france 3 ".
     */
    public static final List PRIORITY_CHANNEL_NAMES;
    /**
     * Replaces the general list for sport groups and follows the same rule. "bein sports 1" comes
     * ahead of the bare "bein", so numbered channels keep their own rank and "bein" only catches
     * the rest.
     */
    public static final List SPORT_CHANNEL_NAMES;

    static {
        List listOfArgs = kotlin.collections.CollectionsKt.listOf(
                "tf1 series films", "tf1 séries films", "tf1", "france 24", "france info",
                "franceinfo", "france 2", "france 3 noa", "france 3", "france 4", "france 5",
                "france ô", "france o", "france", "canal+ cinéma", "canal+ cinema",
                "canal+ series", "canal+ séries", "canal+ family", "canal+ docs",
                "canal+ grand écran", "canal+ grand ecran", "canal+ kids",
                "canal+ box office", "canal+", "m6 music", "m6", "arte", "c8", "w9", "tmc",
                "tfx", "nrj 12", "nrj12", "lcp", "public sénat", "public senat",
                "bfm tv", "bfmtv", "bfm business", "bfm paris", "cnews", "cstar", "gulli",
                "l'équipe", "l equipe", "lequipe", "6ter", "rmc story", "rmc découverte",
                "rmc decouverte", "chérie 25", "cherie 25", "lci", "paris première",
                "paris premiere", "téva", "teva", "tcm cinéma", "tcm cinema", "tlc",
                "tv5 monde", "tv5monde", "discovery channel", "discovery science",
                "discovery investigation", "national geographic", "nat geo wild",
                "histoire tv", "histoire", "toute l'histoire", "ushuaia", "planète+",
                "planete+", "animaux", "voyage", "mangas", "j-one", "j one",
                "game one", "disney channel", "disney junior", "disney cinema",
                "boomerang", "cartoon network", "tiji", "piwi", "nickelodeon junior",
                "nickelodeon", "canal j", "mtv", "mcm", "rfm tv", "nrj hits",
                "trace urban", "trace tropical", "clubbing tv", "melody");
        PRIORITY_CHANNEL_NAMES = listOfArgs;
        List sportNames = kotlin.collections.CollectionsKt.listOf(new String[]{"canal+ sport 360", "canal+ foot", "canal+ sport",
                        "bein sports 1", "bein sport 1", "bein 1", "bein sports 2", "bein sport 2",
                        "bein 2", "bein sports 3", "bein sport 3", "bein 3", "bein sports max",
                        "bein sport max", "bein max", "bein", "rmc sport 1", "rmc sport 2",
                        "rmc sport 3", "rmc sport 4", "rmc sport", "eurosport 1", "eurosport 2",
                        "eurosport", "l'équipe", "l equipe", "lequipe", "infosport+", "infosport",
                        "equidia", "ligue 1+", "ligue 1 +", "ligue 1", "ligue des champions",
                        "olympique de marseille", "om tv", "paris saint-germain", "psg tv",
                        "ol tv", "onzeo"});
        SPORT_CHANNEL_NAMES = sportNames;
    }

    // Orders channels by their position in the priority list (sport list for sport groups), then by name.
    public static final ArrayList sortChannels(String str, List list) {
        String r;
        NullChecks.checkParameterNotNull(list, "<this>");
        String str2 = str;
        List priority = PRIORITY_CHANNEL_NAMES;
        // A null group name keeps the general priority list.
        if (str2 != null) {
            String lowerCase = str2.toLowerCase(Locale.ROOT);
            NullChecks.checkResultNotNull(lowerCase, "toLowerCase(...)");
            // The test is a substring check on the lowercased group name, so groups such as
            // "Sports+" or "Foot FR" both switch to the sport list.
            if (StringUtils.contains(lowerCase, "sport", false) || StringUtils.contains(lowerCase, "ligue", false) ||
                    StringUtils.contains(lowerCase, "foot", false)) {
                priority = SPORT_CHANNEL_NAMES;
            }
        }

        List $this$map$iv = list;
        Collection destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
        for (ChannelEntity ch : (List<ChannelEntity>) $this$map$iv) {
            String name = ch.getName();
            NullChecks.checkParameterNotNull(name, "raw");
            String raw = name.toLowerCase(Locale.ROOT);
            NullChecks.checkResultNotNull(raw, "toLowerCase(...)");
            String normalized = StringUtils.trim(raw).toString();
            String $this$replace$iv$iv = normalized;
            // Each of four fixed character sequences is replaced by a space rather than deleted,
            // so the words on either side stay apart until whitespace is collapsed further down.
            String oldValue$iv$iv = "\ud83c\uddeb\ud83c\uddf7";
            String newValue$iv$iv = " ";
            normalized = NumberParser.replace($this$replace$iv$iv, oldValue$iv$iv, newValue$iv$iv);
            String $this$replace$iv$iv2 = normalized;
            String oldValue$iv$iv2 = "\ud83c\uddfa\ud83c\uddf8";
            String newValue$iv$iv2 = " ";
            normalized = NumberParser.replace($this$replace$iv$iv2, oldValue$iv$iv2, newValue$iv$iv2);
            String $this$replace$iv$iv3 = normalized;
            String oldValue$iv$iv3 = "\ud83c\uddec\ud83c\udde7";
            String newValue$iv$iv3 = " ";
            normalized = NumberParser.replace($this$replace$iv$iv3, oldValue$iv$iv3, newValue$iv$iv3);
            String $this$replace$iv$iv4 = normalized;
            String oldValue$iv$iv4 = "\ud83c\uddea\ud83c\uddf8";
            String newValue$iv$iv4 = " ";
            normalized = NumberParser.replace($this$replace$iv$iv4, oldValue$iv$iv4, newValue$iv$iv4);
            String $this$split$iv = normalized;
            // Only the text after the first '|' is kept, and only when something follows it; a
            // name without a pipe or ending in one stays whole. Example: "fr | tf1 hd" becomes
            // "tf1 hd" here, and the quality step below then reduces it to "tf1".
            int pipeIdx = StringUtils.indexOf($this$split$iv, '|', 0, 6);
            if (pipeIdx >= 0 && pipeIdx < $this$split$iv.length() - 1) {
                String suffix = $this$split$iv.substring(pipeIdx + 1);
                NullChecks.checkResultNotNull(suffix, "substring(...)");
                normalized = StringUtils.trim(suffix).toString();
            }
            String $this$split$iv2 = normalized;
            // Drops a leading "fr" only when at least one dash, colon or space follows it, so "fr:
            // tf1" becomes "tf1" while "france 2" is left alone, since its next character is 'a'.
            String str3 = "^fr\\s*[-: ]+";
            String pattern = str3;
            Pattern nativePattern = Pattern.compile(pattern);
            NullChecks.checkResultNotNull(nativePattern, "compile(...)");
            NullChecks.checkParameterNotNull($this$split$iv2, "input");
            String replaceAll = nativePattern.matcher($this$split$iv2).replaceAll("");
            NullChecks.checkResultNotNull(replaceAll, "replaceAll(...)");
            String $this$split$iv3 = replaceAll;
            // Replaces a tag such as "[fr]", "(fr)" or "{ fr }" anywhere in the name with a space.
            String str4 = "[\\[(\\{]\\s*fr\\s*[\\])\\}]";
            String pattern2 = str4;
            Pattern nativePattern2 = Pattern.compile(pattern2);
            NullChecks.checkResultNotNull(nativePattern2, "compile(...)");
            String replaceAll2 = nativePattern2.matcher($this$split$iv3).replaceAll(" ");
            NullChecks.checkResultNotNull(replaceAll2, "replaceAll(...)");
            String $this$split$iv4 = replaceAll2;
            // Word boundaries stop quality tags from being cut out of longer words: "hd" is
            // removed from "tf1 hd" but stays inside "shdw".
            String str5 = "\\b(fhd|uhd|hevc|4k|8k|hd|sd|1080p|1080i|720p|480p|360p|2160p)\\b";
            String pattern3 = str5;
            Pattern nativePattern3 = Pattern.compile(pattern3);
            NullChecks.checkResultNotNull(nativePattern3, "compile(...)");
            String replaceAll3 = nativePattern3.matcher($this$split$iv4).replaceAll(" ");
            NullChecks.checkResultNotNull(replaceAll3, "replaceAll(...)");
            String $this$split$iv5 = replaceAll3;
            // Symbols become spaces so the words next to them do not run together.
            String str6 = "[◉★☆●○▪►▲▼✱*]";
            String pattern4 = str6;
            Pattern nativePattern4 = Pattern.compile(pattern4);
            NullChecks.checkResultNotNull(nativePattern4, "compile(...)");
            String replaceAll4 = nativePattern4.matcher($this$split$iv5).replaceAll(" ");
            NullChecks.checkResultNotNull(replaceAll4, "replaceAll(...)");
            String $this$replace$iv$iv5 = replaceAll4;
            // Collapsing runs of whitespace to one space matters because the list entries contain
            // single spaces and the prefix tests below compare them literally; "tf1   series
            // films" only matches once it becomes "tf1 series films".
            String str7 = "\\s+";
            String pattern5 = str7;
            Pattern nativePattern5 = Pattern.compile(pattern5);
            NullChecks.checkResultNotNull(nativePattern5, "compile(...)");
            String newValue$iv = " ";
            r = nativePattern5.matcher($this$replace$iv$iv5).replaceAll(newValue$iv);
            NullChecks.checkResultNotNull(r, "replaceAll(...)");
            String cleaned = StringUtils.trim(r).toString();
            String cleaned2 = cleaned;
            // Linear search over the chosen list. The first entry that equals the cleaned name, or
            // that the name starts with followed by a space or a dash, gives the index. Example in
            // the sport list: "canal+ sport 360 hd" cleans to "canal+ sport 360" and equals entry
            // 0. "canal+ sport 2" fails entries 0 and 1 but starts with "canal+ sport " and gets
            // 2.
            Iterable $this$firstNotNullOfOrNull$iv = priority;
            Integer num = null;
            int index = 0;
            Iterator it = $this$firstNotNullOfOrNull$iv.iterator();
            while (true) {
                if (it.hasNext()) {
                    String p = (String) it.next();
                    // Requiring a space or dash after the entry means a bare prefix is not enough:
                    // "m6 boutique" takes the index of "m6", but a name glued onto an entry, such
                    // as "m6music", does not.
                    Integer candidate = (NullChecks.areEqual(cleaned2, p) || NumberParser.startsWith(cleaned2, p + " ", false) ||
                            NumberParser.startsWith(cleaned2, p + "-", false))
                            ? Integer.valueOf(index)
                            : null;
                    if (candidate != null) {
                        num = candidate;
                        break;
                    } else {
                        index += 1;
                    }
                } else {
                    break;
                }
            }

            // Unmatched channels get Integer.MAX_VALUE, which places them after every matched
            // channel.
            int priorityIdx = num != null ? num.intValue() : Integer.MAX_VALUE;
            // The stored name is the original name lowercased, not the cleaned form, so pipes,
            // prefixes and tags stripped above are still part of this field.
            String lowerCase2 = ch.getName().toLowerCase(Locale.ROOT);
            NullChecks.checkResultNotNull(lowerCase2, "toLowerCase(...)");
            destination$iv$iv.add(new ChannelKey(ch, priorityIdx, lowerCase2));
        }

        // compareBy applies the first selector and uses the second only when the first gives equal
        // results.
        Iterable sortedForDisplay = ListOperations.sortedWith(
                (List) destination$iv$iv,
                kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new SortSelector(5), new SortSelector(6)}));
        Iterable $this$map$iv2 = sortedForDisplay;
        ArrayList destination$iv$iv2 = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv2, 10));
        // Unwraps the keys back into the same channel entities, in sorted order.
        for (ChannelKey it2 : (Iterable<ChannelKey>) $this$map$iv2) {
            destination$iv$iv2.add(it2.channel);
        }
        return destination$iv$iv2;
    }
}
