/*
 * Uses c as an unset marker with double-checked locking. get reads the volatile b, and only while
 * b still holds c does it lock, recheck, call the delegate, store the result and drop the
 * delegate.
 */
package m9;

import dagger.internal.Preconditions;

/**
 * Provider wrapper that caches the result of the wrapped provider.
 */
@SuppressWarnings("rawtypes")
public final class b_2<T> implements javax.inject.Provider<T> {
  /**
   * A private marker, so any value the delegate returns, including null, counts as cached.
   */
  private static final Object c = new Object();

  private volatile Object b = c;
  private volatile javax.inject.Provider<T> a;

  private b_2(javax.inject.Provider<T> delegate) {
    this.a = delegate;
  }

  public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> a(P provider) {
    Preconditions.checkNotNull(provider);

    if (provider instanceof b_2) {
      // Already memoized.
      return provider;
    }

    return new b_2<T>(provider);
  }

  /**
   * Throws if a recursive get already stored a different value; otherwise it returns newValue.
   */
  public static Object b(Object cachedValue, Object newValue) {
    if (cachedValue != c && cachedValue != newValue) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning "
          + "different results: " + cachedValue + " & " + newValue + ". This is likely due to a "
              + "circular dependency.");
    }
    return newValue;
  }

  @Override
  public T get() {
    Object result = b;
    if (result == c) {
      synchronized (this) {
        result = b;
        if (result == c) {
          result = a.get();
          b = b(b, result);
          // The delegate can be released because b no longer holds c, so a is never read again.
          a = null;
        }
      }
    }
    return (T) result;
  }
}
