package app.resources;

/** Data-binding variable ids: _all is 0, then one id a variable in name order. */
public class BR {
    public static final int _all = 0;
    public static final int activeFlag = 1;
    public static final int addFlightItem = 2;
    public static final int badgeCount = 3;
    public static final int captionText = 4;
    public static final int certificate = 5;
    public static final int checked = 6;
    public static final int clickHandler = 7;
    public static final int clickListener = 8;
    public static final int count = 9;
    public static final int criteriaViewData = 10;
    public static final int enabled = 11;
    public static final int enabledFlag = 12;
    public static final int flag = 13;
    public static final int flightInfo = 14;
    public static final int floatViewData = 15;
    public static final int footerText = 16;
    public static final int formModel = 17;
    public static final int item = 18;
    public static final int label = 19;
    public static final int listener = 20;
    public static final int mainInformationText = 21;
    public static final int model = 22;
    public static final int pagerVisible = 23;
    public static final int playing = 24;
    public static final int presenter = 25;
    public static final int subtitle = 26;
    public static final int subtitleText = 27;
    public static final int syncPresenter = 28;
    public static final int text = 29;
    public static final int title = 30;
    public static final int titleText = 31;
    public static final int uiModel = 32;
    public static final int value = 33;
    public static final int viewData = 34;
    public static final int viewModel = 35;
    public static final int viewState = 36;
    public static final int visible = 37;
    public static final int visibleFlag = 38;
}
