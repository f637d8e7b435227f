package app.config3;

import app.dao.DaoRegistry;

/**
 * Base of the lh pages configs: the shared pages settings of BasePagesConfig; subclasses
 * give the allowed domains, site key and payment pattern.
 */
public abstract class LhPagesConfig extends BasePagesConfig {
    public LhPagesConfig(DaoRegistry staticPagesConfig, BrandConfig generalConfig) {
        super(staticPagesConfig, generalConfig);
    }
}
