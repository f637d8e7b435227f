/*
 * OkHttp interceptor that, for each call, uses the request URL to decide whether to attach a
 * sensor-data header. It forwards the original or rewritten request down the chain. It then asks
 * the detector whether the response is a block and, if so, reports a bot detection. The response
 * itself goes back to the caller unchanged, blocked or not.
 */
package bot.detection;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class AkamaiRequestInterceptor implements Interceptor {
    private final SensorDataInterceptor requestWithAkamaiHeaderFactory;
    private final AkamaiBlockDetector akamaiResponseDetector;
    private final BotDetectedHandler onBotDetectedHandler;
    private final IsAkamaiHeaderRequiredInteractor isAkamaiHeaderRequiredInteractor;

    public AkamaiRequestInterceptor(SensorDataInterceptor requestWithAkamaiHeaderFactory, AkamaiBlockDetector akamaiResponseDetector, BotDetectedHandler onBotDetectedHandler, IsAkamaiHeaderRequiredInteractor isAkamaiHeaderRequiredInteractor) {
        this.requestWithAkamaiHeaderFactory = requestWithAkamaiHeaderFactory;
        this.akamaiResponseDetector = akamaiResponseDetector;
        this.onBotDetectedHandler = onBotDetectedHandler;
        this.isAkamaiHeaderRequiredInteractor = isAkamaiHeaderRequiredInteractor;
    }

    private final Request addAkamaiHeader(Request request) {
        return this.requestWithAkamaiHeaderFactory.addSensorDataHeader(request);
    }

    private final Response proceedWithAkamai(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        // Only URLs the interactor approves get the header; all others pass through as the same
        // request object.
        Request request = requiresAkamaiHeader(original) ? addAkamaiHeader(original) : original;
        return chain.proceed(request);
    }

    private final void handleResponse(Response response) {
        // A flagged response only triggers a report; it is neither retried nor replaced.
        if (this.akamaiResponseDetector.isAkamaiBlockedResponse(response)) {
            onBotDetected();
        }
    }

    private final boolean requiresAkamaiHeader(Request request) {
        String url = request.url().toString();
        return this.isAkamaiHeaderRequiredInteractor.isAkamaiHeaderRequired(url);
    }

    private final void onBotDetected() {
        this.onBotDetectedHandler.reportBotDetected();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Block detection runs only after the network call completes. An IOException from proceed
        // skips it and reaches the caller.
        Response proceedWithAkamai = proceedWithAkamai(chain);
        handleResponse(proceedWithAkamai);
        return proceedWithAkamai;
    }
}
