package app.boardingpass.changes

/**
 * Base of the boarding-pass change events; BoardingPassInsertEvent is the one subclass.
 */
abstract class Outcome {
}
