package profileregister;

import android.net.Uri;

import app.urls.EnvironmentUrls;

import kotlin.text.Regex;

/**
 * Watches the URLs of the registration web page. Once the site moves on to its login page the
 * registration is over, and the screen is left instead of showing that page.
 */
public final class ProfileRegisterPresenter {
    private final Regex loginPattern;
    private ProfileRegisterView view;

    public ProfileRegisterPresenter(EnvironmentUrls profileConfig) {
        this.loginPattern = profileConfig.getLoginPattern();
    }

    public void attachView(ProfileRegisterView view) {
        this.view = view;
    }

    /**
     * Returns true when the URL was handled here, false to let the web view load it.
     */
    public boolean onHandleUrl(Uri uri) {
        String path = uri.getPath();
        if (view != null && path != null && loginPattern.matches(path)) {
            view.onBackPressed();
            return true;
        }
        return false;
    }
}
