/*
 * Component contract that yields the members injector for the expiration alarm receiver.
 */
package app.pelsatec.alarm;

public interface PelsaTecAlarmComponent {
    PelsaTecAlarmReceiverMembersInjector receiverInjector();
}
