/*
 * Base type for the subpage screen binding. It exposes an included toolbar binding and an included
 * loading web view binding, and holds the web view model that subclasses pass to the web view
 * include. bind attaches to a subpage root that is already inflated, using the default component.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

  protected WebViewBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBadgeBinding toolbar, OverlayLoadingBinding webView) {
    super(bindingComponent, root, localFieldCount);
    this.componentToolbar = toolbar;
    this.componentWebView = webView;
  }
  public abstract void setModel(app.webview2.WebViewViewModel model);

  public final app.binding2.ToolbarBadgeBinding componentToolbar;
  public final OverlayLoadingBinding componentWebView;

  protected app.webview2.WebViewViewModel model;

  /**
   * Returns the model last set through setModel, or null if none was set.
   */
  public app.webview2.WebViewViewModel getModel() {
    return model;
  }

  public static WebViewBinding bind(View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(View root, Object component) {
    // root must come from the fragment_subpage layout for the cast to hold.
    return (WebViewBinding)ViewDataBinding.bind(component, root, app.resources.LayoutResourceIds.fragment_subpage);
  }

}
