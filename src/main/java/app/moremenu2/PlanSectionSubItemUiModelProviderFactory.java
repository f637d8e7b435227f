/*
 * Dagger factory for a provider with no dependencies. getInstance returns one lazily created
 * shared factory, while get builds a new PlanSectionSubItemUiModelProvider on each call.
 */
package app.moremenu2;

public final class PlanSectionSubItemUiModelProviderFactory implements dagger.internal.Factory<PlanSectionSubItemUiModelProvider> {
  public static PlanSectionSubItemUiModelProviderFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }
  
  public static PlanSectionSubItemUiModelProvider createInstance() {
    return new PlanSectionSubItemUiModelProvider();
  }
  
  @Override
  public PlanSectionSubItemUiModelProvider get() {
    return createInstance();
  }
  
  private static final class SingletonHolder {
    private static final PlanSectionSubItemUiModelProviderFactory INSTANCE = new PlanSectionSubItemUiModelProviderFactory();
  }
}
