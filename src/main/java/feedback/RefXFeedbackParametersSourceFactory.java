/*
 * Dagger factory for RefXFeedbackParametersSource. It keeps a provider of RefXSessionStorage. On
 * each get it takes a storage from that provider and builds a new source through newInstance. The
 * static newInstance lets a caller that already holds a storage build the source directly. The
 * source's constructor rejects a null storage either way.
 */
package feedback;

import app.refx.RefXSessionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefXFeedbackParametersSourceFactory implements Factory<RefXFeedbackParametersSource> {

    public RefXFeedbackParametersSourceFactory(Provider<RefXSessionStorage> refXSessionParametersStoreProvider) {
        this.refXSessionParametersStoreProvider = refXSessionParametersStoreProvider;
    }

    public static RefXFeedbackParametersSourceFactory create(
            Provider<RefXSessionStorage> refXSessionParametersStoreProvider) {
        return new RefXFeedbackParametersSourceFactory(refXSessionParametersStoreProvider);
    }

    public static RefXFeedbackParametersSource newInstance(RefXSessionStorage refXSessionParametersStore) {
        return new RefXFeedbackParametersSource(refXSessionParametersStore);
    }

    @Override
    public RefXFeedbackParametersSource get() {
        return newInstance(refXSessionParametersStoreProvider.get());
    }

    /**
     * Read on every get, so the source receives whatever storage instance the provider returns at
     * that time.
     */
    private final Provider<RefXSessionStorage> refXSessionParametersStoreProvider;
}
