/*
 * Builds RefXSessionPresenter objects for Dagger, generic over the same component type as the
 * presenter. It keeps a parser provider and a storage provider; each get() takes one value from
 * each and passes them to newInstance, which calls the presenter constructor. create and
 * newInstance are static generic methods, so the component type is inferred where they are called.
 */
package refx.session;

import app.refx.RefXSessionParser;
import app.refx.RefXSessionStorage;

import plugin.PluginHostController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefXSessionPresenterFactory<Component extends PluginHostController<? extends RefXSessionView>> implements Factory<RefXSessionPresenter<Component>> {
  private final Provider<RefXSessionParser> refXSessionParametersMapperProvider;

  /**
   * Supplies the RefXSessionStorage the presenter saves parameters into.
   */
  private final Provider<RefXSessionStorage> refXSessionParametersStoreProvider;

  public RefXSessionPresenterFactory(Provider<RefXSessionParser> refXSessionParametersMapperProvider,
      Provider<RefXSessionStorage> refXSessionParametersStoreProvider) {
    this.refXSessionParametersMapperProvider = refXSessionParametersMapperProvider;
    this.refXSessionParametersStoreProvider = refXSessionParametersStoreProvider;
  }

  @Override
  public RefXSessionPresenter<Component> get() {
    // Each call builds a new presenter typed with this factory's component type.
    return newInstance(refXSessionParametersMapperProvider.get(), refXSessionParametersStoreProvider.get());
  }

  public static <Component extends PluginHostController<? extends RefXSessionView>> RefXSessionPresenterFactory<Component> create(
      Provider<RefXSessionParser> refXSessionParametersMapperProvider,
      Provider<RefXSessionStorage> refXSessionParametersStoreProvider) {
    return new RefXSessionPresenterFactory<Component>(refXSessionParametersMapperProvider, refXSessionParametersStoreProvider);
  }

  public static <Component extends PluginHostController<? extends RefXSessionView>> RefXSessionPresenter<Component> newInstance(
      RefXSessionParser refXSessionParametersMapper, RefXSessionStorage refXSessionParametersStore) {
    return new RefXSessionPresenter<Component>(refXSessionParametersMapper, refXSessionParametersStore);
  }
}
