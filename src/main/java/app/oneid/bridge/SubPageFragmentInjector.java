/*
 * Static helpers that write a web view client component and a toolbar component straight into a
 * SubPageFragment's fields, one field per method.
 */
package app.oneid.bridge;

import com.ixlelia.lhgroupapp.common.webViews.fragment.SubPageFragment;

public final class SubPageFragmentInjector {
    public static void setWebViewClient(SubPageFragment instance, SubPageWebViewClientUiComponent uiComponent) {
        instance.subPageWebViewClientUiComponent = uiComponent;
    }

    public static void setToolbarComponent(SubPageFragment instance, SubPageToolbarUiComponent uiComponent) {
        instance.uiComponent = uiComponent;
    }


}
