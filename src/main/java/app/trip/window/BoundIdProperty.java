package app.trip.window;

import app.booking5.Bound;
import app.util.t_2;

final class BoundIdProperty extends t_2 {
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
