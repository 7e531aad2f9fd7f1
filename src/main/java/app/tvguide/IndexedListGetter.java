/*
 * One-argument function whose branch is chosen by classId. Case 7 treats items as a list of e5.c_2
 * listeners and passes the argument to each in list order, returning R4.s_2.a. Every other case
 * takes the argument's int value, calls items.get with it, and returns null whatever element is
 * found.
 */
package app.tvguide;

import java.util.List;

public final class IndexedListGetter extends f5.l_2 implements e5.c_2 {
    /**
     * Values other than 7, including negative ones or ones above 28, take the same index path as
     * the numbered cases.
     */
    public final int classId;
    /**
     * Held exactly as the caller supplied it. For case 7 every element must be an e5.c_2; for the
     * other cases elements are never cast.
     */
    public final List items;

    public IndexedListGetter(int i, List list) {
        // Passes 1 to the f5.l_2 constructor, matching the single parameter of invoke.
        super(1);
        this.classId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                // intValue() truncates a non-integral Number, so 2.9 reads index 2. A null
                // argument throws NullPointerException here, and a non-Number throws
                // ClassCastException, before the list is touched.
                int index = ((Number) obj).intValue();
                // The element is read and not kept. Under the List contract, an index outside 0 to
                // size-1 throws IndexOutOfBoundsException, so on an empty list every index throws.
                this.items.get(index);
                // The index cases return null, unlike case 7, so a caller using the result must
                // know which branch ran.
                return null;
            }
            case 1: {
                // Cases 1 to 6, 8 to 28 and the default repeat case 0 exactly; only classId
                // differs.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                // Forwards the value to every listener in the list.
                List listeners = this.items;
                // Size is read once, so listeners added during the broadcast are not called in
                // this pass. Removing listeners mid-loop can make a later get throw.
                int size = listeners.size();
                // A listener that throws ends the loop, and the listeners after it are not called.
                for (int i = 0; i < size; i++) {
                    ((e5.c_2) listeners.get(i)).invoke(obj);
                }
                // Also returned for an empty list, where no listener runs.
                return R4.s_2.a;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 17: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 18: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 19: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 20: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 21: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 22: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 23: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 24: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 25: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 26: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 27: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 28: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
