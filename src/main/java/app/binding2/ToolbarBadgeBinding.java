/*
 * Extends ComponentToolbarBinding with protected storage for a badge count and a label, and leaves
 * binding them to a subclass. The constructor accepts ten views and forwards the five image
 * buttons, the sync view, the badge text view and the toolbar to the superclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

public abstract class ToolbarBadgeBinding extends ComponentToolbarBinding {

    /**
     * A nullable Integer, so an unset count stays null rather than zero.
     */
    protected Integer badgeCount;
    protected String label;
    protected ToolbarBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatImageButton firstButton, @NonNull AppCompatImageButton secondButton, @NonNull AppCompatImageButton thirdButton, @NonNull AppCompatImageButton fourthButton, @NonNull AppCompatImageButton fifthButton, @NonNull DataSyncView syncStateView, @NonNull TextView badgeView, @NonNull Barrier barrierEdges, @NonNull Barrier barrierComplete, @NonNull Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount, firstButton, secondButton, thirdButton, fourthButton, fifthButton, syncStateView, badgeView, toolbar);
    }

}
