package app.lorvato.di

import androidx.fragment.app.Fragment

// PassengerListFragment reads it as a property.
val Fragment.lorvaToComponent: LorvaToFragmentInjector get() = lorvaToComponent()

fun Fragment.lorvaToComponent(): LorvaToFragmentInjector {
    val activity = requireActivity()
    // Otherwise the application must implement LorvaToComponentFactory or the cast throws.
    return if (activity is LorvaToComponent) {
        activity.fragmentInjector()
    } else {
        (activity.application as LorvaToComponentFactory).create(activity)
    }
}
