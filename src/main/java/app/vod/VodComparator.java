/*
 * Orders VodEntity items for one of several sort modes picked by the variant: by stream id, by
 * name ignoring case, or by a numeric rating. Descending orders come from passing the second item
 * before the first to compareValues rather than negating a result.
 */
package app.vod;

import kotlin.comparisons.ComparisonsKt;
import com.solritor.iptv.data.model.VodEntity;
import java.util.Comparator;
import java.util.Locale;
import text.NumberUtils;

public final class VodComparator implements Comparator {
    public final int variant;

    public VodComparator(int variant) {
        this.variant = variant;
    }

    // 0 and 3: stream id descending, 1: name ascending, 2: name descending, otherwise: rating descending
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // With stream ids 5 and 9, compareValues(9, 5) is positive, so the item with id 9
                // sorts ahead.
                return ComparisonsKt.compareValues(((VodEntity) obj2).getStreamId(), ((VodEntity) obj).getStreamId());
            case 1:
                VodEntity vodEntity = (VodEntity) obj;
                // Lowercasing with Locale.ROOT makes names such as Zebra and apple compare as
                // zebra and apple regardless of the device locale, so apple comes first.
                Locale locale = Locale.ROOT;
                String lowerCase = vodEntity.getName().toLowerCase(locale);
                String lowerCase2 = ((VodEntity) obj2).getName().toLowerCase(locale);
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 2:
                VodEntity vodEntity2 = (VodEntity) obj2;
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = vodEntity2.getName().toLowerCase(locale2);
                String lowerCase4 = ((VodEntity) obj).getName().toLowerCase(locale2);
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            case 3:
                return ComparisonsKt.compareValues(((VodEntity) obj2).getStreamId(), ((VodEntity) obj).getStreamId());
            default:
                VodEntity vodEntity3 = (VodEntity) obj2;
                // A rating counts only when it is non-null and passes both NumberUtils.isNumeric
                // and parseDouble; null, non-numeric or unparsable text all become 0.0, the same
                // as an unrated item.
                String rating = vodEntity3.getRating();
                double d10 = 0.0d;
                if (rating != null) {
                    Double d11 = null;
                    try {
                        if (NumberUtils.isNumeric(rating)) {
                            d11 = Double.valueOf(Double.parseDouble(rating));
                        }
                    } catch (NumberFormatException unused) {
                    }
                    d10 = d11 != null ? d11.doubleValue() : 0.0d;
                }
                Double valueOf = Double.valueOf(d10);
                VodEntity vodEntity4 = (VodEntity) obj;
                String rating2 = vodEntity4.getRating();
                Double d12 = null;
                double d13 = 0.0d;
                if (rating2 != null) {
                    try {
                        if (NumberUtils.isNumeric(rating2)) {
                            d12 = Double.valueOf(Double.parseDouble(rating2));
                        }
                    } catch (NumberFormatException unused2) {
                    }
                    if (d12 != null) {
                        d13 = d12.doubleValue();
                    }
                }
                // Example: ratings 7.5 and null compare as 7.5 against 0.0, so the rated item
                // sorts first; two unrated items compare equal.
                return ComparisonsKt.compareValues(valueOf, Double.valueOf(d13));
        }
    }
}
