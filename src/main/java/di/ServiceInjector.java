package di;

import android.app.Service;

import androidx.annotation.NonNull;

/**
 * Finds the injector of a service: the application builds a service component for it.
 */
public final class ServiceInjector {
    private ServiceInjector() {
    }

    /** The cast fails unless the application implements ServiceComponentFactory. */
    @NonNull
    public static MessagingServiceInjector get(@NonNull Service service) {
        return ((ServiceComponentFactory) service.getApplication()).createServiceComponent(new ServiceModule(service));
    }
}
