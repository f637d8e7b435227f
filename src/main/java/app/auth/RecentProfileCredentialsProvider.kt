package app.auth

import app.preferences.SessionPreferences

/** Reads the recent profile login name from the session preferences, on the caller's thread. */
class RecentProfileCredentialsProvider(private val sessionPreferences: SessionPreferences) {
    fun provideRecentProfileCredentials(): RecentProfileCredentials =
        sessionPreferences.getRecentProfileCredentials()
}
