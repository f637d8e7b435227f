/*
 * Module-internal error with the fixed message "Bot detected!" that hands the throwable to
 * GloballyReportedError.
 */
package com.ixlelia.lhgroupapp.core.botdetection

import com.ixlelia.lhgroupapp.core.errorhandler.GloballyReportedError

internal class BotDetectedError(throwable: Throwable) : GloballyReportedError(
    message = "Bot detected!",
    throwable = throwable
)
