/*
 * Injects the PelsaTecPresenter by writing the fragment's uiComponent field directly.
 */
package travel.certificates;

import com.ixlelia.lhgroupapp.pelsaTec.PelsaTecFragment;

public final class PelsaTecFragment_MembersInjector {
    public static void injectPresenter(
            PelsaTecFragment instance,
            PelsaTecPresenter presenter
    ) {
        instance.uiComponent = presenter;
    }
}
