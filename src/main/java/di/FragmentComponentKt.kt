@file:JvmName("FragmentComponentKt")

package di

import androidx.fragment.app.Fragment

internal val Fragment.presentationComponent: FragmentInjector get() {
    val fragmentActivity = requireActivity()
    // requireActivity throws when the fragment is not attached. Activities that implement
    // AppComponent supply their own injector.
    return if (fragmentActivity is AppComponent) {
        fragmentActivity.fragmentInjector2()
    } else {
        // A new activity component is built on every access. The cast throws unless the
        // application implements ActivityComponentFactory.
        val activityComponent = (fragmentActivity.application as ActivityComponentFactory)
            .createActivityComponent(ActivityModule(fragmentActivity))
        activityComponent
    }
}
