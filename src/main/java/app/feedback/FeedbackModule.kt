/*
 * Chooses which feedback parameters source to supply, based on the brand code in the app
 * configuration.
 */
package app.feedback

import app.config3.AppConfig
import feedback.DefaultFeedbackParametersSource
import feedback.FeedbackParametersSource
import feedback.RefXFeedbackParametersSource
import javax.inject.Provider

abstract class FeedbackModule {

    companion object {
        @JvmStatic
        fun createFeedbackOptionalParametersInteractor(
                appConfig: AppConfig,
                provideFeedbackOptionalParametersInteractorImplProvider: Provider<DefaultFeedbackParametersSource>,
                refXProvideFeedbackOptionalParametersInteractorProvider: Provider<RefXFeedbackParametersSource>
        ): FeedbackParametersSource {

            val brandCode = appConfig.general.brandCode

            // Only the chosen Provider is asked for an instance, so the other implementation is
            // not created here. For example "os" returns the RefX source, while "xy" or "LH"
            // returns the default, since matching is case-sensitive.
            return when (brandCode) {
                "lh", "lx", "os", "sn" ->
                    refXProvideFeedbackOptionalParametersInteractorProvider.get()
                else ->
                    provideFeedbackOptionalParametersInteractorImplProvider.get()
            }
        }
    }
}
