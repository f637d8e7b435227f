package fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentViewBindingDelegate

/**
 * Kotlin-side entry points of the fragment delegates: the binding delegates hand on to
 * FragmentViewBindingDelegates, the view model ones wire the producers of this package.
 */
fun <T : ViewDataBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T,
    onDestroyBindingView: (T) -> Unit = {},
): FragmentViewBindingDelegate<T> = FragmentViewBindingDelegates.viewBinding(this, viewBindingFactory, onDestroyBindingView)

fun <T : ViewDataBinding> Fragment.fragmentViewBinding(
    viewBindingFactory: (View) -> T,
    onDestroyBindingView: (T) -> Unit = {},
): FragmentViewBindingDelegate<T> = viewBinding(viewBindingFactory, onDestroyBindingView)

/** Scoped to this fragment, made by the injected factory. */
inline fun <reified VM : ViewModel> BaseFragment.injectedViewModels(): Lazy<VM> =
    createViewModelLazy(VM::class, OwnerViewModelStoreProducer(FragmentProducer(this)), factoryProducer = ViewModelFactoryProducer(this))

/** Shared by the fragments of the hosting activity, made by the injected factory. */
inline fun <reified VM : ViewModel> BaseFragment.activityInjectedViewModels(): Lazy<VM> =
    createViewModelLazy(VM::class, ActivityViewModelStoreProducer(this), factoryProducer = OwnerFactoryProducer(this))

inline fun <reified VM : ViewModel> BaseFragment.viewModel(): Lazy<VM> = injectedViewModels()

inline fun <reified VM : ViewModel> BaseFragment.activityViewModel(): Lazy<VM> = activityInjectedViewModels()
