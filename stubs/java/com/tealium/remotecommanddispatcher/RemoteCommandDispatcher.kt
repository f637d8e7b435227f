// Stand-in for the Tealium SDK's remote command dispatcher (com.tealium.remotecommanddispatcher),
// which no registry serves: holds the app's remote commands by name and runs one whenever an event
// of that name is dispatched, with the event's data as the request payload.
package com.tealium.remotecommanddispatcher

import com.tealium.core.Dispatcher
import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent
import com.tealium.remotecommands.RemoteCommand
import org.json.JSONObject

class RemoteCommandDispatcher : Dispatcher {
    private val commands = LinkedHashMap<String, RemoteCommand>()

    /**
     * A command with the same name replaces the earlier one. [filename] and [remoteUrl] name a
     * mapping configuration, which this stand-in does not read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun add(remoteCommand: RemoteCommand, filename: String? = null, remoteUrl: String? = null) {
        synchronized(commands) { commands[remoteCommand.commandName] = remoteCommand }
    }

    override fun onDispatchSend(event: TealiumEvent) {
        val command = synchronized(commands) { commands[event.eventName] } ?: return
        command.invoke(RemoteCommand.Response(command.commandName, JSONObject(event.data)))
    }
}

/** The instance's remote command dispatcher, or null when its config did not ask for one. */
val Tealium.remoteCommands: RemoteCommandDispatcher?
    get() = dispatchers.filterIsInstance<RemoteCommandDispatcher>().firstOrNull()
