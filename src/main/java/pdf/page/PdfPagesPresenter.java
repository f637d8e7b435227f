/*
 * Links the host screen to the page list. onInitialize registers this presenter with the UI
 * controller, which needs it before renderPdf or page updates reach it. attachHost binds the list
 * mapper to the host's recycler view and arguments, then observes the view model's pages. Each new
 * page list goes to the controller, which passes it back through setPdfPages and hides progress.
 * renderPdf goes through the controller, which shows progress and starts the load.
 */
package pdf.page;

import app.livedata.NonNullLiveDataKt;
import app.ui.viewext.ViewKt;

import java.io.File;
import java.util.List;

import plugin.PluginHostController;

public final class PdfPagesPresenter extends PluginHostController<PdfPagesHost> {

    private final PdfPagesUiController uiController;
    /**
     * Despite its name, this is the list state mapper that receives page lists and is attached to
     * the recycler view.
     */
    private final PdfPageListStateMapper pdfPagesAdapterUiComponent;

    public PdfPagesPresenter(PdfPagesUiController uiController,
                                      PdfPageListStateMapper pdfPagesAdapterUiComponent) {
        this.uiController = uiController;
        this.pdfPagesAdapterUiComponent = pdfPagesAdapterUiComponent;
    }

    public final void setPdfPages(List<PdfPageUiModel> pdfPages) {
        pdfPagesAdapterUiComponent.bind(pdfPages);
    }

    public final void renderPdf(File pdfFile) {
        getUiController().renderPdf(pdfFile);
    }

    @Override
    public void onInitialize() {
        getUiController().setUiComponent(this);
    }

    protected PdfPagesUiController getUiController() {
        return uiController;
    }

    public void attachHost(PdfPagesHost host) {
        // attach has to run first, because the list attach and observePdfPages read from the host.
        super.attach(host);
        pdfPagesAdapterUiComponent.attach(host.getRecyclerView(), host.getArgumentsBundle());
        observePdfPages();
    }

    private final void observePdfPages() {
        // Because the observer uses the host's lifecycle owner, pages are delivered only while
        // that owner is active.
        NonNullLiveDataKt.asNonNull(getHost().getPdfPagesViewModel().getPages()).observe(
                getHost().getLifecycleOwner(),
                it -> PdfPagesPresenter.showPages(this, it));
    }

    private static final void showPages(PdfPagesPresenter instance, List it) {
        instance.getUiController().showPages(it);
    }

    public final void hideProgress() {
        // Gone rather than invisible, so the progress view takes no layout space.
        ViewKt.setGone(getHost().getProgressView());
    }

    public final void showProgress() {
        ViewKt.setVisible(getHost().getProgressView());
    }
}
