/*
 * Dagger factory that wires a web-view model factory, a boarding pass placeholder mapper and a
 * fetching placeholder mapper into a SolriFenModelFactory.
 */
package solrifen;

import boardingpass.placeholder2.BoardingPassPlaceholderMapper;
import boardingpass.placeholder2.FetchingPlaceholderMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Every get() resolves all three providers again and builds a new
 * SolriFenModelFactory, so nothing is cached at this level.
 */
public final class SolriFenModelFactoryFactory implements Factory<SolriFenModelFactory> {
   /**
    * Supplies the collaborator used when a checked-in passenger's pass carries HTML.
    */
   private final Provider<WebViewUiModelFactory> webViewUiModelFactoryProvider;
   /**
    * Supplies the mapper for the placeholder branch, used when no web view applies and nothing is
    * being fetched.
    */
   private final Provider<BoardingPassPlaceholderMapper> placeHolderUiModelFactoryProvider;
   /**
    * Supplies the mapper used while isFetching is true.
    */
   private final Provider<FetchingPlaceholderMapper> fetchingUiModelFactoryProvider;

   public SolriFenModelFactoryFactory(Provider<WebViewUiModelFactory> webViewUiModelFactoryProvider, Provider<BoardingPassPlaceholderMapper> placeHolderUiModelFactoryProvider, Provider<FetchingPlaceholderMapper> fetchingUiModelFactoryProvider) {
      this.webViewUiModelFactoryProvider = webViewUiModelFactoryProvider;
      this.placeHolderUiModelFactoryProvider = placeHolderUiModelFactoryProvider;
      this.fetchingUiModelFactoryProvider = fetchingUiModelFactoryProvider;
   }

   public SolriFenModelFactory get() {
      // The arguments follow the constructor's order: web view, placeholder, fetching. The two
      // mappers have different types, so swapping them fails to compile.
      return newInstance(((WebViewUiModelFactory)this.webViewUiModelFactoryProvider.get()), (BoardingPassPlaceholderMapper)this.placeHolderUiModelFactoryProvider.get(), (FetchingPlaceholderMapper)this.fetchingUiModelFactoryProvider.get());
   }

   public static SolriFenModelFactoryFactory create(Provider<WebViewUiModelFactory> webViewUiModelFactoryProvider, Provider<BoardingPassPlaceholderMapper> placeHolderUiModelFactoryProvider, Provider<FetchingPlaceholderMapper> fetchingUiModelFactoryProvider) {
      return new SolriFenModelFactoryFactory(webViewUiModelFactoryProvider, placeHolderUiModelFactoryProvider, fetchingUiModelFactoryProvider);
   }

   /**
    * The constructor's null checks apply here, so a provider that yields null makes this call
    * throw, naming the parameter.
    */
   public static SolriFenModelFactory newInstance(WebViewUiModelFactory webViewUiModelFactory, BoardingPassPlaceholderMapper placeHolderUiModelFactory, FetchingPlaceholderMapper fetchingUiModelFactory) {
      return new SolriFenModelFactory(webViewUiModelFactory, placeHolderUiModelFactory, fetchingUiModelFactory);
   }
}
