// Stand-in for the Tealium SDK (com.tealium.core), which no registry serves: the settings of an
// instance, and the collectors (data added to every event) and dispatchers (where events go) that
// it can be given.
package com.tealium.core

import android.app.Application
import android.os.Build
import app.util2.Environment
import com.tealium.core.consent.ConsentPolicy
import com.tealium.dispatcher.TealiumEvent
import com.tealium.remotecommanddispatcher.RemoteCommandDispatcher
import consent.ConsentExpiry

class TealiumConfig(
    val application: Application,
    val accountName: String,
    val profileName: String,
    val environment: Environment,
) {
    val collectors: MutableSet<CollectorFactory> = mutableSetOf()
    val dispatchers: MutableSet<DispatcherFactory> = mutableSetOf()
    /** Null: no consent is asked for and events are sent at once. */
    var consentManagerPolicy: ConsentPolicy? = null
    /** How long a given consent holds before it is asked for again; null: for ever. */
    var consentExpiry: ConsentExpiry? = null
}

fun interface Collector {
    fun collect(): Map<String, Any>
}

fun interface CollectorFactory {
    fun create(config: TealiumConfig): Collector
}

fun interface Dispatcher {
    fun onDispatchSend(event: TealiumEvent)
}

fun interface DispatcherFactory {
    fun create(tealium: Tealium): Dispatcher
}

object Collectors {
    /** When this instance started, and the seconds since then. */
    val Lifecycle = CollectorFactory {
        val launchedAt = System.currentTimeMillis()
        Collector {
            mapOf(
                "lifecycle_launch_timestamp" to launchedAt,
                "lifecycle_seconds_awake" to (System.currentTimeMillis() - launchedAt) / 1000,
            )
        }
    }

    /** The device model and Android release. */
    val Device = CollectorFactory {
        Collector { mapOf("device" to "${Build.MANUFACTURER} ${Build.MODEL}", "os_version" to Build.VERSION.RELEASE) }
    }
}

object Dispatchers {
    val Collect = DispatcherFactory { CollectDispatcher() }
    val TagManagement = DispatcherFactory { TagManagementDispatcher() }
    val RemoteCommands = DispatcherFactory { RemoteCommandDispatcher() }
}

/** Keeps the last [CAPACITY] events sent, oldest first. */
class CollectDispatcher : Dispatcher {
    private val sent = ArrayDeque<TealiumEvent>()

    val events: List<TealiumEvent>
        get() = synchronized(sent) { sent.toList() }

    override fun onDispatchSend(event: TealiumEvent) = synchronized(sent) {
        sent.addLast(event)
        if (sent.size > CAPACITY) sent.removeFirst()
    }

    companion object {
        const val CAPACITY = 100
    }
}

/** Keeps the data layer: the latest value of every key sent, and the name of the latest event. */
class TagManagementDispatcher : Dispatcher {
    private val layer = LinkedHashMap<String, Any>()

    val dataLayer: Map<String, Any>
        get() = synchronized(layer) { LinkedHashMap(layer) }

    override fun onDispatchSend(event: TealiumEvent) = synchronized(layer) {
        layer.putAll(event.data)
        layer["tealium_event"] = event.eventName
    }
}
