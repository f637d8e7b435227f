package app.di.notification;

import app.config3.AppConfig;

import injection.InstanceFactory;
import injection.ProvisionChecks;

import scripts.ScriptSource;

public final class PlatformServiceFactory implements InstanceFactory<ScriptSource> {
	/**
	 * Needs only AppConfig; the script source comes from createTracker.
	 */
	public static ScriptSource providePlatformService(AppConfig appConfig) {
		return ProvisionChecks.checkProvided(AppFactories.createTracker(appConfig));
	}
}
