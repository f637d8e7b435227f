/*
 * Shows or hides the plain toolbar's overflow button as a collapsing app bar scrolls. bind
 * registers one offset listener per call and that listener captures the binding, so calling bind
 * twice on the same layout adds two listeners.
 */
package app.toolbar;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

import app.binding2.ToolbarBinding;
import app.ui.viewext.ViewKt;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarOverflowBinder {
    private final AppBarLayout.OnOffsetChangedListener createOffsetListener(ToolbarBinding toolbarBinding) {
        return (appBarLayout, verticalOffset) -> onOffsetChanged(toolbarBinding, appBarLayout, verticalOffset);
    }

    // Shows the overflow button only while the app bar is expanded beyond the toolbar's height.
    private static final void onOffsetChanged(ToolbarBinding toolbarBinding, AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(toolbarBinding, "$includeToolbar");
        // The offset runs from 0 when the bar is fully expanded down to minus the total scroll
        // range when it is collapsed, so this sum is the expanded height still showing. Example:
        // with a range of 300 and a toolbar of 56, offset 0 gives 300 and shows the button, while
        // offset -250 gives 50 and hides it.
        int totalScrollRange = verticalOffset + appBarLayout.getTotalScrollRange();
        AppCompatImageButton appCompatImageButton = toolbarBinding.menuButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "includeToolbar.overflowButton");
        ViewKt.setVisibleOrGone(appCompatImageButton, totalScrollRange > toolbarBinding.toolbar.getHeight());
    }

    public final void bind(ToolbarBinding toolbarBinding, NonDraggableAppBarLayout nonDraggableAppBarLayout) {
        Intrinsics.checkNotNullParameter(toolbarBinding, "includeToolbar");
        Intrinsics.checkNotNullParameter(nonDraggableAppBarLayout, "appBarLayout");
        nonDraggableAppBarLayout.addOnOffsetChangedListener(createOffsetListener(toolbarBinding));
    }
}
