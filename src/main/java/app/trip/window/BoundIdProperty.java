package app.trip.window;

import app.booking5.Bound;
import kotlin.jvm.internal.PropertyReference1Impl;

final class BoundIdProperty extends PropertyReference1Impl {
    public static final BoundIdProperty INSTANCE;

    static {
        BoundIdProperty boundIdProperty = new BoundIdProperty();
        INSTANCE = boundIdProperty;
    }

    BoundIdProperty() {
        // The name and signature passed up describe Bound.getBoundKey(), the getter that get() calls.
        super(Bound.class, "boundKey", "getBoundKey()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((Bound) receiver).getBoundKey();
    }
}
