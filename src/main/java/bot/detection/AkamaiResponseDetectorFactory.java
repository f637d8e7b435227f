/*
 * Dagger factory for a block detector with no dependencies: one shared factory instance, while
 * every get() or create() call constructs a new detector.
 */
package bot.detection;

import dagger.internal.Factory;

public final class AkamaiResponseDetectorFactory implements Factory<AkamaiBlockDetector> {
    private static final AkamaiResponseDetectorFactory INSTANCE = new AkamaiResponseDetectorFactory();

    public static AkamaiResponseDetectorFactory getInstance() {
        return INSTANCE;
    }

    public static AkamaiBlockDetector create() {
        return new AkamaiBlockDetector();
    }

    @Override // javax.inject.Provider
    public AkamaiBlockDetector get() {
        return create();
    }
}
