/*
 * Dagger factory for a provider with no dependencies. getInstance returns one lazily created
 * shared factory, while get builds a new SettingSectionSubItemUiModelProvider on each call.
 */
package app.moremenu2;

public final class SettingSectionSubItemUiModelProviderFactory implements dagger.internal.Factory<SettingSectionSubItemUiModelProvider> {
  public static SettingSectionSubItemUiModelProviderFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }
  
  public static SettingSectionSubItemUiModelProvider createInstance() {
    return new SettingSectionSubItemUiModelProvider();
  }
  
  @Override
  public SettingSectionSubItemUiModelProvider get() {
    return createInstance();
  }
  
  private static final class SingletonHolder {
    private static final SettingSectionSubItemUiModelProviderFactory INSTANCE = new SettingSectionSubItemUiModelProviderFactory();
  }
}
