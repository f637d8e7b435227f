/*
 * A Dagger factory that builds the email-or-number validator used by the profile form from a
 * provided PnrValidator. It resolves a new source on each get().
 */
package app.profile;

import app.checkin.logic.PnrValidator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileNameValidatorFactory implements Factory<EmailOrMmNumberValidator> {

    private final Provider<PnrValidator> sourceProvider;

    public ProfileNameValidatorFactory(Provider<PnrValidator> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ProfileNameValidatorFactory create(Provider<PnrValidator> sourceProvider) {
        return new ProfileNameValidatorFactory(sourceProvider);
    }

    /**
     * Wraps the given PnrValidator without checking it here.
     */
    public static EmailOrMmNumberValidator newInstance(PnrValidator source) {
        return new EmailOrMmNumberValidator(source);
    }

    @Override
    public EmailOrMmNumberValidator get() {
        return newInstance(sourceProvider.get());
    }
}
