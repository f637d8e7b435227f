package app.profiledialog

import androidx.fragment.app.FragmentActivity
import logout2.ProfileLogoutDialog
import javax.inject.Inject

/**
 * The profile overview's settings dialog: shows the profile logout dialog over the screen, once
 * (a dialog already shown under its tag is not added again).
 */
class ProfileOverviewDialogUiComponent @Inject constructor(private val activity: FragmentActivity) {
    fun show() {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.findFragmentByTag(ProfileLogoutDialog.FRAGMENT_TAG) == null) {
            ProfileLogoutDialog().show(fragmentManager, ProfileLogoutDialog.FRAGMENT_TAG)
        }
    }
}
