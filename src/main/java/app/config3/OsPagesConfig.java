package app.config3;

import app.dao.DaoRegistry;

/**
 * Pages of environments other than prod and feedback; the same pages as OsPagesConfig2.
 */
public final class OsPagesConfig extends OsPagesConfig2 {
    public OsPagesConfig(DaoRegistry staticPagesConfig, BrandConfig generalConfig) {
        super(staticPagesConfig, generalConfig);
    }
}
