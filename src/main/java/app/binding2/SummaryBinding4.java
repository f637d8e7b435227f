/*
 * Declares five text views and the MoreMenuInfoItemUiModel variable for a menu info item layout,
 * leaving how the model is bound to a concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.menu.model.MenuItem2;

public abstract class SummaryBinding4 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView footerText;
    public final TextView noteText;
    /**
     * Model last passed to setViewData, read by subclasses when rebinding.
     */
    protected MenuItem2.MoreMenuInfoItemUiModel viewData;
    protected SummaryBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, TextView valueText, TextView footerText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.noteText = noteText;
    }
    public abstract void setViewData(MenuItem2.MoreMenuInfoItemUiModel ViewData);
}
