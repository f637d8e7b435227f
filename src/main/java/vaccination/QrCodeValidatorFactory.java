/*
 * Factory for QrCodeValidator whose one shared instance is created lazily by the holder class on
 * the first getInstance call; each get call still builds a new validator.
 */
package vaccination;

import dagger.internal.Factory;

public final class QrCodeValidatorFactory implements Factory<QrCodeValidator> {
    @Override
    public QrCodeValidator get() {
        return newQrCodeValidator();
    }

    public static QrCodeValidatorFactory getInstance() {
        return QrCodeValidatorFactory.InstanceHolder.INSTANCE;
    }

    public static QrCodeValidator newQrCodeValidator() {
        return new QrCodeValidator();
    }

    private static final class InstanceHolder {
        private static final QrCodeValidatorFactory INSTANCE = new QrCodeValidatorFactory();
    }
}
