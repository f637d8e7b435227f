package app.webview2;

import app.config3.BrandConfig;

import app.util.l_2;

import org.jetbrains.annotations.NotNull;

public final class AppPrefixProvider {
    @NotNull
    private final BrandConfig generalConfig;

    public AppPrefixProvider(@NotNull BrandConfig generalConfig) {
        l_2.e(generalConfig, "generalConfig");
        this.generalConfig = generalConfig;
    }

    /**
     * Puts a fixed prefix before the brand name: brand "Foo" gives "GROUPAPP_Foo".
     */
    @NotNull
    public final String getPrefix() {
        return "GROUPAPP_" + this.generalConfig.getBrandName();
    }
}
