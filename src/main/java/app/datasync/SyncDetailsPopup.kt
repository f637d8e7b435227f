/*
 * Shows a focusable popup listing the sync state of four data parts, each row labelled once when
 * the binding is created and refreshed from a LiveData of the UI model. The binding is inflated,
 * labelled and measured before the PopupWindow constructor runs, so its measured size can serve as
 * the window size. Calling withUiModel attaches an observer with no lifecycle owner, and
 * dismissing the popup removes that observer and unbinds the view.
 */
package app.datasync

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.binding2.DataSyncDetailBinding
import app.clock.DrawableKt.createColorDrawable
import app.datasync.ui.AppSyncStateUiModel
import app.livedata.asNonNull
import app.resources.AttrIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.typeface.TypefaceLoader

class SyncDetailsPopup @JvmOverloads constructor(
    context: Context,
    private val binding: DataSyncDetailBinding = create(context),
) : PopupWindow(binding.root, binding.root.measuredWidth, binding.root.measuredHeight, true) {

    private var uiModelSource: LiveData<AppSyncStateUiModel>? = null
    /**
     * A single observer instance is kept so that the exact same object can be removed later.
     */
    private val uiModelObserver = Observer<AppSyncStateUiModel> { updateUiModel(it) }

    init {
        isOutsideTouchable = true
        elevation = 15.0F
        setBackgroundDrawable(createBackground())
        setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Dismissal is the only place the forever-observer is removed, so the popup should be
        // dismissed rather than dropped.
        setOnDismissListener(::onDismissed)
    }

    fun withUiModel(uiModel: LiveData<AppSyncStateUiModel>): SyncDetailsPopup {
        bindUiModel(uiModel)
        return this
    }

    private fun bindUiModel(data: LiveData<AppSyncStateUiModel>) {
        // Detaching from the previous source first lets withUiModel be called again without
        // leaving two sources feeding the same rows.
        uiModelSource?.removeObserver(uiModelObserver)
        uiModelSource = data.asNonNull()
        uiModelSource?.observeForever(uiModelObserver)
    }

    private fun onDismissed() {
        uiModelSource?.removeObserver(uiModelObserver)
        // The binding is unbound after dismissal, so this popup is not meant to be shown again.
        binding.unbind()
    }

    private fun updateUiModel(uiModel: AppSyncStateUiModel) {
        // The row order here must match the labels set in labelAndMeasure, or states would show
        // under the wrong labels.
        binding.firstItem.setState(uiModel.booking)
        binding.secondItem.setState(uiModel.cfi)
        binding.thirdItem.setState(uiModel.boardingPass)
        binding.fourthItem.setState(uiModel.calteVio)
    }

    private fun createBackground(): Drawable {
        val background = TypefaceLoader.getDrawable(contentView.resources, AttrIds.popupBackground, contentView.context.theme)
        return createColorDrawable(background)
    }

    companion object {

        private fun create(context: Context): DataSyncDetailBinding {
            // Labels are set before measuring, so the measured size includes the label text.
            return context.inflateBinding().let(::labelAndMeasure)
        }

        private fun Context.inflateBinding(): DataSyncDetailBinding {
            return DataBindingUtil.inflate(
                LayoutInflater.from(this),
                LayoutIds.dataSyncDetails,
                null,
                false
            )
        }

        private fun labelAndMeasure(binding: DataSyncDetailBinding): DataSyncDetailBinding {
            binding.firstItem.setLabel(StringResourceIds.bookingLabel)
            binding.secondItem.setLabel(StringResourceIds.cfiLabel)
            binding.thirdItem.setLabel(StringResourceIds.boardingPassLabel)
            binding.fourthItem.setLabel(StringResourceIds.calteVioLabel)

            // UNSPECIFIED with size 0 lets the root take its natural width and height.
            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            binding.root.measure(measureSpec, measureSpec)
            return binding
        }
    }
}
