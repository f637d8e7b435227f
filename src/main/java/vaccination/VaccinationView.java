/*
 * Host contract the presenter attaches to, exposing the form binding, view model and navigation
 * args plus dialog, snackbar, progress, loading and error hooks.
 */
package vaccination;

import app.binding2.FormBinding;

import plugin.PluginHost;

public interface VaccinationView extends PluginHost {
    FormBinding getBinding30();
    void showDialog();
    void showSnackbar();

    VaccinationCertificateViewModel getViewModel();

    void hideProgress();

    void hideContent();

    void showLoading();

    void showProgress();
    void onResumed();
    void showError();
    VaccinationCertificateFragmentArgs getArgs();

}
