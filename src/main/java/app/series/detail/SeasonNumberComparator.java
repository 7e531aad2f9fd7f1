/*
 * Orders SeriesSeason objects by season number, handing both numbers to
 * ComposeUtils.compareNullable; arguments of another type fail the cast.
 */
package app.series.detail;

import app.ui.compose.ComposeUtils;
import com.solritor.iptv.data.model.SeriesSeason;

import java.util.Comparator;

public final class SeasonNumberComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        return ComposeUtils.compareNullable((Comparable) ((SeriesSeason) obj).getSeasonNumber(), (Comparable) ((SeriesSeason) obj2).getSeasonNumber());
    }
}
