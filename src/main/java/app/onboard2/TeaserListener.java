/*
 * Adds no members to the SynchronizationListenerProvider it extends.
 */
package app.onboard2;

import app.sync3.SynchronizationListenerProvider;

public interface TeaserListener extends SynchronizationListenerProvider {
}
