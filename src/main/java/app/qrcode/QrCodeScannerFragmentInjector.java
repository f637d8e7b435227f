/*
 * Static helpers that assign a presenter and a scanner process directly into a
 * QrCodeScannerFragment's fields, one field per method.
 */
package app.qrcode;

import com.ixlelia.lhgroupapp.common.qrcode.QrCodeScannerFragment;
import com.ixlelia.lhgroupapp.common.qrcode.QrCodeScannerProcess;

public final class QrCodeScannerFragmentInjector {
    public static void setPresenter(QrCodeScannerFragment instance, QrCodeScannerPresenter presenter) {
        instance.uiComponent = presenter;
    }

    public static void setProcess(QrCodeScannerFragment instance, QrCodeScannerProcess process) {
        instance.qrCodeScannerProcess = process;
    }
}
