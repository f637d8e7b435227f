/*
 * Builds a URL-encoded form body on the computation scheduler. The journey JSON goes in a
 * journeyData field. Unless the call is a fallback, the first stored vaccination certificate's
 * JSON also goes in a qrCodeData field. The body is emitted as UTF-8 bytes by a Single, so no work
 * runs until it is subscribed.
 */
package app.checkin.web2;

import com.ixlelia.lhgroupapp.checkin.message.js.common.data.CheckInWebMessage;
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import java.io.UnsupportedEncodingException;
import java.net.URL;

import javax.inject.Inject;

import app.concurrency.DispatcherProvider;
import app.logging.Logger;
import checkin.json.SafeTravelJourneyEncoder;
import checkin.json.VaccinationQrCodeEncoder;
import kotlin.text.Charsets;
import io.reactivex.Single;
import travel.documents.VaccinationDocumentRepository;
import url.UrlEncoder;

internal class SafeTravelRequestDataCreator @Inject constructor(
    private val qrCodeRequestJsonCreator: VaccinationQrCodeEncoder,
    private val journeyRequestJsonCreator: SafeTravelJourneyEncoder,
    private val covidCertificateDataStorage: VaccinationDocumentRepository,
    private val urlEncoder: UrlEncoder,
    private val coreSchedulers: DispatcherProvider
) {

    fun createRequest(arguments: AmadeusSafeTravelCertificateRequestArguments): Single<ByteArray> {
        // Exceptions thrown inside the callable, including UnsupportedEncodingException from the
        // encoders, reach subscribers as onError instead of being thrown here.
        return Single.fromCallable {
            val journeyRequestEncodedData = createJourneyRequestEncodedData(arguments.webMessage, arguments.checkInBaseUrl)
            var requestData = journeyRequestEncodedData

            // Example: with one stored certificate and isFallback false, the body is
            // journeyData=…&qrCodeData=…; with isFallback true, the certificate store is never
            // read.
            if (arguments.isFallback.not()) {
                val qrCodeRequestEncodedData = createQrCodeRequestEncodedData()
                // if there is no certificate data to send, then only journey data should be sent, to trigger fallback mechanism on a website
                if (qrCodeRequestEncodedData.isNotBlank()) {
                    requestData += "&$qrCodeRequestEncodedData"
                }
            }

            Logger.debug("Created request data: $requestData")
            requestData.toByteArray(Charsets.UTF_8)
        }.subscribeOn(coreSchedulers.computation)
    }

    @Throws(UnsupportedEncodingException::class)
    private fun createJourneyRequestEncodedData(journeyMessage: CheckInWebMessage.CheckInSafeTravel, checkInBaseUrl: URL): String {
        // The field name stays literal, and only the JSON value is URL-encoded, so the body keeps
        // the key=value form.
        return "journeyData=" + urlEncoder.encode(
            journeyRequestJsonCreator.encode(
                journeyMessage,
                checkInBaseUrl.toExternalForm()
            )
        )
    }

    @Throws(UnsupportedEncodingException::class)
    private fun createQrCodeRequestEncodedData(): String {
        val covidCertificates = getVaccinationCertificates()
        return when (covidCertificates.isNotEmpty()) {
            // Only the first certificate is sent, even when several are stored.
            true -> "qrCodeData=" + urlEncoder.encode(qrCodeRequestJsonCreator.encode(covidCertificates.first()))
            false -> ""
        }
    }

    private fun getVaccinationCertificates(): List<VelteNex.VaccinationCertificate.Data> =
        covidCertificateDataStorage.getAll().blockingFirst(emptyList())

}
