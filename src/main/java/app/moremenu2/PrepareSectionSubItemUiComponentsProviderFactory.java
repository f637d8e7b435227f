/*
 * Dagger factory for a provider with no dependencies. getInstance returns one lazily created
 * shared factory, while get builds a new PrepareSectionSubItemUiComponentsProvider on each call.
 */
package app.moremenu2;

public final class PrepareSectionSubItemUiComponentsProviderFactory implements dagger.internal.Factory<PrepareSectionSubItemUiComponentsProvider> {
  public static PrepareSectionSubItemUiComponentsProviderFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }
  
  public static PrepareSectionSubItemUiComponentsProvider createInstance() {
    return new PrepareSectionSubItemUiComponentsProvider();
  }
  
  @Override
  public PrepareSectionSubItemUiComponentsProvider get() {
    return createInstance();
  }
  
  private static final class SingletonHolder {
    private static final PrepareSectionSubItemUiComponentsProviderFactory INSTANCE = new PrepareSectionSubItemUiComponentsProviderFactory();
  }
}
