/*
 * Fetches a booking deeplink for booking parameters and turns the API response into a
 * BookingDeeplink. getBookingDeeplink maps the parameters to a request, subscribes the call on the
 * networkIO scheduler and maps the single response through a fixed order of checks.
 */
package app.booking6

import com.ixlelia.lhgroupapp.core.api.booking.deeplink.BookingDeeplinkFlightRequest
import com.ixlelia.lhgroupapp.core.api.booking.deeplink.BookingDeeplinkRequest
import com.ixlelia.lhgroupapp.core.api.booking.deeplink.BookingDeeplinkResponse

import app.concurrency.DispatcherProvider

import deeplink.BookingDeeplinkApi

import io.reactivex.Single

import url.UrlValidator

class BookingDeeplinkRepository(
    private val bookingDeeplinkService: BookingDeeplinkApi,
    private val urlValidator: UrlValidator,
    private val coreSchedulers: DispatcherProvider
) {
    fun getBookingDeeplink(bookingParameters: BookingParameters): Single<BookingDeeplink> {
        return bookingDeeplinkService
            .fetchDeeplink(bookingParameters.mapToRequest())
            .subscribeOn(coreSchedulers.networkIO)
            .map { response -> response.mapToDeeplink() }
    }

    private fun BookingDeeplinkResponse.isUrlInvalid() = urlValidator.isInvalid(url)

    /**
     * Copies each field unchanged; every flight becomes a flight request of origin, destination
     * and date, keeping list order.
     */
    private fun BookingParameters.mapToRequest() =
        BookingDeeplinkRequest(
            country = country,
            language = language,
            flights = flights.map {
                BookingDeeplinkFlightRequest(
                    it.origin, it.destination, it.date
                )
            },
            adults = adults,
            children = children,
            infants = infants,
            travelClass = travelClass,
            tripType = tripType,
            bookingProvider = bookingProvider
        )

    /**
     * Order matters: a blank URL gives Empty before any validation, an invalid URL gives Loading,
     * a response not marked for internal opening gives External even with a post body, and only
     * then does a non-null post body pick Post over Get.
     */
    private fun BookingDeeplinkResponse.mapToDeeplink(): BookingDeeplink =
        when {
            url.isBlank() -> BookingDeeplink.Empty
            isUrlInvalid() -> BookingDeeplink.Loading
            openInternal.not() -> BookingDeeplink.Data.External(url)
            postBody != null -> BookingDeeplink.Data.Post(url, postBody.toByteArray())
            else -> BookingDeeplink.Data.Get(url)
        }
}
