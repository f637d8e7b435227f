/*
 * Static setters that write a ToolbarBinder and a WebViewPresenter straight into a
 * MidaviaFragment's toolbarConfigurator and webViewClientUiComponent fields.
 */
package app.midavia;

import app.toolbar.ToolbarBinder;
import app.webview2.WebViewPresenter;

import com.ixlelia.lhgroupapp.midavia.MidaviaFragment;

public final class MidaviaFragmentInjector {
    public static void injectToolbarBinder(MidaviaFragment midaviaFragment, ToolbarBinder toolbarBinder) {
        midaviaFragment.toolbarConfigurator = toolbarBinder;
    }

    public static void injectWebViewPresenter(MidaviaFragment midaviaFragment, WebViewPresenter webViewPresenter) {
        midaviaFragment.webViewClientUiComponent = webViewPresenter;
    }
}
