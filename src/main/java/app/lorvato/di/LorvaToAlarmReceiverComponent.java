/*
 * Component contract that hands out the injector used to fill alarm receiver dependencies.
 */
package app.lorvato.di;

public interface LorvaToAlarmReceiverComponent {
    LorvaToAlarmReceiverInjector lorvaToReceiverInjector();
}
