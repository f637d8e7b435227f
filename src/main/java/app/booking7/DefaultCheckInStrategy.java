/*
 * Checks in through the default check-in API and resolves the response into CheckInUrlData. It has
 * the same shape as the common strategy but no error mapping. Failures from the API call, the
 * logging step or the resolver reach the subscriber unchanged. execute accepts only
 * BookingRequest.Default; any other subtype yields an error Single.
 */
package app.booking7;

import app.checkin.CheckInApi;
import app.checkin.CheckInRequestMapper;
import app.checkin.CheckInUrlResolver;
import app.checkin3.CheckInUrlData;
import app.concurrency.DispatcherProvider;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.api.checkin.CheckInRequest;
import com.ixlelia.lhgroupapp.core.api.checkin.CheckInResponse;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class DefaultCheckInStrategy implements CheckInStrategy {
    private final CheckInApi checkInService;
    private final DispatcherProvider coreSchedulers;
    private final CheckInRequestMapper requestFactory;
    /**
     * Converts the API response into URL data; its stream must emit exactly one item for the
     * Single to succeed.
     */
    private final CheckInUrlResolver mapper;

    public DefaultCheckInStrategy(CheckInApi checkInService, CheckInRequestMapper requestFactory, CheckInUrlResolver mapper, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(checkInService, "checkInService");
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.checkInService = checkInService;
        this.requestFactory = requestFactory;
        this.mapper = mapper;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * toRequest runs eagerly inside Single.just on the calling thread, so a mapper exception is
     * thrown from execute, not emitted.
     */
    private io.reactivex.Single<CheckInUrlData> checkInDefault(BookingRequest.Default bookingRequest) {
        io.reactivex.Single requestSingle = io.reactivex.Single.just(requestFactory.toRequest(bookingRequest));
        // singleOrError turns an empty resolver result into NoSuchElementException and more than
        // one item into IllegalArgumentException. With no onErrorResumeNext, these and any API
        // errors go straight to the subscriber. subscribeOn, placed last, starts the API call on
        // network IO.
        io.reactivex.Single<CheckInUrlData> urlDataObservable = requestSingle.flatMap((Function<CheckInRequest, io.reactivex.Single>) request -> checkInService.checkIn(request)).doOnSuccess((Consumer<CheckInResponse>) response -> logRetrieved(response)).flatMap((Function<CheckInResponse, io.reactivex.Single>) response -> mapper.resolve(response).singleOrError()).subscribeOn(coreSchedulers.getNetworkIO());
        Intrinsics.checkNotNullExpressionValue(urlDataObservable, "just(requestFactory.create(checkInAttributes))\n            .flatMap(checkInService::checkInInformation)\n            .doOnSuccess { Logger.v(\"#CKI: retrieved check-in information\") }\n            .flatMap(mapper::toCheckInInformation)\n            .subscribeOn(coreSchedulers.networkIO)");
        return urlDataObservable;
    }

    /**
     * The response argument is ignored; only a fixed verbose message is written.
     */
    private static final void logRetrieved(CheckInResponse response) {
        Logger.verbose("#CKI: retrieved check-in information");
    }

    @Override
    public io.reactivex.Single<CheckInUrlData> execute(BookingRequest checkInAttributes) {
        Intrinsics.checkNotNullParameter(checkInAttributes, "checkInAttributes");
        io.reactivex.Single<CheckInUrlData> checkInUrlDataObservable;
        if (checkInAttributes instanceof BookingRequest.Default) {
            checkInUrlDataObservable = checkInDefault((BookingRequest.Default) checkInAttributes);
        } else {
            // The error is wrapped in a Single so that an unsupported request type reaches the
            // caller's error handler rather than throwing.
            checkInUrlDataObservable = io.reactivex.Single.error(new RuntimeException("Unknown check in attributes"));
            Intrinsics.checkNotNullExpressionValue(checkInUrlDataObservable, "error(RuntimeException(\"Unknown check in attributes\"))");
        }
        return checkInUrlDataObservable;
    }
}
