package app.menu.model

/**
 * Children are typed as any MenuItem2, so parent items can nest other parents to any depth.
 */
sealed class MenuItem2 {

    data class MoreMenuParentItemUiModel(
        val titleId: Int,
        val imageId: Int? = null,
        val children: List<MenuItem2> = emptyList(),
    ) : MenuItem2()

    data class MoreMenuSubItemUiModel(
        val titleId: Int,
    ) : MenuItem2()

    data class MoreMenuInfoItemUiModel(
        val versionText: String,
        val deviceId: String,
        val language: String,
        val buildTimestamp: String,
        val bookingUrl: String,
        val showMoreInfo: Boolean,
    ) : MenuItem2()

    /**
     * The profile entry of the more menu: a plain entry, one that names the last profile's email,
     * or the default entry when no name is known.
     */
    sealed class MoreMenuProfileItemUiModel : MenuItem2() {

        object SimpleAction : MoreMenuProfileItemUiModel()

        data class EmailAction(val email: String) : MoreMenuProfileItemUiModel()

        object DefaultAction : MoreMenuProfileItemUiModel()

        /** No profile is logged in: the entry leads to the login. */
        object NotLoggedIn : MoreMenuProfileItemUiModel()
    }

    /**
     * Sealed, so a when over contact options stays exhaustive without an else branch.
     */
    sealed class ContactOption : MenuItem2() {

        object Phone : ContactOption()

        object Chat : ContactOption()

        data class Email(val email: String) : ContactOption()

        object Website : ContactOption()
    }

}
