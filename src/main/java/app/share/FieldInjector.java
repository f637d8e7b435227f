/*
 * Member injector that assigns FeatureFlags to a ShareBottomSheet's featureConfig field.
 */
package app.share;

import app.config3.FeatureFlags;

public final class FieldInjector {
    public static void injectField(ShareBottomSheet shareBottomSheet, FeatureFlags featureFlags) {
        shareBottomSheet.featureConfig = featureFlags;
    }
}
