/*
 * Module for the service component; its constructor takes a Service but keeps no state.
 */
package di;

import android.app.Service;
import androidx.annotation.NonNull;

public final class ServiceModule {
    public ServiceModule(@NonNull Service service) {
    }
}
