/*
 * Dagger factory for ScheduledWorkHandler, resolving the work scheduler, DispatcherProvider and
 * events interactor from injected providers each time get() runs. Because each get() builds a new
 * handler, every handler returned owns a separate CompositeDisposable and handles events only
 * after its own start() is called.
 */
package app.sync;

import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduledWorkHandlerProvider implements Factory<ScheduledWorkHandler> {
	private final Provider<DataSynchronizationWorkScheduler> dataSynchronizationWorkSchedulerProvider;
	private final Provider<DispatcherProvider> coreSchedulersProvider;
	/**
	 * Typed to the GetScheduledWorkEventsInteractor interface, so any binding of that interface is
	 * accepted, not only GetScheduledWorkEventsInteractorImpl.
	 */
	private final Provider<GetScheduledWorkEventsInteractor> getScheduledWorkEventsInteractorProvider;
	
	public ScheduledWorkHandlerProvider(Provider<DataSynchronizationWorkScheduler> dataSynchronizationWorkSchedulerProvider, Provider<DispatcherProvider> coreSchedulersProvider, Provider<GetScheduledWorkEventsInteractor> getScheduledWorkEventsInteractorProvider) {
		this.dataSynchronizationWorkSchedulerProvider = dataSynchronizationWorkSchedulerProvider;
		this.coreSchedulersProvider = coreSchedulersProvider;
		this.getScheduledWorkEventsInteractorProvider = getScheduledWorkEventsInteractorProvider;
	}
	
	public static ScheduledWorkHandlerProvider create(Provider<DataSynchronizationWorkScheduler> dataSynchronizationWorkSchedulerProvider, Provider<DispatcherProvider> coreSchedulersProvider, Provider<GetScheduledWorkEventsInteractor> getScheduledWorkEventsInteractorProvider) {
		return new ScheduledWorkHandlerProvider(dataSynchronizationWorkSchedulerProvider, coreSchedulersProvider, getScheduledWorkEventsInteractorProvider);
	}
	
	public static ScheduledWorkHandler newInstance(DataSynchronizationWorkScheduler dataSynchronizationWorkScheduler, DispatcherProvider coreSchedulers, GetScheduledWorkEventsInteractor getScheduledWorkEventsInteractor) {
		return new ScheduledWorkHandler(dataSynchronizationWorkScheduler, coreSchedulers, getScheduledWorkEventsInteractor);
	}
	
	@Override
	public ScheduledWorkHandler get() {
		// Providers are resolved in constructor-argument order and nothing is cached, so two get()
		// calls give two independent handlers.
		return newInstance(this.dataSynchronizationWorkSchedulerProvider.get(), this.coreSchedulersProvider.get(), this.getScheduledWorkEventsInteractorProvider.get());
	}
}
