/*
 * Creates a check-in subcomponent for a given host FragmentActivity.
 */
package checkin.di;

import androidx.fragment.app.FragmentActivity;

public interface CheckInSubcomponentFactory {
    CheckInSubcomponent createCheckInSubcomponent(FragmentActivity hostActivity);
}
