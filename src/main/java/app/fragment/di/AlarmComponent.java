/*
 * Gives access to the injector that fills CalteVioAlarmReceiver instances.
 */
package app.fragment.di;

public interface AlarmComponent {
    AlarmReceiverInjector getAlarmReceiverInjector();
}
