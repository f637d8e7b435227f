/*
 * Dagger factory for the dependency-free NotificationIntentParser. One factory instance is held in
 * InstanceHolder and built when that class is first used, while every get() still returns a new
 * parser.
 */
package app.notification2;

import dagger.internal.Factory;

public final class NotificationIntentParser_Factory implements Factory<NotificationIntentParser> {
    private static final class InstanceHolder {
        private static final NotificationIntentParser_Factory INSTANCE = new NotificationIntentParser_Factory();
    }

    public static NotificationIntentParser_Factory getInstance() {
        return NotificationIntentParser_Factory.InstanceHolder.INSTANCE;
    }

    public static NotificationIntentParser newInstance() {
        return new NotificationIntentParser();
    }

    @Override
    public NotificationIntentParser get() {
        return newInstance();
    }
}
