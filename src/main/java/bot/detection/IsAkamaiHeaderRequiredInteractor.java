/*
 * Decides, per URL, whether a request needs the sensor header. With no stored exceptions, only
 * URLs under the backend base URL need it. Once any exception prefix is stored, every URL needs it
 * except those starting with a listed prefix, and the base URL is no longer checked.
 */
package bot.detection;

import app.config3.ServiceUrls;
import app.config.ProtectionExceptionsStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.text.StringsKt;

public final class IsAkamaiHeaderRequiredInteractor {
    private final ServiceUrls backendConfig;
    private final ProtectionExceptionsStore protectionExcludedEndpointsStorage;

    public IsAkamaiHeaderRequiredInteractor(ServiceUrls serviceUrls, ProtectionExceptionsStore protectionExceptionsStore) {
        this.backendConfig = serviceUrls;
        this.protectionExcludedEndpointsStorage = protectionExceptionsStore;
    }

    private final Set<String> getExcludedEndpoints() {
        return this.protectionExcludedEndpointsStorage.getProtectionExceptions();
    }

    private final boolean isBackendUrl(String str) {
        // This is a case-sensitive prefix test, so a base URL stored in lower case will not match
        // the same URL written in upper case.
        return StringsKt.startsWith(str, this.backendConfig.getBaseUrl(), false);
    }

    private final boolean matchesExcludedEndpoint(String str, Set<String> set) {
        Collection<?> collection = set;
        // Returns true on the first prefix that matches; an empty set yields false.
        if (collection == null || !collection.isEmpty()) {
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                if (StringsKt.startsWith(str, it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isAkamaiHeaderRequired(String url) {
        Set<String> excludedEndpoints = getExcludedEndpoints();
        // Example: with no exceptions, a URL outside the base URL gives false. With one unrelated
        // exception stored, that same URL gives true, because it matches no listed prefix.
        return excludedEndpoints.isEmpty() ? isBackendUrl(url) : !matchesExcludedEndpoint(url, excludedEndpoints);
    }
}
