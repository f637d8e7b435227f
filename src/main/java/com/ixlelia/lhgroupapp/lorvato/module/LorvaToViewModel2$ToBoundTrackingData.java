package com.ixlelia.lhgroupapp.lorvato.module;

import app.booking5.Bound;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import valrinix.BoundTrackingData;

/**
 * Shared function that calls the BoundTrackingData constructor. invoke rejects a null bound
 * through checkNotNullParameter before anything is constructed.
 */
final class LorvaToViewModel2$ToBoundTrackingData extends Lambda<BoundTrackingData> implements Function1<Bound, BoundTrackingData> {
    public static final LorvaToViewModel2$ToBoundTrackingData instance;
    LorvaToViewModel2$ToBoundTrackingData() {
        super(1);
    }

    @Override
    public final BoundTrackingData invoke(Bound bound) {
        Intrinsics.checkNotNullParameter(bound, "p0");
        return new BoundTrackingData(bound);
    }

    static {
        LorvaToViewModel2$ToBoundTrackingData created = new LorvaToViewModel2$ToBoundTrackingData();
        instance = created;
    }
}
