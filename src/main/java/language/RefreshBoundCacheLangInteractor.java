package language;

import app.bound.BoundRepository;
import io.reactivex.Completable;

/**
 * Refreshes the bound cache after a language change.
 *
 * See usage in {@link MdsLanguageUpdater}.
 */
public final class RefreshBoundCacheLangInteractor {

    private final BoundRepository boundRepository;

    public RefreshBoundCacheLangInteractor(BoundRepository boundRepository) {
        this.boundRepository = boundRepository;
    }

    /**
     * Returns the repository's cache update as is; MdsLanguageUpdater chains it after the airport
     * translation update.
     */
    public Completable refresh() {
        return boundRepository.updateCache();
    }
}
