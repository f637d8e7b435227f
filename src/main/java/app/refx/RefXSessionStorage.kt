/*
 * Reads and writes a RefX session id and its generated time in common preferences. Loading blocks
 * the caller until each value's first emission, and an error or no value gives an empty string.
 * Saving writes the id and then the time, after the id completes, without waiting and ignoring
 * failures.
 */
package app.refx

import app.preferences.CommonPreferences
import datastore.preferences.f_2

class RefXSessionStorage(private val commonPreferences: CommonPreferences) {

    fun loadSession(): RefXSessionParameters {

        val sessionId: String = commonPreferences.getData(SESSION_ID).onErrorReturnItem("").blockingFirst("")
        val generatedTime: String = commonPreferences.getData(GENERATED_TIME).onErrorReturnItem("").blockingFirst("")

        return RefXSessionParameters(sessionId, generatedTime)
    }

    fun saveSession(parameters: RefXSessionParameters) {
        commonPreferences.putData(SESSION_ID, parameters.sessionId).andThen(
                commonPreferences.putData(GENERATED_TIME, parameters.generatedTime)
        ).onErrorComplete()
                .subscribe()
    }

    companion object {
        private val SESSION_ID = f_2.f("REFX_SESSION_ID")
        private val GENERATED_TIME = f_2.f("REFX_START_TIME")
    }
}
