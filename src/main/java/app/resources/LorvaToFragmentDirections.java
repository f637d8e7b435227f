/*
 * Supplies navigation directions: every public static method returns a NavDirections that pairs
 * one fixed action ID with the arguments for that move. Methods without arguments return
 * ActionOnlyNavDirections. The others return a nested class whose private constructor rejects null
 * required values and stores values in a per-instance map, under the same string keys later used
 * in the Bundle; optional values arrive through setters that return the same instance for
 * chaining. A caller gets directions from a factory, may call setters, then hands the object over
 * so getActionId and getArguments can be read. getArguments fills fixed defaults for optional keys
 * that were never set.
 */
package app.resources;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixlelia.lhgroupapp.booking.BookingCriteria;
import com.ixlelia.lhgroupapp.common.TitleId;
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters;
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;
import com.ixlelia.lhgroupapp.feedback.FeedbackOptionalParameters;
import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType;
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport;
import com.ixlelia.lhgroupapp.onboarding.ConsentShowReason;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static members and nested types live here and no field is declared, so nothing is shared
 * between calls. Each factory call builds a new object, and for the nested types two calls with
 * equal arguments give distinct objects that compare equal.
 */
public class LorvaToFragmentDirections {
  /**
   * Returns a builder with an empty argument map. CONSENT_SHOW_REASON may be added with
   * setConsentShowReason; if it never is, getArguments writes ConsentShowReason.REVISIT instead.
   */
  @NonNull
  public static ActionToConsentVersionUpdate actionToConsentVersionUpdate() {
    return new ActionToConsentVersionUpdate();
  }

  /**
   * Carries only an action ID; ActionOnlyNavDirections offers no way to attach arguments, so no
   * values travel with this move.
   */
  @NonNull
  public static NavDirections actionAfterToConsentVersionUpdate() {
    return new ActionOnlyNavDirections(R.id.action_after_to_consent_version_update);
  }

  /**
   * Argument-free counterpart of actionToPnrRetrievalFragment below. That method returns a builder
   * whose built Bundle holds both pnrCredentials and destination, while this one holds neither.
   */
  @NonNull
  public static NavDirections actionBeforeToPnrRetrievalFragment() {
    return new ActionOnlyNavDirections(R.id.action_before_to_pnr_retrieval_fragment);
  }

  /**
   * Returns a builder with nothing set. The fallbacks (null credentials,
   * R.id.pnr_retrieval_default_destination) are supplied only inside getArguments, so the
   * instance's own map stays empty until setPnrCredentials or setDestination runs.
   */
  @NonNull
  public static ActionToPnrRetrievalFragment actionToPnrRetrievalFragment() {
    return new ActionToPnrRetrievalFragment();
  }

  @NonNull
  public static ActionTravelRegulations actionTravelRegulations(@NonNull String URL) {
    return new ActionTravelRegulations(URL);
  }

  /**
   * Moves by action ID alone; unlike actionBelveLio below, it needs no bound or flight
   * identifiers.
   */
  @NonNull
  public static NavDirections actionBeforeBelveLio() {
    return new ActionOnlyNavDirections(R.id.action_before_baggage_details);
  }

  /**
   * Both identifiers are required. The constructor checks boundId first, so when both are null the
   * exception message names boundId.
   */
  @NonNull
  public static ActionBelveLio actionBelveLio(@NonNull String boundId,
      @NonNull String flightId) {
    return new ActionBelveLio(boundId, flightId);
  }

  /**
   * The html text is copied into the Bundle with putString under the key html, so the receiving
   * side must read that exact key.
   */
  @NonNull
  public static ActionMidavia actionMidavia(@NonNull String html) {
    return new ActionMidavia(html);
  }

  /**
   * A null feedbackOptionalParameters is accepted and still stored. The key is therefore present,
   * and getArguments writes a null entry for it rather than leaving it out.
   */
  @NonNull
  public static ActionFeedbackForm actionFeedbackForm(
      @Nullable FeedbackOptionalParameters feedbackOptionalParameters) {
    return new ActionFeedbackForm(feedbackOptionalParameters);
  }

  /**
   * Takes the same two identifiers as actionGlobalFlightDetails but returns a different type.
   * equals compares exact classes first, so objects from the two factories are never equal, even
   * with the same values.
   */
  @NonNull
  public static ActionFlightDetails actionFlightDetails(@NonNull String boundId,
      @NonNull String flightId) {
    return new ActionFlightDetails(boundId, flightId);
  }

  /**
   * Only ixmeTroType and title are null-checked. groupByCity and legIndex are primitives,
   * so they are always present.
   */
  @NonNull
  public static ActionGlobalIxmeTro actionGlobalIxmeTro(
      @NonNull IxmeTroType ixmeTroType, @Nullable SelectedAirport airportToExclude,
      @NonNull String title, boolean groupByCity, int legIndex) {
    // airportToExclude is stored even when null, so the Bundle always receives an airportToExclude
    // entry. A null value takes the putParcelable branch in getArguments and is written as null.
    return new ActionGlobalIxmeTro(ixmeTroType, airportToExclude, title, groupByCity, legIndex);
  }

  /**
   * Action ID only; it carries none of the five values that actionGlobalIxmeTro stores.
   */
  @NonNull
  public static NavDirections actionGlobalAfterIxmeTro() {
    return new ActionOnlyNavDirections(R.id.action_global_after_airport_chooser);
  }

  /**
   * Requires boundId and flightId. titleId is optional and is set afterwards through setTitleId on
   * the returned object; TitleId.DEFAULT is written to the Bundle when it is never set.
   */
  @NonNull
  public static ActionGlobalCheckin actionGlobalCheckin(@NonNull String boundId,
      @NonNull String flightId) {
    return new ActionGlobalCheckin(boundId, flightId);
  }

  /**
   * The check order and null handling match actionFlightDetails; only the returned class and its
   * action ID differ.
   */
  @NonNull
  public static ActionGlobalFlightDetails actionGlobalFlightDetails(@NonNull String boundId,
      @NonNull String flightId) {
    return new ActionGlobalFlightDetails(boundId, flightId);
  }

  /**
   * Action ID only; no bound or flight identifiers travel with it.
   */
  @NonNull
  public static NavDirections actionGlobalAfterFlightDetails() {
    return new ActionOnlyNavDirections(R.id.action_global_after_flight_details);
  }

