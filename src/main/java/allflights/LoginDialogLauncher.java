/*
 * Shows PnrSwitchLoginWarningFragment on the activity's fragment manager. The superclass
 * constructor receives the activity before the null check runs, because Java requires the super()
 * call to come first.
 */
package allflights;

import androidx.fragment.app.FragmentActivity;

import app.fragment.BaseDialogFragment;
import app.fragment.FragmentManagerProvider;
import app.bindings.PnrSwitchLoginWarningFragment;

public final class LoginDialogLauncher extends FragmentManagerProvider {
    public LoginDialogLauncher(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    public final void showLoginDialog() {
        new PnrSwitchLoginWarningFragment().show(getFragmentManager(), true);
    }
}
