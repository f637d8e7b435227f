/*
 * Dagger factory whose get builds a new depot on every call, while create hands out one shared
 * factory instance held in InstanceHolder.
 */
package app.documents.expiry;

import dagger.internal.Factory;

public final class DocumentExpirationNotificationDepotFactory implements Factory<DocumentExpirationNotificationDepot> {
    public DocumentExpirationNotificationDepotFactory() {
        super();
    }

    public static DocumentExpirationNotificationDepotFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentExpirationNotificationDepot newInstance() {
        return new DocumentExpirationNotificationDepot();
    }

    @Override
    public DocumentExpirationNotificationDepot get() {
        return newInstance();
    }

    /**
     * The holder class defers building the shared factory until create first touches it.
     */
    private static final class InstanceHolder {
        private static final DocumentExpirationNotificationDepotFactory INSTANCE = new DocumentExpirationNotificationDepotFactory();
    }
}
