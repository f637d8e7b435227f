package app.resources;

/** Resource ids, as the app's R holds them. */
public final class BannerColorRes {
    public static final int F = R.color.F;
    public static final int aboutColor = R.color.aboutColor;
    public static final int aircraftBoardingIcon = R.color.aircraftBoardingIcon;
    public static final int aircraftLandingIcon = R.color.aircraftLandingIcon;
    public static final int anomaly_info_icon = R.drawable.anomaly_info_icon;
    public static final int attrColorError = R.drawable.attrColorError;
    public static final int bannerDefaultIcon = R.color.bannerDefaultIcon;
    public static final int bannerErrorIcon = R.color.bannerErrorIcon;
    public static final int bannerNoInternetIcon = R.color.bannerNoInternetIcon;
    public static final int bannerSuccessIcon = R.color.bannerSuccessIcon;
    public static final int bannerWarningIcon = R.color.bannerWarningIcon;
    public static final int busIcon = R.color.busIcon;
    public static final int checkboxBackground = R.color.checkboxBackground;
    public static final int checkboxBackgroundError = R.color.checkboxBackgroundError;
    public static final int cta_arrow_icon = R.color.cta_arrow_icon;
    public static final int decoratedHeaderColor = R.color.decoratedHeaderColor;
    public static final int defaultRes = R.color.defaultRes;
    public static final int error = R.drawable.error;
    public static final int extraServicesBanner = R.drawable.extraServicesBanner;
    public static final int f = R.color.f;
    public static final int flyAndExtraServicesColor = R.color.flyAndExtraServicesColor;
    public static final int headerColor = R.color.headerColor;
    public static final int headerImage = R.color.headerImage;
    public static final int inputBackground = R.drawable.inputBackground;
    public static final int inputBackgroundError = R.drawable.inputBackgroundError;
    public static final int legalColor = R.color.legalColor;
    public static final int nameSeparator = R.color.nameSeparator;
    public static final int notificationIcon = R.color.notificationIcon;
    public static final int p = R.color.p;
    public static final int planBanner = R.drawable.planBanner;
    public static final int planPrepareHelpColor = R.color.planPrepareHelpColor;
    public static final int promoColor = R.color.promoColor;
    public static final int rebookCardIcon = R.drawable.rebookCardIcon;
    public static final int resourceIdLowerJ = R.drawable.resourceIdLowerJ;
    public static final int settingsColor = R.color.settingsColor;
    public static final int signOutColor = R.color.signOutColor;
    public static final int subscriptionColor = R.color.subscriptionColor;
    public static final int supportColor = R.color.supportColor;
    public static final int trainIcon = R.color.trainIcon;
}
