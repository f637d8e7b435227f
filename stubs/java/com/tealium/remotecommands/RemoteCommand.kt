// Stand-in for the Tealium SDK's remote commands (com.tealium.remotecommands), which no registry
// serves: a named piece of app code that the remote command dispatcher runs with a request payload.
package com.tealium.remotecommands

import org.json.JSONObject

abstract class RemoteCommand(val commandName: String, val description: String?) {

    fun invoke(response: Response) = onInvoke(response)

    protected abstract fun onInvoke(response: Response)

    class Response(val commandName: String, val requestPayload: JSONObject)
}
