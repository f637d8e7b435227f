/*
 * Creates instances from a map of class keys to providers. a first looks up the requested class
 * exactly. If that fails, it falls back to the first entry whose key is a subtype of the requested
 * class, then asks the chosen provider for an instance.
 */
package app.viewmodel2;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.i0_2;

import app.logging.Logger;

import java.util.Map;

import javax.inject.Provider;

public class ViewModelFactory implements i0_2.b_2 {
    private final Map<Class<? extends f0_2>, Provider<f0_2>> creators;

    public ViewModelFactory(Map<Class<? extends f0_2>, Provider<f0_2>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends f0_2> T a(Class<T> modelClass) {
        Provider<? extends f0_2> creator = this.creators.get(modelClass);

        // Fall back to the first registered class that is a subtype of the requested one
        if (creator == null) {
            for (Map.Entry<Class<? extends f0_2>, Provider<f0_2>> entry : creators.entrySet()) {
                // When several keys match, the map's iteration order decides. For example, asking
                // for A when both B and C extend A returns whichever of B or C the map yields
                // first.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Any exception from the provider is logged by its message and rethrown wrapped in a
        // RuntimeException, even if it was already one. The cast to T is unchecked.
        try {
            return (T) creator.get();
        } catch (Exception e) {
            Logger.error(e.getMessage());
            throw new RuntimeException(e);
        }
    }
}
