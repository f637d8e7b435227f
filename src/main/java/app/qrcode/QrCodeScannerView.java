package app.qrcode;

import androidx.camera.view.PreviewView;

import plugin.PluginHost;

/**
 * Defines content view needed for qr code scanner ui component.
 */
public interface QrCodeScannerView extends PluginHost {
    /**
     * Bindable view that contains camera preview.
     *
     * @return PreviewView component.
     */
    PreviewView getPreviewView();
    /**
     * Layout resource identifier of this screen.
     *
     * @return The resource id of the layout used by this screen.
     */
    int getContentLayoutId();

    /**
     * Identifier of the toolbar title.
     *
     * @return The id of a title resource.
     */
    int getToolbarTitleId();

    /**
     * Lifecycle owner used by the qr code scanner.
     */
    androidx.lifecycle.LifecycleOwner getLifecycleOwner2();
}
