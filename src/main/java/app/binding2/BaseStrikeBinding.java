/*
 * Abstract base for a row binding that keeps an icon, its container and four strike-through text
 * views. Subclasses decide, through setItem, how a FlightDetailsUiModel is written into these
 * views.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.details.FlightDetailsUiModel;

import com.ixlelia.lhgroupapp.common.ui.textView.StrikeThroughTextView;

public abstract class BaseStrikeBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final ConstraintLayout container;
    public final StrikeThroughTextView titleView;
    public final StrikeThroughTextView subtitleView;
    public final StrikeThroughTextView valueView;
    public final StrikeThroughTextView detailView;
    /**
     * Holds the latest model given to setItem. StrikeTextBinding reads it when it executes its
     * bindings.
     */
    protected FlightDetailsUiModel mItem;

    protected BaseStrikeBinding(Object bindingComponent, View root,
                                int localFieldCount, Guideline guideline,
                                AppCompatImageView icon, ConstraintLayout container,
                                StrikeThroughTextView titleView,
                                StrikeThroughTextView subtitleView,
                                StrikeThroughTextView valueView,
                                StrikeThroughTextView detailView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.detailView = detailView;
    }

    /**
     * StrikeTextBinding stores the model in mItem, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(FlightDetailsUiModel model);
}
