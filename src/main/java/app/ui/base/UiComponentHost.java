/*
 * Base class that holds one UI component whose type extends PluginHostController; setUiComponent
 * must run before getUiComponent, which otherwise throws UninitializedPropertyAccessException, and
 * a later set replaces the stored component.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;

import plugin.PluginHostController;

public abstract class UiComponentHost<Component extends PluginHostController<?> >  {
    private Component uiComponent;

    protected final Component getUiComponent() {
        Component component = this.uiComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiComponent");
            throw null;
        }
        return component;
    }

    public void setUiComponent(Component component) {
        Intrinsics.checkNotNullParameter(component, "uiComponent");
        this.uiComponent = component;
    }
}
