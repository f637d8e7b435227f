/*
 * Dagger factory for FeedbackDescriptionJsonEncoder. Each get() call reads the Moshi provider and
 * builds a new encoder, while create and newInstance give static entry points for the factory and
 * the encoder.
 */
package app.feedback3;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackDescriptionJsonEncoderFactory implements Factory<FeedbackDescriptionJsonEncoder> {
    private final Provider<Moshi> moshiProvider;

    public FeedbackDescriptionJsonEncoderFactory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    public static FeedbackDescriptionJsonEncoderFactory create(Provider<Moshi> moshiProvider) {
        return new FeedbackDescriptionJsonEncoderFactory(moshiProvider);
    }

    /**
     * Passing a null Moshi makes the encoder constructor throw.
     */
    public static FeedbackDescriptionJsonEncoder newInstance(Moshi moshi) {
        return new FeedbackDescriptionJsonEncoder(moshi);
    }

    @Override
    public FeedbackDescriptionJsonEncoder get() {
        return newInstance(moshiProvider.get());
    }
}
