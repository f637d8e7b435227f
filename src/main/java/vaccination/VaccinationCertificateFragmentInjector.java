/*
 * Assigns the presenter and settings objects straight into the fragment's uiComponent and
 * webViewConfig fields, which must be reachable from this package.
 */
package vaccination;

import com.ixlelia.lhgroupapp.pelsaTec.vaccination.VaccinationCertificateFragment;

import app.config3.AirlineSettings;

public final class VaccinationCertificateFragmentInjector {
    public static void injectViewModel(VaccinationCertificateFragment instance, VaccinationPresenter viewModel) {
        instance.uiComponent = viewModel;
    }

    public static void injectLoadingHelper(VaccinationCertificateFragment instance, AirlineSettings loadingHelper) {
        instance.webViewConfig = loadingHelper;
    }


}
