/*
 * Singleton function that returns true for a number above zero, so 0 and negatives give false.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LorvaToViewModel2$IsPositive extends Lambda implements Function1 {
    public static final LorvaToViewModel2$IsPositive instance;

    LorvaToViewModel2$IsPositive() {
        super(1);
    }

    public final Boolean isPositive(int it) {
        return it > 0;
    }

    @Override
    public Object invoke(Object value) {
        // invoke narrows any Number with intValue before the test. A null or non-Number value
        // throws.
        return this.isPositive(((Number) value).intValue());
    }

    static {
        LorvaToViewModel2$IsPositive created = new LorvaToViewModel2$IsPositive();
        instance = created;
    }
}
