package app.iptv.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class PatternFactory {
    // Builds a whole-word pattern for each name, keyed by its lower-case form.
    public final ArrayList<CountryPattern> toPatterns(List list) {
        ArrayList arrayList = new ArrayList(S4.n_2.c0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            String lowerCase = str.toLowerCase(Locale.ROOT);
            f5.k_2.e(lowerCase, "toLowerCase(...)");
            // The boundaries come from ContentFilter, so these patterns share its notion of a word
            // edge.
            String str2 = ContentFilter.wordStartBoundary;
            // The pattern is built from the original spelling, quoted so that characters like "+"
            // or "." match literally. Only the key is lower-cased.
            String quote = Pattern.quote(str);
            f5.k_2.e(quote, "quote(...)");
            String regex = a1.a_2.q(str2, quote, ContentFilter.wordEndBoundary);
            m5.i_2[] regexOptions = m5.i_2.$VALUES;
            arrayList.add(new CountryPattern(lowerCase, new m5.h_2(regex, 0)));
        }
        return arrayList;
    }
}
