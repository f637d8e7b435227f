/*
 * Dagger Factory exposing the ProfileLoginConfig from AppModule2.provideProfileLoginConfig. The
 * holder class creates one shared factory lazily, and each get calls the module again and fails if
 * it returns null.
 */
package di;

import app.config3.ProfileLoginConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileLoginConfigProvider implements Factory<ProfileLoginConfig> {

	private static final class SingletonHolder {

		private static final ProfileLoginConfigProvider instance = new ProfileLoginConfigProvider();
	}

	public static ProfileLoginConfigProvider getInstance() {
		return SingletonHolder.instance;
	}

	public static ProfileLoginConfig provideProfileLoginConfig() {
		return Preconditions.checkNotNullFromProvides(AppModule2.provideProfileLoginConfig());
	}

	@Override
	public ProfileLoginConfig get() {
		return provideProfileLoginConfig();
	}
}
