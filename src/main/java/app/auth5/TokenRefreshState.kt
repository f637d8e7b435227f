/*
 * Four singleton states for the progress of a token refresh.
 */
package app.auth5

sealed class TokenRefreshState {
    object Idle : TokenRefreshState()
    object Refreshing : TokenRefreshState()
    object Refreshed : TokenRefreshState()
    object Failed : TokenRefreshState()
}
