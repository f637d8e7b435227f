/*
 * Supplies autocomplete suggestions drawn from earlier flight-number searches. On construction it
 * subscribes to the distinct history. When the history is emitted on the main thread, it stores
 * the list and builds filterFunction over it. The Filter then runs that function on each typed
 * text and publishes the matches as the adapter's items. Until the history arrives, filtering
 * yields no suggestions, and dispose must be called to drop the history subscription.
 */
package app.flightnumber

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import app.concurrency.DispatcherProvider
import app.diagnostics.ErrorReporter2
import app.resources.ResourceIdTableQ
import io.reactivex.Observable as q_2
import io.reactivex.disposables.CompositeDisposable as b_2

/**
 * This class is intended to run autocomplete based on old flight numbers
 *
 */
class FlightNumberAutocompleteAdapter(
        context: Context,
        private val getFlightNumberSearchHistoryInteractor: SearchHistoryRepository,
        private val flightNumberAutocompleteFilter: HistoryFilter,
        schedulers: DispatcherProvider
) : ArrayAdapter<String>(context, ResourceIdTableQ.autocompleteItemLayout) {

    /**
     * These are the items currently shown: first the whole history, then each filter result.
     * getCount and getItem read them.
     */
    private var suggestions = listOf<String>()

    private val disposables = b_2()

    var filterFunction: ((CharSequence) -> List<String>)? = null

    init {

        val subscription = loadSearchHistory()
            .observeOn(schedulers.mainThread)
            .subscribe(
                { storeSuggestions(it) },
                { logError(it) }
            )

        disposables.add(subscription)
    }

    private fun loadSearchHistory(): q_2<List<String>> = getFlightNumberSearchHistoryInteractor.getDistinctHistory()

    private fun storeSuggestions(loadedFlightNumbers: List<String>) {

        suggestions = loadedFlightNumbers

        // Captures this history snapshot, so a later emission replaces the function instead of
        // mixing lists.
        filterFunction = { input ->
            flightNumberAutocompleteFilter.filterHistory(
                    loadedFlightNumbers,
                    input,
                    3
            )
        }
    }

    private fun logError(throwable: Throwable) {
        ErrorReporter2.reportThrowable(throwable)
    }

    override fun getCount(): Int {
        return suggestions.size
    }

    override fun getItem(index: Int): String {
        return suggestions[index]
    }

    override fun getFilter(): Filter {

        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {

                // The platform filters with null when the text is too short: no suggestions then.
                val filterResult = constraint?.let { filterFunction?.invoke(it) }

                val results = FilterResults()
                // A missing function or a null constraint both end here as an empty list with
                // count 0.
                results.values = filterResult ?: listOf<String>()
                results.count = filterResult?.size ?: 0

                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {

                // Any value that is not a list falls back to an empty list.
                suggestions = results.values as? List<String> ?: listOf()

                // Zero matches report the data as invalidated, not as changed.
                if (results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    fun dispose() {
        // Clear disposes the current subscriptions but leaves the container usable.
        disposables.clear()
    }
}
