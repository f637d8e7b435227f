package app.sync;

import app.fragment.di.AlarmReceiverInjector;

/**
 * Child component of the application component for the background work: the alarm receivers
 * are injected through it.
 */
public interface SyncComponent extends AlarmReceiverInjector {
}
