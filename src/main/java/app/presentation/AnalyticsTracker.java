/*
 * Builds analytics payloads for screen views, user actions and errors and hands them to a
 * TealiumEventTracker. Each public track or show method picks a TrackingScreen, TrackingEvent2 or
 * TrackingEvent constant, sometimes sets its action or target, and passes it to trackScreenView,
 * trackEvent or trackError. Those three merge screen, locale, brand, login, boarding-pass-count
 * and bound flight parameter maps into one payload. A small screen history is shared by all three
 * paths and supplies the current screen. Only trackScreenView adds to it, and events and errors
 * are dropped whenever it reports no last screen.
 */
package app.presentation;

import android.view.MenuItem;

import app.auth2.AuthStateManager;
import app.boardingpass5.BoardingPassText;
import app.clock.StringResources;
import app.config3.BrandConfig;
import app.config3.DataRetentionConfig;
import app.documents.expiry.ExpirationReminderType;
import app.locale.CountrySettings;
import app.logging.Logger;
import resources.ResourceIds;

import valrinix.BoundTrackingData;

import com.ixlelia.lhgroupapp.common.tracking.TrackingEvent;
import com.ixlelia.lhgroupapp.common.tracking.TrackingEvent2;
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import app.extensions.MapMergeKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AnalyticsTracker {
   private final DataRetentionConfig tealiumConfig;
   private final StringResources stringProvider;
   private final BrandConfig generalConfig;
   private final CountrySettings localeProvider;
   private final AuthStateManager authStateProvider;
   /**
    * History of viewed screens shared by every tracking path; its last entry labels each payload
    * and gates whether anything is sent at all.
    */
   private final ScreenHistoryBuffer screenHolder;
   /**
    * Sink for every payload: screen views go to trackScreen, and both events and errors go to
    * trackEvent.
    */
   private final TealiumEventTracker tracker;
   private final BoardingPassText boardingPassCountProvider;
   /**
    * Fixed value sent as metadata.platform in every payload built by screenParameters.
    */
   private final String platform;

   public AnalyticsTracker(TealiumEventTracker tracker,
         AuthStateManager authStateProvider,
         StringResources stringProvider,
         BrandConfig generalConfig,
         BoardingPassText boardingPassCountParameterProvider,
         DataRetentionConfig tealiumAnalyticsConfig,
         CountrySettings applicationLocaleProvider) {
      this.tracker = tracker;
      this.authStateProvider = authStateProvider;
      this.stringProvider = stringProvider;
      this.generalConfig = generalConfig;
      this.boardingPassCountProvider = boardingPassCountParameterProvider;
      this.tealiumConfig = tealiumAnalyticsConfig;
      this.localeProvider = applicationLocaleProvider;
      // The history is created here with the argument 5 and is owned by this instance, so separate
      // AnalyticsTracker instances keep separate screen histories.
      screenHolder = new ScreenHistoryBuffer(5);
      platform = "groupapp";
   }

   /**
    * Reads the auth state at call time, so each payload reflects the login state at the moment it
    * is built, not when the screen was first shown.
    */
   private Map<String, String> loginStatusParameters() {
      String loginStatus;
      AuthLevel authLevel = this.authStateProvider.getCurrentAuthState();
      // Only PROFILE maps to "logged in"; every other AuthLevel falls to "logged out". A null auth
      // state would throw a NullPointerException at this switch, as Java does for switching on a
      // null enum.
      switch (authLevel) {
         case PROFILE:
            loginStatus = "logged in";
            break;
         default:
            loginStatus = "logged out";
      }

      return MapsKt.mapOf(TuplesKt.to("user.profile.loginStatus", loginStatus));
   }

   /**
    * The counter text is fetched again for every payload rather than cached, so it follows changes
    * in the provider between calls.
    */
   private Map<String, String> boardingPassCountParameters() {
      var statuses = this.boardingPassCountProvider.getText();
      return MapsKt.mapOf(TuplesKt.to("app.appInfo.boardingPassCounter", statuses));
   }

   /**
    * Maps an event to the ga_eventCategory, ga_eventAction and ga_eventLabel keys from its screen
    * name, action and target. A fourth key, ga_eventValue, is added only when the event carries an
    * extra value.
    */
   private Map<String, String> trackingEventParameters(TrackingEvent2 event) {
      Map<String, String> parameters = MapsKt.mapOf(TuplesKt.to("ga_eventCategory", event.getScreenName()),
            TuplesKt.to("ga_eventAction", event.getAction()),
            TuplesKt.to("ga_eventLabel", event.getTarget()));

      // When extra is null the returned map has exactly the three base keys, so ga_eventValue is
      // absent from the payload rather than present with an empty value.
      var extra = event.getExtra();
      if (extra != null) {
         Map<String, String> result = MapsKt.plus(parameters, TuplesKt.to("ga_eventValue", extra));
         return result != null ? result : parameters;
      }


      return parameters;
   }

   /**
    * Action text for the boarding-pass-loaded event: the passes shown and all passes joined by "/".
    */
   private String boardingPassKey(BoardingPassData2 data) {
      // For example, 2 loaded passes out of 5 gives the action text "2/5".
      return data.getLoadedCount() + "/" + data.getTotalCount();
   }

   /**
    * Builds the target text for the boarding-pass-loaded event from the four failure counters,
    * naming only the counters greater than zero.
    */
   private String boardingPassStatusSummary(BoardingPassData2 data) {
      // A LinkedHashMap keeps the insertion order below, so the summary always lists reasons in
      // the order notLoggedIn, notCheckedIn, metadataNotFound, htmlNotDownloaded.
      Map<String, Integer> parts = new LinkedHashMap<String, Integer>();
      // Counts of zero or below are skipped by putIfPositive, so a reason with no affected passes
      // does not appear in the summary.
      putIfPositive(parts, "notLoggedIn", data.getNotLoggedInCount());
      putIfPositive(parts, "notCheckedIn", data.getNotCheckedInCount());
      putIfPositive(parts, "metadataNotFound", data.getMetadataNotFoundCount());
      putIfPositive(parts, "htmlNotDownloaded", data.getHtmlNotDownloadedCount());

      // Each entry becomes "key:count". For example, notLoggedIn 1 and metadataNotFound 2 with the
      // other two at 0 give "notLoggedIn:1" and "metadataNotFound:2".
      Collection<String> result = new ArrayList<String>(parts.size());
      for (Map.Entry<String, Integer> entry : parts.entrySet()) {
         result.add(entry.getKey() + ":" + entry.getValue());
      }

      // Joins with "|" and no prefix or suffix; the limit of -1 means no truncation, so "..." is
      // never appended. The example above yields "notLoggedIn:1|metadataNotFound:2", and all
      // counters at zero yield "".
      return CollectionsKt.joinToString(result, "|", "", "", -1, "...", null);
   }

   // a resource id of -1 means there is no message
   private String formatString(int resId, Object... args) {
      // When resId is -1 the string provider is not consulted and any args are ignored; otherwise
      // args are passed as format parameters to the resource string.
      return resId == -1 ? "" : this.stringProvider.getStringWithParams(resId, args);
   }

   /**
    * Turns a reminder type into the target label used by the two expiration banner events.
    */
   private String reminderLabel(ExpirationReminderType reminderType) {
      String label;
      switch (reminderType) {
         case EXPIRED_REMINDER:
            label = "expired";
            break;
         case LONG_EXPIRATION_REMINDER:
            label = "first reminder";
            break;
         case SHORT_EXPIRATION_REMINDER:
            label = "second reminder";
            break;
         // Any value outside the three handled cases throws NoWhenBranchMatchedException, so a
         // newly added ExpirationReminderType must get its own case here. A null reminderType
         // throws NullPointerException at the switch.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return label;
   }

   private void updateCurrentScreen(TrackingScreen screen) {
      //prevent duplicates
      if (screenHolder.peekLastScreen() == screen) return;
      screenHolder.pushScreen(screen);
   }

   /**
    * Shared by boardingPassStatusSummary to leave out counters that are zero or negative.
    */
   private void putIfPositive(Map<String, Integer> map, String key, int value) {
      if (value > 0) {
         map.put(key, value);
      }
   }

   /**
    * The screen label fills htmlTitle, screenId and screenName alike. Country and language are
    * read from the locale provider on each call, so a locale change shows up in the next payload.
    */
   private Map<String, String> screenParameters(TrackingScreen screen) {
      return MapsKt.mapOf(TuplesKt.to("screen.attributes.htmlTitle", screen.getLabel()),
            TuplesKt.to("screen.screenInfo.screenId", screen.getLabel()),
            TuplesKt.to("screen.screenInfo.screenName", screen.getLabel()),
            TuplesKt.to("screen.screenInfo.country", this.localeProvider.getCountry2()),
            TuplesKt.to("screen.screenInfo.language", this.localeProvider.getLanguage4()),
            TuplesKt.to("metadata.entity", this.generalConfig.getBrandName()),
            TuplesKt.to("metadata.platform", this.platform),
            TuplesKt.to("metadata.version", this.tealiumConfig.getHost()));
   }

   /**
    * Gives an empty map when the history has no last screen. Otherwise it gives six
    * error.errorInfo keys, with the current screen label as sourceURL.
    */
   private Map<String, String> errorParameters(TrackingEvent error, Object... errorParams) {
      TrackingScreen currentScreen = this.screenHolder.peekLastScreen();
      if (currentScreen == null) {
         return MapsKt.emptyMap();
      } else {
         // The error's errorCode is used as a string resource id with errorParams as format
         // arguments, so a code of -1 gives an empty message.
         var message = formatString(error.getErrorCode(), errorParams);
         // Note the key errorCode is filled from the event name, while the numeric errorCode above
         // only selects the message text.
         return MapsKt.mapOf(TuplesKt.to("error.errorInfo.errorCode", error.getEventName()),
               TuplesKt.to("error.errorInfo.message", message),
               TuplesKt.to("error.errorInfo.platform", error.getApplication()),
               TuplesKt.to("error.errorInfo.sourceURL", currentScreen.getLabel()),
               TuplesKt.to("error.errorInfo.type", error.getCategory()),
               TuplesKt.to("error.errorInfo.elementName", error.getElement()));
      }
   }

   public final void trackAbortCancellingUpload() {
      this.trackEvent(TrackingEvent2.CLICK_ABORT_CANCELLING_UPLOAD_VACCINATION_CERTIFICATE, this.boundTrackingParameters(null));
   }

   public final void trackAbortScanningVaccinationCertificate() {
      this.trackEvent(TrackingEvent2.CLICK_ABORT_SCANNING_VACCINATION_CERTIFICATE, this.boundTrackingParameters(null));
   }

   public final void trackAddFlightClick() {
      this.trackEvent(TrackingEvent2.CLICK_ADD_FLIGHT, this.boundTrackingParameters(null));
   }

   public final void trackAddToCalendarAccessDeniedError() {
      // Errors without message parameters pass an empty array, so the formatted message is the
      // resource text with no substitutions.
      this.trackError(TrackingEvent.ADD_TO_CALENDAR_ACCESS_DENIED_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackAddToCalendarNoCalendarsError() {
      this.trackError(TrackingEvent.ADD_TO_CALENDAR_NO_CALENDARS_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackAddToCalendarOtherError() {
      this.trackError(TrackingEvent.ADD_TO_CALENDAR_OTHER_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackAddToWalletInvalidRenneLioError() {
      this.trackError(TrackingEvent.ADD_TO_WALLET_INVALID_PK_PASS, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackAddToWalletNotFoundRenneLioError() {
      this.trackError(TrackingEvent.ADD_TO_WALLET_NOT_FOUND_PK_PASS, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackAddVaccinationCertificate() {
      this.trackEvent(TrackingEvent2.CLICK_ADD_VACCINATION_CERTIFICATE, this.boundTrackingParameters(null));
   }

   public final void trackAlternativeCheckIn() {
      this.trackEvent(TrackingEvent2.CLICK_ALTERNATIVE_CHECK_IN, this.boundTrackingParameters(null));
   }

   public final void trackAlternativeCheckInSecondary() {
      this.trackEvent(TrackingEvent2.CLICK_ALTERNATIVE_CHECK_IN, this.boundTrackingParameters(null));
   }

   public final void trackBelveLioOnBaggageDropCard() {
      this.trackEvent(TrackingEvent2.CLICK_BAGGAGE_DETAILS_ON_BAGGAGE_DROP_CARD_ON_TRIP_ASSISTANT, this.boundTrackingParameters(null));
   }

   public final void trackBelveLioOnFlightDetails() {
      this.trackEvent(TrackingEvent2.CLICK_BAGGAGE_DETAILS_ON_FLIGHT_DETAILS, this.boundTrackingParameters(null));
   }

   public final void trackBelveLioOnLandingCard() {
      this.trackEvent(TrackingEvent2.CLICK_BAGGAGE_DETAILS_ON_LANDING_CARD_ON_TRIP_ASSISTANT, this.boundTrackingParameters(null));
   }

   public final void trackBoardingPassLoaded(BoardingPassData2 data) {
      TrackingEvent2 event = TrackingEvent2.BOARDING_PASS_LOADED;
      // The action and target are set on the event object before trackEvent runs, because
      // trackingEventParameters reads them from that object when building ga_eventAction and
      // ga_eventLabel.
      event.setAction(this.boardingPassKey(data));
      event.setTarget(this.boardingPassStatusSummary(data));
      this.trackEvent(event, this.boundTrackingParameters(null));
   }

   public final void trackBoardingPassLoginClick() {
      this.trackEvent(TrackingEvent2.CLICK_BOARDING_PASS_LOGIN, this.boundTrackingParameters(null));
   }

   public final void trackBoardingPassNotificationClick() {
      this.trackEvent(TrackingEvent2.CLICK_BOARDING_PASS_NOTIFICATION, this.boundTrackingParameters(null));
   }

   public final void trackBoardingPassRetryClick() {
      this.trackEvent(TrackingEvent2.CLICK_BOARDING_PASS_RETRY, this.boundTrackingParameters(null));
   }

   public final void trackBoardingPassesToggle(boolean enabled, BoundTrackingData boundTrackingData) {
      // The toggle state picks between two separate events rather than putting the flag into a
      // parameter.
      this.trackEvent(enabled ? TrackingEvent2.CLICK_BOARDING_PASSES_ENABLED : TrackingEvent2.CLICK_BOARDING_PASSES_DISABLED, this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackCheckInDataMismatchError(String operatingAirline, BoundTrackingData boundTrackingData) {
      // The operating airline is the single format argument for this error's message resource.
      this.trackError(TrackingEvent.CHECKIN_DATA_MISMATCH_ERROR, new Object[] {operatingAirline}, this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackCheckInEmptyUrlError(String operatingAirline, BoundTrackingData boundTrackingData) {
      this.trackError(TrackingEvent.CHECKIN_EMPTY_URL_ERROR, new Object[] {operatingAirline}, this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackCheckInExternalBrowser(BoundTrackingData boundTrackingData) {
      // Reported through the error path, so the payload carries severity, action and description
      // as its ga_ keys, plus a formatted error message.
      this.trackError(TrackingEvent.CHECKIN_EXTERNAL_BROWSER, new Object[0], this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackCheckInNetworkError(BoundTrackingData boundTrackingData) {
      this.trackError(TrackingEvent.CHECKIN_NETWORK_ERROR, new Object[0], this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackCheckInNotPossibleError(String operatingAirline, BoundTrackingData boundTrackingData) {
      this.trackError(TrackingEvent.CHECKIN_NOT_POSSIBLE_ERROR, new Object[] {operatingAirline}, this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackCheckInOnBoardingPass(BoundTrackingData boundTrackingData) {
      this.trackEvent(TrackingEvent2.CLICK_CHECK_IN_ON_BOARDING_PASS, this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackCheckInOnLorvaTo(BoundTrackingData boundTrackingData) {
      this.trackEvent(TrackingEvent2.CLICK_CHECK_IN_ON_TRIP_ASSISTANT, this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackCheckInProcessingError(BoundTrackingData boundTrackingData) {
      this.trackError(TrackingEvent.CHECKIN_PROCESSING_ERROR, new Object[0], this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackCheckInWindowClosedError(BoundTrackingData boundTrackingData) {
      this.trackError(TrackingEvent.CHECKIN_WINDOW_CLOSED, new Object[0], this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackCheckOutOnLorvaTo(BoundTrackingData boundTrackingData) {
      this.trackEvent(TrackingEvent2.CLICK_CHECK_OUT_ON_TRIP_ASSISTANT, this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackChooseCountry(String countryCode) {
      TrackingEvent2 event = TrackingEvent2.CLICK_CHOOSE_COUNTRY;
      // The chosen country code becomes ga_eventLabel, passed through as given.
      event.setTarget(countryCode);
      this.trackEvent(event, this.boundTrackingParameters(null));
   }

   public final void trackClose() {
      this.trackEvent(TrackingEvent2.CLICK_CLOSE, this.boundTrackingParameters(null));
   }

   public final void trackCloseLoaderVaccinationCertificate() {
      this.trackEvent(TrackingEvent2.CLICK_CLOSE_LOADER_VACCINATION_CERTIFICATE, this.boundTrackingParameters(null));
   }

   public final void trackCloseElvoNorTab() {
      this.trackEvent(TrackingEvent2.CLOSE_RECENT_FLIGHTS_TAB, this.boundTrackingParameters(null));
   }

   public final void trackCloseRenbeRenTab() {
      this.trackEvent(TrackingEvent2.CLOSE_UPCOMING_FLIGHTS_TAB, this.boundTrackingParameters(null));
   }

   public final void trackConfirmCancellingUpload() {
      this.trackEvent(TrackingEvent2.CLICK_CONFIRM_CANCELLING_UPLOAD_VACCINATION_CERTIFICATE, this.boundTrackingParameters(null));
   }

   public final void trackConfirmDeletingVaccinationCertificate() {
      this.trackEvent(TrackingEvent2.CLICK_CONFIRM_DELETING_VACCINATION_CERTIFICATE, this.boundTrackingParameters(null));
   }

   public final void trackConfirmScanningVaccinationCertificate() {
      this.trackEvent(TrackingEvent2.CLICK_CONFIRM_SCANNING_VACCINATION_CERTIFICATE, this.boundTrackingParameters(null));
   }

   public final void trackDalveTroDoNotUseSystemSettings() {
      this.trackEvent(TrackingEvent2.CLICK_COUNTRY_SWITCHER_DO_NOT_USE_SYSTEM_SETTINGS, this.boundTrackingParameters(null));
   }

   public final void trackDalveTroUseSystemSettings() {
      this.trackEvent(TrackingEvent2.CLICK_COUNTRY_SWITCHER_USE_SYSTEM_SETTINGS, this.boundTrackingParameters(null));
   }

   public final void trackDeleteVaccinationCertificate() {
      this.trackEvent(TrackingEvent2.CLICK_DELETE_VACCINATION_CERTIFICATE, this.boundTrackingParameters(null));
   }

   public final void trackDismissExpirationBanner(ExpirationReminderType reminderType) {
      TrackingEvent2 event = TrackingEvent2.CLICK_DISMISS_VACCINATION_CERTIFICATE_EXPIRATION_BANNER;
      // The banner's reminder stage is reported as the event target, for example "first reminder"
      // for LONG_EXPIRATION_REMINDER.
      event.setTarget(this.reminderLabel(reminderType));
      this.trackEvent(event, this.boundTrackingParameters(null));
   }

   public final void trackEditVaccinationCertificate() {
      this.trackEvent(TrackingEvent2.CLICK_EDIT_VACCINATION_CERTIFICATE, this.boundTrackingParameters(null));
   }

   public final void trackEndpointGoneError() {
      this.trackError(TrackingEvent.ENDPOINT_GONE_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   /**
    * Builds an error payload for the current screen and sends it under the error's label. It sends
    * nothing when the history reports no last screen.
    */
   public final void trackError(TrackingEvent error, Object[] errorMessageParams, Map<String, String> boundParameters) {
      TrackingScreen currentScreen = this.screenHolder.peekLastScreen();
      if (currentScreen == null) {
         return;
      }
      // Maps are given to merge in this order: screen, ga_ fields from the error's severity,
      // action and description, error details, login status, boarding-pass counter and bound
      // parameters. This is the same sequence trackEvent uses with its own ga_ and error maps.
      Map<String, String> parameters = MapMergeKt.<String, String>merge(this.screenParameters(currentScreen), MapsKt.mapOf(
            TuplesKt.to("ga_eventCategory", error.getSeverity()),
            TuplesKt.to("ga_eventAction", error.getAction()),
            TuplesKt.to("ga_eventLabel", error.getDescription())
      ), this.errorParameters(error, errorMessageParams), this.loginStatusParameters(), this.boardingPassCountParameters(), boundParameters);

      // The tracker's event name for errors is the error's label, whereas trackEvent uses the
      // event name.
      this.tracker.trackEvent(error.getLabel(), parameters);
      Logger.debug("track event error, title: " + error.getLabel() + " errorData: " + parameters);
   }

   public final void trackEtdChangeNotification() {
      this.trackEvent(TrackingEvent2.CLICK_ETD_CHANGE_NOTIFICATION, this.boundTrackingParameters(null));
   }

   /**
    * Builds an action payload for the current screen. Like trackError, it returns without sending
    * when the history has no last screen, so actions before the first recorded screen view are
    * lost.
    */
   public final void trackEvent(TrackingEvent2 event, Map<String, String> boundParameters) {
      TrackingScreen currentScreen = this.screenHolder.peekLastScreen();
      if (currentScreen == null) {
         return;
      }
      // Events also carry the error.errorInfo keys, filled from TrackingEvent.EMPTY_ERROR. Because
      // the screen check above has passed, errorParameters returns its full key set here rather
      // than an empty map.
      Map<String, String> parameters = MapMergeKt.<String, String>merge(this.screenParameters(currentScreen), this.trackingEventParameters(event), this.errorParameters(TrackingEvent.EMPTY_ERROR), this.loginStatusParameters(), this.boardingPassCountParameters(), boundParameters);
      this.tracker.trackEvent(event.getEventName(), parameters);
      Logger.debug("track event: title: " + event.getEventName() + " trackData: " + parameters);
   }

   public final void trackFlightCancellationNotification() {
      this.trackEvent(TrackingEvent2.CLICK_FLIGHT_CANCELLATION_NOTIFICATION, this.boundTrackingParameters(null));
   }

   public final void trackFlightDetailsClick(BoundTrackingData boundTrackingData) {
      this.trackEvent(TrackingEvent2.CLICK_FLIGHT_DETAILS, this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackFlightStatusBadAirportCodeError() {
      this.trackError(TrackingEvent.FLIGHT_STATUS_BAD_AIRPORT_CODE, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackFlightStatusEmptyFlightNumberError() {
      this.trackError(TrackingEvent.FLIGHT_STATUS_EMPTY_FLIGHT_NUMBER, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackFlightStatusNoFlightsFoundError() {
      this.trackError(TrackingEvent.FLIGHT_STATUS_NO_FLIGHTS_FOUND, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackFlightStatusProcessingError() {
      this.trackError(TrackingEvent.FLIGHT_STATUS_PROCESSING_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackGarsaNexNotification() {
      this.trackEvent(TrackingEvent2.CLICK_GATE_CHANGE_NOTIFICATION, this.boundTrackingParameters(null));
   }

   public final void trackHelpChatbot() {
      this.trackEvent(TrackingEvent2.CLICK_HELP_CHATBOT, this.boundTrackingParameters(null));
   }

   public final void trackHelpContact() {
      this.trackEvent(TrackingEvent2.CLICK_HELP_CONTACT, this.boundTrackingParameters(null));
   }

   public final void trackHelpFeedback() {
      this.trackEvent(TrackingEvent2.CLICK_HELP_FEEDBACK, this.boundTrackingParameters(null));
   }

   public final void trackLoginAccountLockedError() {
      this.trackError(TrackingEvent.LOGIN_ACCOUNT_LOCKED_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackLoginAccountNotActivatedError() {
      this.trackError(TrackingEvent.LOGIN_ACCOUNT_NOT_ACTIVATED_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackLoginBannerReactivateAccount() {
      this.trackEvent(TrackingEvent2.CLICK_LOGIN_BANNER_REACTIVATE_ACCOUNT, this.boundTrackingParameters(null));
   }

   public final void trackLoginClick() {
      this.trackEvent(TrackingEvent2.CLICK_LOGIN, this.boundTrackingParameters(null));
   }

   public final void trackLoginEmailEmptyError() {
      this.trackError(TrackingEvent.LOGIN_EMAIL_EMPTY_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackLoginInvalidFormatError() {
      this.trackError(TrackingEvent.LOGIN_INVALID_FORMAT_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackLoginPasswordEmptyError() {
      this.trackError(TrackingEvent.LOGIN_PASSWORD_EMPTY_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackLoginPasswordInvalidLengthError() {
      this.trackError(TrackingEvent.LOGIN_PASSWORD_INVALID_LENGTH, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackLoginProcessingError() {
      this.trackError(TrackingEvent.LOGIN_PROCESSING_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackLoginUserNotFoundError() {
      this.trackError(TrackingEvent.LOGIN_USER_NOT_FOUND_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackManageBookingOnFlightDetails() {
      this.trackEvent(TrackingEvent2.CLICK_MANAGE_MY_BOOKING_ON_FLIGHT_DETAILS, this.boundTrackingParameters(null));
   }

   public final void trackManageBookingOnLorvaTo() {
      this.trackEvent(TrackingEvent2.CLICK_MANAGE_MY_BOOKING_ON_TRIP_ASSISTANT, this.boundTrackingParameters(null));
   }

   /**
    * Converts optional flight bound data into the seven bound.* keys shared by all payloads.
    */
   public final Map<String, String> boundTrackingParameters(BoundTrackingData boundTrackingData) {
      if (boundTrackingData == null) {
         // A null argument is replaced by the companion's empty instance, so callers without
         // flight context still send all seven bound keys.
         boundTrackingData = BoundTrackingData.Companion.getEmpty();
      }

      // Values are taken as the getters return them; passengersTotal goes into the map of strings
      // like the other fields.
      return MapsKt.mapOf(TuplesKt.to("bound.bundle", boundTrackingData.getBundle()),
            TuplesKt.to("bound.bookingClass", boundTrackingData.getBookingClass()),
            TuplesKt.to("bound.origin", boundTrackingData.getOrigin()),
            TuplesKt.to("bound.destination", boundTrackingData.getDestination()),
            TuplesKt.to("bound.departure", boundTrackingData.getDeparture()),
            TuplesKt.to("bound.arrival", boundTrackingData.getArrival()),
            TuplesKt.to("bound.passengersTotal", boundTrackingData.getPassengersTotal()));
   }

   public final void trackCalteVioCtaOnInFlightCard() {
      this.trackEvent(TrackingEvent2.CLICK_CTA_ONBOARD_MENU_ON_IN_FLIGHT_CARD_ON_TRIP_ASSISTANT, this.boundTrackingParameters(null));
   }

   public final void trackCalteVioNotification() {
      this.trackEvent(TrackingEvent2.CLICK_ONBOARD_MENU_NOTIFICATION, this.boundTrackingParameters(null));
   }

   public final void trackCalteVioTeaserOnLorvaTo() {
      this.trackEvent(TrackingEvent2.CLICK_ONBOARD_MENU_TEASER_ON_TRIP_ASSISTANT, this.boundTrackingParameters(null));
   }

   public final void trackOpenDocumentsOnExpirationBanner(ExpirationReminderType reminderType) {
      TrackingEvent2 event = TrackingEvent2.CLICK_OPEN_DOCUMENTS_ON_VACCINATION_CERTIFICATE_EXPIRATION_BANNER;
      // Same target labelling as the dismiss banner event, so both banner actions report the
      // reminder stage the same way.
      event.setTarget(this.reminderLabel(reminderType));
      this.trackEvent(event, this.boundTrackingParameters(null));
   }

   public final void trackOpenElvoNorTab() {
      this.trackEvent(TrackingEvent2.OPEN_RECENT_FLIGHTS_TAB, this.boundTrackingParameters(null));
   }

   public final void trackOpenRenbeRenTab() {
      this.trackEvent(TrackingEvent2.OPEN_UPCOMING_FLIGHTS_TAB, this.boundTrackingParameters(null));
   }

   public final void trackPnrBookingNotFoundError() {
      this.trackError(TrackingEvent.PNR_BOOKING_NOT_FOUND, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackPnrCancelledError() {
      this.trackError(TrackingEvent.PNR_CANCELLED_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackPnrClick() {
      this.trackEvent(TrackingEvent2.CLICK_PNR, this.boundTrackingParameters(null));
   }

   public final void trackPnrEmptyBookingRefError() {
      this.trackError(TrackingEvent.PNR_EMPTY_BOOKING_REF, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackPnrEmptyFirstNameError() {
      this.trackError(TrackingEvent.PNR_EMPTY_FIRST_NAME, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackPnrEmptyLastNameError() {
      this.trackError(TrackingEvent.PNR_EMPTY_LAST_NAME, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackPnrInvalidBookingRefFormatError() {
      this.trackError(TrackingEvent.PNR_INVALID_BOOKING_REF_FORMAT, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackPnrNotRetrievableError() {
      this.trackError(TrackingEvent.PNR_NOT_RETRIEVABLE_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackPnrProcessingError() {
      this.trackError(TrackingEvent.PNR_PROCESSING_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void trackProfileForgotPassword() {
      this.trackEvent(TrackingEvent2.CLICK_PROFILE_FORGOT_PASSWORD, this.boundTrackingParameters(null));
   }

   public final void trackProfileItemToLogin() {
      this.trackEvent(TrackingEvent2.CLICK_PROFILE_ITEM_TO_LOGIN, this.boundTrackingParameters(null));
   }

   public final void trackProfileItemToViewProfile() {
      this.trackEvent(TrackingEvent2.CLICK_PROFILE_ITEM_TO_VIEW_PROFILE, this.boundTrackingParameters(null));
   }

   public final void trackProfileProceed() {
      this.trackEvent(TrackingEvent2.CLICK_PROFILE_PROCEED, this.boundTrackingParameters(null));
   }

   public final void trackProfileRegister() {
      this.trackEvent(TrackingEvent2.CLICK_PROFILE_REGISTER, this.boundTrackingParameters(null));
   }

   public final void trackProfileRegisterOnBoarding() {
      this.trackEvent(TrackingEvent2.CLICK_PROFILE_REGISTER_ON_BOARDING, this.boundTrackingParameters(null));
   }

   public final void trackProfileRegisterOnBoardingPass() {
      this.trackEvent(TrackingEvent2.CLICK_PROFILE_REGISTER_ON_BOARDING_PASS, this.boundTrackingParameters(null));
   }

   public final TrackingScreen resolveScreen(TrackingScreen... screens) {
      // The varargs array is copied before it is handed to the history, so the lookup works on its
      // own array instead of the caller's.
      return this.screenHolder.findLastScreenExcluding(Arrays.copyOf(screens, screens.length));
   }

   public final void trackElvoNorClick(String from, String to) {
      TrackingEvent2 event = TrackingEvent2.CLICK_RECENT_FLIGHTS;
      // Builds the route as origin, "-", destination, so "FRA" and "JFK" give "FRA-JFK" before
      // lower-casing.
      String route = from + "-" + to;
      Locale locale = Locale.US;
      var target = route.toLowerCase(locale);
      event.setTarget(target);
      this.trackEvent(event, this.boundTrackingParameters(null));
   }

   public final void trackSaveVaccinationCertificate() {
      this.trackEvent(TrackingEvent2.CLICK_SAVE_VACCINATION_CERTIFICATE, this.boundTrackingParameters(null));
   }

   public final void trackScanQrCodeVaccinationCertificate() {
      this.trackEvent(TrackingEvent2.CLICK_SCAN_QR_CODE_VACCINATION_CERTIFICATE, this.boundTrackingParameters(null));
   }

   public final void trackScreenView(TrackingScreen screen, Map<String, String> boundParameters) {
      // The screen is recorded first so the payload below, and every later event or error, uses it
      // as the current screen.
      this.updateCurrentScreen(screen);

      // Read back from the history rather than using the argument, so the payload is built from
      // whatever the history now reports as its last screen.
      TrackingScreen currentScreen = this.screenHolder.peekLastScreen();
      if (currentScreen == null) {
         return;
      }
      // Screen views merge the screen, empty error, login, boarding-pass-counter and bound maps,
      // but no ga_ event fields.
      Map<String, String> parameters = MapMergeKt.<String, String>merge(this.screenParameters(currentScreen), this.errorParameters(TrackingEvent.EMPTY_ERROR), this.loginStatusParameters(), this.boardingPassCountParameters(), boundParameters);
      // The screen label doubles as the name passed to trackScreen.
      this.tracker.trackScreen(currentScreen.getLabel(), parameters);
      Logger.debug("track view: current screen key: " + currentScreen.getLabel() + " trackData: " + parameters);
   }

   public final void trackScreenViewWithBoundData(TrackingScreen screen, BoundTrackingData boundTrackingData) {
      // Thin bridge for callers holding BoundTrackingData; null is allowed and yields the empty
      // bound values.
      this.trackScreenView(screen, this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackSearchBookingClick(BoundTrackingData boundTrackingData) {
      this.trackEvent(TrackingEvent2.CLICK_SEARCH_BOOKING, this.boundTrackingParameters(boundTrackingData));
   }

   public final void trackSettingsClick() {
      this.trackEvent(TrackingEvent2.CLICK_PROFILE_SETTINGS, this.boundTrackingParameters(null));
   }

   public final void trackShare() {
      this.trackEvent(TrackingEvent2.CLICK_SHARE, this.boundTrackingParameters(null));
   }

   public final void trackSwitchFlightClick() {
      this.trackEvent(TrackingEvent2.CLICK_SWITCH_FLIGHT, this.boundTrackingParameters(null));
   }

   public final void trackTravelRegulationsClick(BoundTrackingData boundTrackingData) {
      this.trackEvent(TrackingEvent2.CLICK_TRAVEL_REGULATIONS_ON_TRIP_ASSISTANT, this.boundTrackingParameters(boundTrackingData));
   }

   /**
    * Same route formatting as trackElvoNorClick: lower case in Locale.US with "-" between
    * origin and destination.
    */
   public final void trackRenbeRenClick(String from, String to) {
      TrackingEvent2 event = TrackingEvent2.CLICK_UPCOMING_FLIGHTS;
      String route = from + "-" + to;
      Locale locale = Locale.US;
      var target = route.toLowerCase(locale);
      event.setTarget(target);
      this.trackEvent(event, this.boundTrackingParameters(null));
   }

   public final void trackUpdateVaccinationCertificate() {
      this.trackEvent(TrackingEvent2.CLICK_UPDATE_VACCINATION_CERTIFICATE, this.boundTrackingParameters(null));
   }

   public final void trackWebviewProcessingError() {
      this.trackError(TrackingEvent.WEBVIEW_PROCESSING_ERROR, new Object[0], this.boundTrackingParameters(null));
   }

   public final void onBottomNavigationItemSelected(MenuItem menuItem) {
      int resId = menuItem.getItemId();
      // Item ids are compared against ResourceIds one by one; a menu item matching none of the
      // three ids is ignored and produces no event.
      if (resId == ResourceIds.bottomNavBook) {
         this.trackEvent(TrackingEvent2.CLICK_BOTTOM_BOOK, this.boundTrackingParameters(null));
      } else if (resId == ResourceIds.bottomNavAllFlights) {
         this.trackEvent(TrackingEvent2.CLICK_BOTTOM_ALL_FLIGHTS, this.boundTrackingParameters(null));
      } else if (resId == ResourceIds.bottomNavMore) {
         this.trackEvent(TrackingEvent2.CLICK_BOTTOM_MORE, this.boundTrackingParameters(null));
      }

   }

   public final void showAddBooking() {
      // Each show method records its fixed screen with empty bound data, which also makes it the
      // current screen for later events and errors.
      this.trackScreenView(TrackingScreen.ADD_BOOKING, this.boundTrackingParameters(null));
   }

   public final void showAllFlights() {
      this.trackScreenView(TrackingScreen.ALL_FLIGHTS, this.boundTrackingParameters(null));
   }

   public final void showCameraScanner() {
      this.trackScreenView(TrackingScreen.CAMERA_SCANNER, this.boundTrackingParameters(null));
   }

   public final void showTelveRia() {
      this.trackScreenView(TrackingScreen.COUNTRY_CHOOSER, this.boundTrackingParameters(null));
   }

   public final void showDalveTro() {
      this.trackScreenView(TrackingScreen.COUNTRY_SWITCHER, this.boundTrackingParameters(null));
   }

   public final void showFeedbackNativeForm() {
      this.trackScreenView(TrackingScreen.FEEDBACK_NATIVE_FORM, this.boundTrackingParameters(null));
   }

   public final void showFlightStatusResultDetails() {
      this.trackScreenView(TrackingScreen.FLIGHT_STATUS_RESULT_DETAILS, this.boundTrackingParameters(null));
   }

   public final void showFlightStatusResultList() {
      this.trackScreenView(TrackingScreen.FLIGHT_STATUS_RESULT_LIST, this.boundTrackingParameters(null));
   }

   public final void showFlightStatusSearchAirport() {
      this.trackScreenView(TrackingScreen.FLIGHT_STATUS_SEARCH_AIRPORT, this.boundTrackingParameters(null));
   }

   public final void showFlightStatusSearchNumber() {
      this.trackScreenView(TrackingScreen.FLIGHT_STATUS_SEARCH_NUMBER, this.boundTrackingParameters(null));
   }

   public final void showFlightStatusSearchRoute() {
      this.trackScreenView(TrackingScreen.FLIGHT_STATUS_SEATCH_ROUTE, this.boundTrackingParameters(null));
   }

   public final void showHelpAndFeedback() {
      this.trackScreenView(TrackingScreen.HELP_AND_FEEDBACK, this.boundTrackingParameters(null));
   }

   public final void showImprint() {
      this.trackScreenView(TrackingScreen.IMPRINT, this.boundTrackingParameters(null));
   }

   public final void showMoreMenuLegalSection(boolean open) {
      // Open and closed states are separate screens, so each toggle pushes a new entry onto the
      // history and changes the current screen.
      this.trackScreenView(open ? TrackingScreen.MORE_MENU_LEGAL_SECTION_OPEN : TrackingScreen.MORE_MENU_LEGAL_SECTION_CLOSED, this.boundTrackingParameters(null));
   }

   public final void showOnboardDelightsMenu() {
      this.trackScreenView(TrackingScreen.ONBOARD_DELIGHTS_MENU, this.boundTrackingParameters(null));
   }

   public final void showOnboardingFirstSteps() {
      this.trackScreenView(TrackingScreen.ONBOARDING_FIRST_STEPS, this.boundTrackingParameters(null));
   }

   public final void showOnboardingIntro() {
      this.trackScreenView(TrackingScreen.ONBOARDING_INTRO, this.boundTrackingParameters(null));
   }

   public final void showOnboardingWelcome() {
      this.trackScreenView(TrackingScreen.ONBOARDING_WELCOME, this.boundTrackingParameters(null));
   }

   public final void showPassengerSelection() {
      this.trackScreenView(TrackingScreen.PASSENGER_SELECTION, this.boundTrackingParameters(null));
   }

   public final void showPnrRetrieval() {
      this.trackScreenView(TrackingScreen.PNR_RETRIEVAL, this.boundTrackingParameters(null));
   }

   public final void showPrivacySettings() {
      this.trackScreenView(TrackingScreen.PRIVACY_SETTINGS, this.boundTrackingParameters(null));
   }

   public final void showProfile() {
      this.trackScreenView(TrackingScreen.PROFILE, this.boundTrackingParameters(null));
   }

   public final void showProfileEntry() {
      this.trackScreenView(TrackingScreen.PROFILE_ENTRY, this.boundTrackingParameters(null));
   }

   public final void showProfileLogout() {
      this.trackScreenView(TrackingScreen.PROFILE_LOGOUT, this.boundTrackingParameters(null));
   }

   public final void showScreenForCard(String cardType, BoundTrackingData boundTrackingData) {
      // The card type string is looked up as a screen label; a label with no matching screen gives
      // null.
      TrackingScreen trackingScreen = TrackingScreen.ScreenLookup.fromLabel(cardType);
      // On a null lookup nothing is tracked and the screen history is left unchanged, so the
      // previous screen stays current.
      if (trackingScreen != null) {
         this.trackScreenView(trackingScreen, this.boundTrackingParameters(boundTrackingData));
      }

   }

   public final void showSearchBooking() {
      this.trackScreenView(TrackingScreen.SEARCH_BOOKING, this.boundTrackingParameters(null));
   }

   public final void showPelsaTec() {
      this.trackScreenView(TrackingScreen.TRAVEL_DOCUMENTS, this.boundTrackingParameters(null));
   }

   public final void showVaccinationCertificate() {
      this.trackScreenView(TrackingScreen.VACCINATION_CERTIFICATE, this.boundTrackingParameters(null));
   }

   public final void showVaccinationCertificateInfoPage() {
      this.trackScreenView(TrackingScreen.VACCINATION_CERTIFICATE_INFO_PAGE, this.boundTrackingParameters(null));
   }

   public final void showVaccinationCertificateSummary() {
      this.trackScreenView(TrackingScreen.VACCINATION_CERTIFICATE_SUMMARY, this.boundTrackingParameters(null));
   }
}
