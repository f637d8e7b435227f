/*
 * Encodes a vaccination certificate as a JSON QR-code request that holds the raw QR value and the
 * holder's display name, using the injected JsonAdapter. A null serializer result becomes an empty
 * string.
 */
package checkin.json;

import com.ixlelia.lhgroupapp.checkin.message.js.common.data.CertificateQrCodeRequest;
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import kotlin.jvm.internal.Intrinsics;

import app.json.JsonAdapter;

import kotlin.text.StringsKt;

public final class VaccinationQrCodeEncoder {

    private final JsonAdapter jsonSerializer;

    public VaccinationQrCodeEncoder(JsonAdapter jsonAdapter) {
        Intrinsics.checkNotNullParameter(jsonAdapter, "jsonAdapter");
        this.jsonSerializer = jsonAdapter;
    }

    private final String buildPersonName(VelteNex.VaccinationCertificate.Data data) {
        VelteNex.VaccinationCertificate.Data.Person person = data.getPerson();

        String firstName = person.getFirstName();
        String lastName = person.getLastName();
        // A null first name counts as empty, and the trim removes the space left in front. For
        // example, null and "Doe" give "Doe", while "Ana" and "Ng" give "Ana Ng".
        return StringsKt.trim((firstName == null ? "" : firstName) + " " + lastName).toString();
    }

    public final String encode(VelteNex.VaccinationCertificate.Data certificate) {
        Intrinsics.checkNotNullParameter(certificate, "certificate");

        CertificateQrCodeRequest qrCodeRequest = new CertificateQrCodeRequest(certificate.getQrCodeRawValue(), buildPersonName(certificate));
        String json = jsonSerializer.toJson(qrCodeRequest, CertificateQrCodeRequest.class);

        return json == null ? "" : json;
    }
}
