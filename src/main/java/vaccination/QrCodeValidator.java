package vaccination;

/**
 * Tells whether a scanned QR value can be a digital COVID certificate: those carry the "HC1:"
 * prefix ahead of their encoded payload. Anything else is not sent to the decoder.
 */
public final class QrCodeValidator {
    private static final String CERTIFICATE_PREFIX = "HC1:";

    public final boolean isValid(String rawQrCodeValue) {
        return rawQrCodeValue != null && rawQrCodeValue.startsWith(CERTIFICATE_PREFIX);
    }
}
