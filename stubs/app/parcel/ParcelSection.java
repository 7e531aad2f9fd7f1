// Stand-in: androidx.versionedparcelable.VersionedParcel as the release build shrank it: the three caches and the field/sub-parcel hooks its Parcel form overrides.
package app.parcel;

import p.e_2;

public abstract class ParcelSection {
    public final e_2 keys;
    public final e_2 values;
    public final e_2 children;

    public ParcelSection(e_2 keys, e_2 values, e_2 children) {
        this.keys = keys;
        this.values = values;
        this.children = children;
    }

    public abstract boolean findKey(int fieldId);

    public abstract void beginEntry(int fieldId);

    public abstract ParcelSection createChild();
}
