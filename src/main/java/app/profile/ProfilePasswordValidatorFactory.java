/*
 * A Dagger factory for the password validator, which needs no dependencies. One shared factory
 * instance is handed out, and each get() builds a new validator.
 */
package app.profile;

import dagger.internal.Factory;

public final class ProfilePasswordValidatorFactory implements Factory<PasswordValidator> {

    public static ProfilePasswordValidatorFactory create() {
        // Always returns the same factory, held in a nested class that the JVM initializes on
        // first access.
        return InstanceHolder.instance;
    }

    public static PasswordValidator newInstance() {
        return new PasswordValidator();
    }

    @Override
    public PasswordValidator get() {
        return newInstance();
    }

    private static final class InstanceHolder {

        private static final ProfilePasswordValidatorFactory instance = new ProfilePasswordValidatorFactory();
    }
}
