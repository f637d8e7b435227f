package profilelogin;

import com.ixlelia.lhgroupapp.profilelogin.LoginFragment;
import com.ixlelia.lhgroupapp.profilelogin.forgotten.ForgotPasswordFragment;
import com.ixlelia.lhgroupapp.profilelogin.oneId.OneIdLoginFragment;
import com.ixlelia.lhgroupapp.profilelogin.register.ProfileRegisterFragment;

/**
 * Fills the fields of the profile login screens; it never creates them.
 */
public interface ProfileLoginFragmentInjector {
    void inject(LoginFragment fragment);

    void inject(OneIdLoginFragment fragment);

    void inject(ProfileRegisterFragment fragment);

    void inject(ForgotPasswordFragment fragment);
}
