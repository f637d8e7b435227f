package app.auth

import app.http.HttpErrorUtilsKt
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login.ProfileAccountLockedException
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login.ProfileAccountNotActivatedException
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login.ProfileLoginServiceError
import com.ixlelia.lhgroupapp.core.api.common.EndpointException
import com.ixlelia.lhgroupapp.core.errorhandler.http.EndpointGoneException
import com.ixlelia.lhgroupapp.core.errorhandler.http.EntryNotFoundException
import java.net.HttpURLConnection.HTTP_GONE
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

/**
 * Turns a failed profile login into the error the login screen reports: a locked or not activated
 * account from the service's error body, else by HTTP status.
 */
class ProfileLoginErrorMapper {

    fun map(throwable: Throwable): Throwable {
        if (throwable is EndpointException) {
            val error = throwable.error
            if (error is ProfileLoginServiceError) {
                if (error.isAccountLocked()) return ProfileAccountLockedException(throwable)
                if (error.isAccountNotActivated()) return ProfileAccountNotActivatedException(throwable)
            }
            return mapGenericError(throwable.source)
        }
        return mapGenericError(throwable)
    }

    private fun mapGenericError(throwable: Throwable): Throwable = when {
        HttpErrorUtilsKt.isHttpError(throwable, HTTP_UNAUTHORIZED) -> EntryNotFoundException(throwable)
        HttpErrorUtilsKt.isHttpError(throwable, HTTP_GONE) -> EndpointGoneException(throwable)
        else -> RuntimeException("Profile authentication failed!", throwable)
    }
}
