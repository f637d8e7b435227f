package travel.regulations;

import app.toolbar.ToolbarBinder;
import app.webview2.WebViewPresenter;

import com.ixlelia.lhgroupapp.covid.TravelRegulationsFragment;

/**
 * Writes dependencies straight into the fragment's fields. No null check is made on either value.
 */
public final class TravelRegulationsFragmentInjector {
    public static void injectToolbarBinder(TravelRegulationsFragment instance, ToolbarBinder toolbarBinder) {
        instance.toolbarConfigurator = toolbarBinder;
    }

    public static void injectWebViewPresenter(TravelRegulationsFragment instance, WebViewPresenter webViewPresenter) {
        instance.webViewClientUiComponent = webViewPresenter;
    }
}
