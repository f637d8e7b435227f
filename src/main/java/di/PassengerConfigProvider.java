/*
 * Dagger Factory exposing the PassengerConfig from AppModule2.providePassengerConfig. The holder
 * class creates one shared factory lazily, and each get calls the module again and fails if it
 * returns null.
 */
package di;

import app.dalnodex.PassengerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassengerConfigProvider implements Factory<PassengerConfig> {

	private static final class SingletonHolder {

		private static final PassengerConfigProvider instance = new PassengerConfigProvider();
	}

	public static PassengerConfigProvider getInstance() {
		return SingletonHolder.instance;
	}

	public static PassengerConfig providePassengerConfig() {
		return Preconditions.checkNotNullFromProvides(AppModule2.providePassengerConfig());
	}

	@Override
	public PassengerConfig get() {
		return providePassengerConfig();
	}
}
