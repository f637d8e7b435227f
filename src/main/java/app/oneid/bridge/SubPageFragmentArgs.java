/*
 * Holds the sub-page screen's navigation arguments, which fromBundle parses from a Bundle. The
 * constructor is private, so fromBundle is the only way to build an instance. Values live in one
 * untyped map keyed by "URL" and "titleId". The getters cast them back, and equals, hashCode and
 * toString all read through the getters.
 */
package app.oneid.bridge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixlelia.lhgroupapp.common.TitleId;

import java.io.Serializable;
import java.util.HashMap;

public class SubPageFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SubPageFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static SubPageFragmentArgs fromBundle(Bundle bundle) {
        SubPageFragmentArgs __result = new SubPageFragmentArgs();
        // The class loader is set before any read so that a TitleId stored as Parcelable or
        // Serializable can be restored with this class's loader.
        bundle.setClassLoader(SubPageFragmentArgs.class.getClassLoader());
        // URL is required: a missing key or a null value throws IllegalArgumentException before
        // titleId is looked at.
        if (bundle.containsKey("URL")) {
            String url;
            url = bundle.getString("URL");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"URL\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("URL", url);
        } else {
            throw new IllegalArgumentException("Required argument \"URL\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("titleId")) {
            // titleId is read only when TitleId can be stored in a Bundle at all. Otherwise the
            // lookup fails with UnsupportedOperationException rather than attempting the cast.
            if (Parcelable.class.isAssignableFrom(TitleId.class) || Serializable.class.isAssignableFrom(TitleId.class)) {
                TitleId titleId = (TitleId) bundle.get("titleId");
                if (titleId == null) {
                    throw new IllegalArgumentException("Argument \"titleId\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("titleId", titleId);
            } else {
                throw new UnsupportedOperationException(TitleId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent titleId falls back to TitleId.DEFAULT, so after fromBundle both keys are
            // always in the map.
            __result.arguments.put("titleId", TitleId.DEFAULT);
        }
        return __result;
    }

    @NonNull
    public TitleId getTitleId() {
        return (TitleId) arguments.get("titleId");
    }


    @NonNull
    public String getUrl() {
        return (String) arguments.get("URL");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SubPageFragmentArgs that = (SubPageFragmentArgs) object;
        // Each argument is compared first by key presence, then by value, null-safely.
        if (arguments.containsKey("URL") != that.arguments.containsKey("URL")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey("titleId") != that.arguments.containsKey("titleId")) {
            return false;
        }
        if (getTitleId() != null ? !getTitleId().equals(that.getTitleId()) : that.getTitleId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * (31 + urlHash) + titleHash. With both values null the
        // result is 31 * 31 = 961.
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getTitleId() != null ? getTitleId().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "SubPageFragmentArgs{"
                + "URL=" + getUrl()
                + ", titleId=" + getTitleId()
                + "}";
    }
}
