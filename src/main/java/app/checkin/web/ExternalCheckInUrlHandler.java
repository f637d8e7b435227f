/*
 * Watches navigation in an external check-in web flow. It remembers each URL it lets through, and
 * once the last remembered page is the PaxByQuery form, any URL the check-in matcher does not
 * recognise is consumed and shown in an external dialog instead. Page-finish events for the exit
 * pages either refresh the view state or leave the screen, and CheckInList pages count as blocked.
 */
package app.checkin.web;

import app.checkin3.CheckInUrlMatcher;
import app.logging.Logger;
import app.ui.base.UiComponentHost;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class ExternalCheckInUrlHandler extends UiComponentHost<WebPageUiComponent> implements CheckInUrlHandler {
    private final CheckInUrlMatcher checkInUrlMatcher;
    private final Regex checkInListPattern;
    private final ExternalCheckInDialogController externalCheckInDialogController;
    private final Regex exitByOffloadPattern;
    private final Regex exitExitPattern;
    private final Regex exitFinishPattern;
    /**
     * Last URL let through by shouldOverrideUrl; it starts empty, which cannot match the
     * PaxByQuery pattern, so no dialog opens before a page has been remembered.
     */
    private String lastUrl;
    private final Regex paxByQueryPattern;

    public ExternalCheckInUrlHandler(CheckInUrlMatcher checkInUrlMatcher, ExternalCheckInDialogController externalCheckInDialogController) {
        this.checkInUrlMatcher = checkInUrlMatcher;
        this.externalCheckInDialogController = externalCheckInDialogController;
        this.lastUrl = "";
        this.paxByQueryPattern = new Regex(".*/WebForms/PaxByQuery.aspx.*");
        this.checkInListPattern = new Regex(".*/WebForms/CheckInList.aspx.*");
        this.exitFinishPattern = new Regex(".*" + Pattern.quote("Exit.aspx?message=finish") + ".*");
        this.exitByOffloadPattern = new Regex(".*" + Pattern.quote("ExitByOffload.aspx") + ".*");
        this.exitExitPattern = new Regex(".*" + Pattern.quote("Exit.aspx?message=exit") + ".*");
    }

    private final boolean showExternalDialog(String str) {
        Logger.debug("Displaying external check-in dialog: " + str);
        this.externalCheckInDialogController.showCheckInDialog(str);
        // Returning true makes shouldOverrideUrl report the URL as handled.
        return true;
    }

    private final boolean shouldShowDialog(String str) {
        // Example: once .../WebForms/PaxByQuery.aspx has been remembered, a URL the matcher
        // rejects opens the dialog; that URL is not remembered, so lastUrl stays on the form and
        // later rejected URLs open the dialog too.
        return this.paxByQueryPattern.matches(this.lastUrl) && !this.checkInUrlMatcher.matches(str);
    }

    private final boolean rememberUrl(String str) {
        this.lastUrl = str;
        return false;
    }

    @Override // app.checkin.web.CheckInUrlHandler
    public boolean isBlockedUrl(String str) {
        Logger.debug("On handle JavaScript confirmation: " + str);
        // A null URL is treated as not blocked.
        if (str != null && this.checkInListPattern.matches(str)) {
            return true;
        }
        return false;
    }

    @Override
    public void setUiComponent(WebPageUiComponent uiComponent) {
        // The dialog controller receives the same page component, so the handler and its dialog
        // act on one page.
        super.setUiComponent(uiComponent);
        this.externalCheckInDialogController.setUiComponent(uiComponent);
    }

    @Override // app.checkin.web.CheckInUrlHandler
    public void onPageStarted(String str) {
        CheckInUrlHandler.CheckInUrlHandlerDefaults.defaultOnPageStarted(this, str);
    }

    @Override // app.checkin.web.CheckInUrlHandler
    public boolean shouldOverrideUrl(String url) {
        Logger.debug("onHandleUrl: " + url);
        if (shouldShowDialog(url)) {
            return showExternalDialog(url);
        }
        return rememberUrl(url);
    }

    @Override // app.checkin.web.CheckInUrlHandler
    public void onPageFinished(String url) {
        // A finish or offload exit refreshes the view state, while a plain exit only leaves
        // the screen. ExitByOffload.aspx does not contain "Exit.aspx", so the patterns do not
        // overlap.
        if (this.exitFinishPattern.matches(url) || this.exitByOffloadPattern.matches(url)) {
            getUiComponent().getHost().getViewState().refreshOnCheckInOut();
        } else if (this.exitExitPattern.matches(url)) {
            getUiComponent().getHost().clearHistoryAndNavigateUp();
        }
    }
}
