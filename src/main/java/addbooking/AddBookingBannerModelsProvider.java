/*
 * Dagger factory that creates an AddBookingBannerModels from three providers of banner factories.
 * get asks every provider for a value on each call and passes the results to newInstance, so each
 * call yields a new AddBookingBannerModels. create and newInstance let callers build the factory
 * or the model directly.
 */
package addbooking;

import app.banner2.ErrorBannerUiModelFactory;
import app.banner2.NoInternetBannerUiModelFactory;
import app.banner2.ThrowableErrorBannerFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddBookingBannerModelsProvider implements Factory<AddBookingBannerModels> {

	private final Provider<ErrorBannerUiModelFactory> errorBannerFactoryProvider;

	private final Provider<ThrowableErrorBannerFactory> networkErrorBannerFactoryProvider;

	private final Provider<NoInternetBannerUiModelFactory> noInternetBannerFactoryProvider;

	/**
	 * Stores the providers without resolving them; nothing is looked up until get runs, and no
	 * null check is made here.
	 */
	public AddBookingBannerModelsProvider(
			Provider<ErrorBannerUiModelFactory> errorBannerFactoryProvider,
			Provider<ThrowableErrorBannerFactory> networkErrorBannerFactoryProvider,
			Provider<NoInternetBannerUiModelFactory> noInternetBannerFactoryProvider) {
		this.errorBannerFactoryProvider = errorBannerFactoryProvider;
		this.networkErrorBannerFactoryProvider = networkErrorBannerFactoryProvider;
		this.noInternetBannerFactoryProvider = noInternetBannerFactoryProvider;
	}

	@Override
	public AddBookingBannerModels get() {
		// The providers are resolved in constructor order: error, throwable-error, then
		// no-internet. A null from any of them reaches the model's constructor and fails its null
		// check there.
		return newInstance(this.errorBannerFactoryProvider.get(), this.networkErrorBannerFactoryProvider.get(), this.noInternetBannerFactoryProvider.get());
	}

	public static AddBookingBannerModelsProvider create(
			Provider<ErrorBannerUiModelFactory> errorBannerFactoryProvider,
			Provider<ThrowableErrorBannerFactory> networkErrorBannerFactoryProvider,
			Provider<NoInternetBannerUiModelFactory> noInternetBannerFactoryProvider) {
		return new AddBookingBannerModelsProvider(
				errorBannerFactoryProvider,
				networkErrorBannerFactoryProvider,
				noInternetBannerFactoryProvider);
	}

	public static AddBookingBannerModels newInstance(
			ErrorBannerUiModelFactory errorBannerUiModelFactory,
			ThrowableErrorBannerFactory networkErrorBannerUiModelFactory,
			NoInternetBannerUiModelFactory noInternetBannerUiModelFactory) {
		return new AddBookingBannerModels(
				errorBannerUiModelFactory,
				networkErrorBannerUiModelFactory,
				noInternetBannerUiModelFactory);
	}
}
