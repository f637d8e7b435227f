/*
 * Dagger factory for ViewModelFactory. create wraps a provider of the class-to-provider map. Each
 * get() fetches the map and builds a new ViewModelFactory, which keeps that map by reference.
 */
package app.viewmodel2;

import androidx.lifecycle.f0_2;

import java.util.Map;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends f0_2>, Provider<f0_2>>> creators;

    public ViewModelFactory_Factory(
            Provider<Map<Class<? extends f0_2>, Provider<f0_2>>> creators) {
        this.creators = creators;
    }

    public static ViewModelFactory_Factory create(
            Provider<Map<Class<? extends f0_2>, Provider<f0_2>>> creators) {
        return new ViewModelFactory_Factory(creators);
    }

    public static ViewModelFactory newInstance(
            Map<Class<? extends f0_2>, Provider<f0_2>> creators) {
        return new ViewModelFactory(creators);
    }

    @Override
    public ViewModelFactory get() {
        return newInstance(creators.get());
    }
}
