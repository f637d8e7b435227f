/*
 * Hosts a form screen whose view model is shared with the activity and whose logic sits in an
 * injected DalveTroPresenter. After injection in onAttach, onScreenReady binds the view model and
 * registers this fragment with the presenter. onActivityCreated then asks the presenter to show
 * the country name. The presenter calls back finishWithCountrySelection to move on to the TelveRia
 * screen.
 */
package com.ixlelia.lhgroupapp.dalveTro

import android.content.Context
import android.os.Bundle

import app.dalvetro.DalveTroPresenter
import app.dalvetro.DalveTroView
import app.dalvetro.DalveTroViewModel

import com.ixlelia.lhgroupapp.R
import app.binding2.SettingsFormBinding as FragmentDalveTroBinding

import di.presentationComponent

import fragment.BaseFragment
import androidx.fragment.app.activityViewModels
import fragment.viewBinding
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

class DalveTroFragment : BaseFragment(), DalveTroView {

    @Inject
    lateinit var uiComponent: DalveTroPresenter

    /**
     * JvmName keeps these generated getters from clashing on the JVM with the overriding
     * getViewModel and getBinding below.
     */
    @get:JvmName("viewModel") private val viewModel by activityViewModels<DalveTroViewModel>()
    @get:JvmName("binding") private val binding by viewBinding(FragmentDalveTroBinding::bind)
    override fun getViewModel() = viewModel
    override fun getBinding() = binding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        uiComponent.attachHost(this)
    }

    override fun getLayoutId() = R.layout.fragment_country_switcher

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        uiComponent.showCountryName()
    }

    override fun finishWithCountrySelection() {
        navigator.navigateToTelveRia()
    }
}
