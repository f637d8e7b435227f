package ez;

import net.openid.appauth.NoClientAuthentication;

/** The NoClientAuthentication instance under its short name. */
public final class e_2 {
    private e_2() {
    }

    public static final NoClientAuthentication a = NoClientAuthentication.INSTANCE;
}
