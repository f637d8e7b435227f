/*
 * A compound view that inflates a checkbox and a label into this FrameLayout, takes the label text
 * from XML, and keeps the label colour in step with the check state. Tapping the label flips the
 * checkbox, which runs the same checked listener. showError marks both the box and the label.
 * Checking clears the box's error and recolours the label, while unchecking only recolours the
 * label.
 */
package com.ixlelia.lhgroupapp.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.binding2.CheckboxBinding
import app.resources.AttrIds
import com.ixlelia.lhgroupapp.R
import app.extensions.ResourceExtKt.getColor

class CheckboxLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private lateinit var binding: CheckboxBinding

    /**
     * inflateBinding must run first, because setAttributes and initListeners both read the
     * lateinit binding and would throw if it were not yet assigned.
     */
    init {
        init(attrs = attrs)
    }

    private fun init(attrs: AttributeSet?) {
        inflateBinding()
        setAttributes(attrs = attrs)
        initListeners()
    }

    private fun inflateBinding() {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the root is attached explicitly by the addView below.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.component_checbox_layout,
            this,
            false
        )
        addView(binding.root)
    }

    private fun initListeners() {
        setCheckedListener()
        setClickListener()
    }

    private fun setCheckedListener() {
        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.label.setTextColor(
                getColor(
                    binding.label,
                    if (isChecked) {
                        // Clearing the error here happens only when the box is checked; unchecking
                        // replaces the label's error colour but leaves the box's error background.
                        binding.checkbox.clearError()
                        AttrIds.labelChecked
                    } else {
                        AttrIds.labelUnchecked
                    }
                )
            )
        }
    }

    private fun setClickListener() {
        // Changing isChecked fires the checked listener, so the label colour updates as it does
        // for a direct tap.
        binding.label.setOnClickListener {
            binding.checkbox.apply {
                isChecked = !isChecked
            }
        }
    }

    private fun setAttributes(attrs: AttributeSet?) {
        // With null attrs, the label keeps whatever text the inflated layout gave it.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.CheckboxLayout
            )
            binding.label.text = typedArray.getString(R.styleable.CheckboxLayout_label)
            // Recycling is safe here because the label text has already been read.
            typedArray.recycle()
        }
    }

    fun isChecked(): Boolean {
        return binding.checkbox.isChecked
    }

    fun showError() {
        binding.checkbox.setError(true)
        // This label colour lasts until the check state next changes, when the checked listener
        // overwrites it.
        binding.label.setTextColor(getColor(this, AttrIds.labelError))
    }

    /**
     * Setting the current state again does not fire the checked listener, so an error shown
     * earlier stays visible.
     */
    fun setChecked(checked: Boolean) {
        binding.checkbox.isChecked = checked
    }
}
