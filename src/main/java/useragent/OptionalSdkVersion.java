package useragent;

import kotlin.KotlinVersion;

/**
 * Returns the Kotlin runtime version, or null when Kotlin is not on the classpath.
 */

public final class OptionalSdkVersion {

    public static String getVersion() {
        // Touching KotlinVersion throws NoClassDefFoundError when the Kotlin runtime is absent,
        // which maps to null.
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError ex) {
            return null;
        }
    }
}
