package app.feedback

import app.config3.AppConfig
import feedback.DefaultFeedbackParametersSource
import feedback.FeedbackParametersSource
import feedback.RefXFeedbackParametersSource
import pv.a_2

abstract class FeedbackModule {

    companion object {
        @JvmStatic
        fun createFeedbackOptionalParametersInteractor(
                appConfig: AppConfig,
                provideFeedbackOptionalParametersInteractorImplProvider: a_2<DefaultFeedbackParametersSource>,
                refXProvideFeedbackOptionalParametersInteractorProvider: a_2<RefXFeedbackParametersSource>
        ): FeedbackParametersSource {

            val brandCode = appConfig.general.brandCode

            // Brands lh, lx, os and sn get the RefX source, and any other code gets the default.
            // Only the chosen provider is asked for an instance.
            return when (brandCode) {
                "lh", "lx", "os", "sn" ->
                    refXProvideFeedbackOptionalParametersInteractorProvider.get()
                else ->
                    provideFeedbackOptionalParametersInteractorImplProvider.get()
            }
        }
    }
}
