package logout2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth5.ProfileAuthenticator
import app.concurrency.DispatcherProvider
import app.viewmodel2.BaseViewModel
import com.ixlelia.lhgroupapp.core.api.common.ApiStatus

/**
 * Logs the profile out on request (ProfileLogoutDialog) and publishes the outcome: OK once the
 * logout completed, OTHER_ERROR when it failed.
 */
class ProfileLogoutViewModel(
    private val profileAuthenticator: ProfileAuthenticator,
    private val coreSchedulers: DispatcherProvider
) : BaseViewModel() {

    private val status = MutableLiveData<ApiStatus>()

    fun logoutStatus(): LiveData<ApiStatus> = status

    fun logout() {
        setLoading(true)
        addDisposable(
            profileAuthenticator.logout()
                .subscribeOn(coreSchedulers.networkIO)
                .observeOn(coreSchedulers.mainThread)
                .subscribe({ onLogoutResult(ApiStatus.OK) }, { onLogoutResult(ApiStatus.OTHER_ERROR) })
        )
    }

    private fun onLogoutResult(apiStatus: ApiStatus) {
        setLoading(false)
        status.value = apiStatus
    }
}
