/*
 * Dagger Factory exposing the EnvironmentUrls from AppModule2.provideEnvironmentUrls. The holder
 * class creates one shared factory lazily, and each get calls the module again and fails if it
 * returns null.
 */
package di;

import app.urls.EnvironmentUrls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentUrlsProvider implements Factory<EnvironmentUrls> {

	private static final class SingletonHolder {

		private static final EnvironmentUrlsProvider instance = new EnvironmentUrlsProvider();
	}

	public static EnvironmentUrlsProvider getInstance() {
		return SingletonHolder.instance;
	}

	public static EnvironmentUrls provideEnvironmentUrls() {
		return Preconditions.checkNotNullFromProvides(AppModule2.provideEnvironmentUrls());
	}

	@Override
	public EnvironmentUrls get() {
		return provideEnvironmentUrls();
	}
}
