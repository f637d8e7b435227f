package app.di.notification;

import java.util.Set;

import app.presentation.SessionIdLinkHandler;
import app.webview2.UriFilter;

import injection.InstanceFactory;
import injection.ProvisionChecks;

import provision.InstanceProvider;

public final class TripSetFactory implements InstanceFactory<Set<UriFilter>> {

	private final InstanceProvider<SessionIdLinkHandler> tripProvider;

	public TripSetFactory(InstanceProvider<SessionIdLinkHandler> tripProvider) {
		super();
		this.tripProvider = tripProvider;
	}

	public static TripSetFactory create(InstanceProvider<SessionIdLinkHandler> tripProvider) {
		return new TripSetFactory(tripProvider);
	}

	public static Set<UriFilter> provideTripSet(SessionIdLinkHandler sessionIdLinkHandler) {
		return ProvisionChecks.checkProvided(AppFactories.createSessionIdUriModifiers(sessionIdLinkHandler));
	}

	/**
	 * Fetches the handler and builds a new filter set on every call, so each injection point gets
	 * its own set.
	 */
	@Override
	public Set<UriFilter> get() {
		return TripSetFactory.provideTripSet(this.tripProvider.get());
	}
}
