/*
 * Static setters that place a script source, a web view component and a toolbar component into a
 * ManageBookingFragment's fields. Each one writes a single field directly and does nothing else,
 * so the fragment keeps whatever value was assigned last.
 */
package app.managebooking.ui;

import com.ixlelia.lhgroupapp.managebooking.ManageBookingFragment;

import scripts.ScriptSource;

public final class ManageBookingFragmentInjector {
    public static void injectJavaScriptInjections(ManageBookingFragment manageBookingFragment, ScriptSource javaScriptInjections) {
        manageBookingFragment.javaScriptInjections = javaScriptInjections;
    }

    public static void injectManageBookingWebViewClientUiComponent(ManageBookingFragment manageBookingFragment, ManageBookingWebViewComponent manageBookingWebViewClientUiComponent) {
        manageBookingFragment.manageBookingWebViewClientUiComponent = manageBookingWebViewClientUiComponent;
    }

    public static void injectUiComponent(ManageBookingFragment manageBookingFragment, ManageBookingToolbarComponent uiComponent) {
        manageBookingFragment.uiComponent = uiComponent;
    }
}
