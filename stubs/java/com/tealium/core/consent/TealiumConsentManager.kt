// Stand-in for the Tealium SDK's consent management (com.tealium.core.consent), which no registry
// serves: keeps the user's consent choice in the app's SharedPreferences and answers the app's
// ConsentManager interface from it.
package com.tealium.core.consent

import android.content.Context
import com.tealium.core.TealiumConfig
import consent.ConsentCategory
import consent.ConsentExpiry
import consent.ConsentManager
import consent.ConsentStatus
import consent.UserConsentPreferences
import java.util.UUID

enum class ConsentPolicy { GDPR }

internal class TealiumConsentManager(
    context: Context,
    instanceName: String,
    private val config: TealiumConfig,
    private val onChange: () -> Unit,
) : ConsentManager {

    private val store = context.getSharedPreferences("tealium.$instanceName.consent", Context.MODE_PRIVATE)

    @Volatile
    private var preferences = UserConsentPreferences(
        store.getString(STATUS, null)?.let(ConsentStatus::valueOf) ?: ConsentStatus.UNKNOWN,
        store.getStringSet(CATEGORIES, null).orEmpty().map(ConsentCategory::valueOf).toSet(),
    )

    override fun getAttributes(): Map<String, Any> = mapOf(
        "policy" to config.consentManagerPolicy.toString(),
        "consent_status" to preferences.consentStatus.name.lowercase(),
        "consent_categories" to preferences.consentCategories.orEmpty().map { it.categoryKey },
    )

    /** A new id for every saved choice; null before the first. */
    override fun getConsentId(): String? = store.getString(ID, null)

    override fun getExpiry(): ConsentExpiry? = config.consentExpiry

    override fun getUserId(): String = synchronized(store) {
        store.getString(USER, null) ?: UUID.randomUUID().toString().also { store.edit().putString(USER, it).apply() }
    }

    override fun isConsentExpired(): Boolean {
        val expiry = config.consentExpiry ?: return false
        val savedAt = store.getLong(SAVED_AT, 0L)
        return savedAt > 0L && System.currentTimeMillis() - savedAt > expiry.unit.toMillis(expiry.time)
    }

    override fun isConsentPending(): Boolean =
        preferences.consentStatus == ConsentStatus.UNKNOWN || isConsentExpired()

    override fun isConsentRequired(): Boolean = config.consentManagerPolicy != null

    override fun isOptedOut(): Boolean = preferences.consentStatus == ConsentStatus.NOT_CONSENTED

    override fun savePreferences(userConsentPreferences: UserConsentPreferences) {
        preferences = userConsentPreferences
        store.edit()
            .putString(STATUS, userConsentPreferences.consentStatus.name)
            .putStringSet(CATEGORIES, userConsentPreferences.consentCategories.orEmpty().map { it.name }.toSet())
            .putString(ID, UUID.randomUUID().toString())
            .putLong(SAVED_AT, System.currentTimeMillis())
            .apply()
        onChange()
    }

    override fun getConsentStatus(): ConsentStatus = preferences.consentStatus

    override fun setConsentStatus(consentStatus: ConsentStatus) =
        savePreferences(UserConsentPreferences(consentStatus, preferences.consentCategories))

    override fun getConsentTypes(): Set<ConsentCategory>? =
        preferences.consentCategories.takeIf { preferences.consentStatus != ConsentStatus.UNKNOWN }

    override fun saveConsentTypes(consentTypes: Set<ConsentCategory>) =
        savePreferences(UserConsentPreferences(ConsentStatus.CONSENTED, consentTypes))

    private companion object {
        const val STATUS = "status"
        const val CATEGORIES = "categories"
        const val ID = "consent_id"
        const val USER = "user_id"
        const val SAVED_AT = "saved_at"
    }
}
