/*
 * A registry variant that overrides the general, pricing, cache and profile getters. Each returns
 * one instance built in this constructor. The session getter is inherited and returns the base
 * DefaultBackendConfig.
 */
package app.dao;

import app.ancillary.DefaultAncillaryUrls;
import app.legal.DefaultLegalUrls;
import app.seldavik.ServerSeldaVikLinks;
import booking.solo.OverviewSoloUrls;

public final class FullDaoRegistry extends DaoRegistry {
    private final DefaultLegalUrls catalogDao;
    private final DefaultAncillaryUrls bookingDao;
    private final OverviewSoloUrls tripDao;
    private final ServerSeldaVikLinks pricingDao2;

    /**
     * The base constructor has already built its own defaults for these four getters, and those
     * defaults stay unused because the overrides never return them.
     */
    public FullDaoRegistry() {
        this.catalogDao = new DefaultLegalUrls();
        this.bookingDao = new DefaultAncillaryUrls();
        this.tripDao = new OverviewSoloUrls();
        this.pricingDao2 = new ServerSeldaVikLinks();
    }

    @Override // app.dao.DaoRegistry
    public DefaultAncillaryUrls getGeneralDao() {
        return this.bookingDao;
    }

    @Override // app.dao.DaoRegistry
    public ServerSeldaVikLinks getPricingDao() {
        return this.pricingDao2;
    }

    @Override // app.dao.DaoRegistry
    public DefaultLegalUrls getCacheDao() {
        return this.catalogDao;
    }

    @Override // app.dao.DaoRegistry
    public OverviewSoloUrls getProfileDao() {
        return this.tripDao;
    }
}
