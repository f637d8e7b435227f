/*
 * Extends the base screen so its state bundle is also stored in the activity-scoped all-flights
 * view model, under a key the subclass chooses. On save or stop the bundle is stored there. After
 * the view is restored, the stored copy is merged over what the base class restored.
 */
package fragment

import app.allflights.AllFlightsViewModel
import app.allflights.AllFlightsViewModelOwner
import android.os.Bundle
import androidx.fragment.app.activityViewModels

abstract class ScreenStateFragment : BaseFragment(), AllFlightsViewModelOwner {

    val allFlightsViewModel: AllFlightsViewModel by activityViewModels { viewModelFactory }

    override fun getViewModel5(): AllFlightsViewModel = allFlightsViewModel

    abstract val screenStateKey: String

    /**
     * This override does not call super, so isInitialState is not cleared here.
     */
    override fun onScreenStateSaved(savedInstanceState: Bundle?) {
        allFlightsViewModel.savedState.putBundle(screenStateKey, screenState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val savedScreenState = allFlightsViewModel.savedState.getBundle(screenStateKey)
        // putAll merges the bundles: keys present only in the restored bundle survive, and keys
        // present in both take the view model's values.
        if (savedScreenState != null) screenState.putAll(savedScreenState)
    }
}
