/*
 * Dagger factory that builds a SecureDataStore from an Android Context;
 * EncryptedUnsecuredStoreFactory takes a provider of this type for its backing store.
 */
package app.preferences;

import android.content.Context;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnsecuredPreferencesFactory implements Factory<SecureDataStore> {
	private final Provider<Context> contextProvider;

	public UnsecuredPreferencesFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static UnsecuredPreferencesFactory create(Provider<Context> contextProvider) {
		return new UnsecuredPreferencesFactory(contextProvider);
	}

	public static SecureDataStore newInstance(Context context) {
		return new SecureDataStore(context);
	}

	@Override
	public SecureDataStore get() {
		// On every call the Context is resolved and a new SecureDataStore is created.
		return newInstance(contextProvider.get());
	}
}
