package app.flow

import app.preferences.CommonPreferences
import datastore.preferences.f_2

class OnboardingPreferences(private val commonPreferences: CommonPreferences) {

    /**
     * Blocks the caller until the first value. A read error or an empty stream gives true, so
     * onboarding is shown whenever the flag can't be read.
     */
    fun shouldShowOnboarding(): Boolean = commonPreferences
        .getDataUnsecured(SHOW_ONBOARDING)
        .onErrorReturnItem(true)
        .blockingFirst(true)

    /**
     * Blocking read like the one above, but a failure or no value counts as not seen.
     */
    fun isIntroSeen(): Boolean = commonPreferences
        .getDataUnsecured(INTRO_SEEN)
        .onErrorReturnItem(false)
        .blockingFirst(false)

    fun setShowOnboarding(show: Boolean) {
        commonPreferences
            .saveData(SHOW_ONBOARDING, show)
            .y()
            .h()
    }

    fun setIntroSeen(seen: Boolean) {
        commonPreferences
            .saveData(INTRO_SEEN, seen)
            .y()
            .h()
    }

    companion object {
        private val SHOW_ONBOARDING = f_2.a("SHOW_ONBOARDING")
        private val INTRO_SEEN = f_2.a("INTRO_SEEN")
    }
}
