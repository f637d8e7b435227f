/*
 * Builds the boarding-pass banner model: a warning message whose text is the
 * boardingPassBannerText string resource, looked up through the injected string provider.
 */
package app.boardingpass.banner;

import app.clock.StringResources;
import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

public final class BannerUiModelProvider {
    private final StringResources stringProvider;

    public BannerUiModelProvider( final StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    /**
     * Each call returns a new Warning, and the text is looked up at call time rather than stored.
     */
    public final Message createUiModel() {
        return new Message.Warning(this.stringProvider.getStringWithParams(StringResourceIds.boardingPassBannerText));
    }
}
