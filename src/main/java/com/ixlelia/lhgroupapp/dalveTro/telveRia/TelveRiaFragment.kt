/*
 * Shows a list chooser driven by an injected TelveRiaPresenter, with a view model shared with the
 * activity. The fragment registers itself with the presenter once the screen is ready. It starts
 * the presenter's adapter in onActivityCreated and stops it when the screen state is saved.
 */
package com.ixlelia.lhgroupapp.dalveTro.telveRia

import android.content.Context
import android.os.Bundle

import app.telveria.TelveRiaPresenter
import app.telveria.TelveRiaView
import app.telveria.TelveRiaViewModel

import com.ixlelia.lhgroupapp.R
import app.binding2.PnrDetailBinding as FragmentListChooserBinding

import di.presentationComponent

import fragment.BaseFragment
import androidx.fragment.app.activityViewModels
import fragment.viewBinding
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

class TelveRiaFragment : BaseFragment(), TelveRiaView {

    @Inject
    lateinit var uiComponent: TelveRiaPresenter

    private val viewModelLazy by activityViewModels<TelveRiaViewModel>()
    private val bindingLazy by viewBinding(FragmentListChooserBinding::bind)
    override fun getViewModel() = viewModelLazy
    override fun getBinding() = bindingLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        uiComponent.attachView(this)
    }

    override fun getLayoutId() = R.layout.fragment_list_chooser

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        uiComponent.startAdapter()
    }

    /**
     * Pairs with startAdapter in onActivityCreated. The adapter is stopped before the base class
     * saves the state.
     */
    override fun onScreenStateSaved(savedInstanceState: Bundle?) {
        uiComponent.stopAdapter()
        super.onScreenStateSaved(savedInstanceState)
    }

    override fun isSelectionEnabled(): Boolean {
        // Pops the navigation back stack and returns true only if an entry was removed.
        return findNavController().popBackStack()
    }

}
