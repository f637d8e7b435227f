package app.preferences;

import android.content.Context;
import pv.a_2;

import vt.d_2;

/**
 * Builds SecureDataStore from a Context. This is the type EncryptedUnsecuredStore writes its
 * ciphertext into.
 */
public final class UnsecuredPreferencesFactory implements d_2<SecureDataStore> {
	private final a_2<Context> contextProvider;

	public UnsecuredPreferencesFactory(a_2<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static UnsecuredPreferencesFactory create(a_2<Context> contextProvider) {
		return new UnsecuredPreferencesFactory(contextProvider);
	}

	public static SecureDataStore newInstance(Context context) {
		return new SecureDataStore(context);
	}

	@Override
	public SecureDataStore get() {
		return newInstance(contextProvider.get());
	}
}
