/*
 * Immutable pair of the scan mode and the list item shown for it, compared by value. equals
 * matches screenMode by reference and uiModel with a null-safe equality check. hashCode multiplies
 * screenMode's hash by 31 and adds uiModel's hash, so it needs both fields non-null.
 */
package vaccination;

import com.ixlelia.lhgroupapp.pelsaTec.vaccination.VaccinationScanMode;

import app.pelsatec.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class VaccinationCertificateScreenState {
    private final VaccinationScanMode screenMode;
    private final ListItem uiModel;

    public VaccinationCertificateScreenState(VaccinationScanMode screenMode, ListItem uiModel) {
        this.screenMode = screenMode;
        this.uiModel = uiModel;
    }


    public final VaccinationScanMode getScreenMode() {
        return this.screenMode;
    }

    public final ListItem getUiModel() {
        return this.uiModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VaccinationCertificateScreenState)) {
            return false;
        } else {
            VaccinationCertificateScreenState certificateScreenState = (VaccinationCertificateScreenState) other;
            // This is a reference comparison, so two modes match only if they are the same object.
            if (this.screenMode != certificateScreenState.screenMode) {
                return false;
            } else {
                return Intrinsics.areEqual(this.uiModel, certificateScreenState.uiModel);
            }
        }
    }

    @Override
    public int hashCode() {
        int screenModeHash = this.screenMode.hashCode();
        return screenModeHash * 31 + this.uiModel.hashCode();
    }

    @Override
    public String toString() {
        VaccinationScanMode mode = this.screenMode;
        ListItem model = this.uiModel;
        return "VaccinationCertificateScreenState(screenMode=" + mode + ", uiModel=" + model + ")";
    }
}
