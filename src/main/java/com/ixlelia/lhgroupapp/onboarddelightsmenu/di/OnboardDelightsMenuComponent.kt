package com.ixlelia.lhgroupapp.onboarddelightsmenu.di

import androidx.fragment.app.Fragment
import app.fragment.di.FragmentComponent
import app.fragment.di.FragmentInjector
import app.fragment.di.FragmentInjectorFactory

/**
 * The onboard menu's injector: the hosting activity's if it provides one, otherwise one created
 * by the application, which must then implement FragmentInjectorFactory or the cast throws.
 */
fun findComponent(fragment: Fragment): FragmentInjector {
    val activity = fragment.requireActivity()
    return if (activity is FragmentComponent) {
        activity.fragmentInjector2
    } else {
        (activity.application as FragmentInjectorFactory).createFragmentInjector2(activity)
    }
}
