package app.auth3;

import app.config3.OneIdConfig;
import app.datetime.CurrentDateTime;

import injection.InstanceFactory;

import provision.InstanceProvider;

public final class AuthClientFactory implements InstanceFactory<OneIdTokenMapper> {

	private final InstanceProvider<OneIdConfig> oneIdConfigProvider;

	private final InstanceProvider<CurrentDateTime> currentDateTimeProvider;

	public AuthClientFactory(InstanceProvider<OneIdConfig> oneIdConfigProvider, InstanceProvider<CurrentDateTime> currentDateTimeProvider) {
		super();
		this.oneIdConfigProvider = oneIdConfigProvider;
		this.currentDateTimeProvider = currentDateTimeProvider;
	}

	public static AuthClientFactory create(InstanceProvider<OneIdConfig> oneIdConfigProvider, InstanceProvider<CurrentDateTime> currentDateTimeProvider) {
		return new AuthClientFactory(oneIdConfigProvider, currentDateTimeProvider);
	}

	/**
	 * Makes a new mapper each time. The config and clock it gets are whatever the providers return
	 * at that call.
	 */
	public static OneIdTokenMapper newInstance(OneIdConfig oneIdConfig, CurrentDateTime currentDateTime) {
		return new OneIdTokenMapper(oneIdConfig, currentDateTime);
	}

	@Override
	public OneIdTokenMapper get() {
		return AuthClientFactory.newInstance(this.oneIdConfigProvider.get(), this.currentDateTimeProvider.get());
	}
}
