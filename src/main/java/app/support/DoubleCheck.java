/*
 * Memoizing provider: the first get calls the wrapped provider under a lock and caches the result,
 * and later gets return the cached value without locking.
 */
package app.support;

import com.google.firebase.inject.Provider;

public class DoubleCheck<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance;
    private volatile Provider<T> provider;

    public DoubleCheck(Provider<T> provider) {
        this.instance = UNINITIALIZED;
        this.provider = provider;
    }

    @Override
    public T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized(this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    this.instance = result;
                    // Dropping the provider after first use lets it be garbage collected; a null
                    // result is cached as well, since only the sentinel triggers a call.
                    this.provider = null;
                }
            }
        }

        return (T) result;
    }
}
