/*
 * Wraps an analytics connector that becomes available later behind the same interface. Until the
 * Deferred delivers the connector, logEvent and setUserProperty are dropped and getUserProperties
 * returns an empty map. A listener registered during that time gets a PendingListenerRegistration,
 * which registers itself once the connector arrives. The connector is published through the
 * volatile delegate field, and each forwarding method reads that field once into a local so that
 * one call sees one value.
 */
package analytics.deferred;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorHandle;
import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;
import com.google.firebase.analytics.connector.AnalyticsConnector.ConditionalUserProperty;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class DeferredAnalyticsConnector implements com.google.firebase.analytics.connector.AnalyticsConnector {
    // Holds the pending Deferred until the connector is available, then the connector itself.
    private volatile Object delegate;

    public DeferredAnalyticsConnector(Deferred<com.google.firebase.analytics.connector.AnalyticsConnector> delegate) {
        this.delegate = delegate;
        // The callback may run at once if the connector is already there, so the field is set to
        // the Deferred first and then possibly replaced; doing it the other way round would
        // overwrite a ready connector with the Deferred.
        delegate.whenAvailable(provider -> setDelegate(provider));
    }

    private void setDelegate(Provider<com.google.firebase.analytics.connector.AnalyticsConnector> provider) {
        delegate = provider.get();
    }

    /**
     * Returns null while the field still holds the Deferred, and callers take null to mean not yet
     * available.
     */
    private com.google.firebase.analytics.connector.AnalyticsConnector getDelegate() {
        Object obj = this.delegate;
        if (obj instanceof com.google.firebase.analytics.connector.AnalyticsConnector) {
            return (com.google.firebase.analytics.connector.AnalyticsConnector) obj;
        }
        return null;
    }

    @Override // q7.AnalyticsConnector
    public AnalyticsConnectorHandle registerAnalyticsConnectorListener(String str, AnalyticsConnectorListener listener) {
        // If the field already holds the connector, registration is direct; otherwise it can only
        // be the Deferred set in the constructor, and the returned handle hands the registration
        // over to it.
        Object obj = delegate;
        if (obj instanceof com.google.firebase.analytics.connector.AnalyticsConnector) {
            return ((com.google.firebase.analytics.connector.AnalyticsConnector) obj).registerAnalyticsConnectorListener(str, listener);
        }
        return new PendingListenerRegistration(str, listener, (Deferred) obj);
    }

    @Override // q7.AnalyticsConnector
    public void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
    }

    @Override // q7.AnalyticsConnector
    public void logEvent(String str, String str2, Bundle bundle) {
        // Events logged before the connector exists are discarded, not queued.
        com.google.firebase.analytics.connector.AnalyticsConnector delegate = getDelegate();
        if (delegate != null) {
            delegate.logEvent(str, str2, bundle);
        }
    }

    @Override // q7.AnalyticsConnector
    public void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
    }

    @Override // q7.AnalyticsConnector
    public int getMaxUserProperties(String str) {
        return 0;
    }

    @Override // q7.AnalyticsConnector
    public List<ConditionalUserProperty> getConditionalUserProperties(String str, String str2) {
        return Collections.emptyList();
    }

    @Override
    public Map<String, Object> getUserProperties(boolean includeInternal) {
        // Like the other reads, nothing is known before the connector exists.
        com.google.firebase.analytics.connector.AnalyticsConnector delegate = getDelegate();
        return delegate != null ? delegate.getUserProperties(includeInternal) : Collections.emptyMap();
    }

    @Override // q7.AnalyticsConnector
    public void setUserProperty(String str, String str2, Object obj) {
        // As with logEvent, a property set before the connector exists is lost.
        com.google.firebase.analytics.connector.AnalyticsConnector delegate = getDelegate();
        if (delegate != null) {
            delegate.setUserProperty(str, str2, obj);
        }
    }

    /**
     * The delegate field moves from null (waiting) to the real handle (registered) or to
     * CLOSED_MARKER (unregistered), and a registered handle can still be closed later.
     * pendingEvents collects names only while the field is null.
     */
    private static class PendingListenerRegistration implements AnalyticsConnectorHandle {
        /**
         * A private object that no handle can equal, so an identity check separates closed from
         * waiting and registered.
         */
        private static final Object CLOSED_MARKER = new Object();
        private volatile Object delegate;
        private Set<String> pendingEvents = new HashSet();

        private PendingListenerRegistration(String str, AnalyticsConnectorListener listener, Deferred<com.google.firebase.analytics.connector.AnalyticsConnector> delegate) {
            delegate.whenAvailable(provider -> applyDelegate(str, listener, provider));
        }

        /**
         * The first check skips registering if already closed. Registration runs outside the lock,
         * so an unregister can slip in meanwhile; the second check, under the lock, catches that
         * and unregisters the new handle.
         */
        private void applyDelegate(String str, AnalyticsConnectorListener listener, Provider<com.google.firebase.analytics.connector.AnalyticsConnector> provider) {
            if (this.delegate == CLOSED_MARKER) {
                return;
            }
            AnalyticsConnectorHandle registration = provider.get().registerAnalyticsConnectorListener(str, listener);
            synchronized (this) {
                if (this.delegate == CLOSED_MARKER) {
                    registration.unregister();
                    return;
                }
                this.delegate = registration;
                // Queued names are handed over, and the field gets a fresh set instead of clear(),
                // so the set passed to the handle is not emptied afterwards.
                if (!this.pendingEvents.isEmpty()) {
                    registration.registerEventNames(this.pendingEvents);
                    this.pendingEvents = new HashSet();
                }
            }
        }

        @Override // q7.AnalyticsConnector.AnalyticsConnectorHandle
        public void registerEventNames(Set<String> events) {
            Object obj = this.delegate;
            if (obj == CLOSED_MARKER) {
                return;
            }
            if (obj != null) {
                ((AnalyticsConnectorHandle) obj).registerEventNames(events);
                return;
            }
            synchronized (this) {
                obj = this.delegate;
                if (obj == null) {
                    this.pendingEvents.addAll(events);
                    return;
                }
            }
            if (obj != CLOSED_MARKER) {
                ((AnalyticsConnectorHandle) obj).registerEventNames(events);
            }
        }

        @Override
        public void unregisterEventNames() {
            Object obj = this.delegate;
            if (obj == CLOSED_MARKER) {
                return;
            }
            if (obj != null) {
                ((AnalyticsConnectorHandle) obj).unregisterEventNames();
                return;
            }
            synchronized (this) {
                obj = this.delegate;
                if (obj == null) {
                    this.pendingEvents.clear();
                    return;
                }
            }
            if (obj != CLOSED_MARKER) {
                ((AnalyticsConnectorHandle) obj).unregisterEventNames();
            }
        }

        @Override
        public void unregister() {
            // A registration that arrives after this is dropped, see CLOSED_MARKER.
            Object obj;
            // Setting the marker under the lock makes applyDelegate's locked check see it. Any
            // real handle is unregistered outside the lock, and repeated calls find the marker and
            // do nothing.
            synchronized (this) {
                obj = this.delegate;
                this.delegate = CLOSED_MARKER;
            }
            if (obj != null && obj != CLOSED_MARKER) {
                ((AnalyticsConnectorHandle) obj).unregister();
            }
        }

    }
}
