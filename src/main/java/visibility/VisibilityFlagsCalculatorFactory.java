/*
 * Provides VisibilityFlagsCalculator instances for Dagger; each get asks the provider for a
 * VisibilityMapper and wraps it in a new calculator, while create and newInstance give static
 * routes to the factory and to a calculator.
 */
package visibility;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisibilityFlagsCalculatorFactory implements Factory<VisibilityFlagsCalculator> {
    private final Provider<VisibilityMapper> visibilityMapperProvider;

    public VisibilityFlagsCalculatorFactory(Provider<VisibilityMapper> provider) {
        this.visibilityMapperProvider = provider;
    }

    public static VisibilityFlagsCalculatorFactory create(Provider<VisibilityMapper> provider) {
        return new VisibilityFlagsCalculatorFactory(provider);
    }

    public static VisibilityFlagsCalculator newInstance(VisibilityMapper visibilityMapper) {
        return new VisibilityFlagsCalculator(visibilityMapper);
    }

    @Override // javax.inject.Provider
    public VisibilityFlagsCalculator get() {
        return newInstance(this.visibilityMapperProvider.get());
    }
}
