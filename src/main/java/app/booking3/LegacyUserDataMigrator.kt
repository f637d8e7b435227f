/*
 * Gets legacy bookings by loading a bundled HTML page into a JavaScript-enabled WebView whose
 * script reports through the BookingBridge, then maps them with LegacyUserDataMapper.
 * observeMigrationData is meant to run before completeMigration, which wipes all WebView storage
 * and destroys the view.
 */
package app.booking3

import android.content.Context
import android.view.View
import android.webkit.WebStorage
import android.webkit.WebView
import app.concurrency.DispatcherProvider
import app.json.LazyUtilsKt.lazyNone
import app.migration.LegacyMigrationData
import app.migration.MigrationSource
import io.reactivex.Completable
import io.reactivex.Maybe

class LegacyUserDataMigrator(
        private val context: Context,
        private val dataMigrationJavaScriptInterface: BookingBridge,
        private val coreSchedulers: DispatcherProvider,
        private val osLegacyUserDataMapper: LegacyUserDataMapper
) : MigrationSource {

    /**
     * Created lazily on first access, which happens inside actions scheduled on the main thread;
     * DOM storage is enabled so the page's script can use web storage.
     */
    private val webView: WebView by lazyNone {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            // Page script reaches the bridge under this exact name.
            addJavascriptInterface(dataMigrationJavaScriptInterface, "DataMigrationInterface")
        }
    }

    private fun loadHtmlFile(): Completable = Completable.fromAction {
        webView.loadUrl("file:///android_asset/extractOSLegacyData.html")
    }.subscribeOn(coreSchedulers.mainThread)

    /**
     * The bridge's bookings are subscribed to only after the load action completes, then mapped
     * and exposed as a Maybe.
     */
    override fun observeMigrationData(): Maybe<LegacyMigrationData> =
            loadHtmlFile()
                    .andThen(dataMigrationJavaScriptInterface.bookings)
                    .map { osLegacyUserDataMapper.toLegacyMigrationData(it) }
                    .toMaybe()

    /**
     * If no load happened before, accessing webView here first creates it and then destroys it.
     */
    override fun completeMigration(): Completable = Completable.fromAction {
        WebStorage.getInstance().deleteAllData()
        webView.destroy()
    }.subscribeOn(coreSchedulers.mainThread)
}
