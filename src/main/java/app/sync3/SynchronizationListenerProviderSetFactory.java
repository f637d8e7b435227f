/*
 * Dagger factory that supplies the set of SynchronizationListenerProvider instances, the same
 * element type that SynchronizationListenerNotifier iterates. get reads a BrandConfig and six
 * listener dependencies from their providers and hands them to newInstance. newInstance leaves the
 * choice and makeup of the set to DataSyncFactory.createListeners. The set is rebuilt on every get
 * call, and a null result from createListeners is rejected.
 */
package app.sync3;

import java.util.Set;

import javax.inject.Provider;

import app.auth.pnr.AutoLogoutPnrIfNeededUseCase;
import app.boardingpass.changes.BoardingPassChangeDetector;
import app.cachecontrol.CacheControlSynchronizer;
import app.config3.BrandConfig;
import app.onboard2.TeaserListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class SynchronizationListenerProviderSetFactory implements Factory<Set<SynchronizationListenerProvider>> {

    /**
     * Passed to createListeners together with the listener dependencies.
     */
    private final Provider<BrandConfig> brandConfigProvider;

    /**
     * Supplies the listener that records the finish timestamp in DataSynchronizationEventStore.
     */
    private final Provider<DataSynchronizationFinishListener> dataSynchronizationFinishListenerProvider;

    /**
     * This provider and each one after it supplies one candidate for the set. All of them are read
     * on every get, whether or not createListeners puts them in the set.
     */
    private final Provider<BoardingPassChangeDetector> boardingPassChangeDetectorProvider;

    private final Provider<ShortcutUpdateTask> shortcutUpdateTaskProvider;

    private final Provider<CacheControlSynchronizer> cacheControlSynchronizerProvider;

    private final Provider<TeaserListener> teaserListenerProvider;

    private final Provider<AutoLogoutPnrIfNeededUseCase> autoLogoutPnrIfNeededUseCaseProvider;
    public SynchronizationListenerProviderSetFactory(final Provider<BrandConfig> brandConfigProvider,
                                                                final Provider<DataSynchronizationFinishListener> dataSynchronizationFinishListenerProvider, final Provider<BoardingPassChangeDetector> boardingPassChangeDetectorProvider,
                                                                final Provider<ShortcutUpdateTask> shortcutUpdateTaskProvider,
                                                                final Provider<CacheControlSynchronizer> cacheControlSynchronizerProvider,
                                                                final Provider<TeaserListener> teaserListenerProvider, final Provider<AutoLogoutPnrIfNeededUseCase> autoLogoutPnrIfNeededUseCaseProvider) {
        this.brandConfigProvider = brandConfigProvider;
        this.dataSynchronizationFinishListenerProvider = dataSynchronizationFinishListenerProvider;
        this.boardingPassChangeDetectorProvider = boardingPassChangeDetectorProvider;
        this.shortcutUpdateTaskProvider = shortcutUpdateTaskProvider;
        this.cacheControlSynchronizerProvider = cacheControlSynchronizerProvider;
        this.teaserListenerProvider = teaserListenerProvider;
        this.autoLogoutPnrIfNeededUseCaseProvider = autoLogoutPnrIfNeededUseCaseProvider;
    }

    @Override
    public Set<SynchronizationListenerProvider> get() {
        // Every provider is read once per call. The casts restate types the providers already
        // declare.
        return newInstance((BrandConfig) this.brandConfigProvider.get(), (DataSynchronizationFinishListener) this.dataSynchronizationFinishListenerProvider.get(), (BoardingPassChangeDetector) this.boardingPassChangeDetectorProvider.get(), (ShortcutUpdateTask) this.shortcutUpdateTaskProvider.get(), (CacheControlSynchronizer) this.cacheControlSynchronizerProvider.get(), (TeaserListener) this.teaserListenerProvider.get(), (AutoLogoutPnrIfNeededUseCase) this.autoLogoutPnrIfNeededUseCaseProvider.get());
    }

    /**
     * Only stores the providers; nothing is read until get is called.
     */
    public static SynchronizationListenerProviderSetFactory create(final Provider<BrandConfig> brandConfigProvider,
                                                                final Provider<DataSynchronizationFinishListener> dataSynchronizationFinishListenerProvider, final Provider<BoardingPassChangeDetector> boardingPassChangeDetectorProvider,
                                                                final Provider<ShortcutUpdateTask> shortcutUpdateTaskProvider, final Provider<CacheControlSynchronizer> cacheControlSynchronizerProvider,
                                                                final Provider<TeaserListener> teaserListenerProvider, final Provider<AutoLogoutPnrIfNeededUseCase> autoLogoutPnrIfNeededUseCaseProvider) {
        return new SynchronizationListenerProviderSetFactory(brandConfigProvider, dataSynchronizationFinishListenerProvider, boardingPassChangeDetectorProvider, shortcutUpdateTaskProvider, cacheControlSynchronizerProvider, teaserListenerProvider, autoLogoutPnrIfNeededUseCaseProvider);
    }

    public static Set<SynchronizationListenerProvider> newInstance(final BrandConfig brandConfig,
                                                                final DataSynchronizationFinishListener dataSynchronizationFinishListener,
                                                                final BoardingPassChangeDetector boardingPassChangeDetector,
                                                                final ShortcutUpdateTask shortcutUpdateTask,
                                                                final CacheControlSynchronizer cacheControlSynchronizer,
                                                                final TeaserListener teaserListener, final AutoLogoutPnrIfNeededUseCase autoLogoutPnrIfNeededUseCase) {
        // The cast only restates the element type. checkNotNullFromProvides throws a
        // NullPointerException when createListeners returns null and otherwise returns the set
        // unchanged.
        return (Set<SynchronizationListenerProvider>) Preconditions.checkNotNullFromProvides(
                DataSyncFactory.createListeners(brandConfig, dataSynchronizationFinishListener, boardingPassChangeDetector, shortcutUpdateTask, cacheControlSynchronizer, teaserListener, autoLogoutPnrIfNeededUseCase));
    }

}
