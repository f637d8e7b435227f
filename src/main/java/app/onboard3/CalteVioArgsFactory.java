package app.onboard3;

import java.io.File;

import app.caltevio.CalteVioTextResolver;
import app.obriza.CalteVioFilesProvider;
import app.onboard2.TextResolver;
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the onboard menu screen's arguments for a booking: the local file of the booking's menu
 * PDF in the current language, and the menu title of the operating airline.
 */
public final class CalteVioArgsFactory {
    private final CalteVioTextResolver calteVioTextResolver;
    private final CalteVioFilesProvider calteVioFilesProvider;
    private final TextResolver calteVioTitleFactory;

    public CalteVioArgsFactory(CalteVioTextResolver calteVioTextResolver, CalteVioFilesProvider calteVioFilesProvider, TextResolver calteVioTitleFactory) {
        Intrinsics.checkNotNullParameter(calteVioTextResolver, "calteVioTextResolver");
        Intrinsics.checkNotNullParameter(calteVioFilesProvider, "calteVioFilesProvider");
        Intrinsics.checkNotNullParameter(calteVioTitleFactory, "calteVioTitleFactory");
        this.calteVioTextResolver = calteVioTextResolver;
        this.calteVioFilesProvider = calteVioFilesProvider;
        this.calteVioTitleFactory = calteVioTitleFactory;
    }

    public final OnboardDelightsMenuFragmentArgs createArgs(FlightBooking flightBooking, FragmentWayOfEntry wayOfEntry) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        Intrinsics.checkNotNullParameter(wayOfEntry, "wayOfEntry");
        // The menu URL maps to the same local file the download wrote.
        String pdfUrl = calteVioTextResolver.resolveMenuText(flightBooking.getCalteVio());
        File pdfFile = calteVioFilesProvider.convertToLocalFile(pdfUrl);
        String title = calteVioTitleFactory.resolve(flightBooking.getFlight().getOperatingAirline().getIataCode());
        return new OnboardDelightsMenuFragmentArgs(pdfFile, title, wayOfEntry);
    }
}
