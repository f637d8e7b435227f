/*
 * Holds the navigation arguments for the feedback form screen: one required
 * FeedbackOptionalParameters value, stored in a map under the key "feedbackOptionalParameters".
 * The constructor is private, so instances come only from fromBundle. fromBundle reads the value
 * from a Bundle, checks that its type can be carried in one, and throws when the key is absent.
 * equals, hashCode and toString look only at that one value.
 */
package app.feedback2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlelia.lhgroupapp.feedback.FeedbackOptionalParameters;

import java.io.Serializable;
import java.util.HashMap;

public class FeedbackFormFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private FeedbackFormFragmentArgs() {
    }

    public static FeedbackFormFragmentArgs fromBundle(Bundle bundle) {
        FeedbackOptionalParameters feedbackOptionalParameters;
        FeedbackFormFragmentArgs feedbackFormFragmentArgs = new FeedbackFormFragmentArgs();
        // Setting this class's loader before any read lets the bundle rebuild the stored
        // Parcelable or Serializable object using the app's classes.
        bundle.setClassLoader(FeedbackFormFragmentArgs.class.getClassLoader());
        // Only the key's presence is tested, so a key whose value is null passes and null is
        // stored.
        if (bundle.containsKey("feedbackOptionalParameters")) {
            // Checks the declared class, not the stored object. A class that is neither Parcelable
            // nor Serializable would make every call throw.
            if (Parcelable.class.isAssignableFrom(FeedbackOptionalParameters.class) || Serializable.class.isAssignableFrom(FeedbackOptionalParameters.class)) {
                feedbackOptionalParameters = (FeedbackOptionalParameters) bundle.get("feedbackOptionalParameters");
            } else {
                throw new UnsupportedOperationException(FeedbackOptionalParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            feedbackFormFragmentArgs.arguments.put("feedbackOptionalParameters", feedbackOptionalParameters);
            return feedbackFormFragmentArgs;
        }
        // Reached only when the key is missing, since there is no default value to use.
        throw new IllegalArgumentException("Required argument \"feedbackOptionalParameters\" is missing and does not have an android:defaultValue");
    }

    public FeedbackOptionalParameters getFeedbackOptionalParameters() {
        return (FeedbackOptionalParameters) this.arguments.get("feedbackOptionalParameters");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || FeedbackFormFragmentArgs.class != object.getClass()) {
            return false;
        }
        FeedbackFormFragmentArgs feedbackFormFragmentArgs = (FeedbackFormFragmentArgs) object;
        // Two instances differ when only one of them holds the key, even if the other's stored
        // value would read as null.
        if (this.arguments.containsKey("feedbackOptionalParameters") != feedbackFormFragmentArgs.arguments.containsKey("feedbackOptionalParameters")) {
            return false;
        }
        return getFeedbackOptionalParameters() == null ? feedbackFormFragmentArgs.getFeedbackOptionalParameters() == null : getFeedbackOptionalParameters().equals(feedbackFormFragmentArgs.getFeedbackOptionalParameters());
    }

    public int hashCode() {
        // Gives 31 plus the value's hash, or 31 when the value is null.
        return 31 + (getFeedbackOptionalParameters() != null ? getFeedbackOptionalParameters().hashCode() : 0);
    }

    public String toString() {
        return "FeedbackFormFragmentArgs{feedbackOptionalParameters=" + getFeedbackOptionalParameters() + "}";
    }
}
