/*
 * Declares the views of a screen whose content area has a loading frame, a progress bar and an
 * error overlay. It also declares the WebViewViewModel variable whose state decides which of them
 * show.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout;

import app.webview2.WebViewViewModel;

public abstract class OverlayLoadingBinding extends ViewDataBinding {
    public final FrameLayout overlayFrame;
    /**
     * The constructor's infoOverlay argument is stored under this field name.
     */
    public final OverlayInfoLayout componentOverlayError;
    public final ConstraintLayout content;
    public final FrameLayout loadingFrame;
    public final ProgressBar progressBar;
    /**
     * Model last passed to setViewModel; the implementation reads its loading and error LiveData.
     */
    protected WebViewViewModel viewModel;
    protected OverlayLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView loadingIcon, FrameLayout overlayFrame, OverlayInfoLayout infoOverlay, ConstraintLayout content
        , FrameLayout loadingFrame, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayFrame = overlayFrame;
        this.componentOverlayError = infoOverlay;
        this.content = content;
        this.loadingFrame = loadingFrame;
        this.progressBar = progressBar;
    }
    public abstract void setViewModel(WebViewViewModel ViewModel);
}
