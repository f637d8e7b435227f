/*
 * Builds OneIdTokenMapper instances for dependency injection. The two providers are stored at
 * construction, and each get() call reads both and passes the values to newInstance, which calls
 * the mapper's constructor. create and newInstance are static entry points to the same steps.
 */
package app.auth3;

import app.config3.OneIdConfig;
import app.datetime.CurrentDateTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthClientFactory implements Factory<OneIdTokenMapper> {

	private final Provider<OneIdConfig> oneIdConfigProvider;

	private final Provider<CurrentDateTime> currentDateTimeProvider;

	public AuthClientFactory(Provider<OneIdConfig> oneIdConfigProvider, Provider<CurrentDateTime> currentDateTimeProvider) {
		super();
		this.oneIdConfigProvider = oneIdConfigProvider;
		this.currentDateTimeProvider = currentDateTimeProvider;
	}

	public static AuthClientFactory create(Provider<OneIdConfig> oneIdConfigProvider, Provider<CurrentDateTime> currentDateTimeProvider) {
		return new AuthClientFactory(oneIdConfigProvider, currentDateTimeProvider);
	}

	public static OneIdTokenMapper newInstance(OneIdConfig oneIdConfig, CurrentDateTime currentDateTime) {
		return new OneIdTokenMapper(oneIdConfig, currentDateTime);
	}

	@Override
	public OneIdTokenMapper get() {
		// Both providers are read on every call and a new mapper is built here, so this factory
		// caches nothing.
		return AuthClientFactory.newInstance(this.oneIdConfigProvider.get(), this.currentDateTimeProvider.get());
	}
}
