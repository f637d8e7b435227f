/*
 * Dagger factory for DefaultCheckInStrategy. It keeps a provider for each of the four dependencies
 * and, on every get, resolves them and builds a new strategy. Arguments are passed in constructor
 * order (API, request mapper, URL resolver, schedulers), which differs from the field declaration
 * order.
 */
package app.booking7;

import app.checkin.CheckInApi;
import app.checkin.CheckInRequestMapper;
import app.checkin.CheckInUrlResolver;
import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultCheckInStrategyProvider implements Factory<DefaultCheckInStrategy> {
    /**
     * None of these providers is called until get, so creating this factory has no side effects on
     * the dependency graph.
     */
    private final Provider<CheckInApi> checkInService;
    private final Provider<DispatcherProvider> coreSchedulers;
    private final Provider<CheckInUrlResolver> mapper;

    private final Provider<CheckInRequestMapper> requestFactory;


    public DefaultCheckInStrategyProvider(
        final Provider<CheckInApi> checkInService,
        final Provider<CheckInRequestMapper> requestFactory,
        final Provider<CheckInUrlResolver> mapper,
        final Provider<DispatcherProvider> coreSchedulers
    ) {
        this.checkInService = checkInService;
        this.requestFactory = requestFactory;
        this.mapper = mapper;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Only stores the providers; resolution is deferred to get.
     */
    public static DefaultCheckInStrategyProvider create(
        final Provider<CheckInApi> checkInService,
        final Provider<CheckInRequestMapper> requestFactory,
        final Provider<CheckInUrlResolver> mapper,
        final Provider<DispatcherProvider> coreSchedulers
    ) {
        return new DefaultCheckInStrategyProvider(checkInService, requestFactory, mapper, coreSchedulers);
    }

    /**
     * Direct construction from ready instances; get calls this after resolving each provider.
     */
    public static DefaultCheckInStrategy newInstance(
        final CheckInApi checkInService,
        final CheckInRequestMapper requestFactory,
        final CheckInUrlResolver mapper,
        final DispatcherProvider coreSchedulers
    ) {
        return new DefaultCheckInStrategy(
                checkInService,
                requestFactory,
                mapper,
                coreSchedulers
        );
    }

    /**
     * Each call returns a fresh strategy; sharing of the underlying API, mapper or schedulers
     * depends on their provider bindings.
     */
    @Override
    public DefaultCheckInStrategy get() {
        return newInstance(
                checkInService.get(),
                requestFactory.get(),
                mapper.get(),
                coreSchedulers.get()
        );
    }
}
