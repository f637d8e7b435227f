// Stand-in for the Tealium SDK (com.tealium.core), which no registry serves: an analytics instance
// that adds its collectors' data to each tracked event and hands it to its dispatchers, which keep
// what is asked of them; nothing leaves the device. With a consent policy set, events wait while
// consent is pending, are sent once it is given and dropped when it is refused.
package com.tealium.core

import com.tealium.core.consent.TealiumConsentManager
import com.tealium.dispatcher.TealiumEvent
import consent.ConsentManager

class Tealium private constructor(val key: String, val config: TealiumConfig) {

    private val waiting = mutableListOf<TealiumEvent>()
    private val collectors: List<Collector> = config.collectors.map { it.create(config) }

    val consentManager: ConsentManager = TealiumConsentManager(config.application, key, config, ::onConsentChanged)
    val dispatchers: List<Dispatcher> = config.dispatchers.map { it.create(this) }

    fun track(event: TealiumEvent) {
        val data = LinkedHashMap<String, Any>()
        collectors.forEach { data.putAll(it.collect()) }
        data.putAll(event.data)
        val collected = TealiumEvent(event.eventName, data)
        synchronized(waiting) {
            if (consentManager.isOptedOut) return
            if (consentManager.isConsentRequired && consentManager.isConsentPending) {
                waiting += collected
                return
            }
        }
        send(collected)
    }

    /** Consent attributes are added when the event leaves, so waiting events carry the given consent. */
    private fun send(event: TealiumEvent) {
        val sent = if (consentManager.isConsentRequired) TealiumEvent(event.eventName, consentManager.attributes + event.data) else event
        dispatchers.forEach { it.onDispatchSend(sent) }
    }

    private fun onConsentChanged() {
        val queued = synchronized(waiting) { waiting.toList().also { waiting.clear() } }
        if (!consentManager.isOptedOut && !consentManager.isConsentPending) queued.forEach(::send)
    }

    companion object {
        /** The lowest priority the SDK logs at, for every instance; null until the app sets it. */
        @JvmStatic
        var logLevel: app.config3.EnvironmentLogLevel? = null

        /** Builds the instance [name] from [config], then hands it to [onReady]. */
        fun create(name: String, config: TealiumConfig, onReady: ((Tealium) -> Unit)? = null): Tealium =
            Tealium(name, config).also { onReady?.invoke(it) }
    }
}
