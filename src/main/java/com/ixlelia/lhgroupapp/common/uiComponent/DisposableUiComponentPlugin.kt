/*
 * Collects RxJava disposables for a UI component and disposes all of them when the host's
 * lifecycle reaches ON_DESTROY. The observer is registered only when attachToHost runs.
 */
package com.ixlelia.lhgroupapp.common.uiComponent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import io.reactivex.disposables.Disposable as Releasable
import plugin.Plugin
import plugin.PluginHost
import plugin.PluginHostController

internal class DisposableUiComponentPlugin : Plugin() {
    private val disposables = DisposableBag()

    private val observer = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            disposables.dispose()
        }
    }

    override fun attachToHost(uiComponent: PluginHostController<out PluginHost>) {
        uiComponent.host.lifecycleOwner.lifecycle.addObserver(observer)
    }

    /**
     * After the bag is disposed, CompositeDisposable disposes anything added later immediately.
     */
    internal fun Releasable.addDisposable() {
        disposables.add(this)
    }
}
