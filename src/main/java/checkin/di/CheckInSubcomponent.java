/*
 * Injection entry points for the check-in fragment and the external check-in dialog.
 */
package checkin.di;

import app.checkin.web.CheckInExternallyDialog;

import com.ixlelia.lhgroupapp.checkin.CheckInFragment;

public interface CheckInSubcomponent {
    void injectFragment(CheckInFragment inject_fragment);

    void injectDependencies(CheckInExternallyDialog inject_dependencies);

    // CheckInFragment calls inject(this).
    default void inject(CheckInFragment fragment) { injectFragment(fragment); }
}
