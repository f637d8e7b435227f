/*
 * Builds a string prefix from the brand configuration, reading the brand name on each call. For
 * example, the brand name "Sample" gives "GROUPAPP_Sample".
 */
package app.webview2;

import app.config3.BrandConfig;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppPrefixProvider {
    @NotNull
    private final BrandConfig generalConfig;

    public AppPrefixProvider(@NotNull BrandConfig generalConfig) {
        Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
        this.generalConfig = generalConfig;
    }

    @NotNull
    public final String getPrefix() {
        return "GROUPAPP_" + this.generalConfig.getBrandName();
    }
}
