/*
 * Web-view view model for the chatbot that adds one operation: starting a background
 * synchronisation tagged with the CHATBOT refresh trigger. The URL interceptor and the schedulers
 * go to the base WebViewViewModel. The synchroniser is kept for synchroniseInBackground, which
 * ChatbotController calls when the back action runs.
 */
package feedback.chatbot;

import miviria.AirlineSpecificUrlInterceptor;
import app.concurrency.DispatcherProvider;
import app.sync3.RefreshTrigger;
import app.webview2.WebViewViewModel;
import background.sync.BackgroundSynchronizer;
import kotlin.jvm.internal.Intrinsics;

public final class ChatbotRequestInteractor extends WebViewViewModel {
    private final BackgroundSynchronizer triggerSynchronization;

    public ChatbotRequestInteractor(
        AirlineSpecificUrlInterceptor prepareHttpRequestInteractor,
        DispatcherProvider coreSchedulers,
        BackgroundSynchronizer triggerSynchronizationInBackground
    ) {
        // Java requires the super call to come first, so the null checks below run only after the
        // base constructor has already received the arguments.
        super(prepareHttpRequestInteractor, coreSchedulers);
        Intrinsics.checkNotNullParameter(prepareHttpRequestInteractor, "prepareHttpRequestInteractor");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        Intrinsics.checkNotNullParameter(triggerSynchronizationInBackground, "triggerSynchronizationInBackground");
        this.triggerSynchronization = triggerSynchronizationInBackground;
    }

    public final void synchroniseInBackground() {
        this.triggerSynchronization.synchronize(RefreshTrigger.CHATBOT);
    }
}
