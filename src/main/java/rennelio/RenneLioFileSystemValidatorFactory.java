/*
 * Dagger factory for RenneLioFileSystemValidator that keeps a single factory in InstanceHolder,
 * created on the first getInstance call, yet returns a new validator from every get() or
 * newInstance call.
 */
package rennelio;

import dagger.internal.Factory;

public final class RenneLioFileSystemValidatorFactory implements Factory<RenneLioFileSystemValidator> {

    private static final class InstanceHolder {
        private static final RenneLioFileSystemValidatorFactory INSTANCE = new RenneLioFileSystemValidatorFactory();

        private InstanceHolder() {
        }
    }

    public static RenneLioFileSystemValidatorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static RenneLioFileSystemValidator newInstance() {
        return new RenneLioFileSystemValidator();
    }

    @Override
    public RenneLioFileSystemValidator get() {
        return newInstance();
    }
}
