package app.onboard3;

import app.caltevio.CalteVioTextResolver;
import app.caltevio.PdfState;
import app.checkin.logic.BoundPhase;
import app.obriza.CalteVioFiles;
import app.onboard2.CalteVioTeaserUiModel;
import app.onboard2.TeaserModelFactory;
import app.onboard2.TextResolver;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import onboarding.delights.notifications.OperatingAirlineTextFactory;

/**
 * The onboard menu teaser of a booked flight: the downloaded menu PDF in the current language and
 * the teaser image, each emitted again when the menu files on disk change. A booking whose menu
 * has no teaser (or no menu) gives a model without those files, which hides the teaser.
 */
public final class BookingCalteVioInteractor implements TeaserModelFactory {
    private final CalteVioFiles calteVioRepository;
    private final CalteVioTextResolver calteVioTextResolver;
    private final TextResolver calteVioTitleFactory;
    private final OperatingAirlineTextFactory operatingAirlineTextFactory;

    public BookingCalteVioInteractor(CalteVioFiles calteVioRepository, CalteVioTextResolver calteVioTextResolver,
                                     TextResolver calteVioTitleFactory, OperatingAirlineTextFactory operatingAirlineTextFactory) {
        Intrinsics.checkNotNullParameter(calteVioRepository, "calteVioRepository");
        Intrinsics.checkNotNullParameter(calteVioTextResolver, "calteVioTextResolver");
        Intrinsics.checkNotNullParameter(calteVioTitleFactory, "calteVioTitleFactory");
        Intrinsics.checkNotNullParameter(operatingAirlineTextFactory, "operatingAirlineTextFactory");
        this.calteVioRepository = calteVioRepository;
        this.calteVioTextResolver = calteVioTextResolver;
        this.calteVioTitleFactory = calteVioTitleFactory;
        this.operatingAirlineTextFactory = operatingAirlineTextFactory;
    }

    /** The booking is the one of the phase's flight already; the phase picks nothing further. */
    @Override
    public Flowable<CalteVioTeaserUiModel> createTeaserModel(FlightBooking bookedFlight, BoundPhase boundPhase) {
        Intrinsics.checkNotNullParameter(bookedFlight, "bookedFlight");
        Intrinsics.checkNotNullParameter(boundPhase, "boundPhase");
        PdfState calteVio = bookedFlight.getCalteVio();
        String pdfUrl = calteVioTextResolver.resolveMenuText(calteVio);
        // A blank URL gives an empty OptionalFile.
        String imageUrl = calteVio instanceof PdfState.Available
                ? ((PdfState.Available) calteVio).getTeaserResource().getPath() : "";
        String operatingAirline = bookedFlight.getFlight().getOperatingAirline().getIataCode();
        String pdfTitle = calteVioTitleFactory.resolve(operatingAirline);
        String imageTitle = operatingAirlineTextFactory.getOperatingAirlineText(operatingAirline);
        return Flowable.combineLatest(calteVioRepository.getOptionalFile(pdfUrl), calteVioRepository.getOptionalFile(imageUrl),
                        (pdfFile, imageFile) -> new CalteVioTeaserUiModel(pdfFile, pdfTitle, imageFile, imageTitle))
                .distinctUntilChanged();
    }
}
