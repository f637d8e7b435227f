/*
 * Dagger factory that builds a GetAppVersionInteractor from an AppVersionProvider and a
 * VersionParser. get() asks both Providers on every call and passes the results, in that order, to
 * newInstance, which calls the constructor. create only stores the Providers.
 */
package app.config;

import app.json.VersionParser;

import device.info.AppVersionProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InitialConfigSourceFactory implements Factory<GetAppVersionInteractor> {

    /**
     * Provides the AppVersionProvider, the first constructor argument.
     */
    private final Provider<AppVersionProvider> remoteConfigProvider;
    /**
     * Provides the VersionParser, the second constructor argument.
     */
    private final Provider<VersionParser> dependencyProvider;

    public InitialConfigSourceFactory(
            Provider<AppVersionProvider> remoteConfigProvider,
            Provider<VersionParser> dependencyProvider
    ) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public GetAppVersionInteractor get() {
        return newInstance(remoteConfigProvider.get(), dependencyProvider.get());
    }

    public static InitialConfigSourceFactory create(
            Provider<AppVersionProvider> remoteConfigProvider,
            Provider<VersionParser> dependencyProvider
    ) {
        return new InitialConfigSourceFactory(remoteConfigProvider, dependencyProvider);
    }

    public static GetAppVersionInteractor newInstance(
            AppVersionProvider appVersionProvider,
            VersionParser versionParser
    ) {
        return new GetAppVersionInteractor(appVersionProvider, versionParser);
    }
}
