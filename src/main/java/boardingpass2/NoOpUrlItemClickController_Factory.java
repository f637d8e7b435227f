/*
 * Factory for the no-op controller; the factory itself is a lazily created singleton held by a
 * nested class, while each get() still returns a new controller.
 */
package boardingpass2;

import dagger.internal.Factory;

public final class NoOpUrlItemClickController_Factory implements Factory<NoOpUrlItemClickController> {

    @Override
    public NoOpUrlItemClickController get() {
        return newInstance();
    }

    public static NoOpUrlItemClickController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NoOpUrlItemClickController newInstance() {
        return new NoOpUrlItemClickController();
    }

    private static final class InstanceHolder {
        private static final NoOpUrlItemClickController_Factory INSTANCE = new NoOpUrlItemClickController_Factory();
    }
}
