package com.ixlelia.lhgroupapp.lorvato.module;

import app.booking5.Bound;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import valrinix.BoundTrackingData;

/**
 * Shared function reference to the BoundTrackingData constructor. invoke rejects a null bound
 * through checkNotNullParameter before anything is constructed.
 */
final class LorvaToViewModel2$ToBoundTrackingData extends FunctionReferenceImpl implements Function1<Bound, BoundTrackingData> {
    public static final LorvaToViewModel2$ToBoundTrackingData instance;
    LorvaToViewModel2$ToBoundTrackingData() {
        super(1, BoundTrackingData.class, "<init>", "<init>(Lcom/ixlelia/lhgroupapp/core/domain/entity/Bound;)V", 0);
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
