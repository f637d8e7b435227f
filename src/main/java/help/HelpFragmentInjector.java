/*
 * Hands a HelpPresenter to a HelpFragment by writing its helpUiComponent field directly.
 */
package help;

import com.ixlelia.lhgroupapp.feedback.help.HelpFragment;

public final class HelpFragmentInjector {
    public static void injectPresenter(HelpFragment fragment, HelpPresenter presenter) {
        fragment.helpUiComponent = presenter;
    }
}
