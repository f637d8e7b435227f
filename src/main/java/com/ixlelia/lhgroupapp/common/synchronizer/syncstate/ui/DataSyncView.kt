/*
 * Shows one sync status as either a progress spinner or a completed or error icon, switching which
 * child is visible in place. onFinishInflate adds the children from view_data_sync and copies this
 * view's foreground tint onto both. The show and hide methods need those children, so they must
 * not run before that.
 */
package com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.widget.ImageViewCompat
import res.R
import app.ui.viewext.setInvisible
import app.ui.viewext.setVisible

class DataSyncView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Both are set only in onFinishInflate, which runs after XML inflation, so any earlier access
     * throws.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var icon: ImageView

    fun showProgress() {
        icon.setInvisible()
        progressBar.setVisible()
    }

    fun showCompleted() {
        icon.setImageResource(R.drawable.ic_sync_completed)
        showIcon()
    }

    fun showError() {
        icon.setImageResource(R.drawable.ic_sync_error)
        showIcon()
    }

    private fun showIcon() {
        progressBar.setInvisible()
        icon.setVisible()
    }

    fun hideAll() {
        icon.setInvisible()
        progressBar.setInvisible()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflate(context, R.layout.view_data_sync, this)
        progressBar = findViewById<ProgressBar>(R.id.data_sync_progress_bar)!!
        icon = findViewById<ImageView>(R.id.data_sync_icon)!!
        applyTint()
    }

    private fun applyTint() {
        // If no foreground tint is set, the method returns early and both children keep their own
        // colours.
        val foregroundTint = getForegroundTintList() ?: return
        progressBar.setIndeterminateTintList(foregroundTint)
        ImageViewCompat.setImageTintList(icon, foregroundTint)
    }
}
