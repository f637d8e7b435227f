/*
 * Sends the raw QR value to the decoding API in a CertificateDecodingRequest and maps the reply,
 * together with the raw value, through the vaccination certificate mapper. The request is
 * subscribed on the network IO scheduler from DispatcherProvider. Failures from the request or
 * from mapping are logged through LogUtils and still reach the subscriber.
 */
package certificate;

import com.ixlelia.lhgroupapp.core.api.certificateDecoding.CertificateDecodingRequest;
import com.ixlelia.lhgroupapp.core.api.certificateDecoding.CertificateDecodingResponse;
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import app.concurrency.DispatcherProvider;
import app.certificate.CertificateDecodingApi;
import app.certificate.VaccinationCertificateMapper;
import app.diagnostics.LogUtils;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

/**
 * Decodes certificates through the remote API and maps each response into a VelteNex.
 */
public final class CertificateDecodingRepository implements CertificateDecoder {

    /**
     * Remote API whose decodeCertificate yields the response as a Single.
     */
    private final CertificateDecodingApi certificateDecodingService;

    /**
     * Combines the raw QR value and the API response into the VelteNex result.
     */
    private final VaccinationCertificateMapper certificateDecodingResponseMapper;

    /**
     * Supplies the networkIO scheduler used for the request.
     */
    private final DispatcherProvider coreSchedulers;

    public CertificateDecodingRepository(CertificateDecodingApi certificateDecodingService, VaccinationCertificateMapper certificateDecodingResponseMapper, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(certificateDecodingService, "certificateDecodingService");
        Intrinsics.checkNotNullParameter(certificateDecodingResponseMapper, "certificateDecodingResponseMapper");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.certificateDecodingService = certificateDecodingService;
        this.certificateDecodingResponseMapper = certificateDecodingResponseMapper;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Body of the map step; the raw value is captured from decode so the mapper gets it along with
     * the response.
     */
    private static final VelteNex mapResponse(CertificateDecodingRepository this$0, String rawQrCodeValue, CertificateDecodingResponse it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(rawQrCodeValue, "$rawQrCodeValue");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.certificateDecodingResponseMapper.mapDocument(rawQrCodeValue, it);
    }

    /**
     * Side effect only: logs with a fixed message, and the Single still fails with the same
     * Throwable.
     */
    private static final void reportDecodingError(Throwable it) {
        LogUtils logUtils = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        logUtils.reportError(it, "Error decoding certificate");
    }

    @Override
    public Single<VelteNex> decode(String rawQrCodeValue) {
        Intrinsics.checkNotNullParameter(rawQrCodeValue, "rawQrCodeValue");
        // doOnError sits after map, so a mapper exception is logged as well as a request error.
        // The map step runs on whichever thread delivers the response.
        Single<VelteNex> result = this.certificateDecodingService.decodeCertificate(new CertificateDecodingRequest(rawQrCodeValue)).subscribeOn(this.coreSchedulers.getNetworkIO()).map(response -> mapResponse(this, rawQrCodeValue, response)).doOnError(error -> reportDecodingError(error));
        // Throws if the chain is null; the long string is only the text of that exception.
        Intrinsics.checkNotNullExpressionValue(result, "certificateDecodingService.decode(CertificateDecodingRequest(rawQrCodeValue))\n            .subscribeOn(coreSchedulers.networkIO)\n            .map {\n                certificateDecodingResponseMapper.map(\n                    qrCodeRawValue = rawQrCodeValue,\n                    certificateDecodingResponse = it\n                )\n            }\n            .doOnError {\n                LogUtils.reportError(it, \"Error decoding certificate\")\n            }");
        return result;
    }
}
