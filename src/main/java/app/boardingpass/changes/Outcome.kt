package app.boardingpass.changes

/**
 * Sealed, so any subclass must sit in this package and module.
 */
sealed class Outcome {
}
