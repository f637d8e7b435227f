/*
 * Reads and writes two boolean onboarding flags through CommonPreferences, blocking the caller on
 * reads and starting writes without waiting. A read falls back to a default when its stream errors
 * or ends empty. The default is true for showing onboarding and false for the intro having been
 * seen, so a new install shows onboarding.
 */
package app.flow

import app.preferences.CommonPreferences
import datastore.preferences.f_2

class OnboardingPreferences(private val commonPreferences: CommonPreferences) {

    fun shouldShowOnboarding(): Boolean = commonPreferences
        .getData(SHOW_ONBOARDING)
        .onErrorReturnItem(true)
        .blockingFirst(true)

    fun isIntroSeen(): Boolean = commonPreferences
        .getData(INTRO_SEEN)
        .onErrorReturnItem(false)
        .blockingFirst(false)

    fun setShowOnboarding(show: Boolean) {
        commonPreferences
            .putData(SHOW_ONBOARDING, show)
            .onErrorComplete()
            .subscribe()
    }

    fun setIntroSeen(seen: Boolean) {
        commonPreferences
            .putData(INTRO_SEEN, seen)
            .onErrorComplete()
            .subscribe()
    }

    companion object {
        private val SHOW_ONBOARDING = f_2.a("SHOW_ONBOARDING")
        private val INTRO_SEEN = f_2.a("INTRO_SEEN")
    }
}
