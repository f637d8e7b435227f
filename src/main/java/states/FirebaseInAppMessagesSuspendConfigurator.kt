package states

import app.config3.InAppMessagingConfigurator

/**
 * Keeps Firebase in-app messages off while any screen state has suspended them: the first
 * suspend turns messaging off, the resume of the last suspended state turns it on again.
 * Each screen passes the same State to suspend and to resume.
 */
class FirebaseInAppMessagesSuspendConfigurator(private val inAppMessagingConfigurator: InAppMessagingConfigurator) {

    private val suspendedStates = mutableSetOf<State>()

    @Synchronized
    fun suspend(state: State) {
        if (suspendedStates.add(state) && suspendedStates.size == 1) {
            inAppMessagingConfigurator.disableInAppMessaging()
        }
    }

    @Synchronized
    fun resume(state: State) {
        if (suspendedStates.remove(state) && suspendedStates.isEmpty()) {
            inAppMessagingConfigurator.enableInAppMessaging()
        }
    }
}
