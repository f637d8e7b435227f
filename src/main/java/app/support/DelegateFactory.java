/*
 * Provider that can be created before its real provider exists and pointed at it later with
 * setDelegate. Until then, whenAvailable queues listeners by chaining them into the factory
 * handler. setDelegate swaps in the provider under the lock, then runs the chained handler once
 * outside it. withProvider builds an instance whose delegate is already set.
 */
package app.support;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

class DelegateFactory<T> implements Provider<T>, Deferred<T> {
    /**
     * No-op head of the listener chain, used before any delegate exists.
     */
    private static final Deferred.DeferredHandler<Object> UNINITIALIZED_FACTORY = provider -> {
    };
    /**
     * Sentinel compared by identity to tell whether setDelegate has run; get before then returns
     * null.
     */
    private static final Provider<Object> UNINITIALIZED_PROVIDER = () -> {
        return null;
    };
    private Deferred.DeferredHandler<T> factory;
    private volatile Provider<T> provider;

    private DelegateFactory(Deferred.DeferredHandler<T> initalFactory, Provider<T> initalProvider) {
        this.factory = initalFactory;
        this.provider = initalProvider;
    }

    static <T> DelegateFactory<T> create() {
        return new DelegateFactory(UNINITIALIZED_FACTORY, UNINITIALIZED_PROVIDER);
    }

    private static void forwardTo(Deferred.DeferredHandler first, Deferred.DeferredHandler second, Provider provider) {
        first.handle(provider);
        second.handle(provider);
    }

    static <T> DelegateFactory<T> withProvider(Provider<T> provider) {
        return new DelegateFactory(null, provider);
    }

    @Override
    public void whenAvailable(Deferred.DeferredHandler<T> listener) {
        Provider<T> localProvider = this.provider;
        // Fast path without locking: the volatile read already shows a delegate, so the listener
        // runs at once.
        if (localProvider != UNINITIALIZED_PROVIDER) {
            listener.handle(localProvider);
        } else {
            boolean initialized = false;
            Provider<T> provider = null;
            synchronized (this) {
                // Checked again under the lock because setDelegate may have run since the unlocked
                // read.
                Provider<T> currentProvider = this.provider;
                if (currentProvider != UNINITIALIZED_PROVIDER) {
                    provider = currentProvider;
                    initialized = true;
                } else {
                    Deferred.DeferredHandler<T> previous = this.factory;
                    // Wraps the old chain so listeners fire in registration order: with A then B
                    // registered, the handler runs A first, then B.
                    this.factory = delegate -> {
                        forwardTo(previous, listener, delegate);
                    };
                }
            }
            if (initialized) {
                // The listener is called outside the lock, so it cannot hold up setDelegate or
                // other registrations.
                listener.handle(provider);
            }
        }
    }

    @Override
    public T get() {
        return this.provider.get();
    }

    void setDelegate(Provider<T> provider) {
        // Any later call throws, because the provider is no longer the sentinel; this includes
        // instances made by withProvider.
        if (this.provider == UNINITIALIZED_PROVIDER) {
            Deferred.DeferredHandler<T> factory;
            synchronized (this) {
                factory = this.factory;
                this.factory = null;
                this.provider = provider;
            }
            // Handlers run after the lock is released; any whenAvailable that takes the lock
            // afterward sees the delegate and calls its listener directly.
            factory.handle(provider);
            return;
        }
        throw new IllegalStateException("provide() can be called only once.");
    }
}
