package model;

import H1.t_2;

/**
 * Wraps a source value; getType always reports the same constant.
 */
public final class TypedValue2 implements TypedValue {
    public final t_2 source;

    public TypedValue2(t_2 source) {
        this.source = source;
    }

    @Override // model.TypedValue
    public final int getType() {
        // fixed type code of this value
        return 1718776947;
    }
}
