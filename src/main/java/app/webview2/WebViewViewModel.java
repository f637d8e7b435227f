/*
 * View state for the WebView screen, held in LiveData: a loading flag that starts true, an error
 * model with a visibility flag, a stored permission request, and events that wrap HTTP requests.
 * showError and retry switch between the error state and the loading state. prepareHttpRequest
 * runs a request through AirlineSpecificUrlInterceptor, observes the result on the main thread and
 * publishes it.
 */
package app.webview2;

import android.webkit.PermissionRequest;

import miviria.AirlineSpecificUrlInterceptor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.concurrency.DispatcherProvider;
import app.livedata.CombineLiveDataKt;
import app.livedata.PublishEvent;
import app.logging.Logger;
import app.pages.HttpRequest;
import app.viewmodel2.BaseViewModel;
import app.webview3.WebViewErrorUiModel;
import kotlin.jvm.internal.Intrinsics;

public class WebViewViewModel extends BaseViewModel {

    /**
     * Only stored and returned here; nothing in this class reads or clears it.
     */
    private PermissionRequest permissionRequest;
    private final AirlineSpecificUrlInterceptor prepareHttpRequestInteractor;
    private final DispatcherProvider coreSchedulers;
    private final MutableLiveData<PublishEvent<HttpRequest>> httpRequestEvent = new MutableLiveData<>();
    /**
     * Starts true, so the screen reads as loading until something sets it to false.
     */
    private final androidx.lifecycle.w_2<Boolean> loading = CombineLiveDataKt.createLiveData(true);
    private MutableLiveData<WebViewErrorUiModel> errorUiModel;
    private MutableLiveData<Boolean> errorVisible;
    /**
     * Read-only view of httpRequestEvent, so observers cannot publish requests.
     */
    private final LiveData<PublishEvent<HttpRequest>> httpRequestEvents;

    public WebViewViewModel(
        AirlineSpecificUrlInterceptor prepareHttpRequestInteractor,
        DispatcherProvider coreSchedulers) {
        super();
        this.prepareHttpRequestInteractor = prepareHttpRequestInteractor;
        this.coreSchedulers = coreSchedulers;
        this.errorUiModel = new MutableLiveData<>();
        this.errorVisible = new MutableLiveData<>();
        this.httpRequestEvents = (LiveData)this.httpRequestEvent;
    }

    @Override
    public androidx.lifecycle.w_2<Boolean> getLoadingLiveData() {
        return this.loading;
    }

    public final LiveData<WebViewErrorUiModel> getErrorUiModel() {
        return this.errorUiModel;
    }

    public final PermissionRequest getPermissionRequest() {
        return this.permissionRequest;
    }

    public final LiveData<PublishEvent<HttpRequest>> getHttpRequestEvents() {
        return this.httpRequestEvents;
    }

    public final LiveData<Boolean> getErrorVisible() {
        return this.errorVisible;
    }

    public final void hideError() {
        this.errorVisible.setValue(false);
    }

    public void retry() {
        // Loading is posted and applied later on the main thread, while hideError uses setValue
        // and takes effect at once, so the error hides before loading shows.
        this.getLoadingLiveData().postValue(true);
        this.hideError();
    }

    /**
     * Both outcomes call setValue, which must run on the main thread, so the result is observed on
     * the main thread first.
     */
    public final void prepareHttpRequest(HttpRequest httpRequest) {
        Intrinsics.checkNotNullParameter(httpRequest, "httpRequest");
        // If preparing fails, the original request is published unchanged
        io.reactivex.disposables.Disposable disposable = this.prepareHttpRequestInteractor.interceptRequest(httpRequest)
            .observeOn(this.coreSchedulers.getMainThread())
            .subscribe(
                request -> this.httpRequestEvent.setValue(new PublishEvent<>(request)),
                throwable -> {
                    // The throwable is only logged; it is not passed on to any observer.
                    Logger.debug("Error when preparing HttpRequest: " + throwable.getLocalizedMessage(), throwable);
                    this.httpRequestEvent.setValue(new PublishEvent<>(httpRequest));
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "prepareHttpRequestInteractor.prepareHttpRequest(httpRequest)\n            .observeOn(coreSchedulers.mainThread)\n            .subscribe(\n                { _request.value = PublishEvent(it) },\n                {\n                    Logger.d(\"Error when preparing HttpRequest: ${it.localizedMessage}\", it)\n                    _request.value = PublishEvent(httpRequest)\n                }\n            )");
        // The subscription joins the base view model's disposables, so it is disposed along with
        // them.
        this.addDisposable(disposable);
    }

    public final void setPermissionRequest(PermissionRequest permissionRequest) {
        this.permissionRequest = permissionRequest;
    }

    public final void showError(WebViewErrorUiModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        // All three updates use postValue, so showError may be called from any thread; observers
        // see the values once the main thread applies them.
        this.errorVisible.postValue(true);
        this.getLoadingLiveData().postValue(false);
        this.errorUiModel.postValue(uiModel);
    }
}
