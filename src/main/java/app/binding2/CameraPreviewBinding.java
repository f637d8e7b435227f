/*
 * Abstract holder for the camera preview screen's views: the preview surface, the included toolbar
 * binding and the root layout. The static bind methods attach an existing view tree to a binding
 * through the data binding library, looked up by the fragment layout id.
 */
package app.binding2;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResourceIds;

public abstract class CameraPreviewBinding extends ViewDataBinding {
  public final PreviewView cameraPreview;

  public final ToolbarBadgeBinding toolbar;

  public final ConstraintLayout root;

  protected CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView preview, ToolbarBadgeBinding toolbar, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = preview;
    this.toolbar = toolbar;
    this.root = root;
  }

  public static CameraPreviewBinding bind(View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraPreviewBinding bind(View view, Object component) {
    // Returns the binding the library builds for this layout id and view, cast to this type.
    return (CameraPreviewBinding) ViewDataBinding.bind(component, view, LayoutResourceIds.fragmentQrCodeScanner);
  }
}
