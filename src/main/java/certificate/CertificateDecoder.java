/*
 * Decodes a raw QR code value into a VelteNex, delivered as an Rx Single.
 */
package certificate;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import io.reactivex.Single;

public interface CertificateDecoder {
    Single<VelteNex> decode(String qrCodeRawValue);
}
