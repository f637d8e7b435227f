/*
 * Injects the presenter into the fragment by assigning it directly to the fragment's uiComponent
 * field.
 */
package app.telveria;

import com.ixlelia.lhgroupapp.dalveTro.telveRia.TelveRiaFragment;

public final class TelveRiaFragmentMembersInjector {
    public static void injectPresenter(TelveRiaFragment fragment, TelveRiaPresenter presenter) {
        fragment.uiComponent = presenter;
    }

}
