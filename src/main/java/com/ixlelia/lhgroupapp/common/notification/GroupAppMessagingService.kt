/*
 * Handles push callbacks: new tokens go to the injected updater, and each message's data map goes
 * to the injected dispatcher. Token subscriptions accumulate in a composite that is cleared on
 * destroy, while only the latest message subscription is kept in currentJob, disposed when another
 * message arrives or the service is destroyed.
 */
package com.ixlelia.lhgroupapp.common.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import di.ServiceInjector
import app.diagnostics.ErrorReporter2
import app.logging.Logger
import io.reactivex.rxkotlin.addTo as a
import io.reactivex.rxkotlin.subscribeBy as f
import app.notification2.NotificationDispatcher
import app.push.PushTokenUpdater
import io.reactivex.disposables.CompositeDisposable as b_2
import io.reactivex.disposables.Disposable as c_2
import javax.inject.Inject

class GroupAppMessagingService : FirebaseMessagingService() {

    private var currentJob: c_2? = null
    private val disposables = b_2()
    @Inject
    lateinit var onNewTokenInteractor: PushTokenUpdater

    @Inject
    lateinit var remoteMessageHandler: NotificationDispatcher

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any later
        // callback reads them.
        ServiceInjector.get(this).inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        currentJob?.dispose()
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Error callback of the message subscription: logs the failure, then reports it.
     */
    private fun onNotificationError(e: Throwable) {
        Logger.debug("Error when handling notification - " + e.localizedMessage, e)
        ErrorReporter2.reportThrowable(e)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Logger.debug("Refreshed push notification token: $token")
        onNewTokenInteractor.updatePushToken(token)
            .f({ ErrorReporter2.reportThrowable(it) })
            .a(disposables)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Stop handling of a previous message that may still be running
        currentJob?.dispose()
        val handler = remoteMessageHandler
        val remoteMessageData: Map<String, String> = remoteMessage.data
        currentJob = handler.handleNotification(remoteMessageData)
            .f(::onNotificationError)
    }
}
