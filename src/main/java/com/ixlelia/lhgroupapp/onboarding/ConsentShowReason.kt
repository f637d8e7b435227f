package com.ixlelia.lhgroupapp.onboarding

import androidx.annotation.Keep

/**
 * Describes why the consent screen is shown.
 */
@Keep
public enum class ConsentShowReason {

    /**
     * Only this value makes consent completion lead to the account migration handling.
     */
    ONBOARDING,

    VERSION_UPDATE,

    REVISIT,
}
