/*
 * Gives a fragment its presenter by writing the presenter directly into its uiComponent field.
 */
package app.airports.chooser;

import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroFragment;

public final class IxmeTroInjector {
    public static void injectPresenter(IxmeTroFragment fragment, IxmeTroPresenter presenter) {
        fragment.uiComponent = presenter;
    }
}
