/*
 * Connects a boarding pass host view to a web-view renderer and keeps the two in step. bind
 * attaches the host with the disposable plugin, gives the renderer the host's container view,
 * watches the renderer's state to tell uiController when something is rendered, and subscribes to
 * UI models from the host's presenter. Models the presenter already shows are filtered out and the
 * rest are delivered to uiController on the main thread. The selected bound id is saved to and
 * restored from the host's arguments bundle under one fixed key.
 */
package app.boardingpass8

import app.boardingpass4.BoardingPassWebViewController
import app.concurrency.DispatcherProvider
import app.diagnostics.ErrorReporter2
import app.livedata.asNonNull
import boardingpass.BoardingPassWebViewUiModel
import com.ixlelia.lhgroupapp.common.uiComponent.DisposableUiComponentPlugin
import plugin.PluginHostController
import io.reactivex.disposables.Disposable

class BoardingPassPresenter internal constructor(
    protected val uiController: BoardingPassViewPresenter,
    private val boardingPassWebViewRenderer: BoardingPassWebViewController,
    private val coreSchedulers: DispatcherProvider,
    private val disposableUiComponentPlugin: DisposableUiComponentPlugin
) : PluginHostController<BoardingPassView>() {

    /**
     * Keeps the current UI model subscription so that a repeated bind can dispose of it before
     * subscribing again.
     */
    private var subscription: Disposable? = null

    override fun onInitialize() {
        uiController.setUiComponent(this)
    }

    fun bind(host: BoardingPassView) {
        // The host is attached together with the disposable plugin, which later receives the UI
        // model subscription.
        super.attachWithPlugins(host, listOf(disposableUiComponentPlugin))

        boardingPassWebViewRenderer.setParentView(host.getContainerView())
        observeUiModel()
        subscribeToUiModels()
    }

    fun render(uiModel: BoardingPassWebViewUiModel) {
        boardingPassWebViewRenderer.load(uiModel)
    }

    /**
     * The qualified this refers to the receiving Disposable rather than the plugin, so the call
     * registers that Disposable with the plugin.
     */
    fun Disposable.addDisposable() {
        with(disposableUiComponentPlugin) { this@addDisposable.addDisposable() }
    }

    fun saveSelectedBoundId() {
        val selectedBoundId = host.getPresenter().getBoundId()
        host.getArgumentsBundle().putString(KEY_SELECTED_BOUND_ID, selectedBoundId)
    }

    /**
     * Pairs with saveSelectedBoundId; a missing key passes null on to the presenter's
     * onBoundIdChanged.
     */
    fun restoreSelectedBoundId() {
        setSelectedBoundId(host.getArgumentsBundle().getString(KEY_SELECTED_BOUND_ID))
    }

    private fun setSelectedBoundId(selectedBoundId: String?) {
        host.getPresenter().onBoundIdChanged(selectedBoundId)
    }

    private fun observeUiModel() {
        boardingPassWebViewRenderer.getState().asNonNull()
            .observe(host.getLifecycleOwner(), uiController::markRendered)
    }

    private fun subscribeToUiModels() {
        // Without this dispose, a second bind would leave two subscriptions both delivering
        // models.
        subscription?.dispose()

        val uiModels = host.getPresenter().getWebViewUiModels()
            .filter(::isBoundEligible)
            .observeOn(coreSchedulers.getMainThread())

        subscription =
            uiModels.subscribe(uiController::dispatchUiModel, ::onUiModelError)
        subscription?.addDisposable()
    }

    private fun isBoundEligible(uiModel: BoardingPassWebViewUiModel): Boolean {
        // Negates isSameWebViewAt, so only models the presenter reports as different from what it
        // already shows get through.
        return !host.getPresenter().isSameWebViewAt(uiModel)
    }

    companion object {

        private const val KEY_SELECTED_BOUND_ID = "SELECTED_BOUND_ID"

        /**
         * Errors are reported rather than rethrown, and an Rx error also ends the stream, so later
         * models are not delivered.
         */
        private fun onUiModelError(throwable: Throwable) {
            ErrorReporter2.reportThrowable(throwable)
        }
    }
}
