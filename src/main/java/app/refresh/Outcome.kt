/*
 * Two-state outcome with no payload: either still pending or done.
 */
package app.refresh

sealed class Outcome {

    object Pending : Outcome()
    object Done : Outcome()
}
