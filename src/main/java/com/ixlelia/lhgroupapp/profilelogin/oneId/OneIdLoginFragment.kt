/*
 * Hosts a login flow driven by an injected presenter. onAttach injects dependencies and registers
 * an activity-result launcher whose results go straight to the presenter's handleActivityResult.
 * onScreenReady attaches this fragment as the presenter's view, and the presenter then calls back
 * through openAuthorizationIntent, showLoginFailure, leaveAfterLogin or leaveOnCancel.
 */
package com.ixlelia.lhgroupapp.profilelogin.oneId

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import databinding.flightdetails.ComponentViewLoaderBinding as FragmentOneidProfileBinding
import fragment.BaseFragment
import fragment.viewBinding
import profilelogin.getProfileLoginComponent
import app.profilelogin.LayoutIds
import app.login.OneIdLoginErrorDialog
import app.login.OneIdLoginPresenter
import app.login.OneIdLoginView
import app.login.OneIdLoginViewModel
import javax.inject.Inject

class OneIdLoginFragment : BaseFragment(), OneIdLoginView {

    @Inject
    lateinit var uiComponent: OneIdLoginPresenter
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val viewModelLazy by viewModels<OneIdLoginViewModel>()
    override fun getViewModel() = viewModelLazy

    @LayoutRes
    override fun getLayoutId() = LayoutIds.loginLayoutId

    private val bindingLazy by viewBinding(FragmentOneidProfileBinding::bind)
    override fun getBinding() = bindingLazy

    override fun onScreenReady(savedInstanceState: Bundle?) {
        uiComponent.attachView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before the launcher is registered, because the bound reference
        // uiComponent::handleActivityResult reads the lateinit presenter right away.
        getProfileLoginComponent().inject(this)
        // Registering in onAttach meets the AndroidX rule that registerForActivityResult is called
        // before the fragment is created.
        activityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                uiComponent::handleActivityResult
            )
    }

    override fun leaveOnCancel() {
        navigator.navigateUp()
    }

    override fun leaveAfterLogin() = navigator.navigateBack(true)

    /**
     * The launcher only exists after onAttach, so this must not be called earlier.
     */
    override fun openAuthorizationIntent(intent: Intent) =
        activityResultLauncher.launch(intent)


    /**
     * Shown on childFragmentManager, so the dialog belongs to this fragment's lifecycle.
     */
    override fun showLoginFailure() = OneIdLoginErrorDialog().show(childFragmentManager)

    override fun onDestroyView() {
        // The presenter is told before the superclass tears the view down.
        uiComponent.onCancelClicked()
        super.onDestroyView()
    }

    override fun onDestroy() {
        uiComponent.onRetryClicked()
        super.onDestroy()
    }

}
