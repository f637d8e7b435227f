/*
 * Base for brand descriptions: subclasses supply account-type country codes, brand code, name and
 * group, while every brand shares the locale array read from LanguageCodes at construction.
 */
package app.config3;

import java.util.Set;
import app.locale3.LanguageCodes;

public abstract class BrandConfig {
    private final String[] locales;

    public BrandConfig() {
        String[] codes = LanguageCodes.languageCodes;
        this.locales = codes;
    }

    public abstract Set<String> getAccountTypes();

    public abstract String getBrandCode();

    public abstract String getBrandName();

    public abstract String getGroupName();

    public String[] getLocales() {
        return this.locales;
    }
}
