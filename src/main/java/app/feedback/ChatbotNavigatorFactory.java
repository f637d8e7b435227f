/*
 * Dagger factory that builds a FeedbackParametersSource from the app config and two providers of
 * parameter sources. get resolves AppConfig right away. The default and RefX providers are passed
 * to FeedbackModule only as method references, so neither source is created at that point, and
 * FeedbackModule controls when they are fetched. The interactor it creates is passed through
 * vt.g_2.d, and whatever that returns is the provided value.
 */
package app.feedback;

import app.config3.AppConfig;
import dagger.internal.Factory;
import feedback.DefaultFeedbackParametersSource;
import feedback.FeedbackParametersSource;
import feedback.RefXFeedbackParametersSource;
import javax.inject.Provider;

public final class ChatbotNavigatorFactory implements Factory<FeedbackParametersSource> {
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<DefaultFeedbackParametersSource> defaultParametersProvider;
    private final Provider<RefXFeedbackParametersSource> refXParametersProvider;

    /**
     * The providers are stored without being resolved, so every call to get() asks them again.
     */
    public ChatbotNavigatorFactory(Provider<AppConfig> airline,
                                   Provider<DefaultFeedbackParametersSource> chatbotConfig,
                                   Provider<RefXFeedbackParametersSource> chatbotState) {
        this.appConfigProvider = airline;
        this.defaultParametersProvider = chatbotConfig;
        this.refXParametersProvider = chatbotState;
    }

    public static ChatbotNavigatorFactory create(Provider<AppConfig> airline,
                                                 Provider<DefaultFeedbackParametersSource> chatbotConfig,
                                                 Provider<RefXFeedbackParametersSource> chatbotState) {
        return new ChatbotNavigatorFactory(airline, chatbotConfig, chatbotState);
    }

    public static FeedbackParametersSource provideChatbotNavigator(AppConfig appConfig,
                                                                   Provider<DefaultFeedbackParametersSource> defaultFeedbackParams,
                                                                   Provider<RefXFeedbackParametersSource> refxParams) {
        // defaultFeedbackParams::get and refxParams::get only refer to the get methods; neither
        // provider is called here.
        return vt.g_2.d(FeedbackModule.createFeedbackOptionalParametersInteractor(appConfig, defaultFeedbackParams::get, refxParams::get));
    }

    @Override // javax.inject.Provider
    public FeedbackParametersSource get() {
        // This class caches nothing, so every call runs the whole build again.
        return provideChatbotNavigator(this.appConfigProvider.get(), this.defaultParametersProvider, this.refXParametersProvider);
    }
}
