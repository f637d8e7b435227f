/*
 * Causes for an invalid certificate; @Keep preserves these constants during shrinking.
 */
package com.ixlelia.lhgroupapp.core.domain.util

import androidx.annotation.Keep

@Keep
enum class CertificateInvalidityReason {
    EXPIRED,
    INVALID_ISSUER,
    NOT_ENOUGH_DOSES,
    NOT_SUPPORTED_CERTIFICATE,
    UNKNOWN_REASON,
}
