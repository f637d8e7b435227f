@file:JvmName("ActivityExtensions")

package app.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

// Kotlin extension forms of the static helpers in FragmentWindowExtensionsKt,
// DialogButtonExtensionsKt and ContextExtensionsKt; each hands on to the Java method.

fun Fragment.getOrCreateArguments(): Bundle = FragmentWindowExtensionsKt.getOrCreateArguments(this)

fun Fragment.isFragmentActive(): Boolean = FragmentWindowExtensionsKt.isFragmentActive(this)

fun Fragment.navigateIfDestination(destinationId: Int, navDirections: NavDirections, navOptions: NavOptions? = null) =
    FragmentWindowExtensionsKt.navigateIfDestination(this, destinationId, navDirections, navOptions)

fun Fragment.navigate(navDirections: NavDirections, navOptions: NavOptions? = null) =
    FragmentWindowExtensionsKt.navigate(this, navDirections, navOptions)

fun Fragment.addBackPressCallback(lifecycleOwner: LifecycleOwner, callback: () -> Unit) =
    FragmentWindowExtensionsKt.addBackPressCallback(this, lifecycleOwner, callback)

fun Fragment.getScreenBrightness(): Float = FragmentWindowExtensionsKt.getScreenBrightness(this)

fun Fragment.setScreenBrightness(screenBrightness: Float) =
    FragmentWindowExtensionsKt.setScreenBrightness(this, screenBrightness)

fun Fragment.setFullScreenBrightness() = FragmentWindowExtensionsKt.setFullScreenBrightness(this)

fun Fragment.setSoftInputResizeHidden() = FragmentWindowExtensionsKt.setSoftInputResizeHidden(this)

fun Fragment.setSoftInputAdjustPan() = FragmentWindowExtensionsKt.setSoftInputAdjustPan(this)

fun AlertDialog.Builder.positiveButton(textId: Int, action: () -> Unit = PositiveNoOpAction.INSTANCE): AlertDialog.Builder =
    DialogButtonExtensionsKt.positiveButton(this, textId, action)

fun AlertDialog.Builder.negativeButton(textId: Int, action: () -> Unit = NegativeNoOpAction.INSTANCE): AlertDialog.Builder =
    DialogButtonExtensionsKt.negativeButton(this, textId, action)

fun Context.findActivity(): Activity? = ContextExtensionsKt.findActivity(this)
