/*
 * Produces a ScriptSource from AppConfig through AppFactories.createTracker, passed through
 * ProvisionChecks.checkProvided before it is returned.
 */
package app.di.notification;

import app.config3.AppConfig;

import injection.ProvisionChecks;

import scripts.ScriptSource;

public final class PlatformServiceFactory {
	public static ScriptSource providePlatformService(AppConfig appConfig) {
		return ProvisionChecks.checkProvided(AppFactories.createTracker(appConfig));
	}
}
