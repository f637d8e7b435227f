/*
 * Lazily creates a data binding for a fragment's view on the first read of the delegated property,
 * caches it, and drops it when that view's lifecycle ends. Once the fragment is created, an
 * observer on viewLifecycleOwnerLiveData attaches a destroy hook to each new view lifecycle. That
 * hook passes the cached binding to onDestroyBindingView and then clears the cache on a later
 * main-thread message. The first read after a view is recreated therefore builds a fresh binding
 * from requireView().
 */
package com.ixlelia.lhgroupapp.common.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewDataBinding>(
    val fragment: Fragment,
    private val viewBindingFactory: (View) -> T,
    val onDestroyBindingView: (T) -> Unit,
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Cache shared by getValue and the destroy hook; null means the next read builds a new
     * binding.
     */
    private var binding: T? = null

    init {
        val handler = Handler(Looper.getMainLooper())

        // Observe the viewLifecycleOwnerLiveData to get each of the fragment's view lifecycles,
        // and release the binding when that view lifecycle is destroyed.
        val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
            // The live data holds null while the fragment has no view, so there is no lifecycle to
            // watch.
            if (it == null) return@Observer

            it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding?.let { onDestroyBindingView(it) }
                    // Clearing waits for a later main-thread message, so reads during the rest of
                    // this destroy pass still get the cached binding.
                    handler.post {
                        // Clear the binding once the view lifecycle is destroyed
                        binding = null
                    }
                }
            })
        }

        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is not tied to any lifecycle, so it stays registered until the
                // removal in onDestroy below.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding ?: run {
            val lifecycle = fragment.viewLifecycleOwner.lifecycle

            /*
             * Never access views when the Fragment's view lifecycle is not at least initialized.
             */
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
            }

            viewBindingFactory(thisRef.requireView()).apply {
                binding = this
                // Lets LiveData expressions in the layout follow the view lifecycle rather than
                // the fragment's.
                lifecycleOwner = fragment.viewLifecycleOwner
            }
        }
    }
}
