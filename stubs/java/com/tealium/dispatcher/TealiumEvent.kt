// Stand-in for the Tealium SDK (com.tealium.dispatcher), which no registry serves: one tracked
// event, a name and its data.
package com.tealium.dispatcher

class TealiumEvent(val eventName: String, data: Map<String, Any>? = null) {
    val data: Map<String, Any> = data.orEmpty().toMap()

    override fun toString() = "TealiumEvent($eventName, $data)"
}
