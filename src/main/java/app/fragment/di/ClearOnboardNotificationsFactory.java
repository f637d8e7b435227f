/*
 * Yields an EntityListLoader for injection by passing the NotificationCancellingCleaner from its
 * provider through the module, so the loader handed out is that cleaner object itself. The
 * constructor or create sets the fields once. get() fetches a fresh value from the provider on
 * every call and keeps nothing, while the static provideClearOnboardNotifications lets callers
 * supply both module and cleaner directly.
 */
package app.fragment.di;

import app.onboard2.EntityListLoader;

import onboarding.delights.notifications.NotificationCancellingCleaner;

import javax.inject.Provider;

import dagger.internal.Factory;

import vt.g_2;

public final class ClearOnboardNotificationsFactory implements Factory<EntityListLoader> {
    private final OnboardDelightsModule module;
    private final Provider<NotificationCancellingCleaner> provider;

    public ClearOnboardNotificationsFactory(OnboardDelightsModule onboardDelightsModule, Provider<NotificationCancellingCleaner> provider2) {
        this.module = onboardDelightsModule;
        this.provider = provider2;
    }

    public static ClearOnboardNotificationsFactory create(OnboardDelightsModule onboardDelightsModule, Provider<NotificationCancellingCleaner> provider2) {
        return new ClearOnboardNotificationsFactory(onboardDelightsModule, provider2);
    }

    public static EntityListLoader provideClearOnboardNotifications(OnboardDelightsModule onboardDelightsModule, NotificationCancellingCleaner notificationCancellingCleaner) {
        return g_2.d(onboardDelightsModule.provideClearOnboardNotifications(notificationCancellingCleaner));
    }

    @Override
    public EntityListLoader get() {
        return provideClearOnboardNotifications(this.module, this.provider.get());
    }
}
