/*
 * A DaoRegistry variant that replaces the general, pricing, cache and profile providers with its
 * own instances. Each instance is created once in the constructor and returned through a covariant
 * override. getSessionDao is not overridden, so it still returns the base DefaultBackendConfig.
 */
package app.dao;

import app.ancillary.BookingAncillaryUrls;
import app.legal.LobbyistLegalUrls;
import app.seldavik.FlySeldaVikLinks;
import booking.solo.PlanSoloUrls;

public final class CacheDaoRegistry extends DaoRegistry {
    private final PlanSoloUrls profileDao2;
    private final FlySeldaVikLinks searchDao;
    private final LobbyistLegalUrls cacheDao3;
    private final BookingAncillaryUrls generalDao2;

    /**
     * The base constructor has already run by this point, so the base defaults for these four
     * getters are still built but are never returned.
     */
    public CacheDaoRegistry() {
        this.generalDao2 = new BookingAncillaryUrls();
        this.profileDao2 = new PlanSoloUrls();
        this.searchDao = new FlySeldaVikLinks();
        this.cacheDao3 = new LobbyistLegalUrls();
    }

    @Override // app.dao.DaoRegistry
    public BookingAncillaryUrls getGeneralDao() {
        return this.generalDao2;
    }

    @Override // app.dao.DaoRegistry
    public FlySeldaVikLinks getPricingDao() {
        return this.searchDao;
    }

    @Override // app.dao.DaoRegistry
    public LobbyistLegalUrls getCacheDao() {
        return this.cacheDao3;
    }

    @Override // app.dao.DaoRegistry
    public PlanSoloUrls getProfileDao() {
        return this.profileDao2;
    }
}
