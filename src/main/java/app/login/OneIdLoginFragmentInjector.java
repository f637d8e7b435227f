/*
 * Stores the presenter in the fragment's uiComponent field of OneIdLoginFragment.
 */
package app.login;

import com.ixlelia.lhgroupapp.profilelogin.oneId.OneIdLoginFragment;

public final class OneIdLoginFragmentInjector {

    public static void injectPresenter(OneIdLoginFragment fragment, OneIdLoginPresenter presenter) {
        fragment.uiComponent = presenter;
    }
}
