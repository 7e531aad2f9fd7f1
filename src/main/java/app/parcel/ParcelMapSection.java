/*
 * Reads and writes keyed entries in an Android Parcel between start and end. beginEntry writes a
 * zero length placeholder and the key, then back-patches the previous entry's length when the next
 * entry begins. findKey walks forward from position using each stored length, and stops when it
 * reaches the key or passes it in decimal-text order. createChild opens a nested section on the
 * same parcel that shares the key, value and child maps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.util.ComposeCompositionUtils;

import p.e_2;

/**
 * Parcel-backed {@link ParcelSection} implementation.
 */
public final class ParcelMapSection extends ParcelSection {
    public final Parcel parcel;
    public final SparseIntArray offsets = new SparseIntArray();
    public final String indent;
    public final int start;
    public int position;
    public final int end;
    public int currentKey = -1;
    public int readKey = -1;

    public ParcelMapSection(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
    }

    public ParcelMapSection(Parcel parcel, int start, int end, String indent,
                             e_2 keys, e_2 values, e_2 children) {
        super(keys, values, children);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }

    @Override
    public final boolean findKey(int entryKey) {
        while (position < end) {
            if (readKey == entryKey) {
                return true;
            } else {
                // Keys are compared by their decimal text
                if (String.valueOf(readKey).compareTo(String.valueOf(entryKey)) > 0) {
                    return false;
                }
            }
            parcel.setDataPosition(position);
            int entryLength = parcel.readInt();
            readKey = parcel.readInt();
            position += entryLength;
        }
        return readKey == entryKey;
    }

    @Override
    public final void beginEntry(int entryKeyTag) {
        // Each entry's length is filled in only when the next beginEntry call runs.
        if (currentKey >= 0) {
            // Back-patch the length of the previous entry
            int offset = offsets.get(currentKey);
            int writePosition = parcel.dataPosition();
            parcel.setDataPosition(offset);
            // The length counts from the entry's own length field. For example, offset 100 and
            // write position 140 store 40, which findKey later adds to position.
            parcel.writeInt(writePosition - offset);
            parcel.setDataPosition(writePosition);
        }
        currentKey = entryKeyTag;
        offsets.put(entryKeyTag, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(entryKeyTag);
    }

    @Override
    public final ParcelMapSection createChild() {
        int startPos = parcel.dataPosition();
        // The child is bounded by end if nothing has been read yet, and by the current read
        // position otherwise.
        int endPos = position == start ? end : position;
        return new ParcelMapSection(parcel, startPos, endPos, ComposeCompositionUtils.joinIndent(new StringBuilder(), indent, "  "), keys, values, children);
    }
}
