package com.ixlelia.lhgroupapp.common.ui.spinner;

import android.widget.Spinner;

import app.spinner.SpinnerActionListener;

/**
 * Keeps the dropdown arrow in step with the spinner: expanded while the list is open, collapsed
 * once it closes.
 */
public final class DropDownHintListener implements SpinnerActionListener {
    final DropDownWithHint dropDown;

    /**
     * Package-private, so only code in this package can attach it.
     */
    DropDownHintListener(DropDownWithHint dropDown) {
        this.dropDown = dropDown;
    }

    @Override
    public void onSpinnerClosed(Spinner spinner) {
        dropDown.setArrowCollapsed();
    }

    @Override
    public void onSpinnerOpened(Spinner spinner) {
        dropDown.setArrowExpanded();
    }
}
