/*
 * Gives holders of this subcomponent access to the alarms permission receiver component.
 */
package app.di;

public interface AlarmsSubcomponent {

    AlarmsPermissionReceiverComponent alarmsPermissionComponent();
}
