package app.dao;

import app.ancillary.AncillaryUrls;
import app.ancillary.EmptyAncillaryUrls;
import app.braberix.BackendConfig;
import app.braberix.DefaultBackendConfig;
import app.legal.EmptyLegalUrls;
import app.legal.LegalUrls;
import app.seldavik.EmptySeldaVikLinks;
import app.seldavik.SeldaVikLinks;
import booking.solo.DefaultSoloUrls;
import booking.solo.SoloUrls;

/**
 * Subclasses swap a source by overriding its getter. Any getter left alone returns the default
 * built here, because the fields are private.
 */
public abstract class DaoRegistry {
    private final AncillaryUrls generalDao;
    private final SoloUrls profileDao;
    private final BackendConfig sessionDao;
    private final SeldaVikLinks pricingDao;
    private final LegalUrls cacheDao;

    /**
     * All five defaults are built for every registry, including those a subclass replaces and
     * never returns.
     */
    public DaoRegistry() {
        this.generalDao = new EmptyAncillaryUrls();
        this.profileDao = new DefaultSoloUrls();
        this.sessionDao = new DefaultBackendConfig();
        this.pricingDao = new EmptySeldaVikLinks();
        this.cacheDao = new EmptyLegalUrls();
    }

    public AncillaryUrls getGeneralDao() {
        return this.generalDao;
    }

    public SeldaVikLinks getPricingDao() {
        return this.pricingDao;
    }

    public LegalUrls getCacheDao() {
        return this.cacheDao;
    }

    public SoloUrls getProfileDao() {
        return this.profileDao;
    }

    public BackendConfig getSessionDao() {
        return this.sessionDao;
    }
}
