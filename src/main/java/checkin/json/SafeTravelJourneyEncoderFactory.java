/*
 * Dagger factory for SafeTravelJourneyEncoder. get reads a JsonAdapter from the provider on every
 * call and wraps it in a new encoder. newInstance builds an encoder from an adapter the caller
 * already has.
 */
package checkin.json;

import app.json.JsonAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SafeTravelJourneyEncoderFactory implements Factory<SafeTravelJourneyEncoder> {

    private final Provider<JsonAdapter> provider;

    public SafeTravelJourneyEncoderFactory(Provider<JsonAdapter> provider) {
        this.provider = provider;
    }

    public static SafeTravelJourneyEncoderFactory create(Provider<JsonAdapter> provider) {
        return new SafeTravelJourneyEncoderFactory(provider);
    }

    public static SafeTravelJourneyEncoder newInstance(JsonAdapter jsonAdapter) {
        return new SafeTravelJourneyEncoder(jsonAdapter);
    }

    @Override
    public SafeTravelJourneyEncoder get() {
        // How long an adapter is reused is decided by the provider, not by this factory.
        return newInstance(provider.get());
    }
}
