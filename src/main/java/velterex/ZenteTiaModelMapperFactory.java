/*
 * Dagger factory for ZenteTiaModelMapper. get() resolves the StringLocalizer and
 * VelteRexVisibilityMapper providers and passes them to newInstance. The constructor order,
 * translator then visibility mapper, is the same in the constructor, create and newInstance.
 */
package velterex;

import app.json.StringLocalizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZenteTiaModelMapperFactory implements Factory<ZenteTiaModelMapper> {
    private final Provider<VelteRexVisibilityMapper> visibilityMapperProvider;
    private final Provider<StringLocalizer> translatorProvider;

    public ZenteTiaModelMapperFactory(Provider<StringLocalizer> translator, Provider<VelteRexVisibilityMapper> visibilityMapper) {
        this.translatorProvider = translator;
        this.visibilityMapperProvider = visibilityMapper;
    }

    public static ZenteTiaModelMapperFactory create(Provider<StringLocalizer> translator, Provider<VelteRexVisibilityMapper> visibilityMapper) {
        return new ZenteTiaModelMapperFactory(translator, visibilityMapper);
    }

    public static ZenteTiaModelMapper newInstance(StringLocalizer translator, VelteRexVisibilityMapper visibilityMapper) {
        return new ZenteTiaModelMapper(translator, visibilityMapper);
    }

    @Override
    public ZenteTiaModelMapper get() {
        // A new mapper is built on each call. Whether its collaborators are shared depends on what
        // the two providers return.
        return newInstance(translatorProvider.get(), visibilityMapperProvider.get());
    }
}
