/*
 * Member-injection helpers that write the presenter and the UI component straight into the
 * check-in fragment's fields, replacing whatever they held.
 */
package app.checkin.web;

import com.ixlelia.lhgroupapp.checkin.CheckInFragment;

public final class CheckInFragmentInjector {
    public static void injectPresenter(CheckInFragment checkInFragment, CheckInWebPresenter checkInWebPresenter) {
        checkInFragment.checkInWebViewClientUiComponent = checkInWebPresenter;
    }

    public static void injectUiComponent(CheckInFragment checkInFragment, WebPageUiComponent webPageUiComponent) {
        checkInFragment.uiComponent = webPageUiComponent;
    }
}
