package app.boardingpass.banner

/**
 * A [Message2] is either nothing or a warning carrying a message text.
 */
internal sealed class Message2 {
    /**
     * A singleton, so every empty message compares equal to any other.
     */
    object None:Message2()
    /**
     * A warning with a message.
     *
     * @param message the warning message
     */
    data class Warning(val message: String) : Message2()
}
