package app.webmessage

/**
 * The object that a web view exposes to its page scripts: the page posts its messages (JSON
 * text, or null) through postMessage.
 */
interface RefXWebMessageHandler {

    fun postMessage(message: String?)
}
