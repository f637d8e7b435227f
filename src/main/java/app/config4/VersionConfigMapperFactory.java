/*
 * Dependency-injection factory that builds a new VersionConfigMapper on each get call, taking the
 * VersionParser from its provider at that time. create only stores the provider, and newInstance
 * builds directly from a given parser.
 */
package app.config4;

import app.json.VersionParser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VersionConfigMapperFactory implements Factory<VersionConfigMapper> {

    private final Provider<VersionParser> versionParserProvider;

    public VersionConfigMapperFactory(Provider<VersionParser> provider) {
        this.versionParserProvider = provider;
    }

    public static VersionConfigMapperFactory create(Provider<VersionParser> provider) {
        return new VersionConfigMapperFactory(provider);
    }

    public static VersionConfigMapper newInstance(VersionParser versionParser) {
        return new VersionConfigMapper(versionParser);
    }

    @Override
    public VersionConfigMapper get() {
        return newInstance(this.versionParserProvider.get());
    }
}
