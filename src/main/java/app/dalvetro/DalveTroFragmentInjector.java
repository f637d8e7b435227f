/*
 * Hands the presenter to the fragment by setting its uiComponent field directly.
 */
package app.dalvetro;

import com.ixlelia.lhgroupapp.dalveTro.DalveTroFragment;

public final class DalveTroFragmentInjector {

    public static void inject(DalveTroFragment fragment, DalveTroPresenter presenter) {
        fragment.uiComponent = presenter;
    }
}
