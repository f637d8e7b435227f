/*
 * Produces the booking page request for a PNR by first looking up the passenger's last name.
 * loadBookingPage turns that lookup into a Single. On success, makeUrl wraps a POST to the link
 * from RefXManageBookingLinkCreator, carrying a form body of recLoc and lastName. If the lookup or
 * anything after it fails, the Single emits a GET to the same kind of link with the X-Native-App
 * header instead.
 */
package app.managebooking2;

import android.net.Uri;
import app.bookings.PnrLastNameProvider;
import app.pages.HttpRequest;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PassengerLookupBookingLinkProvider implements BookingPageSource {
    private final RefXManageBookingLinkCreator linkCreator;
    private final PnrLastNameProvider lastNameLookup;
    public PassengerLookupBookingLinkProvider(RefXManageBookingLinkCreator refXManageBookingLinkCreator, PnrLastNameProvider findPassengerLastNameByPnrInteractor) {
        Intrinsics.checkNotNullParameter(refXManageBookingLinkCreator, "refXManageBookingLinkCreator");
        Intrinsics.checkNotNullParameter(findPassengerLastNameByPnrInteractor, "findPassengerLastNameByPnrInteractor");
        this.linkCreator = refXManageBookingLinkCreator;
        this.lastNameLookup = findPassengerLastNameByPnrInteractor;
    }

    /**
     * The link is built anew on each call, so language and country are read again for both the
     * POST and the fallback GET.
     */
    private final String createManageBookingLink() {
        return this.linkCreator.createLink();
    }

    /**
     * Body of the flatMap step; it forwards the emitted last name and the captured pnr to makeUrl.
     */
    private static final SingleSource<HttpRequest> loadBookingPage$lambda$2(PassengerLookupBookingLinkProvider this$0, String pnr, String lastName) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(pnr, "$pnr");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        return this$0.makeUrl(pnr, lastName);
    }

    private final Single<HttpRequest> makeUrl(String pnr, String lastName) {
        // Link and body are computed as soon as the last name arrives, then wrapped in a completed
        // Single.
        Single single = Single.just(new HttpRequest.Post(this.createManageBookingLink(), this.preparePostRequestBody(pnr, lastName)));
        Intrinsics.checkNotNullExpressionValue(single, "just(\n            HttpRequest.Post(\n                url = createManageBookingLink(),\n                postData = preparePostRequestBody(pnr, lastName)\n            )\n        )");
        return single;
    }

    /**
     * Builds recLoc=<pnr>&lastName=<name> as bytes; e.g. pnr ABC123 and last name Müller give
     * recLoc=ABC123&lastName=M%C3%BCller.
     */
    private final byte[] preparePostRequestBody(String pnr, String lastName) {
        Charset charset = Charsets.UTF_8;
        // Form values are percent-encoded so they cannot add further fields.
        String recLocPart = "recLoc=".concat(Uri.encode(pnr));
        String body = recLocPart + "&lastName=" + Uri.encode(lastName);
        // After encoding the body holds only ASCII characters, so UTF-8 yields one byte per
        // character.
        byte[] bytes = body.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public Single<HttpRequest> loadBookingPage(String pnr) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        // fromPublisher takes the lookup's single item and fails if it completes empty, which
        // makes onErrorReturnItem emit the GET fallback. The fallback request, and its createLink
        // call, are built here at call time, even when the POST path later succeeds.
        Single single = Single.fromPublisher(this.lastNameLookup.getLastName(pnr).toFlowable()).flatMap(lastName -> loadBookingPage$lambda$2(this, pnr, lastName)).onErrorReturnItem(new HttpRequest.Get(this.createManageBookingLink(), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("X-Native-App", HttpRequest.Companion.getNativeAppName()))));
        Intrinsics.checkNotNullExpressionValue(single, "findPassengerLastNameByPnrInteractor.findLastNameByPnr(pnr)\n            .flatMap { lastName -> makeUrl(pnr, lastName) }\n            .onErrorReturnItem(HttpRequest.Get(createManageBookingLink()))");
        return single;
    }
}
