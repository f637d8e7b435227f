/*
 * A Dagger factory that builds the profile form validator from a password validator Provider and a
 * name validator Provider. It asks both Providers again on each get().
 */
package app.profile;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileFormValidatorFactory implements Factory<ProfileFormValidator> {

    private final Provider<PasswordValidator> passwordValidatorProvider;
    private final Provider<EmailOrMmNumberValidator> nameValidatorProvider;

    /**
     * Only stores the Providers. The validators are obtained when get() is called.
     */
    public ProfileFormValidatorFactory(Provider<PasswordValidator> passwordValidatorProvider,
            Provider<EmailOrMmNumberValidator> nameValidatorProvider) {
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.nameValidatorProvider = nameValidatorProvider;
    }

    public static ProfileFormValidatorFactory create(
            Provider<PasswordValidator> passwordValidatorProvider,
            Provider<EmailOrMmNumberValidator> nameValidatorProvider) {
        return new ProfileFormValidatorFactory(passwordValidatorProvider, nameValidatorProvider);
    }

    /**
     * Keeps the password-then-name parameter order of the validator's constructor, which rejects
     * null for either argument.
     */
    public static ProfileFormValidator newInstance(PasswordValidator profilePasswordValidator,
            EmailOrMmNumberValidator profileNameValidator) {
        return new ProfileFormValidator(profilePasswordValidator, profileNameValidator);
    }

    @Override
    public ProfileFormValidator get() {
        // Each call returns a new form validator, so each one has its own empty error list.
        return newInstance(passwordValidatorProvider.get(), nameValidatorProvider.get());
    }
}
