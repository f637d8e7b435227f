/*
 * A Dagger factory that builds a check-in start calculator from a provided check-in time
 * calculator, either through a Provider or directly through newInstance.
 */
package app.checkin4;

import app.checkin3.CheckInTimeCalculator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckInStartTimeCalculatorFactory implements
        Factory<CheckInStartTimeCalculator> {

    private final Provider<CheckInTimeCalculator> checkInOpenDateLogicProvider;

    public CheckInStartTimeCalculatorFactory(
            Provider<CheckInTimeCalculator> checkInOpenDateLogicProvider) {
        this.checkInOpenDateLogicProvider = checkInOpenDateLogicProvider;
    }

    public static CheckInStartTimeCalculatorFactory create(
            Provider<CheckInTimeCalculator> checkInOpenDateLogicProvider) {
        return new CheckInStartTimeCalculatorFactory(checkInOpenDateLogicProvider);
    }

    /**
     * Direct construction without a Provider, for callers that already hold the dependency.
     */
    public static CheckInStartTimeCalculator newInstance(CheckInTimeCalculator checkInOpenDateLogic) {
        return new CheckInStartTimeCalculator(checkInOpenDateLogic);
    }

    @Override
    public CheckInStartTimeCalculator get() {
        // The provider is asked again on every get(), so each calculator receives whatever
        // instance the provider hands out at that moment.
        return newInstance(checkInOpenDateLogicProvider.get());
    }
}