  /**
   * Action ID only. By contrast, actionGlobalManageBookingFragment always places PNR and
   * paymentConfirmationParameters keys in its Bundle.
   */
  @NonNull
  public static NavDirections actionGlobalBeforeManageBookingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_before_manage_booking_fragment);
  }

  /**
   * Both values may be null. The parameter is named pnr but is stored and written under the key
   * PNR, so readers must use the upper-case key.
   */
  @NonNull
  public static ActionGlobalManageBookingFragment actionGlobalManageBookingFragment(@Nullable String pnr,
      @Nullable PaymentConfirmationParameters paymentConfirmationParameters) {
    return new ActionGlobalManageBookingFragment(pnr, paymentConfirmationParameters);
  }

  /**
   * Returns a builder with no flag stored; getArguments writes NAVIGATE_AFTER_LOGIN as false until
   * setNavigateAfterLogin is called.
   */
  @NonNull
  public static ActionGlobalMenuMainFlights actionGlobalMenuMainFlights() {
    return new ActionGlobalMenuMainFlights();
  }

  /**
   * Action ID only; no NAVIGATE_AFTER_LOGIN flag is attached.
   */
  @NonNull
  public static NavDirections actionGlobalAfterMenuMainFlights() {
    return new ActionOnlyNavDirections(R.id.action_global_after_menu_main_flights);
  }

  /**
   * Action ID only. By contrast, actionGlobalPnrRetrievalFragment returns a builder with optional
   * credentials and destination.
   */
  @NonNull
  public static NavDirections actionGlobalBeforePnrRetrievalFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_before_pnr_retrieval_fragment);
  }

  /**
   * Same argument rules as actionToPnrRetrievalFragment, but a distinct class and action ID, so
   * objects from the two never compare equal.
   */
  @NonNull
  public static ActionGlobalPnrRetrievalFragment actionGlobalPnrRetrievalFragment() {
    return new ActionGlobalPnrRetrievalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAfterPnrRetrievalFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_after_pnr_retrieval_fragment);
  }

  @NonNull
  public static NavDirections actionGlobalBeforeSearchBooking() {
    return new ActionOnlyNavDirections(R.id.action_global_before_search_booking);
  }

  /**
   * Returns a builder with nothing stored. Without setters, the Bundle gets bookingCriteria as
   * null and NAVIGATE_AFTER_LOGIN as false.
   */
  @NonNull
  public static ActionGlobalSearchBooking actionGlobalSearchBooking() {
    return new ActionGlobalSearchBooking();
  }

  /**
   * URL is required and checked in the constructor. titleId can be added afterwards with
   * setTitleId; otherwise it falls back to TitleId.DEFAULT in the Bundle.
   */
  @NonNull
  public static ActionGlobalSubPageFragment actionGlobalSubPageFragment(@NonNull String URL) {
    return new ActionGlobalSubPageFragment(URL);
  }

  /**
   * Returns a builder whose only optional value is NAVIGATE_AFTER_LOGIN, written as false unless
   * set.
   */
  @NonNull
  public static ActionGlobalToMenuMore actionGlobalToMenuMore() {
    return new ActionGlobalToMenuMore();
  }

  @NonNull
  public static NavDirections actionGlobalAfterToMenuMore() {
    return new ActionOnlyNavDirections(R.id.action_global_after_to_menu_more);
  }

  /**
   * boundId, flightId and wayOfEntry are required and checked in that order. flightPhase may be
   * null and is stored either way, so the Bundle always has a flightPhase entry.
   */
  @NonNull
  public static ActionGlobalLorvaTo actionGlobalLorvaTo(@NonNull String boundId,
      @NonNull String flightId,
      @Nullable FlightPhase flightPhase, @NonNull FragmentWayOfEntry wayOfEntry) {
    return new ActionGlobalLorvaTo(boundId, flightId, flightPhase, wayOfEntry);
  }

  /**
   * Same parameter rule as actionFeedbackForm: null is accepted and stored. The result differs
   * only in class and action ID.
   */
  @NonNull
  public static ActionHelp actionHelp(
      @Nullable FeedbackOptionalParameters feedbackOptionalParameters) {
    return new ActionHelp(feedbackOptionalParameters);
  }

  @NonNull
  public static NavDirections actionAfterHelp() {
    return new ActionOnlyNavDirections(R.id.action_after_help);
  }

  /**
   * Unlike actionToConsentVersionUpdate, the returned type offers no method for setting the show
   * reason.
   */
  @NonNull
  public static ActionToConsent actionToConsent() {
    return new ActionToConsent();
  }

  /**
   * Holds two required strings. The constructor is private, so instances come only from
   * actionBelveLio, which guarantees both keys are present and non-null for the object's lifetime;
   * no setter exists to change them.
   */
  public static class ActionBelveLio implements NavDirections {
    /**
     * Raw HashMap keyed by the same strings used in the Bundle. Values come back as Object and are
     * cast in each getter.
     */
    private final HashMap arguments = new HashMap();

    /**
     * boundId is stored before flightId is checked. If flightId is null, the exception escapes the
     * constructor, so the half-filled map is never seen by any caller.
     */
    private ActionBelveLio(@NonNull String boundId, @NonNull String flightId) {
      if (boundId == null) {
        throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("boundId", boundId);
      if (flightId == null) {
        throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flightId", flightId);
    }

    /**
     * Casts the stored value back to String; the constructor's checks mean it cannot be null here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getBoundId() {
      return (String) arguments.get("boundId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlightId() {
      return (String) arguments.get("flightId");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so changes a caller makes to the returned Bundle do
      // not reach the stored map. The containsKey guards always pass here because the constructor
      // puts both keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("boundId")) {
        String boundId = (String) arguments.get("boundId");
        __result.putString("boundId", boundId);
      }
      if (arguments.containsKey("flightId")) {
        String flightId = (String) arguments.get("flightId");
        __result.putString("flightId", flightId);
      }
      return __result;
    }

    /**
     * Fixed per class. equals and hashCode both fold it in, although equals has already required
     * the same class.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_baggage_details;
    }

    /**
     * Equality runs in order: identity, then exact class match, then each key's presence followed
     * by its value, and finally the action ID. Any mismatch returns false at once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBelveLio that = (ActionBelveLio) object;
      // Presence is compared before value because a key stored with null and a missing key both
      // read back as null; only the presence check tells them apart.
      if (arguments.containsKey("boundId") != that.arguments.containsKey("boundId")) {
        return false;
      }
      if (getBoundId() != null ? !getBoundId().equals(that.getBoundId()) : that.getBoundId() != null) {
        return false;
      }
      if (arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
        return false;
      }
      if (getFlightId() != null ? !getFlightId().equals(that.getFlightId()) : that.getFlightId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values with multiplier 31, starting from 1 and using 0 for null. For boundId "a"
     * (hash 97) and flightId "b" (hash 98): 31+97=128, then 31*128+98=4066, then 31*4066=126046
     * plus the action ID. int overflow wraps silently, which hashing tolerates.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBoundId() != null ? getBoundId().hashCode() : 0);
      result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as ActionBelveLio(actionId=N){boundId=a, flightId=b}, where N is the
     * numeric action ID.
     */
    @Override
    public String toString() {
      return "ActionBelveLio(actionId=" + getActionId() + "){"
          + "boundId=" + getBoundId()
          + ", flightId=" + getFlightId()
          + "}";
    }
  }

  /**
   * Holds one required html string, fixed at construction; no setter exists.
   */
  public static class ActionMidavia implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null html before storing. Either the map holds the html key with a non-null string,
     * or no object is created at all.
     */
    private ActionMidavia(@NonNull String html) {
      if (html == null) {
        throw new IllegalArgumentException("Argument \"html\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("html", html);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHtml() {
      return (String) arguments.get("html");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The html key is always present after construction, so the Bundle always gets one string
      // entry; the text length is not limited here.
      Bundle __result = new Bundle();
      if (arguments.containsKey("html")) {
        String html = (String) arguments.get("html");
        __result.putString("html", html);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_midavia;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMidavia that = (ActionMidavia) object;
      if (arguments.containsKey("html") != that.arguments.containsKey("html")) {
        return false;
      }
      if (getHtml() != null ? !getHtml().equals(that.getHtml()) : that.getHtml() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: html "a" (hash 97) gives 31*1+97=128, then 31*128=3968 plus the action ID.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHtml() != null ? getHtml().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMidavia(actionId=" + getActionId() + "){"
          + "html=" + getHtml()
          + "}";
    }
  }

  /**
   * Holds one optional value. The constructor stores the key even for null, so every Bundle this
   * type returns contains feedbackOptionalParameters.
   */
  public static class ActionFeedbackForm implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No null check: null is a valid value and is kept under the key rather than omitted.
     */
    private ActionFeedbackForm(@Nullable FeedbackOptionalParameters feedbackOptionalParameters) {
      this.arguments.put("feedbackOptionalParameters", feedbackOptionalParameters);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FeedbackOptionalParameters getFeedbackOptionalParameters() {
      return (FeedbackOptionalParameters) arguments.get("feedbackOptionalParameters");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("feedbackOptionalParameters")) {
        FeedbackOptionalParameters feedbackOptionalParameters = (FeedbackOptionalParameters) arguments.get("feedbackOptionalParameters");
        // The branch is picked from the declared type FeedbackOptionalParameters, not the runtime
        // class of the value. If the declared type implements Parcelable, putParcelable is used. A
        // null value also takes this branch, because Parcelable.class.cast(null) returns null.
        // Parcelable is tested first, so a type implementing both interfaces is written as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(FeedbackOptionalParameters.class) || feedbackOptionalParameters == null) {
          __result.putParcelable("feedbackOptionalParameters", Parcelable.class.cast(feedbackOptionalParameters));
        } else if (Serializable.class.isAssignableFrom(FeedbackOptionalParameters.class)) {
          // Reached only for a non-null value whose declared type is not Parcelable but is
          // Serializable.
          __result.putSerializable("feedbackOptionalParameters", Serializable.class.cast(feedbackOptionalParameters));
        } else {
          // Only a non-null value whose type is neither Parcelable nor Serializable gets here. The
          // failure surfaces when getArguments runs, not when the directions are created.
          throw new UnsupportedOperationException(FeedbackOptionalParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_feedback_form;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The constructor always stores the key, so both sides have it and the presence check
      // passes; equality then rests on FeedbackOptionalParameters.equals.
      ActionFeedbackForm that = (ActionFeedbackForm) object;
      if (arguments.containsKey("feedbackOptionalParameters") != that.arguments.containsKey("feedbackOptionalParameters")) {
        return false;
      }
      if (getFeedbackOptionalParameters() != null ? !getFeedbackOptionalParameters().equals(that.getFeedbackOptionalParameters()) : that.getFeedbackOptionalParameters() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFeedbackOptionalParameters() != null ? getFeedbackOptionalParameters().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFeedbackForm(actionId=" + getActionId() + "){"
          + "feedbackOptionalParameters=" + getFeedbackOptionalParameters()
          + "}";
    }
  }

  /**
   * Same shape as ActionBelveLio but with its own action ID, so the two never compare equal
   * even for the same bound and flight.
   */
  public static class ActionFlightDetails implements NavDirections {
    /**
     * Same keys as the ActionBelveLio map, boundId and flightId, both set once in the constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores in the order boundId, then flightId; either one being null throws
     * IllegalArgumentException naming that argument.
     */
    private ActionFlightDetails(@NonNull String boundId, @NonNull String flightId) {
      if (boundId == null) {
        throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("boundId", boundId);
      if (flightId == null) {
        throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flightId", flightId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBoundId() {
      return (String) arguments.get("boundId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlightId() {
      return (String) arguments.get("flightId");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes both identifiers as plain strings. No Parcelable or Serializable dispatch is
      // involved, so this method has no exception path of its own.
      Bundle __result = new Bundle();
      if (arguments.containsKey("boundId")) {
        String boundId = (String) arguments.get("boundId");
        __result.putString("boundId", boundId);
      }
      if (arguments.containsKey("flightId")) {
        String flightId = (String) arguments.get("flightId");
        __result.putString("flightId", flightId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This value separates the type from ActionBelveLio in hashCode; equals already differs on
      // class.
      return R.id.action_flight_details;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlightDetails that = (ActionFlightDetails) object;
      if (arguments.containsKey("boundId") != that.arguments.containsKey("boundId")) {
        return false;
      }
      if (getBoundId() != null ? !getBoundId().equals(that.getBoundId()) : that.getBoundId() != null) {
        return false;
      }
      if (arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
        return false;
      }
      if (getFlightId() != null ? !getFlightId().equals(that.getFlightId()) : that.getFlightId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBoundId() != null ? getBoundId().hashCode() : 0);
      result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlightDetails(actionId=" + getActionId() + "){"
          + "boundId=" + getBoundId()
          + ", flightId=" + getFlightId()
          + "}";
    }
  }

  /**
   * Holds five values fixed at construction: two objects (one required, one nullable), a required
   * title and two primitives. There are no setters.
   */
  public static class ActionGlobalIxmeTro implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * groupByCity and legIndex are autoboxed to Boolean and Integer when put in the map and
     * unboxed by the getters. Since the constructor always stores them, the unboxing never meets
     * null.
     */
    private ActionGlobalIxmeTro(@NonNull IxmeTroType ixmeTroType,
        @Nullable SelectedAirport airportToExclude, @NonNull String title, boolean groupByCity,
        int legIndex) {
      if (ixmeTroType == null) {
        throw new IllegalArgumentException("Argument \"ixmeTroType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ixmeTroType", ixmeTroType);
      this.arguments.put("airportToExclude", airportToExclude);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("groupByCity", groupByCity);
      this.arguments.put("legIndex", legIndex);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IxmeTroType getIxmeTroType() {
      return (IxmeTroType) arguments.get("ixmeTroType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SelectedAirport getAirportToExclude() {
      return (SelectedAirport) arguments.get("airportToExclude");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ixmeTroType")) {
        IxmeTroType ixmeTroType = (IxmeTroType) arguments.get("ixmeTroType");
        // IxmeTroType is checked once for Parcelable, then for Serializable. ixmeTroType was
        // null-checked at construction, so only the declared type decides the branch here.
        if (Parcelable.class.isAssignableFrom(IxmeTroType.class) || ixmeTroType == null) {
          __result.putParcelable("ixmeTroType", Parcelable.class.cast(ixmeTroType));
        } else if (Serializable.class.isAssignableFrom(IxmeTroType.class)) {
          __result.putSerializable("ixmeTroType", Serializable.class.cast(ixmeTroType));
        } else {
          throw new UnsupportedOperationException(IxmeTroType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("airportToExclude")) {
        SelectedAirport airportToExclude = (SelectedAirport) arguments.get("airportToExclude");
        // airportToExclude may be null. A null value goes through putParcelable regardless of
        // SelectedAirport's interfaces, so a null exclusion never throws here.
        if (Parcelable.class.isAssignableFrom(SelectedAirport.class) || airportToExclude == null) {
          __result.putParcelable("airportToExclude", Parcelable.class.cast(airportToExclude));
        } else if (Serializable.class.isAssignableFrom(SelectedAirport.class)) {
          __result.putSerializable("airportToExclude", Serializable.class.cast(airportToExclude));
        } else {
          throw new UnsupportedOperationException(SelectedAirport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      // The primitives are unboxed and written with putBoolean and putInt. Both keys are always
      // present, so any legIndex, negative values included, passes through unchanged.
      if (arguments.containsKey("groupByCity")) {
        boolean groupByCity = (boolean) arguments.get("groupByCity");
        __result.putBoolean("groupByCity", groupByCity);
      }
      if (arguments.containsKey("legIndex")) {
        int legIndex = (int) arguments.get("legIndex");
        __result.putInt("legIndex", legIndex);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_airport_chooser;
    }

    @SuppressWarnings("unchecked")
    public boolean getGroupByCity() {
      return (boolean) arguments.get("groupByCity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalIxmeTro that = (ActionGlobalIxmeTro) object;
      if (arguments.containsKey("ixmeTroType") != that.arguments.containsKey("ixmeTroType")) {
        return false;
      }
      if (getIxmeTroType() != null ? !getIxmeTroType().equals(that.getIxmeTroType()) : that.getIxmeTroType() != null) {
        return false;
      }
      if (arguments.containsKey("airportToExclude") != that.arguments.containsKey("airportToExclude")) {
        return false;
      }
      if (getAirportToExclude() != null ? !getAirportToExclude().equals(that.getAirportToExclude()) : that.getAirportToExclude() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("groupByCity") != that.arguments.containsKey("groupByCity")) {
        return false;
      }
      // Primitive values compare with != after unboxing. No null handling is needed because both
      // keys are set in every instance.
      if (getGroupByCity() != that.getGroupByCity()) {
        return false;
      }
      if (arguments.containsKey("legIndex") != that.arguments.containsKey("legIndex")) {
        return false;
      }
      if (getLegIndex() != that.getLegIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    public int getLegIndex() {
      return (int) arguments.get("legIndex");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Booleans contribute 1 or 0. If the running value is r before groupByCity, then groupByCity
     * true gives 31*r+1, and legIndex 2 then gives 31*(31*r+1)+2 = 961*r+33, before the action ID
     * is folded in.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIxmeTroType() != null ? getIxmeTroType().hashCode() : 0);
      result = 31 * result + (getAirportToExclude() != null ? getAirportToExclude().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getGroupByCity() ? 1 : 0);
      result = 31 * result + getLegIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all five values in constructor order; a null airportToExclude prints as null.
      return "ActionGlobalIxmeTro(actionId=" + getActionId() + "){"
          + "ixmeTroType=" + getIxmeTroType()
          + ", airportToExclude=" + getAirportToExclude()
          + ", title=" + getTitle()
          + ", groupByCity=" + getGroupByCity()
          + ", legIndex=" + getLegIndex()
          + "}";
    }
  }

  /**
   * Holds two required strings from the constructor plus an optional titleId added by setTitleId.
   * The map holds two or three keys, depending on whether the setter ran.
   */
  public static class ActionGlobalCheckin implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalCheckin(@NonNull String boundId, @NonNull String flightId) {
      if (boundId == null) {
        throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("boundId", boundId);
      if (flightId == null) {
        throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flightId", flightId);
    }

    /**
     * Rejects a null titleId. Calling it again replaces the stored value, since HashMap.put
     * overwrites. Returns this, so calls can be chained on the factory result.
     */
    @NonNull
    public ActionGlobalCheckin setTitleId(@NonNull TitleId titleId) {
      if (titleId == null) {
        throw new IllegalArgumentException("Argument \"titleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleId", titleId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBoundId() {
      return (String) arguments.get("boundId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlightId() {
      return (String) arguments.get("flightId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TitleId getTitleId() {
      return (TitleId) arguments.get("titleId");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("boundId")) {
        String boundId = (String) arguments.get("boundId");
        __result.putString("boundId", boundId);
      }
      if (arguments.containsKey("flightId")) {
        String flightId = (String) arguments.get("flightId");
        __result.putString("flightId", flightId);
      }
      // When titleId was set, the declared-type dispatch decides how it is written. When it was
      // not, TitleId.DEFAULT is written with putSerializable, so the key is present in every
      // Bundle this method returns.
      if (arguments.containsKey("titleId")) {
        TitleId titleId = (TitleId) arguments.get("titleId");
        if (Parcelable.class.isAssignableFrom(TitleId.class) || titleId == null) {
          __result.putParcelable("titleId", Parcelable.class.cast(titleId));
        } else if (Serializable.class.isAssignableFrom(TitleId.class)) {
          __result.putSerializable("titleId", Serializable.class.cast(titleId));
        } else {
          throw new UnsupportedOperationException(TitleId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("titleId", TitleId.DEFAULT);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_checkin;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCheckin that = (ActionGlobalCheckin) object;
      if (arguments.containsKey("boundId") != that.arguments.containsKey("boundId")) {
        return false;
      }
      if (getBoundId() != null ? !getBoundId().equals(that.getBoundId()) : that.getBoundId() != null) {
        return false;
      }
      if (arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
        return false;
      }
      if (getFlightId() != null ? !getFlightId().equals(that.getFlightId()) : that.getFlightId() != null) {
        return false;
      }
      // Presence matters here. An object after setTitleId(TitleId.DEFAULT) is not equal to one on
      // which setTitleId was never called, even though both Bundles hold TitleId.DEFAULT.
      if (arguments.containsKey("titleId") != that.arguments.containsKey("titleId")) {
        return false;
      }
      if (getTitleId() != null ? !getTitleId().equals(that.getTitleId()) : that.getTitleId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBoundId() != null ? getBoundId().hashCode() : 0);
      result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
      // An unset titleId reads as null from the map and adds 0 at this step.
      result = 31 * result + (getTitleId() != null ? getTitleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCheckin(actionId=" + getActionId() + "){"
          + "boundId=" + getBoundId()
          + ", flightId=" + getFlightId()
          + ", titleId=" + getTitleId()
          + "}";
    }
  }

  /**
   * Holds the same two required identifiers as ActionFlightDetails and ActionBelveLio, told apart
   * by its own class and action ID; nothing can be changed after construction.
   */
  public static class ActionGlobalFlightDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalFlightDetails(@NonNull String boundId, @NonNull String flightId) {
      if (boundId == null) {
        throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("boundId", boundId);
      if (flightId == null) {
        throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flightId", flightId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBoundId() {
      return (String) arguments.get("boundId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlightId() {
      return (String) arguments.get("flightId");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("boundId")) {
        String boundId = (String) arguments.get("boundId");
        __result.putString("boundId", boundId);
      }
      if (arguments.containsKey("flightId")) {
        String flightId = (String) arguments.get("flightId");
        __result.putString("flightId", flightId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_flight_details;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalFlightDetails that = (ActionGlobalFlightDetails) object;
      if (arguments.containsKey("boundId") != that.arguments.containsKey("boundId")) {
        return false;
      }
      if (getBoundId() != null ? !getBoundId().equals(that.getBoundId()) : that.getBoundId() != null) {
        return false;
      }
      if (arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
        return false;
      }
      if (getFlightId() != null ? !getFlightId().equals(that.getFlightId()) : that.getFlightId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBoundId() != null ? getBoundId().hashCode() : 0);
      result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFlightDetails(actionId=" + getActionId() + "){"
          + "boundId=" + getBoundId()
          + ", flightId=" + getFlightId()
          + "}";
    }
  }

  /**
   * Holds two nullable values, both stored by the constructor. There are no setters, so both keys
   * are present for the object's whole life.
   */
  public static class ActionGlobalManageBookingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Neither value is checked; null is stored as a real entry under PNR or
     * paymentConfirmationParameters.
     */
    private ActionGlobalManageBookingFragment(@Nullable String pNR,
        @Nullable PaymentConfirmationParameters paymentConfirmationParameters) {
      this.arguments.put("PNR", pNR);
      this.arguments.put("paymentConfirmationParameters", paymentConfirmationParameters);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPNR() {
      return (String) arguments.get("PNR");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentConfirmationParameters getPaymentConfirmationParameters() {
      return (PaymentConfirmationParameters) arguments.get("paymentConfirmationParameters");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The PNR key is always present, so the Bundle always gets a PNR string entry, which is null
      // when null was passed.
      if (arguments.containsKey("PNR")) {
        String pNR = (String) arguments.get("PNR");
        __result.putString("PNR", pNR);
      }
      if (arguments.containsKey("paymentConfirmationParameters")) {
        PaymentConfirmationParameters paymentConfirmationParameters = (PaymentConfirmationParameters) arguments.get("paymentConfirmationParameters");
        // paymentConfirmationParameters uses the declared-type dispatch. A null value is written
        // with putParcelable and never reaches the exception.
        if (Parcelable.class.isAssignableFrom(PaymentConfirmationParameters.class) || paymentConfirmationParameters == null) {
          __result.putParcelable("paymentConfirmationParameters", Parcelable.class.cast(paymentConfirmationParameters));
        } else if (Serializable.class.isAssignableFrom(PaymentConfirmationParameters.class)) {
          __result.putSerializable("paymentConfirmationParameters", Serializable.class.cast(paymentConfirmationParameters));
        } else {
          throw new UnsupportedOperationException(PaymentConfirmationParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_manage_booking_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalManageBookingFragment that = (ActionGlobalManageBookingFragment) object;
      if (arguments.containsKey("PNR") != that.arguments.containsKey("PNR")) {
        return false;
      }
      if (getPNR() != null ? !getPNR().equals(that.getPNR()) : that.getPNR() != null) {
        return false;
      }
      if (arguments.containsKey("paymentConfirmationParameters") != that.arguments.containsKey("paymentConfirmationParameters")) {
        return false;
      }
      if (getPaymentConfirmationParameters() != null ? !getPaymentConfirmationParameters().equals(that.getPaymentConfirmationParameters()) : that.getPaymentConfirmationParameters() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPNR() != null ? getPNR().hashCode() : 0);
      result = 31 * result + (getPaymentConfirmationParameters() != null ? getPaymentConfirmationParameters().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalManageBookingFragment(actionId=" + getActionId() + "){"
          + "PNR=" + getPNR()
          + ", paymentConfirmationParameters=" + getPaymentConfirmationParameters()
          + "}";
    }
  }

  /**
   * Holds a single optional boolean under NAVIGATE_AFTER_LOGIN. The map starts empty, and only
   * setNavigateAfterLogin fills it.
   */
  public static class ActionGlobalMenuMainFlights implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalMenuMainFlights() {
    }

    /**
     * Stores the flag boxed as Boolean; a later call overwrites the earlier value. Returns this
     * for chaining.
     */
    @NonNull
    public ActionGlobalMenuMainFlights setNavigateAfterLogin(boolean navigateAfterLogin) {
      this.arguments.put("NAVIGATE_AFTER_LOGIN", navigateAfterLogin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes the stored flag when the setter ran and false otherwise, so the Bundle always holds
      // a NAVIGATE_AFTER_LOGIN boolean.
      if (arguments.containsKey("NAVIGATE_AFTER_LOGIN")) {
        boolean NAVIGATEAFTERLOGIN = (boolean) arguments.get("NAVIGATE_AFTER_LOGIN");
        __result.putBoolean("NAVIGATE_AFTER_LOGIN", NAVIGATEAFTERLOGIN);
      } else {
        __result.putBoolean("NAVIGATE_AFTER_LOGIN", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_menu_main_flights;
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateAfterLogin() {
      return (boolean) arguments.get("NAVIGATE_AFTER_LOGIN");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalMenuMainFlights that = (ActionGlobalMenuMainFlights) object;
      // Example: after setNavigateAfterLogin(false), this object is not equal to a fresh one,
      // because the key is present on one side only, even though both Bundles hold false.
      if (arguments.containsKey("NAVIGATE_AFTER_LOGIN") != that.arguments.containsKey("NAVIGATE_AFTER_LOGIN")) {
        return false;
      }
      if (getNavigateAfterLogin() != that.getNavigateAfterLogin()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The flag contributes 1 for true and 0 for false. With true, the result is
      // 31*(31*1+1)+actionId = 992+actionId.
      result = 31 * result + (getNavigateAfterLogin() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label NAVIGATEAFTERLOGIN drops the underscores, but the Bundle key keeps them as
      // NAVIGATE_AFTER_LOGIN.
      return "ActionGlobalMenuMainFlights(actionId=" + getActionId() + "){"
          + "NAVIGATEAFTERLOGIN=" + getNavigateAfterLogin()
          + "}";
    }
  }

  /**
   * Holds two optional values, pnrCredentials and destination, each added by its own setter; the
   * map starts empty.
   */
  public static class ActionGlobalPnrRetrievalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPnrRetrievalFragment() {
    }

    /**
     * null is accepted and stored, so an explicit null is recorded as a present key, unlike never
     * calling the setter.
     */
    @NonNull
    public ActionGlobalPnrRetrievalFragment setPnrCredentials(@Nullable PNRCredentials pnrCredentials) {
      this.arguments.put("pnrCredentials", pnrCredentials);
      return this;
    }

    /**
     * Stores any int without checking that it names a real destination; the value is passed
     * through the Bundle unchanged.
     */
    @NonNull
    public ActionGlobalPnrRetrievalFragment setDestination(int destination) {
      this.arguments.put("destination", destination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pnrCredentials")) {
        PNRCredentials pnrCredentials = (PNRCredentials) arguments.get("pnrCredentials");
        if (Parcelable.class.isAssignableFrom(PNRCredentials.class) || pnrCredentials == null) {
          __result.putParcelable("pnrCredentials", Parcelable.class.cast(pnrCredentials));
        } else if (Serializable.class.isAssignableFrom(PNRCredentials.class)) {
          __result.putSerializable("pnrCredentials", Serializable.class.cast(pnrCredentials));
        } else {
          throw new UnsupportedOperationException(PNRCredentials.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without setPnrCredentials, the key is still written, as null through putSerializable, so
        // the Bundle always holds a pnrCredentials entry.
        __result.putSerializable("pnrCredentials", null);
      }
      if (arguments.containsKey("destination")) {
        int destination = (int) arguments.get("destination");
        __result.putInt("destination", destination);
      } else {
        // Fallback destination when setDestination never ran. The map is not updated, so the
        // fallback exists only in the returned Bundle.
        __result.putInt("destination", R.id.pnr_retrieval_default_destination);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_pnr_retrieval_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getDestination() {
      return (int) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPnrRetrievalFragment that = (ActionGlobalPnrRetrievalFragment) object;
      // Presence and value are both compared for each key, so setPnrCredentials(null) and no call
      // at all give unequal objects.
      if (arguments.containsKey("pnrCredentials") != that.arguments.containsKey("pnrCredentials")) {
        return false;
      }
      if (getPnrCredentials() != null ? !getPnrCredentials().equals(that.getPnrCredentials()) : that.getPnrCredentials() != null) {
        return false;
      }
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (getDestination() != that.getDestination()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPnrCredentials() != null ? getPnrCredentials().hashCode() : 0);
      // destination is added as a raw int. With credentials hashing to c, the full fold is
      // 31*(31*(31+c)+destination)+actionId.
      result = 31 * result + getDestination();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Returns null both when the setter was never called and when it was called with null; only
     * the presence check in equals tells these apart.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public PNRCredentials getPnrCredentials() {
      return (PNRCredentials) arguments.get("pnrCredentials");
    }

    @Override
    public String toString() {
      return "ActionGlobalPnrRetrievalFragment(actionId=" + getActionId() + "){"
          + "pnrCredentials=" + getPnrCredentials()
          + ", destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Holds two optional values, bookingCriteria and the NAVIGATE_AFTER_LOGIN flag, both set through
   * chainable setters.
   */
  public static class ActionGlobalSearchBooking implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalSearchBooking() {
    }

    /**
     * Accepts null and stores it, so the key becomes present. Never calling it leaves the key
     * absent, though the Bundle gets null either way.
     */
    @NonNull
    public ActionGlobalSearchBooking setBookingCriteria(@Nullable BookingCriteria bookingCriteria) {
      this.arguments.put("bookingCriteria", bookingCriteria);
      return this;
    }

    @NonNull
    public ActionGlobalSearchBooking setNavigateAfterLogin(boolean navigateAfterLogin) {
      this.arguments.put("NAVIGATE_AFTER_LOGIN", navigateAfterLogin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookingCriteria")) {
        BookingCriteria bookingCriteria = (BookingCriteria) arguments.get("bookingCriteria");
        // Dispatch uses the declared BookingCriteria type. A null value, whether set explicitly
        // here or defaulted in the else branch, never triggers the exception.
        if (Parcelable.class.isAssignableFrom(BookingCriteria.class) || bookingCriteria == null) {
          __result.putParcelable("bookingCriteria", Parcelable.class.cast(bookingCriteria));
        } else if (Serializable.class.isAssignableFrom(BookingCriteria.class)) {
          __result.putSerializable("bookingCriteria", Serializable.class.cast(bookingCriteria));
        } else {
          throw new UnsupportedOperationException(BookingCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("bookingCriteria", null);
      }
      // Same flag handling as ActionGlobalMenuMainFlights: the stored value when present, false
      // otherwise.
      if (arguments.containsKey("NAVIGATE_AFTER_LOGIN")) {
        boolean NAVIGATEAFTERLOGIN = (boolean) arguments.get("NAVIGATE_AFTER_LOGIN");
        __result.putBoolean("NAVIGATE_AFTER_LOGIN", NAVIGATEAFTERLOGIN);
      } else {
        __result.putBoolean("NAVIGATE_AFTER_LOGIN", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_search_booking;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public BookingCriteria getBookingCriteria() {
      return (BookingCriteria) arguments.get("bookingCriteria");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSearchBooking that = (ActionGlobalSearchBooking) object;
      if (arguments.containsKey("bookingCriteria") != that.arguments.containsKey("bookingCriteria")) {
        return false;
      }
      if (getBookingCriteria() != null ? !getBookingCriteria().equals(that.getBookingCriteria()) : that.getBookingCriteria() != null) {
        return false;
      }
      if (arguments.containsKey("NAVIGATE_AFTER_LOGIN") != that.arguments.containsKey("NAVIGATE_AFTER_LOGIN")) {
        return false;
      }
      if (getNavigateAfterLogin() != that.getNavigateAfterLogin()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateAfterLogin() {
      return (boolean) arguments.get("NAVIGATE_AFTER_LOGIN");
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBookingCriteria() != null ? getBookingCriteria().hashCode() : 0);
      result = 31 * result + (getNavigateAfterLogin() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSearchBooking(actionId=" + getActionId() + "){"
          + "bookingCriteria=" + getBookingCriteria()
          + ", NAVIGATEAFTERLOGIN=" + getNavigateAfterLogin()
          + "}";
    }
  }

  /**
   * Holds a URL that is required and fixed at construction, plus an optional titleId added through
   * setTitleId.
   */
  public static class ActionGlobalSubPageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalSubPageFragment(@NonNull String URL) {
      if (URL == null) {
        throw new IllegalArgumentException("Argument \"URL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("URL", URL);
    }

    /**
     * A null titleId throws IllegalArgumentException; repeated calls keep only the last value.
     */
    @NonNull
    public ActionGlobalSubPageFragment setTitleId(@NonNull TitleId titleId) {
      if (titleId == null) {
        throw new IllegalArgumentException("Argument \"titleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleId", titleId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TitleId getTitleId() {
      return (TitleId) arguments.get("titleId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getURL() {
      return (String) arguments.get("URL");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("URL")) {
        String URL = (String) arguments.get("URL");
        __result.putString("URL", URL);
      }
      if (arguments.containsKey("titleId")) {
        TitleId titleId = (TitleId) arguments.get("titleId");
        if (Parcelable.class.isAssignableFrom(TitleId.class) || titleId == null) {
          __result.putParcelable("titleId", Parcelable.class.cast(titleId));
        } else if (Serializable.class.isAssignableFrom(TitleId.class)) {
          __result.putSerializable("titleId", Serializable.class.cast(titleId));
        } else {
          throw new UnsupportedOperationException(TitleId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // As in ActionGlobalCheckin, an unset titleId becomes TitleId.DEFAULT, written with
        // putSerializable, so the Bundle holds both URL and titleId.
        __result.putSerializable("titleId", TitleId.DEFAULT);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_sub_page_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSubPageFragment that = (ActionGlobalSubPageFragment) object;
      if (arguments.containsKey("URL") != that.arguments.containsKey("URL")) {
        return false;
      }
      if (getURL() != null ? !getURL().equals(that.getURL()) : that.getURL() != null) {
        return false;
      }
      if (arguments.containsKey("titleId") != that.arguments.containsKey("titleId")) {
        return false;
      }
      if (getTitleId() != null ? !getTitleId().equals(that.getTitleId()) : that.getTitleId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For URL "a" and no titleId: 31+97=128, then 31*128+0=3968, then 31*3968=123008 plus the
      // action ID.
      result = 31 * result + (getURL() != null ? getURL().hashCode() : 0);
      result = 31 * result + (getTitleId() != null ? getTitleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSubPageFragment(actionId=" + getActionId() + "){"
          + "URL=" + getURL()
          + ", titleId=" + getTitleId()
          + "}";
    }
  }

  /**
   * Same single-flag shape as ActionGlobalMenuMainFlights, but with its own class and action ID,
   * so objects of the two never compare equal.
   */
  public static class ActionGlobalToMenuMore implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToMenuMore() {
    }

    @NonNull
    public ActionGlobalToMenuMore setNavigateAfterLogin(boolean navigateAfterLogin) {
      this.arguments.put("NAVIGATE_AFTER_LOGIN", navigateAfterLogin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes the stored flag, or false when setNavigateAfterLogin was never called.
      if (arguments.containsKey("NAVIGATE_AFTER_LOGIN")) {
        boolean NAVIGATEAFTERLOGIN = (boolean) arguments.get("NAVIGATE_AFTER_LOGIN");
        __result.putBoolean("NAVIGATE_AFTER_LOGIN", NAVIGATEAFTERLOGIN);
      } else {
        __result.putBoolean("NAVIGATE_AFTER_LOGIN", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_to_menu_more;
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateAfterLogin() {
      return (boolean) arguments.get("NAVIGATE_AFTER_LOGIN");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToMenuMore that = (ActionGlobalToMenuMore) object;
      if (arguments.containsKey("NAVIGATE_AFTER_LOGIN") != that.arguments.containsKey("NAVIGATE_AFTER_LOGIN")) {
        return false;
      }
      if (getNavigateAfterLogin() != that.getNavigateAfterLogin()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNavigateAfterLogin() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToMenuMore(actionId=" + getActionId() + "){"
          + "NAVIGATEAFTERLOGIN=" + getNavigateAfterLogin()
          + "}";
    }
  }

  /**
   * Holds four values fixed at construction: two required identifiers, a nullable flightPhase and
   * a required wayOfEntry. No setters exist.
   */
  public static class ActionGlobalLorvaTo implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks run on boundId, flightId, then wayOfEntry, with flightPhase stored unchecked between
     * them. A null wayOfEntry throws after the first three puts, but no object escapes.
     */
    private ActionGlobalLorvaTo(@NonNull String boundId, @NonNull String flightId,
        @Nullable FlightPhase flightPhase, @NonNull FragmentWayOfEntry wayOfEntry) {
      if (boundId == null) {
        throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("boundId", boundId);
      if (flightId == null) {
        throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flightId", flightId);
      this.arguments.put("flightPhase", flightPhase);
      if (wayOfEntry == null) {
        throw new IllegalArgumentException("Argument \"wayOfEntry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wayOfEntry", wayOfEntry);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBoundId() {
      return (String) arguments.get("boundId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlightId() {
      return (String) arguments.get("flightId");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("boundId")) {
        String boundId = (String) arguments.get("boundId");
        __result.putString("boundId", boundId);
      }
      if (arguments.containsKey("flightId")) {
        String flightId = (String) arguments.get("flightId");
        __result.putString("flightId", flightId);
      }
      if (arguments.containsKey("flightPhase")) {
        FlightPhase flightPhase = (FlightPhase) arguments.get("flightPhase");
        // flightPhase may be null; that value takes the putParcelable branch, so a null phase is
        // written as a null entry instead of failing.
        if (Parcelable.class.isAssignableFrom(FlightPhase.class) || flightPhase == null) {
          __result.putParcelable("flightPhase", Parcelable.class.cast(flightPhase));
        } else if (Serializable.class.isAssignableFrom(FlightPhase.class)) {
          __result.putSerializable("flightPhase", Serializable.class.cast(flightPhase));
        } else {
          throw new UnsupportedOperationException(FlightPhase.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("wayOfEntry")) {
        FragmentWayOfEntry wayOfEntry = (FragmentWayOfEntry) arguments.get("wayOfEntry");
        // wayOfEntry is non-null, so its branch depends only on whether FragmentWayOfEntry is
        // Parcelable, Serializable or neither; in the last case every getArguments call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(FragmentWayOfEntry.class) || wayOfEntry == null) {
          __result.putParcelable("wayOfEntry", Parcelable.class.cast(wayOfEntry));
        } else if (Serializable.class.isAssignableFrom(FragmentWayOfEntry.class)) {
          __result.putSerializable("wayOfEntry", Serializable.class.cast(wayOfEntry));
        } else {
          throw new UnsupportedOperationException(FragmentWayOfEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_trip_assistant;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FlightPhase getFlightPhase() {
      return (FlightPhase) arguments.get("flightPhase");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares all four values with presence checks. The constructor stores all four keys, so
      // the presence checks pass for any pair of instances.
      ActionGlobalLorvaTo that = (ActionGlobalLorvaTo) object;
      if (arguments.containsKey("boundId") != that.arguments.containsKey("boundId")) {
        return false;
      }
      if (getBoundId() != null ? !getBoundId().equals(that.getBoundId()) : that.getBoundId() != null) {
        return false;
      }
      if (arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
        return false;
      }
      if (getFlightId() != null ? !getFlightId().equals(that.getFlightId()) : that.getFlightId() != null) {
        return false;
      }
      if (arguments.containsKey("flightPhase") != that.arguments.containsKey("flightPhase")) {
        return false;
      }
      if (getFlightPhase() != null ? !getFlightPhase().equals(that.getFlightPhase()) : that.getFlightPhase() != null) {
        return false;
      }
      if (arguments.containsKey("wayOfEntry") != that.arguments.containsKey("wayOfEntry")) {
        return false;
      }
      if (getWayOfEntry() != null ? !getWayOfEntry().equals(that.getWayOfEntry()) : that.getWayOfEntry() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FragmentWayOfEntry getWayOfEntry() {
      return (FragmentWayOfEntry) arguments.get("wayOfEntry");
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBoundId() != null ? getBoundId().hashCode() : 0);
      result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
      result = 31 * result + (getFlightPhase() != null ? getFlightPhase().hashCode() : 0);
      result = 31 * result + (getWayOfEntry() != null ? getWayOfEntry().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalLorvaTo(actionId=" + getActionId() + "){"
          + "boundId=" + getBoundId()
          + ", flightId=" + getFlightId()
          + ", flightPhase=" + getFlightPhase()
          + ", wayOfEntry=" + getWayOfEntry()
          + "}";
    }
  }

  /**
   * Same single nullable value and handling as ActionFeedbackForm, under its own action ID. A null
   * value is stored, written to the Bundle as a null Parcelable entry and compared with null-safe
   * equality.
   */
  public static class ActionHelp implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHelp(@Nullable FeedbackOptionalParameters feedbackOptionalParameters) {
      this.arguments.put("feedbackOptionalParameters", feedbackOptionalParameters);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FeedbackOptionalParameters getFeedbackOptionalParameters() {
      return (FeedbackOptionalParameters) arguments.get("feedbackOptionalParameters");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("feedbackOptionalParameters")) {
        FeedbackOptionalParameters feedbackOptionalParameters = (FeedbackOptionalParameters) arguments.get("feedbackOptionalParameters");
        if (Parcelable.class.isAssignableFrom(FeedbackOptionalParameters.class) || feedbackOptionalParameters == null) {
          __result.putParcelable("feedbackOptionalParameters", Parcelable.class.cast(feedbackOptionalParameters));
        } else if (Serializable.class.isAssignableFrom(FeedbackOptionalParameters.class)) {
          __result.putSerializable("feedbackOptionalParameters", Serializable.class.cast(feedbackOptionalParameters));
        } else {
          throw new UnsupportedOperationException(FeedbackOptionalParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_help;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHelp that = (ActionHelp) object;
      if (arguments.containsKey("feedbackOptionalParameters") != that.arguments.containsKey("feedbackOptionalParameters")) {
        return false;
      }
      if (getFeedbackOptionalParameters() != null ? !getFeedbackOptionalParameters().equals(that.getFeedbackOptionalParameters()) : that.getFeedbackOptionalParameters() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFeedbackOptionalParameters() != null ? getFeedbackOptionalParameters().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHelp(actionId=" + getActionId() + "){"
          + "feedbackOptionalParameters=" + getFeedbackOptionalParameters()
          + "}";
    }
  }

  /**
   * Holds no settable value. No method of this class puts CONSENT_SHOW_REASON into the map, so the
   * map stays empty and getConsentShowReason returns null.
   */
  public static class ActionToConsent implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToConsent() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CONSENT_SHOW_REASON")) {
        ConsentShowReason CONSENTSHOWREASON = (ConsentShowReason) arguments.get("CONSENT_SHOW_REASON");
        if (Parcelable.class.isAssignableFrom(ConsentShowReason.class) || CONSENTSHOWREASON == null) {
          __result.putParcelable("CONSENT_SHOW_REASON", Parcelable.class.cast(CONSENTSHOWREASON));
        } else if (Serializable.class.isAssignableFrom(ConsentShowReason.class)) {
          __result.putSerializable("CONSENT_SHOW_REASON", Serializable.class.cast(CONSENTSHOWREASON));
        } else {
          throw new UnsupportedOperationException(ConsentShowReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Reached on every call, since the key is never stored: ConsentShowReason.REVISIT is
        // written with putSerializable.
        __result.putSerializable("CONSENT_SHOW_REASON", ConsentShowReason.REVISIT);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_consent;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ConsentShowReason getConsentShowReason() {
      return (ConsentShowReason) arguments.get("CONSENT_SHOW_REASON");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // With the map empty on both sides, presence and value checks match, so any two instances
      // are equal. They share the hash 31*(31*1+0)+actionId = 961+actionId.
      ActionToConsent that = (ActionToConsent) object;
      if (arguments.containsKey("CONSENT_SHOW_REASON") != that.arguments.containsKey("CONSENT_SHOW_REASON")) {
        return false;
      }
      if (getConsentShowReason() != null ? !getConsentShowReason().equals(that.getConsentShowReason()) : that.getConsentShowReason() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConsentShowReason() != null ? getConsentShowReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToConsent(actionId=" + getActionId() + "){"
          + "CONSENTSHOWREASON=" + getConsentShowReason()
          + "}";
    }
  }

  /**
   * Holds one optional ConsentShowReason, set through setConsentShowReason, with
   * ConsentShowReason.REVISIT written to the Bundle when it is unset.
   */
  public static class ActionToConsentVersionUpdate implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToConsentVersionUpdate() {
    }

    /**
     * Rejects null with a message naming CONSENT_SHOW_REASON, the map key, rather than the
     * parameter name. A second call replaces the first value.
     */
    @NonNull
    public ActionToConsentVersionUpdate setConsentShowReason(@NonNull ConsentShowReason consentShowReason) {
      if (consentShowReason == null) {
        throw new IllegalArgumentException("Argument \"CONSENT_SHOW_REASON\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CONSENT_SHOW_REASON", consentShowReason);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CONSENT_SHOW_REASON")) {
        ConsentShowReason CONSENTSHOWREASON = (ConsentShowReason) arguments.get("CONSENT_SHOW_REASON");
        // The setter rejects null, so a stored value is never null here, and the branch depends
        // only on ConsentShowReason's declared interfaces.
        if (Parcelable.class.isAssignableFrom(ConsentShowReason.class) || CONSENTSHOWREASON == null) {
          __result.putParcelable("CONSENT_SHOW_REASON", Parcelable.class.cast(CONSENTSHOWREASON));
        } else if (Serializable.class.isAssignableFrom(ConsentShowReason.class)) {
          __result.putSerializable("CONSENT_SHOW_REASON", Serializable.class.cast(CONSENTSHOWREASON));
        } else {
          throw new UnsupportedOperationException(ConsentShowReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("CONSENT_SHOW_REASON", ConsentShowReason.REVISIT);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_consent_version_update;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConsentShowReason getConsentShowReason() {
      return (ConsentShowReason) arguments.get("CONSENT_SHOW_REASON");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToConsentVersionUpdate that = (ActionToConsentVersionUpdate) object;
      // An object after setConsentShowReason(ConsentShowReason.REVISIT) is not equal to a fresh
      // one, even though both Bundles hold REVISIT, because only one has the key stored.
      if (arguments.containsKey("CONSENT_SHOW_REASON") != that.arguments.containsKey("CONSENT_SHOW_REASON")) {
        return false;
      }
      if (getConsentShowReason() != null ? !getConsentShowReason().equals(that.getConsentShowReason()) : that.getConsentShowReason() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConsentShowReason() != null ? getConsentShowReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToConsentVersionUpdate(actionId=" + getActionId() + "){"
          + "CONSENTSHOWREASON=" + getConsentShowReason()
          + "}";
    }
  }

  /**
   * Same two optional values, setters and Bundle defaults as ActionGlobalPnrRetrievalFragment,
   * under a separate class and action ID.
   */
  public static class ActionToPnrRetrievalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPnrRetrievalFragment() {
    }

    @NonNull
    public ActionToPnrRetrievalFragment setPnrCredentials(@Nullable PNRCredentials pnrCredentials) {
      this.arguments.put("pnrCredentials", pnrCredentials);
      return this;
    }

    @NonNull
    public ActionToPnrRetrievalFragment setDestination(int destination) {
      this.arguments.put("destination", destination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pnrCredentials")) {
        PNRCredentials pnrCredentials = (PNRCredentials) arguments.get("pnrCredentials");
        if (Parcelable.class.isAssignableFrom(PNRCredentials.class) || pnrCredentials == null) {
          __result.putParcelable("pnrCredentials", Parcelable.class.cast(pnrCredentials));
        } else if (Serializable.class.isAssignableFrom(PNRCredentials.class)) {
          __result.putSerializable("pnrCredentials", Serializable.class.cast(pnrCredentials));
        } else {
          throw new UnsupportedOperationException(PNRCredentials.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("pnrCredentials", null);
      }
      if (arguments.containsKey("destination")) {
        int destination = (int) arguments.get("destination");
        __result.putInt("destination", destination);
      } else {
        __result.putInt("destination", R.id.pnr_retrieval_default_destination);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_pnr_retrieval_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getDestination() {
      return (int) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPnrRetrievalFragment that = (ActionToPnrRetrievalFragment) object;
      if (arguments.containsKey("pnrCredentials") != that.arguments.containsKey("pnrCredentials")) {
        return false;
      }
      if (getPnrCredentials() != null ? !getPnrCredentials().equals(that.getPnrCredentials()) : that.getPnrCredentials() != null) {
        return false;
      }
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (getDestination() != that.getDestination()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPnrCredentials() != null ? getPnrCredentials().hashCode() : 0);
      result = 31 * result + getDestination();
      result = 31 * result + getActionId();
      return result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public PNRCredentials getPnrCredentials() {
      return (PNRCredentials) arguments.get("pnrCredentials");
    }

    @Override
    public String toString() {
      return "ActionToPnrRetrievalFragment(actionId=" + getActionId() + "){"
          + "pnrCredentials=" + getPnrCredentials()
          + ", destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Holds one required URL, checked in the constructor and never changed afterwards.
   */
  public static class ActionTravelRegulations implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTravelRegulations(@NonNull String URL) {
      if (URL == null) {
        throw new IllegalArgumentException("Argument \"URL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("URL", URL);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getURL() {
      return (String) arguments.get("URL");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the URL string under the key URL; the constructor guarantees it is present and
      // non-null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("URL")) {
        String URL = (String) arguments.get("URL");
        __result.putString("URL", URL);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_travel_regulations;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTravelRegulations that = (ActionTravelRegulations) object;
      if (arguments.containsKey("URL") != that.arguments.containsKey("URL")) {
        return false;
      }
      if (getURL() != null ? !getURL().equals(that.getURL()) : that.getURL() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For URL "a": 31*1+97=128, then 31*128=3968 plus the action ID. This is the same fold
      // ActionMidavia uses for its html, so hashes of the two differ only by action ID, and equals
      // still separates them by class.
      result = 31 * result + (getURL() != null ? getURL().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTravelRegulations(actionId=" + getActionId() + "){"
          + "URL=" + getURL()
          + "}";
    }
  }

  /**
   * The remaining factories take no arguments and return ActionOnlyNavDirections, so each carries
   * an action ID and nothing else.
   */
  @NonNull
  public static NavDirections actionQrCodeScanner() {
    return new ActionOnlyNavDirections(R.id.action_qr_code_scanner);
  }

  @NonNull
  public static NavDirections actionToImprint() {
    return new ActionOnlyNavDirections(R.id.action_to_imprint);
  }

  @NonNull
  public static NavDirections actionGlobalBaggageDimensions() {
    return new ActionOnlyNavDirections(R.id.action_global_baggage_dimensions);
  }

  @NonNull
  public static NavDirections actionGlobalForgotPassword() {
    return new ActionOnlyNavDirections(R.id.action_global_forgot_password);
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_login_fragment);
  }

  @NonNull
  public static NavDirections actionGlobalOnboarding() {
    return new ActionOnlyNavDirections(R.id.action_global_onboarding);
  }

  @NonNull
  public static NavDirections actionGlobalOneIdLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_one_id_login_fragment);
  }

  @NonNull
  public static NavDirections actionGlobalPelsaTec() {
    return new ActionOnlyNavDirections(R.id.action_global_pelsa_tec);
  }

  @NonNull
  public static NavDirections actionGlobalRegisterProfile() {
    return new ActionOnlyNavDirections(R.id.action_global_register_profile);
  }
}
