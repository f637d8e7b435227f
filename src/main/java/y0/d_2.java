package y0;

import android.content.res.Configuration;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

/** Short name for ConfigurationCompat.getLocales. */
public final class d_2 {
    private d_2() {
    }

    public static LocaleListCompat a(Configuration configuration) {
        return ConfigurationCompat.getLocales(configuration);
    }
}
