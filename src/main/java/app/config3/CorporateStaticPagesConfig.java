package app.config3;

import app.dao.DaoRegistry;

/**
 * Base of the os pages configs: the shared pages settings of BasePagesConfig; subclasses
 * give the allowed domains, site key and payment pattern.
 */
public abstract class CorporateStaticPagesConfig extends BasePagesConfig {
    public CorporateStaticPagesConfig(DaoRegistry staticPagesConfig, BrandConfig generalConfig) {
        super(staticPagesConfig, generalConfig);
    }
}
