/*
 * Kotlin property reference whose get reads Bound.getBoundKey; the presenter uses its single
 * INSTANCE as the key, so PNR data is re-matched only when the bound key changes.
 */
package app.trip.window;

import app.booking5.Bound;
import kotlin.jvm.internal.PropertyReference1Impl;

final class BoundIdKeyProperty extends PropertyReference1Impl {
    public static final BoundIdKeyProperty INSTANCE;

    static {
        BoundIdKeyProperty boundIdKeyProperty = new BoundIdKeyProperty();
        INSTANCE = boundIdKeyProperty;
    }

    BoundIdKeyProperty() {
        super(Bound.class, "boundKey", "getBoundKey()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((Bound) receiver).getBoundKey();
    }
}
