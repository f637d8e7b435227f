package app.support;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.firebase.inject.Provider;

/**
 * A {@link Provider} of an unmodifiable {@link Set} view of the values supplied by the collected
 * providers, resolved on first access.
 *
 * @param <T> the instance type
 */
class SetFactory<T> implements Provider<Set<T>> {
    /**
     * Null until the first get, and that null is what separates the pending phase from the
     * resolved phase.
     */
    private volatile Set<T> values;
    private volatile Set<Provider<T>> pendingProviders;

    SetFactory(Collection<Provider<T>> pendingProviders) {
        values = null;

        this.pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.pendingProviders.addAll(pendingProviders);
    }

    static SetFactory<?> of(Collection<Provider<?>> pendingProviders) {
        return new SetFactory<>((Set) pendingProviders);
    }

    /**
     * Runs with values already set, so each pending provider is called once and then the pending
     * set is released.
     */
    private synchronized void resolvePendingProviders() {
        for (Provider<T> provider : pendingProviders) {
            // Equal values collapse into one entry. A null value throws, because the concurrent
            // backing set rejects null.
            values.add(provider.get());
        }
        pendingProviders = null;
    }

    synchronized void addProvider(Provider<T> provider) {
        // ensure we are not already resolved
        if (values == null) {
            pendingProviders.add(provider);
        } else {
            values.add(provider.get());
        }
    }

    @Override
    public Set<T> get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    // concurrent set, still written to by addProvider after resolution
                    values = Collections.newSetFromMap(new ConcurrentHashMap<>());

                    resolvePendingProviders();
                }
            }
        }
        // A read-only view over the live set, so values that addProvider adds later show up in
        // sets already returned.
        return Collections.unmodifiableSet(values);
    }
}
