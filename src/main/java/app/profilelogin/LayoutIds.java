/*
 * Holds three layout identifiers as static int constants, assigned once in the static initializer.
 */
package app.profilelogin;

public final class LayoutIds {
    public static final int bannerLayoutId;
    public static final int errorLayoutId;
    public static final int loginLayoutId;

    static {
        loginLayoutId = 2131492994;
        bannerLayoutId = 2131492997;
        errorLayoutId = 2131492999;
    }
}
