/*
 * Exposes the frame of a loading layout, the only view this binding keeps as a field; this binding
 * has no variables.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    public final FrameLayout loadingFrame;
    protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView loadingIcon, ProgressBar progressBar, FrameLayout loadingFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingFrame = loadingFrame;
    }
}
