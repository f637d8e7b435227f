/*
 * Dagger factory for CheckInErrorUiModelFactory. get resolves the string-resources and
 * DialogContentFactory providers on every call and passes them to a new instance, and newInstance
 * does the same from values already at hand.
 */
package app.checkin.web;

import app.clock.StringResources;
import app.webview2.DialogContentFactory;

public final class CheckInErrorUiModelFactory_Factory implements dagger.internal.Factory<CheckInErrorUiModelFactory> {
  private final javax.inject.Provider<StringResources> stringProvider;

  private final javax.inject.Provider<DialogContentFactory> errorModelFactoryProvider;

  public CheckInErrorUiModelFactory_Factory(javax.inject.Provider<StringResources> stringProvider,
      javax.inject.Provider<DialogContentFactory> errorModelFactoryProvider) {
    this.stringProvider = stringProvider;
    this.errorModelFactoryProvider = errorModelFactoryProvider;
  }

  /**
   * Only stores the providers, so creating the factory fetches no dependency.
   */
  public static CheckInErrorUiModelFactory_Factory create(
      javax.inject.Provider<StringResources> stringProvider,
      javax.inject.Provider<DialogContentFactory> errorModelFactoryProvider) {
    return new CheckInErrorUiModelFactory_Factory(stringProvider, errorModelFactoryProvider);
  }

  public static CheckInErrorUiModelFactory newInstance(StringResources stringProvider,
      DialogContentFactory errorModelFactory) {
    return new CheckInErrorUiModelFactory(stringProvider, errorModelFactory);
  }

  @Override
  public CheckInErrorUiModelFactory get() {
    // Strings go first and the dialog factory second, matching the constructor.
    return newInstance(stringProvider.get(), errorModelFactoryProvider.get());
  }
}
