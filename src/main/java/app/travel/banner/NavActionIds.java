package app.travel.banner;

import app.resources.R;

/** Resource ids, as the app's R holds them. */
public final class NavActionIds {
    public static final int actionToOnboardingConsent = R.id.actionToOnboardingConsent;
}
