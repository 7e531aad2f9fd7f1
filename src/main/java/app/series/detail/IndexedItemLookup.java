/*
 * Single-argument function over a captured list. Whatever variant is chosen, the three switch
 * branches do the same thing: each converts the argument to an int index and reads that element
 * only for its side effects, such as a bounds failure from List.get.
 */
package app.series.detail;

import app.ui.functions.ComposeValueFunction;
import collections.util.LambdaBase;

import java.util.List;

// Touches the item at the given index and always yields null.
public final class IndexedItemLookup extends LambdaBase implements ComposeValueFunction {
    public final int variant;
    public final List $items;

    public IndexedItemLookup(int variant, List items) {
        // Arity 1 is passed to the base class to match invoke's one parameter.
        super(1);
        this.variant = variant;
        this.$items = items;
    }

    @Override
    public Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                int index = ((Number) p1).intValue();
                $items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) p1).intValue();
                $items.get(index);
                break;
            }
            default: {
                int index = ((Number) p1).intValue();
                $items.get(index);
                break;
            }
        }
        return null;
    }
}
