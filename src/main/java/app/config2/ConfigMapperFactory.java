/*
 * Dependency-injection factory that builds a `ConfigMapper` from a provided `VersionParser`.
 */
package app.config2;

import app.json.VersionParser;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfigMapperFactory implements Factory<ConfigMapper> {
    private final Provider<VersionParser> versionParserProvider;

    public ConfigMapperFactory(Provider<VersionParser> versionParserProvider) {
        this.versionParserProvider = versionParserProvider;
    }

    public static ConfigMapperFactory create(Provider<VersionParser> versionParserProvider) {
        return new ConfigMapperFactory(versionParserProvider);
    }

    public static ConfigMapper newInstance(VersionParser versionParser) {
        return new ConfigMapper(versionParser);
    }

    @Override
    public ConfigMapper get() {
        // Each call asks the provider for a parser and returns a new mapper, so this factory does
        // no caching itself.
        return newInstance(this.versionParserProvider.get());
    }
}
