package r1;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Short names for PreferencesKeys. */
public final class f_2 {
    private f_2() {
    }

    public static Preferences.Key<Boolean> a(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<String> f(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
