/*
 * Base for screens that inflate a layout, receive injected dependencies and keep a per-screen
 * Bundle of state. The state bundle and an initial-state flag are written to the instance state on
 * save and read back in onViewStateRestored. onScreenStateSaved runs on stop, and on save while a
 * view exists, as a hook for subclasses. Every lateinit field must be set before the view model
 * delegates or the factory getter are first used, or access throws. onRetry and onDismiss switch
 * the secure window flag on the UI thread when the config enables it.
 */
package fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.config3.FeatureFlags
import app.config3.TechConfig
import app.logging.Logger
import app.main.MainViewModel
import app.flow.AppNavigator
import plugin.PluginHost
import app.presentation.AnalyticsTracker
import app.activity.FragmentWindowExtensionsKt

abstract class BaseFragment : Fragment(), PluginHost {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var trackingManager: AnalyticsTracker

    lateinit var navigator: AppNavigator

    lateinit var featureConfig: FeatureFlags

    lateinit var techConfig: TechConfig

    /**
     * This view model is scoped to the hosting activity, so every fragment in that activity gets
     * the same instance.
     */
    val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    /** The view models that a screen asks for without naming a factory are built by the injected one. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    /**
     * The default onScreenStateSaved clears this flag, and it survives recreation under
     * KEY_INITIAL.
     */
    protected var isInitialState = true

    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    protected var screenState = Bundle()
    /**
     * The plugin host reads screenState as its arguments, not the fragment's own arguments.
     */
    override fun getArgumentsBundle(): Bundle? = screenState

    protected abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here, because the fragment machinery adds it to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    open fun onScreenReady(savedInstanceState: Bundle?) = Unit
    open fun onScreenStateSaved(savedInstanceState: Bundle?) {
        isInitialState = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The hook runs before saveState, so the flag the default hook clears is the value that
        // gets saved.
        view?.let { onScreenStateSaved(outState) }
        saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        onScreenStateSaved(screenState)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onScreenReady(savedInstanceState)
        Logger.info(javaClass.name + " created")
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        restoreState(savedInstanceState)
    }

    // Marks the window as secure so its content cannot be captured
    fun onRetry() {
        // The isAdded check keeps requireActivity from throwing when the fragment is detached.
        if (techConfig.isSecureScreenEnabled && isAdded) {
            requireActivity().runOnUiThread { FragmentWindowExtensionsKt.addWindowFlags(this, WindowManager.LayoutParams.FLAG_SECURE) }
        }
    }

    // Lifts the secure window flag again
    fun onDismiss() {
        if (techConfig.isSecureScreenEnabled && isAdded) {
            requireActivity().runOnUiThread { FragmentWindowExtensionsKt.clearWindowFlags(this, WindowManager.LayoutParams.FLAG_SECURE) }
        }
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // An absent key reads as false.
            isInitialState = it.getBoolean(KEY_INITIAL)
            // A missing bundle falls back to a fresh one, so screenState never becomes null.
            screenState = it.getBundle(KEY_SCREEN) ?: Bundle()
        }
    }

    private fun saveState(outState: Bundle) {
        outState.putBoolean(KEY_INITIAL, isInitialState)
        outState.putBundle(KEY_SCREEN, screenState)
    }

    private companion object {

        private const val KEY_SCREEN = "screenState"
        private const val KEY_INITIAL = "isInitialState"
    }
}
