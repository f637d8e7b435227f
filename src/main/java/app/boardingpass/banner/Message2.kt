package app.boardingpass.banner

/**
 * A [Message] is either nothing or a warning carrying a message text.
 */
internal sealed class Message {
    /**
     * A singleton, so every empty message compares equal to any other.
     */
    object None:Message()
    /**
     * A warning with a message.
     *
     * @param message the warning message
     */
    data class Warning(val message: String) : Message()
}
