/*
 * Dagger factory that returns a new DomainRegexMapper on every get(); the mapper has no
 * dependencies, so a single lazily created factory instance is shared.
 */
package app.webview.trust;

import dagger.internal.Factory;

public final class DomainRegexMapperFactory implements Factory<DomainRegexMapper> {
    public static DomainRegexMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static DomainRegexMapper newInstance() {
        return new DomainRegexMapper();
    }

    @Override
    public DomainRegexMapper get() {
        return newInstance();
    }

    /**
     * Loaded only on the first getInstance call, which defers creating the factory until it is
     * needed.
     */
    private static final class Holder {
        private static final DomainRegexMapperFactory INSTANCE = new DomainRegexMapperFactory();
    }
}
