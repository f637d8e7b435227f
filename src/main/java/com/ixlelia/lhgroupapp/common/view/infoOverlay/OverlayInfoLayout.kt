/*
 * A FrameLayout that inflates an info overlay layout into itself and shows a title, message, icon
 * and up to two buttons. Property setters write straight into the bound views:
 * buttonsConfigurations switches timeButton (primary) and departureText (link), and type picks the
 * icon. XML attributes are read once from init and assigned through these setters, so the same
 * updates run. The button setters show their button whatever buttonsConfigurations holds, so
 * assigning buttonsConfigurations afterwards can hide it again.
 */
package com.ixlelia.lhgroupapp.common.view.infoOverlay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import app.clock.DrawableKt.createColorDrawable
import app.binding2.ProButtonBinding3 as ComponentOverlayInfoLayoutBinding
import app.resources.AttrIds
import app.resources.BannerColorRes
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.extensions.ResourceExtKt.getString
import app.ui.viewext.setGone
import app.ui.viewext.setVisible

class OverlayInfoLayout(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    /**
     * The initializer writes the backing field without calling the setter, so until something
     * assigns this property, button visibility is whatever the inflated layout declares.
     */
    var buttonsConfigurations = OverlayButtons.NoButtons
        set(value) {
            field = value
            updateButtons()
        }

    var type = OverlayType.Info
        set(value) {
            field = value
            updateIcon()
        }

    /**
     * The getter returns only what was last assigned here; setTitle and the XML attribute write
     * the view directly and leave this value unchanged.
     */
    var title: String = ""
        set(value) {
            field = value
            binding.titleText.text = value
        }

    /**
     * Like title, this backs scheduledDepartureTimeText, which setMessage and the XML attribute
     * also write without updating this field.
     */
    var message: String = ""
        set(value) {
            field = value
            binding.scheduledDepartureTimeText.text = value
        }

    /**
     * These property initializers run before init, and none of them calls a setter, so no binding
     * access happens before this is assigned.
     */
    private lateinit var _binding: ComponentOverlayInfoLayoutBinding

    val binding: ComponentOverlayInfoLayoutBinding
        get() = _binding

    init {
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the root is added exactly once by the addView call below.
        _binding = DataBindingUtil.inflate(inflater, LayoutIds.component_overlay_info_layout, this, false)
        addView(binding.root)
        // Must follow inflation, because setAttributes writes into the binding views.
        setAttributes(attrs)
    }

    private fun updateButtons() {
        // Maps each of the four configurations to a visibility pair, for example
        // PrimaryAndLinkButtons calls setVisible on both views.
        when (buttonsConfigurations) {
            OverlayButtons.NoButtons -> {
                binding.timeButton.setGone()
                binding.departureText.setGone()
            }

            OverlayButtons.PrimaryButton -> {
                binding.timeButton.setVisible()
                binding.departureText.setGone()
            }

            OverlayButtons.LinkButton -> {
                binding.timeButton.setGone()
                binding.departureText.setVisible()
            }

            OverlayButtons.PrimaryAndLinkButtons -> {
                binding.timeButton.setVisible()
                binding.departureText.setVisible()
            }
        }
    }

    private fun updateIcon() {
        // Only Error also replaces the container background; Info and Feedback change the image
        // alone.
        when (type) {
            OverlayType.Info -> binding.imageView.setImageResource(ResourceIds.infoIcon)
            OverlayType.Error -> {
                binding.imageView.setImageResource(ResourceIds.errorIcon)
                binding.container.background = createColorDrawable(BannerColorRes.attrColorError)
            }

            OverlayType.Feedback -> binding.imageView.setImageResource(ResourceIds.feedbackIcon)
        }
    }

    private fun setAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            // The typed array is recycled at the end of this block, so every read must happen
            // before that.
            val array = context.obtainStyledAttributes(attrs, AttrIds.attrsOverlayInfoLayout)
            binding.titleText.text = array.getString(AttrIds.flagInfoTitle)
            binding.scheduledDepartureTimeText.text = array.getString(AttrIds.flagInfoMessage)
            binding.timeButton.text = array.getString(AttrIds.flagInfoPrimaryButtonText).orEmpty()
            binding.departureText.text = array.getString(AttrIds.flagInfoLinkButtonText).orEmpty()
            // A missing attribute reads as 0, giving NoButtons; 3 gives PrimaryAndLinkButtons. The
            // assignment below goes through the setter, so updateButtons runs.
            val overlayButtons = OverlayButtons.fromCode(array.getInt(AttrIds.flagInfoButtonsConfigurations, 0))
            buttonsConfigurations = overlayButtons
            // A missing or unknown code yields Info, and the setter then runs updateIcon.
            val overlayType = OverlayType.fromCode(array.getInt(AttrIds.flagInfoOverlayType, 0))
            type = overlayType
            // Applied after the type, so a custom icon replaces the one set by updateIcon.
            array.getDrawable(AttrIds.flagInfoIcon)?.let { binding.imageView.setImageDrawable(it) }
            array.recycle()
        }
    }

    /**
     * Resolves the string through the getString helper, then delegates to setLinkButton.
     */
    fun setLinkButtonRes(@StringRes stringResId: Int, onClick: () -> Unit) {
        setLinkButton(getString(this, stringResId), onClick)
    }

    /**
     * Sets text, visibility and click handler in one call.
     */
    fun setLinkButton(text: String, onClick: () -> Unit) {
        binding.departureText.text = text
        binding.departureText.setVisible()
        setLinkButtonListener(onClick)
    }

    fun setPrimaryButtonRes(@StringRes stringResId: Int, onClick: () -> Unit) {
        setPrimaryButton(getString(this, stringResId), onClick)
    }

    fun setPrimaryButton(text: String, onClick: () -> Unit) {
        binding.timeButton.text = text
        binding.timeButton.setVisible()
        setPrimaryButtonListener(onClick)
    }

    /**
     * Replaces the container background, including the one set for the Error type.
     */
    fun setBackground(@DrawableRes iconResId: Int) {
        binding.container.setBackgroundResource(iconResId)
    }

    fun setIcon(@DrawableRes iconResId: Int) {
        binding.imageView.setImageResource(iconResId)
    }

    /**
     * setOnClickListener keeps only one listener, so each call replaces the previous handler.
     */
    fun setLinkButtonListener(onClick: () -> Unit) {
        binding.departureText.setOnClickListener {
            invokeLinkAction(action = onClick, it = it)
        }
    }

    fun setMessage(@StringRes messageResId: Int) {
        binding.scheduledDepartureTimeText.setText(messageResId)
    }

    fun setPrimaryButtonListener(onClick: () -> Unit) {
        binding.timeButton.setOnClickListener {
            invokePrimaryAction(action = onClick, it = it)
        }
    }

    /**
     * Changes only the text; visibility and listener stay as they were.
     */
    fun setPrimaryButtonText(@StringRes textId: Int) {
        binding.timeButton.text = getString(this, textId)
    }

    fun setTitle(@StringRes titleResId: Int) {
        binding.titleText.setText(titleResId)
    }

    private fun invokeLinkAction(action: () -> Unit, it: View) {
        action.invoke()
    }

    private fun invokePrimaryAction(action: () -> Unit, it: View) {
        action.invoke()
    }
}
