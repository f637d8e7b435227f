/*
 * A registry variant that overrides the pricing, cache and session getters with instances created
 * once in its constructor. The general and profile getters are inherited and return the base
 * defaults.
 */
package app.dao;

import app.legal.CookieLegalUrls;
import app.braberix.SeldaVikUrls;
import app.seldavik.PartialSeldaVikLinks;

public final class SyncDaoRegistry extends DaoRegistry {
    private final SeldaVikUrls sessionDao2;
    private final PartialSeldaVikLinks searchDao;
    private final CookieLegalUrls cacheDao2;

    public SyncDaoRegistry() {
        this.sessionDao2 = new SeldaVikUrls();
        this.searchDao = new PartialSeldaVikLinks();
        this.cacheDao2 = new CookieLegalUrls();
    }

    @Override // app.dao.DaoRegistry
    public PartialSeldaVikLinks getPricingDao() {
        return this.searchDao;
    }

    @Override // app.dao.DaoRegistry
    public CookieLegalUrls getCacheDao() {
        return this.cacheDao2;
    }

    /**
     * This variant also replaces the base DefaultBackendConfig that the session getter returns,
     * here with a SeldaVikUrls instance.
     */
    @Override // app.dao.DaoRegistry
    public SeldaVikUrls getSessionDao() {
        return this.sessionDao2;
    }
}
