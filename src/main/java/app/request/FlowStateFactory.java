/*
 * Builds AcceptLanguageHeaderProvider instances from a LocaleResolver and a QualityValueJoiner,
 * either directly through newFlowState or through get(), which pulls both from the injected
 * providers.
 */
package app.request;

import app.locale.LocaleResolver;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FlowStateFactory implements Factory<AcceptLanguageHeaderProvider> {
    private final Provider<LocaleResolver> infoProvider;

    private final Provider<QualityValueJoiner> joinerProvider;

    public FlowStateFactory(Provider<LocaleResolver> infoProvider, Provider<QualityValueJoiner> joinerProvider) {
        this.infoProvider = infoProvider;
        this.joinerProvider = joinerProvider;
    }

    public static FlowStateFactory create(Provider<LocaleResolver> infoProvider, Provider<QualityValueJoiner> joinerProvider) {
        return new FlowStateFactory(infoProvider, joinerProvider);
    }

    public static AcceptLanguageHeaderProvider newFlowState(LocaleResolver localeResolver, QualityValueJoiner qualityValueJoiner) {
        return new AcceptLanguageHeaderProvider(localeResolver, qualityValueJoiner);
    }

    @Override
    public AcceptLanguageHeaderProvider get() {
        // Each get() asks both providers again and returns a new object; nothing is cached here.
        return newFlowState(this.infoProvider.get(), this.joinerProvider.get());
    }
}
