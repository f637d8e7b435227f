package app.travel.banner;

import app.resources.R;

/** Resource ids, as the app's R holds them. */
public final class TravelBannerIds {
    public static final int proceedToConsent = R.id.proceedToConsent;
}
