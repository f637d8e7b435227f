/*
 * Persists the document expiration acknowledgements as one JSON string under a single preferences
 * key. A read maps the stored string through the JSON adapter and takes only the first emitted
 * value. A write serializes the list and hands the string to putData. Both paths report failures
 * to the error reporter and still pass the error on to subscribers.
 */
package expiration.acknowledgement

import app.diagnostics.ErrorReporter
import app.preferences.CommonPreferences
import com.ixlelia.lhgroupapp.core.preferences.ValueNotInitializedException
import com.squareup.moshi.Types
import androidx.datastore.preferences.core.Preferences as d_2
import datastore.preferences.f_2
import app.json.JsonAdapter as MoshiJsonSerializer
import java.io.IOException
import java.lang.reflect.ParameterizedType
import io.reactivex.Completable as b_2
import io.reactivex.CompletableSource as CompletableSourceType
import io.reactivex.Maybe as l_2

class DocumentAcknowledgementStore(
    private val commonPreferences: CommonPreferences,
    private val jsonAdapter: MoshiJsonSerializer,
    private val errorReportLogger: ErrorReporter
) {

    /**
     * Built once and reused so the adapter knows the element type, which erasure removes from List
     * at runtime.
     */
    private val acknowledgeListType: ParameterizedType = Types.newParameterizedType(
        List::class.java,
        ExpirationAcknowledgement::class.java
    )

    // Reads the stored list once; a value that was never stored gives an empty result instead of an error.
    fun getAcknowledgements(): l_2<List<ExpirationAcknowledgement>> {
        return commonPreferences.getData(DOCUMENT_EXPIRATION_WARNING_ACKNOWLEDGE)
            .map { serialized -> mapToAcknowledgements(serialized) }
            .firstElement()
            .onErrorResumeNext { error: Throwable -> if (error is ValueNotInitializedException) l_2.empty() else l_2.error(error) }
            .doOnError(this::logLoadFailure)
    }

    @Throws(IOException::class)
    private fun mapToAcknowledgements(serializedData: String): List<ExpirationAcknowledgement> {
        // Blank storage and a JSON null both yield an empty list. Malformed JSON throws
        // IOException, which map turns into a stream error.
        return if (!serializedData.isBlank()) {
            jsonAdapter.fromJson(serializedData, acknowledgeListType) ?: emptyList()
        } else emptyList()
    }

    private fun logLoadFailure(e: Throwable) {
        errorReportLogger.reportWithMessage(e, "Retrieving document acknowledgements failed!")
    }

    fun saveAcknowledgements(acknowledgements: List<ExpirationAcknowledgement>): b_2 {
        // fromCallable defers serialization until subscription, so a serializer exception becomes
        // a stream error that logSaveFailure sees.
        return l_2.fromCallable { serializeAcknowledgements(acknowledgements) }
            .flatMapCompletable { serialized -> saveSerialized(serialized) }
            .doOnError(this::logSaveFailure)
    }

    private fun serializeAcknowledgements(acknowledgements: List<ExpirationAcknowledgement>): String {
        return jsonAdapter.toJson(acknowledgements, acknowledgeListType)
    }

    private fun saveSerialized(it: String): CompletableSourceType =
        commonPreferences.putData(DOCUMENT_EXPIRATION_WARNING_ACKNOWLEDGE, it)

    private fun logSaveFailure(e: Throwable) {
        errorReportLogger.reportWithMessage(e, "Saving document acknowledgements failed!")
    }

    private companion object {
        /**
         * Reads and writes share this key name, so renaming it would leave previously saved
         * acknowledgements unread here.
         */
        val DOCUMENT_EXPIRATION_WARNING_ACKNOWLEDGE: d_2.Key<String> =
            f_2.f("DOCUMENT_EXPIRATION_WARNING_ACKNOWLEDGE")
    }
}
