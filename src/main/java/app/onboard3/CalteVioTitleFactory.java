package app.onboard3;

import app.clock.StringResources;
import app.onboard2.TextResolver;
import app.resources.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * The title of an onboard menu, from the code of the airline that operates the flight: the menu
 * screen's toolbar and the shared file carry it.
 */
public final class CalteVioTitleFactory implements TextResolver {
    private final StringResources stringProvider;

    public CalteVioTitleFactory(StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    /**
     * Maps an operating airline code, in any letter case, to its menu title. Any other code gives
     * an empty string.
     */
    @Override
    public String resolve(String operatingAirline) {
        Intrinsics.checkNotNullParameter(operatingAirline, "operatingAirline");
        switch (operatingAirline.toLowerCase(Locale.US)) {
            case "lh":
                return stringProvider.getStringWithParams(R.string.calteVioTitleLh);
            case "lx":
                return stringProvider.getStringWithParams(R.string.calteVioTitleLx);
            case "os":
                return stringProvider.getStringWithParams(R.string.calteVioTitleOs);
            default:
                return "";
        }
    }
}
