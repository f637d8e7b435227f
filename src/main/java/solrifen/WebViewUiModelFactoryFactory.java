/*
 * Dagger factory for WebViewUiModelFactory. It holds providers for the display mapper and the
 * indexed passenger mapper, and resolves both on every get() to build a new instance.
 */
package solrifen;

import app.boardingpass6.PassengerIndexedMapper;
import app.boardingpass7.BoardingPassDisplayMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebViewUiModelFactoryFactory implements Factory<WebViewUiModelFactory> {
   /**
    * Yields the mapper that builds the FlightIdentity from the names and the designator.
    */
   private final Provider<BoardingPassDisplayMapper> boardingPassIdMapperProvider;
   /**
    * Yields the mapper that turns the indexed flight-passenger pair into its model.
    */
   private final Provider<PassengerIndexedMapper> flightSolriFenModelMapperProvider;

   public WebViewUiModelFactoryFactory(Provider<BoardingPassDisplayMapper> boardingPassIdMapperProvider, Provider<PassengerIndexedMapper> flightSolriFenModelMapperProvider) {
      this.boardingPassIdMapperProvider = boardingPassIdMapperProvider;
      this.flightSolriFenModelMapperProvider = flightSolriFenModelMapperProvider;
   }

   public WebViewUiModelFactory get() {
      // The order matches the constructor: display mapper first, passenger mapper second.
      return newInstance(((BoardingPassDisplayMapper)this.boardingPassIdMapperProvider.get()), (PassengerIndexedMapper)this.flightSolriFenModelMapperProvider.get());
   }

   public static WebViewUiModelFactoryFactory create(Provider<BoardingPassDisplayMapper> boardingPassIdMapperProvider, Provider<PassengerIndexedMapper> flightSolriFenModelMapperProvider) {
      return new WebViewUiModelFactoryFactory(boardingPassIdMapperProvider, flightSolriFenModelMapperProvider);
   }

   /**
    * Direct path that bypasses providers. The constructor still throws on a null argument.
    */
   public static WebViewUiModelFactory newInstance(BoardingPassDisplayMapper boardingPassIdMapper, PassengerIndexedMapper flightSolriFenModelMapper) {
      return new WebViewUiModelFactory(boardingPassIdMapper, flightSolriFenModelMapper);
   }
}
