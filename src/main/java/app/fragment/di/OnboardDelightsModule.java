/*
 * Binds concrete onboard-delights implementations to the interfaces the rest of the feature asks
 * for. The module holds no state. The factory classes in this package each call one method,
 * passing an instance from their provider and returning the result. A null argument fails Kotlin's
 * checkNotNullParameter check, so no method here ever returns null.
 */
package app.fragment.di;

import app.onboard2.EntityListLoader;

import app.onboard2.PdfFileLoader;

import app.onboard2.StatusProvider;

import app.onboard2.TeaserListener;

import app.onboard2.TeaserModelFactory;

import app.onboard2.TextResolver;

import app.onboard2.EntityChangeListener;

import app.onboard3.BookingCalteVioInteractor;

import app.onboard3.CalteVioFileLoader;

import app.onboard3.CalteVioSyncInteractor;

import app.onboard3.CalteVioTitleFactory;

import app.garveria.CalteVioAlarmScheduler;

import kotlin.jvm.internal.Intrinsics;

import onboarding.delights.notifications.NotificationCancellingCleaner;

import onboarding.delights.notifications.OnboardDelightsNotificationDetectionTask;

/**
 * Each method returns its argument itself, typed only as the interface. Method names do not match
 * the returned types; for example, provideRefreshCalteVio yields a StatusProvider.
 */
public final class OnboardDelightsModule {
	/**
	 * A NotificationCancellingCleaner is handed out wherever an EntityListLoader is requested.
	 */
	public final EntityListLoader provideClearOnboardNotifications(
			NotificationCancellingCleaner clearOnboardNotificationsInteractor) {
		Intrinsics.checkNotNullParameter(clearOnboardNotificationsInteractor, "clearOnboardNotificationsInteractor");
		return clearOnboardNotificationsInteractor;
	}

	public final PdfFileLoader provideGetCalteVio(
			CalteVioFileLoader getCalteVioInteractor) {
		Intrinsics.checkNotNullParameter(getCalteVioInteractor, "getCalteVioInteractor");
		return getCalteVioInteractor;
	}

	/**
	 * BookingCalteVioInteractor is returned as the TeaserModelFactory.
	 */
	public final TeaserModelFactory provideTeaserUiModel(
			BookingCalteVioInteractor getTeaserUiModelInteractor) {
		Intrinsics.checkNotNullParameter(getTeaserUiModelInteractor, "getTeaserUiModelInteractor");
		return getTeaserUiModelInteractor;
	}

	/**
	 * The notification detection task doubles as the TeaserListener.
	 */
	public final TeaserListener provideSynchronizationListener(OnboardDelightsNotificationDetectionTask onboardDelightsSynchronizationListener) {
		Intrinsics.checkNotNullParameter(onboardDelightsSynchronizationListener, "onboardDelightsSynchronizationListener");
		return onboardDelightsSynchronizationListener;
	}

	/**
	 * CalteVioAlarmScheduler is the object handed out as EntityChangeListener.
	 */
	public final EntityChangeListener provideAlarmScheduler(CalteVioAlarmScheduler calteVioAvailableAlarmScheduler) {
		Intrinsics.checkNotNullParameter(calteVioAvailableAlarmScheduler, "calteVioAvailableAlarmScheduler");
		return calteVioAvailableAlarmScheduler;
	}

	/**
	 * The title factory is exposed as TextResolver.
	 */
	public final TextResolver provideMenuTitle(CalteVioTitleFactory calteVioTitleFactory) {
		Intrinsics.checkNotNullParameter(calteVioTitleFactory, "calteVioTitleFactory");
		return calteVioTitleFactory;
	}

	/**
	 * CalteVioSyncInteractor serves as the StatusProvider.
	 */
	public final StatusProvider provideRefreshCalteVio(
			CalteVioSyncInteractor refreshCalteVioInteractor) {
		Intrinsics.checkNotNullParameter(refreshCalteVioInteractor, "refreshCalteVioInteractor");
		return refreshCalteVioInteractor;
	}
}
