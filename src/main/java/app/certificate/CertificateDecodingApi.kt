/*
 * Retrofit service that POSTs a certificate decoding request as the body to the relative path
 * dcc/decode and emits the decoded response once as an RxJava Single.
 */
package app.certificate

import com.ixlelia.lhgroupapp.core.api.certificateDecoding.CertificateDecodingRequest
import com.ixlelia.lhgroupapp.core.api.certificateDecoding.CertificateDecodingResponse
import io.reactivex.Single as u_2
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

interface CertificateDecodingApi {

    @o_2("dcc/decode")
    fun decodeCertificate(@a_2 certificateDecodingRequest: CertificateDecodingRequest): u_2<CertificateDecodingResponse>
}
