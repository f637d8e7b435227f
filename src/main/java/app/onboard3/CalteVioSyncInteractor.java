package app.onboard3;

import app.bookings.AllFlightBookingsInteractor;
import app.booking4.DataSyncEventBus;
import app.booking4.ProcessState;
import app.caltevio.CalteVioResource;
import app.caltevio.CalteVioTextResolver;
import app.caltevio.PdfState;
import app.datetime.CurrentDateTime;
import app.obriza.CalteVioFiles;
import app.onboard2.StatusProvider;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Refreshes the onboard menus of the bookings: expired menu files go first, then every booking's
 * menu PDF in the current language and its teaser image are downloaded unless they are on disk
 * already. The sync state hears of the outcome (the onboard menu slot of the data sync).
 */
public final class CalteVioSyncInteractor implements StatusProvider {
    private final AllFlightBookingsInteractor allFlightBookingsInteractor;
    private final CalteVioFiles calteVioRepository;
    private final CalteVioTextResolver calteVioTextResolver;
    private final DataSyncEventBus dataSyncEventBus;
    private final CurrentDateTime currentDateTime;

    public CalteVioSyncInteractor(AllFlightBookingsInteractor allFlightBookingsInteractor, CalteVioFiles calteVioRepository,
                                  CalteVioTextResolver calteVioTextResolver, DataSyncEventBus dataSyncEventBus,
                                  CurrentDateTime currentDateTime) {
        Intrinsics.checkNotNullParameter(allFlightBookingsInteractor, "allFlightBookingsInteractor");
        Intrinsics.checkNotNullParameter(calteVioRepository, "calteVioRepository");
        Intrinsics.checkNotNullParameter(calteVioTextResolver, "calteVioTextResolver");
        Intrinsics.checkNotNullParameter(dataSyncEventBus, "dataSyncEventBus");
        Intrinsics.checkNotNullParameter(currentDateTime, "currentDateTime");
        this.allFlightBookingsInteractor = allFlightBookingsInteractor;
        this.calteVioRepository = calteVioRepository;
        this.calteVioTextResolver = calteVioTextResolver;
        this.dataSyncEventBus = dataSyncEventBus;
        this.currentDateTime = currentDateTime;
    }

    /** Completes when every menu is on disk; one failed download fails it after the others ran. */
    @Override
    public Completable getStatus() {
        return calteVioRepository.refreshFileList()
                .andThen(allFlightBookingsInteractor.getAll().firstOrError())
                .flatMapCompletable(bookings -> Completable.mergeDelayError(downloads(bookings)))
                .doOnComplete(() -> dataSyncEventBus.emit(
                        new ProcessState.CalteVioState.CalteVioComplete(currentDateTime.getDateTime())))
                .doOnError(throwable -> dataSyncEventBus.emit(new ProcessState.CalteVioState.CalteVioError(throwable)));
    }

    private List<Completable> downloads(List<FlightBooking> bookings) {
        // Bookings of one trip share their menus: each file is downloaded once.
        Set<CalteVioResource> resources = new LinkedHashSet<>();
        for (FlightBooking booking : bookings) {
            PdfState calteVio = booking.getCalteVio();
            Map<String, CalteVioResource> pdfs = null;
            if (calteVio instanceof PdfState.Available) {
                pdfs = ((PdfState.Available) calteVio).getPdfUrlsResources();
                resources.add(((PdfState.Available) calteVio).getTeaserResource());
            } else if (calteVio instanceof PdfState.PdfAvailable) {
                pdfs = ((PdfState.PdfAvailable) calteVio).getPdfUrlsResources();
            }
            if (pdfs != null) {
                CalteVioResource pdf = calteVioTextResolver.localize(pdfs);
                if (pdf != null) {
                    resources.add(pdf);
                }
            }
        }
        List<Completable> downloads = new ArrayList<>();
        for (CalteVioResource resource : resources) {
            if (resource.hasPath()) {
                downloads.add(calteVioRepository.downloadIfNotExist2(resource));
            }
        }
        return downloads;
    }
}
