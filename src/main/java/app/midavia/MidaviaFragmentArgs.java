/*
 * Reads the midavia screen's navigation argument from a Bundle into a private map and exposes it
 * through getHtml(). fromBundle rejects a missing or null "html" value with
 * IllegalArgumentException, and the constructor is private, so every instance holds a non-null
 * string. equals, hashCode and toString all work from that one value.
 */
package app.midavia;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the single required "html" argument for the midavia screen.
 */
public class MidaviaFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap<>();

    private MidaviaFragmentArgs() {}

    @SuppressWarnings("unchecked")
    public static MidaviaFragmentArgs fromBundle(Bundle bundle) {
        MidaviaFragmentArgs __result = new MidaviaFragmentArgs();
        bundle.setClassLoader(MidaviaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("html")) {
            String html;
            html = bundle.getString("html");
            // A key that is present with a null value is rejected just like a missing key; the two
            // cases differ only in the message.
            if (html == null) {
                throw new IllegalArgumentException("Argument \"html\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("html", html);
        } else {
            throw new IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getHtml() {
        return (String) arguments.get("html");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MidaviaFragmentArgs that = (MidaviaFragmentArgs) object;
        // Compares key presence first, then the values, treating two null values as equal.
        if (arguments.containsKey("html") != that.arguments.containsKey("html")) {
            return false;
        }
        if (getHtml() != null ? !getHtml().equals(that.getHtml()) : that.getHtml() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field the hash is 31 plus the string's hash; a null html would give exactly 31.
        result = 31 * result + (getHtml() != null ? getHtml().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MidaviaFragmentArgs{"
                + "html=" + getHtml()
                + "}";
    }
}
