/*
 * Dagger factory for SubscriptionChecksum that needs no dependencies, so one shared factory
 * instance is created lazily through a holder class.
 */
package app.pushnotifications;

public final class PushHelperFactory implements dagger.internal.Factory<SubscriptionChecksum> {

    private static final class SingletonHolder {
        private static final PushHelperFactory INSTANCE = new PushHelperFactory();
    }

    public static PushHelperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static SubscriptionChecksum createHelper() {
        return new SubscriptionChecksum();
    }

    @Override public SubscriptionChecksum get() {
        // Returns a new SubscriptionChecksum on every call.
        return createHelper();
    }
}
