/*
 * Dagger factory for a provider with no dependencies. getInstance returns one shared factory,
 * created lazily by the holder class on first access. get and createInstance still build a new
 * ExtraServicesSectionSubItemUiModelProvider on each call.
 */
package app.moremenu2;

public final class ExtraServicesSectionSubItemUiModelProviderFactory implements dagger.internal.Factory<ExtraServicesSectionSubItemUiModelProvider> {
  public static ExtraServicesSectionSubItemUiModelProviderFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }
  
  public static ExtraServicesSectionSubItemUiModelProvider createInstance() {
    return new ExtraServicesSectionSubItemUiModelProvider();
  }
  
  @Override
  public ExtraServicesSectionSubItemUiModelProvider get() {
    return createInstance();
  }
  
  private static final class SingletonHolder {
    private static final ExtraServicesSectionSubItemUiModelProviderFactory INSTANCE = new ExtraServicesSectionSubItemUiModelProviderFactory();
  }
}
