/*
 * Dagger factory for SoldaTorUpdatePresenter; get() resolves the cookie update interactor, the two
 * URL interactors and the scheduler source on every call and constructs a new presenter, so each
 * caller of get() receives its own presenter with its own subscriptions, while newInstance builds
 * one from dependencies already resolved.
 */
package app.profile.cookies;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SoldaTorUpdatePresenterFactory implements Factory<SoldaTorUpdatePresenter> {
    private final Provider<UpdateSoldaTorInteractor> updateSoldaTorInteractorProvider;
    private final Provider<GetLocalizedProfileUrlInteractor> getLocalizedProfileUrlInteractorProvider;
    private final Provider<GetBookingUrlInteractor> getBookingUrlInteractorProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    /**
     * Provider order is update interactor, profile URL interactor, booking URL interactor,
     * schedulers, matching the presenter constructor.
     */
    public SoldaTorUpdatePresenterFactory(Provider<UpdateSoldaTorInteractor> provider, Provider<GetLocalizedProfileUrlInteractor> provider2, Provider<GetBookingUrlInteractor> provider3, Provider<DispatcherProvider> provider4){
        this.updateSoldaTorInteractorProvider=provider;
        this.getLocalizedProfileUrlInteractorProvider=provider2;
        this.getBookingUrlInteractorProvider=provider3;
        this.coreSchedulersProvider=provider4;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static SoldaTorUpdatePresenterFactory create(Provider<UpdateSoldaTorInteractor> provider, Provider<GetLocalizedProfileUrlInteractor> provider2, Provider<GetBookingUrlInteractor> provider3, Provider<DispatcherProvider> provider4){
        return new SoldaTorUpdatePresenterFactory(provider,provider2,provider3,provider4);
    }

    public static SoldaTorUpdatePresenter newInstance(UpdateSoldaTorInteractor updateSoldaTorInteractor,GetLocalizedProfileUrlInteractor getLocalizedProfileUrlInteractor,GetBookingUrlInteractor getBookingUrlInteractor,DispatcherProvider schedulersProvider){
        return new SoldaTorUpdatePresenter(updateSoldaTorInteractor,getLocalizedProfileUrlInteractor,getBookingUrlInteractor,schedulersProvider);
    }

    @Override
    public SoldaTorUpdatePresenter get(){
        // Which UpdateSoldaTorInteractor the presenter gets, such as the AirEm or the no-op one,
        // is decided by the binding behind the first provider.
        return newInstance(this.updateSoldaTorInteractorProvider.get(),this.getLocalizedProfileUrlInteractorProvider.get(),this.getBookingUrlInteractorProvider.get(),this.coreSchedulersProvider.get());
    }
}
