/*
 * Tells whether the device SDK level is below the config's minimum non-deprecated system version;
 * Intrinsics.compare gives -1 only when it is strictly lower, e.g. 21 against 23.
 */
package app.dalnodex;

import app.booking5.Config;
import device.info.SdkVersionProvider;
import kotlin.jvm.internal.Intrinsics;

public final class SystemVersionChecker {
    private final SdkVersionProvider systemVersionProvider;

    public SystemVersionChecker(SdkVersionProvider systemVersionProvider) {
        super();
        this.systemVersionProvider = systemVersionProvider;
    }

    public final boolean isSystemVersionBelowMin(Config config) {
        return Intrinsics.compare(systemVersionProvider.getSdkInt(), config.getMinNonDeprecatedSystemVersion()) == -1;
    }
}
