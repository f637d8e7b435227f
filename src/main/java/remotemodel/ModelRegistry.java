/*
 * Builds a lookup from RemoteModel subclasses to the ComponentProvider registered for each. The
 * lookup is filled once, from a set of registrations.
 */
package remotemodel;

import components.ComponentProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ModelRegistry {

    // Registered provider for each model class
    private final Map<Class, ComponentProvider> entries = new HashMap<>();

    public ModelRegistry(Set<Registration> registrations) {
        for (Registration registration : registrations) {
            // A later registration for the same class replaces an earlier one, and the set's
            // iteration order decides which registration comes later.
            entries.put(registration.getModelClass(), registration.getConverter());
        }
    }

    public static class Registration {

        private final Class modelClass;

        private final ComponentProvider converter;

        /**
         * The type bound limits registrations to RemoteModel subclasses.
         */
        public <RemoteT extends RemoteModel> Registration(Class<RemoteT> modelClass, ComponentProvider<Object> converter) {

            this.modelClass = modelClass;
            this.converter = converter;
        }

        final ComponentProvider getConverter() {
            return converter;
        }

        final Class getModelClass() {
            return modelClass;
        }

    }

}
