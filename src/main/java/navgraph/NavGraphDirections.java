package navgraph;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources.R;

import com.ixlelia.lhgroupapp.common.TitleId;
import com.ixlelia.lhgroupapp.onboarding.ConsentShowReason;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The global actions of the root navigation graph (nav_graph), usable from any screen.
 */
public class NavGraphDirections {
  private NavGraphDirections() {
  }

  /**
   * The Bundle carries ConsentShowReason.REVISIT, the consent screen's default reason.
   */
  @NonNull
  public static ActionToConsent actionToConsent() {
    return new ActionToConsent();
  }

  /**
   * A null URL throws IllegalArgumentException. titleId is optional (TitleId.DEFAULT).
   */
  @NonNull
  public static ActionToWebView actionToWebView(@NonNull String URL) {
    return new ActionToWebView(URL);
  }

  @NonNull
  public static NavDirections actionToFlightStatus() {
    return new ActionOnlyNavDirections(R.id.action_to_flight_status);
  }

  @NonNull
  public static NavDirections actionGlobalProfileOverview() {
    return new ActionOnlyNavDirections(R.id.action_global_profile_overview);
  }

  @NonNull
  public static NavDirections actionGlobalPelsaTec() {
    return new ActionOnlyNavDirections(R.id.action_global_pelsa_tec);
  }

  public static class ActionToConsent implements NavDirections {
    private ActionToConsent() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("CONSENT_SHOW_REASON", ConsentShowReason.REVISIT);
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_consent;
    }

    @Override
    public boolean equals(Object object) {
      return this == object || (object != null && getClass() == object.getClass());
    }

    @Override
    public int hashCode() {
      return 31 + getActionId();
    }

    @Override
    public String toString() {
      return "ActionToConsent(actionId=" + getActionId() + "){}";
    }
  }

  /**
   * An in-app web page: the sub page screen with its URL and title.
   */
  public static class ActionToWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToWebView(@NonNull String URL) {
      if (URL == null) {
        throw new IllegalArgumentException("Argument \"URL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("URL", URL);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToWebView setTitleId(@NonNull TitleId titleId) {
      if (titleId == null) {
        throw new IllegalArgumentException("Argument \"titleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleId", titleId);
      return this;
    }

    @NonNull
    public String getURL() {
      return (String) arguments.get("URL");
    }

    @NonNull
    public TitleId getTitleId() {
      return (TitleId) arguments.get("titleId");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("URL", getURL());
      if (arguments.containsKey("titleId")) {
        TitleId titleId = getTitleId();
        if (Parcelable.class.isAssignableFrom(TitleId.class)) {
          __result.putParcelable("titleId", Parcelable.class.cast(titleId));
        } else {
          __result.putSerializable("titleId", Serializable.class.cast(titleId));
        }
      } else {
        __result.putSerializable("titleId", TitleId.DEFAULT);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_web_view;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToWebView that = (ActionToWebView) object;
      return arguments.equals(that.arguments);
    }

    @Override
    public int hashCode() {
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      return "ActionToWebView(actionId=" + getActionId() + "){URL=" + getURL() + ", titleId=" + getTitleId() + "}";
    }
  }
}
