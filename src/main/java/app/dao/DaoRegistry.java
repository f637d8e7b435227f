/*
 * Base holder for five URL and configuration providers used by the registry variants. The
 * constructor builds one default instance of each, and every getter returns that same instance on
 * each call. Subclasses change what callers receive by overriding getters with narrower return
 * types, and they inherit the rest unchanged.
 */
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

public abstract class DaoRegistry {
    private final AncillaryUrls ancillaryUrls;
    private final SoloUrls soloUrls;
    private final BackendConfig backendConfig;
    private final SeldaVikLinks seldaVikLinks;
    private final LegalUrls legalUrls;

    /**
     * The fields are private and final, so a subclass cannot replace them. Overriding the matching
     * getter is the only way to change what a caller receives.
     */
    public DaoRegistry() {
        this.ancillaryUrls = new EmptyAncillaryUrls();
        this.soloUrls = new DefaultSoloUrls();
        this.backendConfig = new DefaultBackendConfig();
        this.seldaVikLinks = new EmptySeldaVikLinks();
        this.legalUrls = new EmptyLegalUrls();
    }

    public AncillaryUrls getGeneralDao() {
        return this.ancillaryUrls;
    }

    public SeldaVikLinks getPricingDao() {
        return this.seldaVikLinks;
    }

    public LegalUrls getCacheDao() {
        return this.legalUrls;
    }

    public SoloUrls getProfileDao() {
        return this.soloUrls;
    }

    public BackendConfig getSessionDao() {
        return this.backendConfig;
    }
}
