/*
 * Dagger factory for CommonCheckInStrategy. It holds one provider per constructor dependency and
 * resolves all five on each get to build a new strategy. newInstance passes them in constructor
 * order: API, request mapper, error mapper, URL resolver, schedulers. That order differs from the
 * field declaration order, so any reordering must follow the constructor signature.
 */
package app.booking7;

import app.checkin.CheckInErrorMapper;
import app.checkin.CheckInUrlResolver;
import app.checkin.CommonCheckInApi;
import app.checkin.CommonCheckInRequestMapper;
import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonCheckInStrategyProvider implements Factory<CommonCheckInStrategy> {

    /**
     * Each field is resolved only inside get, never at construction, so building this factory
     * triggers no dependency creation.
     */
    private final Provider<CommonCheckInApi> checkInService;
    private final Provider<DispatcherProvider> coreSchedulers;
    private final Provider<CheckInErrorMapper> errorMapper;
    private final Provider<CheckInUrlResolver> mapper;

    private final Provider<CommonCheckInRequestMapper> requestFactory;


    public CommonCheckInStrategyProvider(
        final Provider<CommonCheckInApi> checkInService,
        final Provider<CommonCheckInRequestMapper> requestFactory,
        final Provider<CheckInErrorMapper> errorMapper,
        final Provider<CheckInUrlResolver> mapper,
        final Provider<DispatcherProvider> coreSchedulers
    ) {
        this.checkInService = checkInService;
        this.requestFactory = requestFactory;
        this.errorMapper = errorMapper;
        this.mapper = mapper;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Static entry point that only stores the providers; nothing is resolved until get is called.
     */
    public static CommonCheckInStrategyProvider create(
        final Provider<CommonCheckInApi> checkInService,
        final Provider<CommonCheckInRequestMapper> requestFactory,
        final Provider<CheckInErrorMapper> errorMapper,
        final Provider<CheckInUrlResolver> mapper,
        final Provider<DispatcherProvider> coreSchedulers
    ) {
        return new CommonCheckInStrategyProvider(checkInService, requestFactory, errorMapper, mapper, coreSchedulers);
    }

    /**
     * Builds the strategy from already-resolved instances, bypassing the providers; get delegates
     * here after resolving each one.
     */
    public static CommonCheckInStrategy newInstance(
        final CommonCheckInApi checkInService,
        final CommonCheckInRequestMapper requestFactory,
        final CheckInErrorMapper errorMapper,
        final CheckInUrlResolver mapper,
        final DispatcherProvider coreSchedulers
    ) {
        return new CommonCheckInStrategy(
                checkInService,
                requestFactory,
                errorMapper,
                mapper,
                coreSchedulers
        );
    }

    /**
     * Every call resolves all five providers again and returns a fresh strategy. Whether the
     * dependencies are shared between strategies depends on how those providers are bound.
     */
    @Override
    public CommonCheckInStrategy get() {
        return newInstance(
                checkInService.get(),
                requestFactory.get(),
                errorMapper.get(),
                mapper.get(),
                coreSchedulers.get()
        );
    }
}
