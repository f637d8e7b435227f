/*
 * Dagger factory that builds a PassengerSelectionUiModelMapper from a PassengerInfoMapper. get()
 * asks the stored provider for a mapper on each call and passes it to provideInstance, so each
 * call constructs a new PassengerSelectionUiModelMapper. The static provideInstance can also build
 * one directly from an existing PassengerInfoMapper.
 */
package app.inject;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDependencyFactory implements Factory<PassengerSelectionUiModelMapper> {
    private final Provider<PassengerInfoMapper> provider;

    public ScreenDependencyFactory(Provider<PassengerInfoMapper> provider) {
        this.provider = provider;
    }

    public static ScreenDependencyFactory create(Provider<PassengerInfoMapper> provider) {
        return new ScreenDependencyFactory(provider);
    }

    public static PassengerSelectionUiModelMapper provideInstance(PassengerInfoMapper passengerInfoMapper) {
        return new PassengerSelectionUiModelMapper(passengerInfoMapper);
    }

    @Override
    public PassengerSelectionUiModelMapper get() {
        return provideInstance(this.provider.get());
    }
}
