/*
 * Presents the QR code scanner screen: it owns the collapsing toolbar and turns screen events into
 * calls on QrCodeScannerUiController, which in turn drives the host. onInitialize registers this
 * presenter with the controller and builds the toolbar. The toolbar's manual-entry action also
 * routes to the controller.
 */
package app.qrcode;

import androidx.annotation.NonNull;

import app.resources.StringResourceIds;

import app.toolbar.ToolbarBinder;

import app.ui.viewext.DataBindingExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import plugin.PluginHostController;

/**
 * Implements qr code scanner functionality. Forwards call to {@link QrCodeScannerUiController}.
 */
public final class QrCodeScannerPresenter extends PluginHostController<QrCodeScannerHost> {
    private final QrCodeScannerUiController uiController;
    private final ToolbarBinder toolbarConfigurator;

    public QrCodeScannerPresenter(QrCodeScannerUiController uiController, ToolbarBinder toolbarConfigurator) {
        this.uiController = uiController;
        this.toolbarConfigurator = toolbarConfigurator;
    }

    @Override
    public void onInitialize() {
        // Registration must come before any scanner event, because the controller reaches the host
        // through this presenter. configureToolbar also reads getHost(), so a host must be
        // attached when this runs.
        getUiController().setUiComponent(this);
        configureToolbar();
    }

    public void startScanning() {
        getUiController().startScanning();
    }

    protected QrCodeScannerUiController getUiController() {
        return uiController;
    }

    /**
     * Hides the loading animation via showScannerView.
     */
    public final void onScanCancelled() {
        getUiController().showScannerView();
    }

    /**
     * Routes to onScanErrorDismissed, which shows the error dialog.
     */
    public final void onPermissionDenied() {
        getUiController().onScanErrorDismissed();
    }

    public final void onPermissionCheckRequested() {
        getUiController().onPermissionCheckRequested();
    }

    /**
     * Routes to onPermissionDenied, which shows the manual entry screen.
     */
    public final void onManualInputRequested() {
        getUiController().onPermissionDenied();
    }

    private void configureToolbar() {
        toolbarConfigurator.bindCollapsingToolbar(getHost().getBinding().toolbar,
                new app.toolbar.ToolbarConfig(false,
                        true,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        getToolbarTitle(),
                        null,
                        new EnterManuallyAction(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, null, 260861,
                    null));
    }

    @NonNull
    private String getToolbarTitle() {
        return DataBindingExtensionsKt.getStringById(getHost().getBinding(), StringResourceIds.qrCodeScannerTitle);
    }

    /**
     * Toolbar action passed into ToolbarConfig. When invoked it tracks a close event and hides
     * loading, returning Unit as Function0 requires.
     */
    private final class EnterManuallyAction implements Function0<Unit> {
        @Override
        public Unit invoke() {
            getUiController().onEnterManually();
            return Unit.INSTANCE;
        }
    }
}
