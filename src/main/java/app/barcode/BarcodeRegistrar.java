package app.barcode;

import pa.i_2;

import app.support.e_2;
import app.support.h_2;

public final class BarcodeRegistrar implements h_2 {
    /**
     * Single shared instance; the private constructor allows no other.
     */
    public static final BarcodeRegistrar INSTANCE = new BarcodeRegistrar();

    private BarcodeRegistrar() {
    }

    @Override
    public final Object a(e_2 context) {
        // Builds a new e_2 from the i_2 resolved through context on every call.
        return new com.google.mlkit.vision.barcode.internal.e_2(context.a(i_2.class));
    }
}
