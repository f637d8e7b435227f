/*
 * Stateless factory for ScanResultStore, kept as a lazily created singleton through a holder
 * class. Every get() returns a new store; the provider itself caches nothing.
 */
package app.qrcode;

import dagger.internal.Factory;

public final class QrCodeScannerResultStoreProvider implements Factory<ScanResultStore> {
    @Override
    public ScanResultStore get() {
		return createScannerResultStore();
    }

    public static QrCodeScannerResultStoreProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ScanResultStore createScannerResultStore() {
        return new ScanResultStore();
	}

    private static final class InstanceHolder {
        private static final QrCodeScannerResultStoreProvider INSTANCE = new QrCodeScannerResultStoreProvider();
    }
}
