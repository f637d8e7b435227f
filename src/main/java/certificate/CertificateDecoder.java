package certificate;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import reactive.AsyncResult;

/**
 * Turns the raw text of a scanned QR code into a travel document, asynchronously.
 */
public interface CertificateDecoder {
    AsyncResult<VelteNex> decode(String qrCodeRawValue);
}
