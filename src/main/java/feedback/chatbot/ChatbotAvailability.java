/*
 * Decides whether the chatbot is offered. Both conditions must hold: the brand code must differ
 * from the literal "sn", and the US-locale check must return false.
 */
package feedback.chatbot;

import app.config3.BrandConfig;
import app.locale2.UsLocaleCheck;
import kotlin.jvm.internal.Intrinsics;

public final class ChatbotAvailability {

    private final BrandConfig generalConfig;
    private final UsLocaleCheck isUSMarketEnabledInteractor;

    public ChatbotAvailability(BrandConfig generalConfig, UsLocaleCheck isUSMarketEnabledInteractor) {
        Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
        Intrinsics.checkNotNullParameter(isUSMarketEnabledInteractor, "isUSMarketEnabledInteractor");
        this.generalConfig = generalConfig;
        this.isUSMarketEnabledInteractor = isUSMarketEnabledInteractor;
    }

    public final boolean isChatbotEnabled() {
        // For example, brand code "sn" gives false whatever the locale, and any other brand with a
        // US locale also gives false.
        return !Intrinsics.areEqual(this.generalConfig.getBrandCode(), "sn") && !this.isUSMarketEnabledInteractor.isUsLocale();
    }
}
