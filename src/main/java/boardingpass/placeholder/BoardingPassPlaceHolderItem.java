/*
 * List item that renders a BoardingPassPlaceholderUiModel into a card binding. bindData rebinds
 * everything on each call and ignores payloads. The icon and the loading animation are toggled as
 * complements from the model's state, the title gets the model's text, and each button is either
 * hidden or shown with its text and a click handler, as the model says. Clicks go through the
 * item's current BoardingPassActions, which start empty and can be swapped with withActions.
 * Equality and hash code depend only on the ui model.
 */
package boardingpass.placeholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.binding2.ProButtonCardBinding;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.ui.binding.BindingItem;
import app.ui.viewext.ViewKt;
import kotlin.jvm.internal.Intrinsics;

import boardingpass.BoardingPassPlaceholderState;
import boardingpass.BoardingPassPlaceholderUiModel;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

public final class BoardingPassPlaceHolderItem extends BindingItem<BoardingPassPlaceHolderItem, ProButtonCardBinding> {
    private BoardingPassActions actions;
    private final int layoutId;
    private final BoardingPassPlaceholderUiModel uiModel;
    private final int viewType;

    public BoardingPassPlaceHolderItem(BoardingPassPlaceholderUiModel uiModel2) {
        Intrinsics.checkNotNullParameter(uiModel2, "uiModel");
        this.uiModel = uiModel2;
        this.actions = new BoardingPassActions();
        // Layout and view type are fixed per class, so every placeholder item shares one view
        // type.
        this.layoutId = app.resources.ResourceIdTableQ.boarding_pass_item_place_holder;
        this.viewType = IdRes.boardingPassPlaceholderItem;
    }

    private final void bindIcon(ProButtonCardBinding proButtonCardBinding) {
        // Example: FETCHING or RENDERING hides the icon, and any other state shows it.
        // bindLoadingIndicator uses the same test inverted, so exactly one of the two views is
        // visible.
        boolean isLoading = CollectionsKt.listOf(new BoardingPassPlaceholderState[]{BoardingPassPlaceholderState.FETCHING, BoardingPassPlaceholderState.RENDERING}).contains(this.uiModel.getState());
        ImageView imageView = proButtonCardBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "icon");
        if (isLoading) {
            ViewKt.setGone(imageView);
        } else {
            ViewKt.setVisible(imageView);
        }
    }

    private final void bindLoadingIndicator(ProButtonCardBinding proButtonCardBinding) {
        boolean isLoading = CollectionsKt.listOf(new BoardingPassPlaceholderState[]{BoardingPassPlaceholderState.FETCHING, BoardingPassPlaceholderState.RENDERING}).contains(this.uiModel.getState());
        LottieAnimationView lottieAnimationView = proButtonCardBinding.animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "loadingIndicator");
        if (isLoading) {
            ViewKt.setVisible(lottieAnimationView);
        } else {
            ViewKt.setGone(lottieAnimationView);
        }
    }

    private final void bindTitle(ProButtonCardBinding proButtonCardBinding) {
        proButtonCardBinding.labelView.setText(this.uiModel.getText());
    }

    private final void bindPrimaryButton(ProButtonCardBinding proButtonCardBinding) {
        boolean isVisible = this.uiModel.isPrimaryButtonVisible();
        Button button = proButtonCardBinding.playButton;
        // The hidden branch only changes visibility and leaves in place any listener set by an
        // earlier bind.
        if (isVisible) {
            Intrinsics.checkNotNullExpressionValue(button, "");
            ViewKt.setVisible(button);
            BoardingPassPlaceHolderItem item = this;
            // The listener looks up getActions() at click time, not at bind time, so actions
            // installed later through withActions are used by views that are already bound.
            button.setOnClickListener(view -> onPrimaryButtonClicked(item, view));
            button.setText(getUiModel().getPrimaryButtonText());
            return;
        }
        Intrinsics.checkNotNullExpressionValue(button, "buttonPrimary");
        ViewKt.setGone(button);
    }

    private static final void onPrimaryButtonClicked(BoardingPassPlaceHolderItem boardingPassPlaceHolderItem, View view) {
        Intrinsics.checkNotNullParameter(boardingPassPlaceHolderItem, "this$0");
        Function1<BoardingPassPlaceholderUiModel, kotlin.Unit> onPrimaryClick = boardingPassPlaceHolderItem.getActions().getOnPrimaryClick();
        // If no primary callback is set, for example when withActions was never called, the click
        // does nothing.
        if (onPrimaryClick != null) {
            onPrimaryClick.invoke(boardingPassPlaceHolderItem.getUiModel());
        }
    }

    private final void bindSecondaryButton(ProButtonCardBinding proButtonCardBinding) {
        boolean isVisible = this.uiModel.isSecondaryButtonVisible();
        Button button = proButtonCardBinding.pauseButton;
        if (isVisible) {
            Intrinsics.checkNotNullExpressionValue(button, "");
            ViewKt.setVisible(button);
            BoardingPassPlaceHolderItem item = this;
            button.setOnClickListener(view -> onSecondaryButtonClicked(item, view));
            button.setText(getUiModel().getSecondaryButtonText());
            return;
        }
        Intrinsics.checkNotNullExpressionValue(button, "buttonSecondary");
        ViewKt.setGone(button);
    }

    private static final void onSecondaryButtonClicked(BoardingPassPlaceHolderItem boardingPassPlaceHolderItem, View view) {
        Intrinsics.checkNotNullParameter(boardingPassPlaceHolderItem, "this$0");
        Function1<BoardingPassPlaceholderUiModel, kotlin.Unit> onSecondaryClick = boardingPassPlaceHolderItem.getActions().getOnSecondaryClick();
        // The secondary click follows the same rule: it passes this item's ui model to the
        // callback and ignores the click when none is set.
        if (onSecondaryClick != null) {
            onSecondaryClick.invoke(boardingPassPlaceHolderItem.getUiModel());
        }
    }

    @Override
    public void bindData(ProButtonCardBinding proButtonCardBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(proButtonCardBinding, "binding");
        // Payloads are only null-checked, so every bind, partial or not, redoes all five steps.
        Intrinsics.checkNotNullParameter(list, "payloads");
        bindIcon(proButtonCardBinding);
        bindTitle(proButtonCardBinding);
        bindLoadingIndicator(proButtonCardBinding);
        bindPrimaryButton(proButtonCardBinding);
        bindSecondaryButton(proButtonCardBinding);
    }

    public final BoardingPassActions getActions() {
        return this.actions;
    }

    public final BoardingPassPlaceholderUiModel getUiModel() {
        return this.uiModel;
    }

    /**
     * This replaces the actions on this same item and returns it for chaining. Equality is
     * unaffected, because actions are not compared.
     */
    public final BoardingPassPlaceHolderItem withActions(BoardingPassActions boardingPassActions) {
        Intrinsics.checkNotNullParameter(boardingPassActions, "actions");
        this.actions = boardingPassActions;
        return this;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public boolean equals(Object obj) {
        // Two items are equal when their ui models are equal, whatever their actions. hashCode
        // uses the same model, so the two stay consistent.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardingPassPlaceHolderItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.uiModel, ((BoardingPassPlaceHolderItem) obj).uiModel);
    }

    @Override
    public int hashCode() {
        return this.uiModel.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    @Override
    public String toString() {
        return "BoardingPassPlaceHolderItem(uiModel=" + this.uiModel + ")";
    }
}
