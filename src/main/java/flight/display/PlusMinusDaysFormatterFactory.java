/*
 * Dagger factory for PlusMinusDaysFormatter, which has no dependencies. The factory itself is a
 * singleton that the holder class creates on first use, while get() builds a new formatter on each
 * call.
 */
package flight.display;

import dagger.internal.Factory;

public final class PlusMinusDaysFormatterFactory implements Factory<PlusMinusDaysFormatter> {

    private static final class InstanceHolder {
        private static final PlusMinusDaysFormatterFactory INSTANCE = new PlusMinusDaysFormatterFactory();
    }

    public static PlusMinusDaysFormatterFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PlusMinusDaysFormatter newInstance() {
        return new PlusMinusDaysFormatter();
    }

    @Override
    public PlusMinusDaysFormatter get() {
        return newInstance();
    }
}
