/*
 * Checks in through the common check-in API and resolves the response into CheckInUrlData. execute
 * accepts only BookingRequest.Default; any other subtype yields an error Single. The pipeline
 * builds the request, calls the API, logs, resolves the URL data, and replaces any failure with
 * the result of the error mapper. Everything after request building is subscribed on the network
 * IO scheduler.
 */
package app.booking7;

import app.checkin.CheckInErrorMapper;
import app.checkin.CheckInUrlResolver;
import app.checkin.CommonCheckInApi;
import app.checkin.CommonCheckInRequestMapper;
import app.checkin3.CheckInUrlData;
import app.concurrency.DispatcherProvider;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.api.checkin.CommonCheckInRequest;
import com.ixlelia.lhgroupapp.core.api.checkin.CommonCheckInResponse;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class CommonCheckInStrategy implements CheckInStrategy {
    private final CommonCheckInApi checkInService;
    private final DispatcherProvider coreSchedulers;
    private final CheckInErrorMapper errorMapper;
    private final CommonCheckInRequestMapper requestFactory;
    /**
     * Converts a successful API response into the URL data stream; its result must hold exactly
     * one item.
     */
    private final CheckInUrlResolver mapper;

    public CommonCheckInStrategy(CommonCheckInApi checkInService, CommonCheckInRequestMapper requestFactory, CheckInErrorMapper errorMapper, CheckInUrlResolver mapper, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(checkInService, "checkInService");
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        Intrinsics.checkNotNullParameter(errorMapper, "errorMapper");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.checkInService = checkInService;
        this.requestFactory = requestFactory;
        this.errorMapper = errorMapper;
        this.mapper = mapper;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Single.just evaluates toRequest immediately on the caller's thread, not on the network
     * scheduler. An exception from the mapper is therefore thrown out of execute rather than
     * delivered through the Single.
     */
    private io.reactivex.Single<CheckInUrlData> checkInCommon(BookingRequest.Default bookingRequest) {
        io.reactivex.Single requestSingle = io.reactivex.Single.just(this.requestFactory.toRequest(bookingRequest));
        // singleOrError fails with NoSuchElementException if the resolver emits nothing and
        // IllegalArgumentException if it emits more than one item. Those failures sit upstream of
        // onErrorResumeNext, so they also go through the error mapper. Because subscribeOn comes
        // last, the API call and resolution start on network IO.
        io.reactivex.Single information = requestSingle.flatMap((Function<CommonCheckInRequest, io.reactivex.Single>) request -> checkInService.checkInCommon(request)).doOnSuccess((Consumer<CommonCheckInResponse>) response -> logRetrieved(response)).flatMap((Function<CommonCheckInResponse, io.reactivex.Single>) response -> this.mapper.resolveCommon(response).singleOrError()).onErrorResumeNext((Function<Throwable, SingleSource>) throwable -> mapError(this, throwable)).subscribeOn(this.coreSchedulers.getNetworkIO());
        Intrinsics.checkNotNullExpressionValue(information, "just(requestFactory.create(checkInAttributes))\n            .flatMap(checkInService::checkInInformation)\n            .doOnSuccess { Logger.v(\"#CKI: retrieved check-in information\") }\n            .flatMap(mapper::toCheckInInformation)\n            .onErrorResumeNext { errorMapper.mapError(it) }\n            .subscribeOn(coreSchedulers.networkIO)");
        return information;
    }

    /**
     * The response is not inspected; the same fixed message is logged for every success.
     */
    private static final void logRetrieved(CommonCheckInResponse response) {
        Logger.verbose("#CKI: retrieved check-in information");
    }

    /**
     * Replaces the original failure with whatever the error mapper's stream yields, narrowed by
     * singleOrError to exactly one item or an error.
     */
    private static final SingleSource mapError(CommonCheckInStrategy commonCheckInStrategy, Throwable throwable) {
        Intrinsics.checkNotNullParameter(commonCheckInStrategy, "this$0");
        Intrinsics.checkNotNullParameter(throwable, "it");
        return commonCheckInStrategy.errorMapper.mapThrowable(throwable).singleOrError();
    }

    @Override
    public io.reactivex.Single<CheckInUrlData> execute(BookingRequest checkInAttributes) {
        Intrinsics.checkNotNullParameter(checkInAttributes, "checkInAttributes");
        boolean isDefault = checkInAttributes instanceof BookingRequest.Default;
        io.reactivex.Single<CheckInUrlData> result;
        if (isDefault) {
            result = checkInCommon((BookingRequest.Default) checkInAttributes);
        } else {
            // Unknown request types fail inside the Single instead of throwing, so callers handle
            // them in onError like network errors.
            result = io.reactivex.Single.error(new RuntimeException("Unknown check in attributes"));
            Intrinsics.checkNotNullExpressionValue(result, "error(RuntimeException(\"Unknown check in attributes\"))");
        }
        return result;
    }
}
