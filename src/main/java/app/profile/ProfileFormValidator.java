/*
 * Validates profile credentials by running a name validator and a password validator and mapping
 * each outcome to a shared error type. It collects those errors in a per-instance list, which
 * validate fills and then drains into one result. Each validate call therefore clears the list
 * before returning, and the next call starts empty.
 */
package app.profile;

import app.json.IdentityKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import rv.CollectionsKt;

public final class ProfileFormValidator {

    private final PasswordValidator passwordValidator;
    private final EmailOrMmNumberValidator nameValidator;
    /**
     * The working list is reused across calls. Only collectErrors empties it.
     */
    private final List<ProfileValidationResult> errors;

    public ProfileFormValidator(PasswordValidator profilePasswordValidator,
            EmailOrMmNumberValidator profileNameValidator) {
        Intrinsics.checkNotNullParameter(profilePasswordValidator, "profilePasswordValidator");
        Intrinsics.checkNotNullParameter(profileNameValidator, "profileNameValidator");
        this.passwordValidator = profilePasswordValidator;
        this.nameValidator = profileNameValidator;
        errors = new ArrayList<>();
    }

    /**
     * Blank maps to Empty and Invalid maps to InvalidFormat. Valid adds nothing. Any other subtype
     * throws NoWhenBranchMatchedException.
     */
    private final void addNameErrors(ProfileNameValidation result) {
        ProfileValidationResult validationResult;
        if (result instanceof ProfileNameValidation.Blank) {
            validationResult = ProfileValidationResult.Empty.INSTANCE;
        } else if (result instanceof ProfileNameValidation.Invalid) {
            validationResult = ProfileValidationResult.InvalidFormat.INSTANCE;
        } else if (result instanceof ProfileNameValidation.Valid) {
            validationResult = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        final ProfileValidationResult error = IdentityKt.identity(validationResult);
        if (error != null) {
            this.errors.add(error);
        }
    }

    /**
     * Password outcomes map to their own errors: Blank to Missing and Invalid to Invalid. Valid
     * adds nothing.
     */
    private final void addPasswordErrors(PasswordValidation result) {
        ProfileValidationResult validationResult;
        if (result instanceof PasswordValidation.Blank) {
            validationResult = ProfileValidationResult.Missing.INSTANCE;
        } else if (result instanceof PasswordValidation.Invalid) {
            validationResult = ProfileValidationResult.Invalid.INSTANCE;
        } else if (result instanceof PasswordValidation.Valid) {
            validationResult = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        final ProfileValidationResult error = IdentityKt.identity(validationResult);
        if (error != null) {
            this.errors.add(error);
        }
    }

    /**
     * Builds the result before clearing. The Errors branch is given G0 of the list, taken while
     * the list is still full.
     */
    private final ErrorResult collectErrors() {
        final ErrorResult result = this.errors.isEmpty() ? ErrorResult.NoError.INSTANCE
                : new ErrorResult.Errors(CollectionsKt.G0(errors));
        // Without this clear, errors from one validate call would appear again in the next.
        this.errors.clear();
        return result;
    }

    private final void validatePassword(String password) {
        addPasswordErrors(passwordValidator.validatePassword(password));
    }

    private final void validateName(String name) {
        addNameErrors(nameValidator.validateEmailOrMmNumber(name));
    }

    /**
     * The name is checked before the password, which fixes the error order. For example, a blank
     * name with an invalid password gives Errors of [Empty, Invalid], and two valid fields give
     * NoError.
     */
    public final ErrorResult validate(ProfileCredentials profileCredentials) {
        Intrinsics.checkNotNullParameter(profileCredentials, "profileCredentials");
        validateName(profileCredentials.getEmailOrMMNumber());
        validatePassword(profileCredentials.getPassword());
        return collectErrors();
    }
}
