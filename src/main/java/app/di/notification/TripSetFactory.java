/*
 * Supplies a set of UriFilter objects built by AppFactories.createSessionIdUriModifiers from one
 * SessionIdLinkHandler. get() resolves the handler and calls provideTripSet, which checks the
 * result with ProvisionChecks.checkProvided.
 */
package app.di.notification;

import java.util.Set;

import app.presentation.SessionIdLinkHandler;
import app.webview2.UriFilter;

import dagger.internal.Factory;
import injection.ProvisionChecks;

import javax.inject.Provider;

public final class TripSetFactory implements Factory<Set<UriFilter>> {

	private final Provider<SessionIdLinkHandler> tripProvider;

	public TripSetFactory(Provider<SessionIdLinkHandler> tripProvider) {
		super();
		this.tripProvider = tripProvider;
	}

	public static TripSetFactory create(Provider<SessionIdLinkHandler> tripProvider) {
		return new TripSetFactory(tripProvider);
	}

	public static Set<UriFilter> provideTripSet(SessionIdLinkHandler sessionIdLinkHandler) {
		return ProvisionChecks.checkProvided(AppFactories.createSessionIdUriModifiers(sessionIdLinkHandler));
	}

	@Override
	public Set<UriFilter> get() {
		// The provider is read on every call, and this class caches no set.
		return TripSetFactory.provideTripSet(this.tripProvider.get());
	}
}
