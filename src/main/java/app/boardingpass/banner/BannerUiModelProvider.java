package app.boardingpass.banner;

import app.clock.StringResources;
import app.resources.StringResourceIds;

import app.util.l_2;

public final class BannerUiModelProvider {
    private final StringResources stringProvider;

    public BannerUiModelProvider( final StringResources stringProvider) {
        l_2.e(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    /**
     * Always returns a warning, so the binder always shows the banner. The text is looked up again
     * on each call.
     */
    public final Message createUiModel() {
        return new Message.Warning(this.stringProvider.getStringWithParams(StringResourceIds.boardingPassBannerText));
    }
}
