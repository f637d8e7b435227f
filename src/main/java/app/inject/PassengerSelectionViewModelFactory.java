/*
 * Dagger factory for PassengerSelectionViewModel. Each get() call resolves the mapper and store
 * providers and builds a new view model through newInstance.
 */
package app.inject;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerSelectionViewModelFactory implements Factory<PassengerSelectionViewModel> {
   private final Provider<PassengerSelectionUiModelMapper> uiModelMapper;
   private final Provider<PassengerStore> store;

   /**
    * The providers are stored unresolved, and nothing is created until get().
    */
   public PassengerSelectionViewModelFactory(Provider<PassengerSelectionUiModelMapper> uiModelMapper, Provider<PassengerStore> store) {
      this.uiModelMapper = uiModelMapper;
      this.store = store;
   }

   public static PassengerSelectionViewModelFactory create(Provider<PassengerSelectionUiModelMapper> uiModelMapper, Provider<PassengerStore> store) {
      return new PassengerSelectionViewModelFactory(uiModelMapper, store);
   }

   /**
    * Direct construction for a Dagger component that already holds both dependencies.
    */
   public static PassengerSelectionViewModel newInstance(PassengerSelectionUiModelMapper uiModelMapper, PassengerStore store) {
      return new PassengerSelectionViewModel(uiModelMapper, store);
   }

   @Override
   public PassengerSelectionViewModel get() {
      return newInstance(this.uiModelMapper.get(), this.store.get());
   }
}
