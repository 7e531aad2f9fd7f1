/*
 * Orders EPG listings newest first by their numeric start timestamp.
 */
package app.catchup.ui;

import com.solritor.iptv.data.model.EpgListing;

import java.util.Comparator;

import strings.NumberParser;

public final class EpgStartTimeComparator implements Comparator {
    // Latest start first; missing or unparsable timestamps count as 0
    @Override
    public final int compare(Object listingA, Object listingB) {
        String tsB = ((EpgListing) listingB).getStartTimestamp();
        Long parsedB = tsB != null ? NumberParser.toLongOrNull(tsB) : null;
        long timeB = parsedB != null ? parsedB : 0L;

        String tsA = ((EpgListing) listingA).getStartTimestamp();
        Long parsedA = tsA != null ? NumberParser.toLongOrNull(tsA) : null;
        long timeA = parsedA != null ? parsedA : 0L;

        // The arguments are swapped to sort in descending order. For A "200" and B "100" this
        // gives compareValues(100, 200) < 0, so A comes first.
        return kotlin.comparisons.ComparisonsKt.compareValues(timeB, timeA);
    }
}
