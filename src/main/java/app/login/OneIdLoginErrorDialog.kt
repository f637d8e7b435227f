package app.login

import app.resources.StringResourceIds
import dialogs.InfoDialog

/**
 * The dialog shown when the OneID login fails: the error title and the login failure message,
 * with one dismiss button.
 */
class OneIdLoginErrorDialog : InfoDialog() {

    init {
        setTitleId(StringResourceIds.errorDialogTitle)
        setMessageId(StringResourceIds.loginFailureMessage)
    }
}
