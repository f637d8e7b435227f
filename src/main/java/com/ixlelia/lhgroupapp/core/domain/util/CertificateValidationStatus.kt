/*
 * Two-valued validation result whose names @Keep preserves through shrinking.
 */
package com.ixlelia.lhgroupapp.core.domain.util

import androidx.annotation.Keep

@Keep
enum class CertificateValidationStatus {
    VALID,
    INVALID;
}
