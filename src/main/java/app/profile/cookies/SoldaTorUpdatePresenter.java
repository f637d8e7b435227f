/*
 * Starts SoldaTor updates from two sources. updateCookiesFromBooking takes the booking base URL
 * and updateCookiesFromProfile takes the localized profile URL; each passes its URL to the
 * injected UpdateSoldaTorInteractor, switches to the main thread for the outcome, logs a debug
 * line on completion or reports the error through LogUtils, and registers the subscription with
 * the base view model. The two flows share only the injected collaborators, so they can be started
 * in any order or at the same time.
 */
package app.profile.cookies;

import app.concurrency.DispatcherProvider;
import app.diagnostics.LogUtils;
import app.logging.Logger;
import app.viewmodel2.BaseViewModel;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SoldaTorUpdatePresenter extends BaseViewModel {
    private final UpdateSoldaTorInteractor updateSoldaTorInteractor;
    private final GetLocalizedProfileUrlInteractor getLocalizedProfileUrlInteractor;
    private final GetBookingUrlInteractor getBookingUrlInteractor;
    /**
     * Supplies the main-thread scheduler that both flows observe their results on.
     */
    private final DispatcherProvider coreSchedulers;

    public SoldaTorUpdatePresenter(UpdateSoldaTorInteractor updateSoldaTorInteractor,GetLocalizedProfileUrlInteractor getLocalizedProfileUrlInteractor,GetBookingUrlInteractor getBookingUrlInteractor,DispatcherProvider schedulersProvider){
        Intrinsics.checkNotNullParameter(updateSoldaTorInteractor,"updateSoldaTorInteractor");
        Intrinsics.checkNotNullParameter(getLocalizedProfileUrlInteractor,"getLocalizedProfileUrlInteractor");
        Intrinsics.checkNotNullParameter(getBookingUrlInteractor,"getBookingUrlInteractor");
        Intrinsics.checkNotNullParameter(schedulersProvider,"coreSchedulers");
        this.updateSoldaTorInteractor=updateSoldaTorInteractor;
        this.getLocalizedProfileUrlInteractor=getLocalizedProfileUrlInteractor;
        this.getBookingUrlInteractor=getBookingUrlInteractor;
        this.coreSchedulers=schedulersProvider;
    }

    /**
     * Error sink for the profile flow; it forwards the throwable to LogUtils for reporting.
     */
    private static final void reportProfileUpdateError(Throwable th){
        Intrinsics.checkNotNullExpressionValue(th,"it");
        LogUtils.INSTANCE.reportError(th);
    }

    /**
     * Static bridge for the booking flow: the URL emitted by GetBookingUrlInteractor becomes the
     * argument to updateSoldaTorForUrl.
     */
    private static final CompletableSource updateCookiesForBookingUrl(SoldaTorUpdatePresenter soldaTorUpdatePresenter,String str){
        Intrinsics.checkNotNullParameter(soldaTorUpdatePresenter,"this$0");
        Intrinsics.checkNotNullParameter(str,"url");
        return soldaTorUpdatePresenter.updateSoldaTorInteractor.updateSoldaTorForUrl(str);
    }

    private static final void logBookingCookiesUpdated(){
        Logger.debug("Cookies updated from Booking");
    }

    /**
     * Error sink for the booking flow; it behaves the same as the profile one but is kept separate
     * for each flow.
     */
    private static final void reportBookingUpdateError(Throwable th){
        Intrinsics.checkNotNullExpressionValue(th,"it");
        LogUtils.INSTANCE.reportError(th);
    }

    /**
     * The same bridge for the profile flow, fed by the localized profile URL.
     */
    private static final CompletableSource updateCookiesForProfileUrl(SoldaTorUpdatePresenter soldaTorUpdatePresenter,String str){
        Intrinsics.checkNotNullParameter(soldaTorUpdatePresenter,"this$0");
        Intrinsics.checkNotNullParameter(str,"url");
        return soldaTorUpdatePresenter.updateSoldaTorInteractor.updateSoldaTorForUrl(str);
    }

    private static final void logSoldaTorUpdated(){
        Logger.debug("Cookies updated from Profile");
    }

    /**
     * No subscribeOn is applied, so the URL lookup starts on the calling thread unless the
     * interactors move it; only the completion and error callbacks are moved to the main thread.
     * The chain completes after the URL Observable completes and every per-URL update completes.
     */
    public final void updateCookiesFromBooking(){
        Disposable subscribe=this.getBookingUrlInteractor.getBookingUrl().flatMapCompletable(new Function<String, CompletableSource>() {
            @Override
            public CompletableSource apply(String str){
                return updateCookiesForBookingUrl(SoldaTorUpdatePresenter.this,str);
            }
        }).observeOn(this.coreSchedulers.getMainThread()).subscribe(new Action() {
            @Override
            public void run(){
                logBookingCookiesUpdated();
            }
        },new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th){
                reportBookingUpdateError(th);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe,"getBookingUrlInteractor.getBookingUrl()\n            .flatMapCompletable { url ->\n                updateSoldaTorInteractor.updateSoldaTorForUrl(url)\n            }\n            .observeOn(coreSchedulers.mainThread)\n            .subscribe(\n                {\n                    Logger.d(\"Cookies updated from Booking\")\n                },\n                {\n                    LogUtils.reportError(it)\n                })");
        // The Disposable is handed to the base class's addDisposable; dropping this call would
        // leave no reference to it here.
        addDisposable(subscribe);
    }

    /**
     * Mirrors updateCookiesFromBooking with the profile URL source and its own log text; calling
     * both runs two independent subscriptions.
     */
    public final void updateCookiesFromProfile(){
        Disposable subscribe=this.getLocalizedProfileUrlInteractor.getLocalizedProfileUrl().flatMapCompletable(new Function<String, CompletableSource>() {
            @Override
            public CompletableSource apply(String str){
                return updateCookiesForProfileUrl(SoldaTorUpdatePresenter.this,str);
            }
        }).observeOn(this.coreSchedulers.getMainThread()).subscribe(new Action() {
            @Override
            public void run(){
                logSoldaTorUpdated();
            }
        },new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th){
                reportProfileUpdateError(th);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe,"getLocalizedProfileUrlInteractor.getLocalizedProfileUrl()\n            .flatMapCompletable { url ->\n                updateSoldaTorInteractor.updateSoldaTorForUrl(url)\n            }\n            .observeOn(coreSchedulers.mainThread)\n            .subscribe(\n                {\n                    Logger.d(\"Cookies updated from Profile\")\n                },\n                {\n                    LogUtils.reportError(it)\n                })");
        // Registered the same way as the booking subscription.
        addDisposable(subscribe);
    }
}
