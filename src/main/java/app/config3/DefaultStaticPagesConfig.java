package app.config3;

import app.dao.DaoRegistry;

/**
 * Pages of environments other than prod and feedback; the same pages as LhPagesConfig2.
 */
public final class DefaultStaticPagesConfig extends LhPagesConfig2 {
    public DefaultStaticPagesConfig(DaoRegistry staticPagesConfig, BrandConfig generalConfig) {
        super(staticPagesConfig, generalConfig);
    }
}
