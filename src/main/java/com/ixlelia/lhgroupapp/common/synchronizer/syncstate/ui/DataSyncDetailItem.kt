/*
 * Builds one sync detail row with a title, a sync-state indicator and a last-updated subtitle, all
 * inflated once through data binding. setLabel and setState write into the bound children, and the
 * binding is unbound when the view is detached.
 */
package com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding2.SyncStateBinding
import app.datasync.ui.DataSyncViewRenderer
import app.datasync.ui.StateUiModel
import res.R

class DataSyncDetailItem(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflated during construction and attached to this view, so the bound children exist before
     * any setter runs.
     */
    private val binding = DataBindingUtil.inflate<SyncStateBinding>(
        LayoutInflater.from(context),
        R.layout.item_data_sync_details,
        this,
        true
    )

    private val stateUpdater = DataSyncViewRenderer()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    /**
     * The IDE marks it unused, but data binding can call a setter named after a layout attribute,
     * so check the layouts before removing it or setState.
     */
    @Suppress("unused")
    fun setLabel(@StringRes labelRes: Int) {
        binding.titleView.text = resources.getString(labelRes)
    }

    @Suppress("unused")
    fun setState(uiModel: StateUiModel) {
        // The renderer decides how syncStateView shows the state, and lastUpdated is shown as
        // given.
        stateUpdater.render(binding.syncStateView, uiModel.state)
        binding.subtitleView.text = uiModel.lastUpdated
    }
}
