/*
 * Connects a fragment to ShareViewModel in both directions: permission results and calendar picks
 * from a child picker are passed into the view model, and one-shot ShareEvents posted by the view
 * model become dialogs on the fragment's child fragment manager. registerPermissionLauncher has to
 * run before the fragment is started and before any RequestPermission event arrives.
 * observeShareable needs the fragment's view lifecycle, so it belongs after the view exists. Three
 * error events also report a tracking call before their dialog is shown.
 */
package app.calendar.share

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.fragment.BaseDialogFragment
import util.identity
import app.permission.Permission
import fragment.BaseFragment

class ShareCalendarController(
    private val fragment: BaseFragment,
    private val viewModel: ShareViewModel,
    private val dialogCreator: CalendarStyleFactory = CalendarStyleFactory()
) {

    fun attachChildFragment(childFragment: Fragment) {
        // Only CalendarPicker children are wired. Each pick is forwarded as an index that resumes
        // the view model's pending calendar choice.
        if (childFragment is CalendarPicker) {
            childFragment.observeCalendarPicker {
                viewModel.setCalendarSelection(it)
            }
        }
    }

    fun registerPermissionLauncher() {
        // Fills the lateinit launcher. Launching before this call throws, and AndroidX requires
        // registration before the fragment reaches the started state.
        permissionLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // The grant is true only if every requested permission was granted. An empty
                // result map also yields true.
                permissionResult ->
                viewModel.setPermissionResult(permissionResult.values.all { it })
            }
    }

    fun observeShareable(shareable: CalendarCache) {
        viewModel.configure(shareable)
        // The observer is bound to the view lifecycle, so events stop when the view is destroyed.
        // getContentIfNotHandled keeps an event from being handled twice after the view is
        // recreated.
        viewModel.events.observe(fragment.viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { handleEvent(it) }
        })
    }

    // identity forces the when to be exhaustive over all share events
    fun handleEvent(shareEvent: ShareEvent) = when (shareEvent) {
        is ShareEvent.ShowCalendars -> showCalendarListDialog(shareEvent.calendars)
        is ShareEvent.EventAdded -> showCalendarInfoDialog()
        is ShareEvent.CalendarOptions -> showCalendarOptionsDialog()
        // Opens the system prompt. The answer comes back through the launcher callback into
        // setPermissionResult.
        ShareEvent.RequestPermission -> requestCalendarPermission()
        ShareEvent.ShowEvent -> showCalendarEventDialog()
        ShareEvent.ShowSettings -> showCalendarSettingsDialog()
    }.identity()



    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    private fun requestCalendarPermission() {
        permissionLauncher.launch(Permission.CALENDAR.manifestPermissions)
    }


    private fun showCalendarOptionsDialog() {
        fragment.trackingManager.trackAddToCalendarOtherError()
        dialogCreator.createButtonStyle().show(fragment.childFragmentManager)
    }

    private fun showCalendarEventDialog() {
        fragment.trackingManager.trackAddToCalendarNoCalendarsError()
        dialogCreator.createTitleStyle().show(fragment.childFragmentManager)
    }

    private fun showCalendarSettingsDialog() {
        fragment.trackingManager.trackAddToCalendarAccessDeniedError()
        dialogCreator.createDescriptionStyle().show(fragment.childFragmentManager)
    }

    private fun showCalendarInfoDialog() {
        dialogCreator.createSecondaryButtonStyle().show(fragment.childFragmentManager)
    }

    /**
     * The list dialog gets a fixed tag. The user's choice comes back through a CalendarPicker
     * child as an index.
     */
    private fun showCalendarListDialog(calendars: List<CalendarUiModel>) {
        dialogCreator
            .createDisplayModel(calendars)
            .show(fragment.childFragmentManager, "CalendarListDialogFragment")
    }

}
