/*
 * Static setters that assign a markdown renderer, a toolbar binder and an imprint config to fields
 * of an imprint fragment, one field per method. Each setter simply overwrites the field, so it
 * must run before the fragment reads that field.
 */
package app.imprint;

import app.config3.ImprintConfig;
import app.markdown.MarkdownNotificationRenderer;
import app.toolbar.ToolbarBinder;

import com.ixlelia.lhgroupapp.imprint.ImprintFragment;

public final class ImprintFragmentInjector {

    public static void injectMarkdownBuilder(ImprintFragment instance,
            MarkdownNotificationRenderer markdownBuilder) {
        // Overwrites any earlier value. Null is not rejected here.
        instance.markdownBuilder = markdownBuilder;
    }

    public static void injectToolbarConfigurator(ImprintFragment instance,
            ToolbarBinder toolbarConfigurator) {
        instance.toolbarConfigurator = toolbarConfigurator;
    }

    public static void injectUiConfig(ImprintFragment instance, ImprintConfig uiConfig) {
        instance.uiConfig = uiConfig;
    }
}
