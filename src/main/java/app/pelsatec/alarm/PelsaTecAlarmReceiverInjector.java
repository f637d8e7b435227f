/*
 * Static helpers that assign dependencies directly into the alarm receiver's fields, one field per
 * method. They do no null checks, so whatever value is passed, null included, is stored.
 */
package app.pelsatec.alarm;

import com.ixlelia.lhgroupapp.pelsaTec.expiration.alarm.PelsaTecAlarmReceiver;

import app.concurrency.DispatcherProvider;

import app.documents.expiry.DocumentExpirationNotificationDepot;

public final class PelsaTecAlarmReceiverInjector {
    /**
     * The receiver's fields must stay non-private for these direct assignments to compile.
     */
    public static void injectCoreSchedulers(PelsaTecAlarmReceiver receiver, DispatcherProvider dispatcherProvider) {
        receiver.coreSchedulers = dispatcherProvider;
    }

    public static void injectDocumentExpirationNotificationDepot(PelsaTecAlarmReceiver receiver, DocumentExpirationNotificationDepot depot) {
        receiver.documentExpirationNotificationDepot = depot;
    }
}
