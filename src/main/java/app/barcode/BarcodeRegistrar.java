package app.barcode;

import com.google.mlkit.common.sdkinternal.MlKitContext;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class BarcodeRegistrar implements ComponentFactory<Object> {
    /**
     * Single shared instance; the private constructor allows no other.
     */
    public static final BarcodeRegistrar INSTANCE = new BarcodeRegistrar();

    private BarcodeRegistrar() {
    }

    @Override
    public final Object create(ComponentContainer context) {
        // Builds a new zzi from the i_2 resolved through context on every call.
        return new com.google.mlkit.vision.barcode.internal.zzi(context.get(MlKitContext.class));
    }
}
