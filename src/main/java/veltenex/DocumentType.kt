/*
 * Maps a document entity class to a type. Only the vaccination certificate data class gives
 * VACCINATION_CERTIFICATE, and any other class gives UNKNOWN.
 */
package veltenex

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex
import kotlin.reflect.KClass

enum class DocumentType {
    VACCINATION_CERTIFICATE,
    UNKNOWN;

    companion object {

        fun fromClass(clazz: KClass<out VelteNex>): DocumentType =
            if (clazz == VelteNex.VaccinationCertificate.Data::class) VACCINATION_CERTIFICATE
            else UNKNOWN
    }
}
