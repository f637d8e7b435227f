/*
 * Reads and holds the single required navigation argument feedbackOptionalParameters for the help
 * screen. fromBundle checks that the key is present and that the argument type can travel in a
 * Bundle. It then stores the value in a private map, which the getter, equals, hashCode and
 * toString read from.
 */
package help;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixlelia.lhgroupapp.feedback.FeedbackOptionalParameters;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class HelpFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HelpFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static HelpFragmentArgs fromBundle(Bundle bundle) {
    HelpFragmentArgs __result = new HelpFragmentArgs();
    // Setting the class loader first lets the Bundle unmarshal FeedbackOptionalParameters with
    // this app's classes.
    bundle.setClassLoader(HelpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("feedbackOptionalParameters")) {
      // The test looks only at the declared class, not at the stored value, so for a given build
      // every call takes the same branch.
      if (Parcelable.class.isAssignableFrom(FeedbackOptionalParameters.class) || Serializable.class.isAssignableFrom(FeedbackOptionalParameters.class)) {
        // The value is stored as it is, with no null check, so a key mapped to null gives an
        // instance whose getter returns null. A value of another type fails the cast with
        // ClassCastException.
        FeedbackOptionalParameters feedbackOptionalParameters = (FeedbackOptionalParameters) bundle.get("feedbackOptionalParameters");
        __result.arguments.put("feedbackOptionalParameters", feedbackOptionalParameters);
      } else {
        throw new UnsupportedOperationException(FeedbackOptionalParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"feedbackOptionalParameters\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public FeedbackOptionalParameters getFeedbackOptionalParameters() {
    return (FeedbackOptionalParameters) arguments.get("feedbackOptionalParameters");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HelpFragmentArgs that = (HelpFragmentArgs) object;
    if (arguments.containsKey("feedbackOptionalParameters") != that.arguments.containsKey("feedbackOptionalParameters")) {
      return false;
    }
    // Two instances are equal when their values are equal by equals, or when both hold null.
    if (getFeedbackOptionalParameters() != null ? !getFeedbackOptionalParameters().equals(that.getFeedbackOptionalParameters()) : that.getFeedbackOptionalParameters() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFeedbackOptionalParameters() != null ? getFeedbackOptionalParameters().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HelpFragmentArgs{"
        + "feedbackOptionalParameters=" + getFeedbackOptionalParameters()
        + "}";
  }
}
