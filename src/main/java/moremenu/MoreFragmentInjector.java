package moremenu;

import com.ixlelia.lhgroupapp.moremenu.MoreFragment;

/**
 * This class provides methods to inject dependencies into the following fields of
 * {@link MoreFragment}:
 *
 * <ul>
 *     <li>{@link MoreFragment#uiComponent}</li>
 * </ul>
 */
public final class MoreFragmentInjector {
  public static void injectUiComponent(final MoreFragment targetInstance,
      final MorePresenter uiComponent) {
    // Plain assignment with no null check. It must run before the fragment uses uiComponent.
    targetInstance.uiComponent = uiComponent;
  }
}
