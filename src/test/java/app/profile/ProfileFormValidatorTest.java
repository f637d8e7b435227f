package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.checkin.logic.PnrValidator;

import java.util.List;

import org.junit.Test;

public class ProfileFormValidatorTest {

    private final ProfileFormValidator validator =
            new ProfileFormValidator(new PasswordValidator(), new EmailOrMmNumberValidator(new PnrValidator()));

    @Test
    public void anAddressOrACardNumberWithAPasswordOfFiveCharactersPasses() {
        assertSame(ErrorResult.NoError.INSTANCE, validator.validate(new ProfileCredentials("anna@example.com", "12345")));
        assertSame(ErrorResult.NoError.INSTANCE, validator.validate(new ProfileCredentials("992000000000001", "secret1")));
    }

    @Test
    public void reportsTheNameBeforeThePasswordAndForgetsThemOnTheNextForm() {
        assertEquals(List.of(ProfileValidationResult.Empty.INSTANCE, ProfileValidationResult.Invalid.INSTANCE),
                errors(validator.validate(new ProfileCredentials("  ", "1234"))));
        assertEquals(List.of(ProfileValidationResult.InvalidFormat.INSTANCE, ProfileValidationResult.Missing.INSTANCE),
                errors(validator.validate(new ProfileCredentials("99200000000000", ""))));
        assertSame(ErrorResult.NoError.INSTANCE, validator.validate(new ProfileCredentials("anna@example.com", "secret1")));
    }

    private static List<ProfileValidationResult> errors(ErrorResult result) {
        return ((ErrorResult.Errors) result).getErrorList();
    }
}
