/*
 * A registry variant that changes only the cache getter, returning one AiremLegalUrls instance.
 * Every other getter keeps the base defaults.
 */
package app.dao;

import app.legal.AiremLegalUrls;

public final class MinimalDaoRegistry extends DaoRegistry {
    private final AiremLegalUrls cacheDao4;

    public MinimalDaoRegistry() {
        this.cacheDao4 = new AiremLegalUrls();
    }

    @Override // app.dao.DaoRegistry
    public AiremLegalUrls getCacheDao() {
        return this.cacheDao4;
    }
}
