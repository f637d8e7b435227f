/*
 * Dagger factory for VaccinationQrCodeEncoder. get pulls a JsonAdapter from the provider on every
 * call and returns a new encoder. newInstance builds an encoder from an adapter the caller already
 * has.
 */
package checkin.json;

import app.json.JsonAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VaccinationQrCodeEncoderFactory implements Factory<VaccinationQrCodeEncoder> {

    private final Provider<JsonAdapter> provider;

    public VaccinationQrCodeEncoderFactory(Provider<JsonAdapter> provider) {
        this.provider = provider;
    }

    public static VaccinationQrCodeEncoderFactory create(Provider<JsonAdapter> provider) {
        return new VaccinationQrCodeEncoderFactory(provider);
    }

    public static VaccinationQrCodeEncoder newInstance(JsonAdapter jsonAdapter) {
        return new VaccinationQrCodeEncoder(jsonAdapter);
    }

    @Override
    public VaccinationQrCodeEncoder get() {
        return newInstance(provider.get());
    }
}
