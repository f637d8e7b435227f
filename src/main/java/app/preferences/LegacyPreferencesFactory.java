/*
 * Dagger factory that builds an EncryptedKeyStore directly from an Android Context supplied by its
 * provider.
 */
package app.preferences;

import android.content.Context;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class LegacyPreferencesFactory implements Factory<EncryptedKeyStore> {
	private final Provider<Context> contextProvider;

	public LegacyPreferencesFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static LegacyPreferencesFactory create(Provider<Context> contextProvider) {
		return new LegacyPreferencesFactory(contextProvider);
	}

	public static EncryptedKeyStore newInstance(Context context) {
		return new EncryptedKeyStore(context);
	}

	@Override
	public EncryptedKeyStore get() {
		// Resolves the Context on each call and returns a new EncryptedKeyStore; the factory keeps
		// no instance.
		return newInstance(contextProvider.get());
	}
}
