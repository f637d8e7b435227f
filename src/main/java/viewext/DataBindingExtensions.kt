@file:JvmName("DataBindingExtensions")

package viewext

import android.content.Context
import androidx.databinding.ViewDataBinding

/** Kotlin form of [app.ui.viewext.DataBindingExtensionsKt.getRootContext]. */
fun ViewDataBinding.getRootContext(): Context = app.ui.viewext.DataBindingExtensionsKt.getRootContext(this)
