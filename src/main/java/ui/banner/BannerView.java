/*
 * Custom FrameLayout that inflates the banner layout once and redraws it from a BannerUiModel.
 * updateBanner is the only public entry point. When the model is not equal to the stored one, it
 * stores it and rebinds the action view, colours and icon, close button, message, title and root
 * click. It then executes pending bindings, so the views are current when the presenter measures.
 * An equal model is ignored, and the stored model starts as the companion's empty model.
 */
package ui.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.banner.BannerUiModel;
import app.banner.MessageType;
import app.binding2.ConstraintImageBinding;
import app.ext.NullChecksKt;
import app.extensions.ResourceExtKt;
import app.resources.Layouts;
import app.ui.viewext.DataBindingExtensionsKt;
import app.ui.viewext.ImageViewExtensionsKt;
import app.ui.viewext.TextViewKt;
import app.ui.viewext.ViewKt;

import banner.BannerUiConfigProvider;
import banner.BannerUiConfiguration;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BannerView extends FrameLayout {
    /**
     * Assigned in initBinding during construction, so it is non-null for every later call.
     */
    private ConstraintImageBinding binding;

    private final BannerUiConfigProvider bannerUiMapper = new BannerUiConfigProvider();

    /**
     * Starts as the empty model, so the first updateBanner with any different model triggers a
     * full bind.
     */
    private BannerUiModel bannerUiModel = BannerUiModel.Companion.getEmpty();

    public BannerView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initBinding();
    }

    private final void initBinding() {
        // attachToParent is false so the root can be added explicitly with addView below, while
        // layout params are still generated from this parent.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), Layouts.component_banner_layout, this, false);
        Intrinsics.checkNotNullExpressionValue(inflated,
                "inflate(\n            LayoutInflater.from(context),\n            R.layout.component_banner_layout,\n            this,\n            false\n        )");
        ConstraintImageBinding constraintBinding = (ConstraintImageBinding) inflated;
        binding = constraintBinding;
        if (constraintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addView(constraintBinding.getRoot());
    }

    /**
     * The title view acts as the action. It is GONE (8) only when both the action text and the
     * on-shown callback are null; otherwise it is VISIBLE (0) with the text, or an empty string.
     */
    private final void bindPrimaryAction() {
        String actionText = bannerUiModel.getActionText();
        Function0<Unit> action = bannerUiModel.getOnShownCallback();
        ConstraintImageBinding constraintBinding = this.binding;
        if (constraintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView view = constraintBinding.title;
        view.setVisibility(actionText == null && action == null ? 8 : 0);
        view.setText(actionText == null ? "" : actionText);
        // The callback is captured at bind time, and a null callback makes the click a no-op.
        view.setOnClickListener(clickedView -> onActionClick(action, clickedView));
    }

    private static final void onActionClick(Function0<Unit> action, View view) {
        if (action != null) {
            action.invoke();
        }
    }

    private final void bindStyle() {
        MessageType bannerType = bannerUiModel.getBannerType();
        // Looks up colours and icons for the model's banner type. The main colour tints the icon,
        // caption, subtitle and close button alike.
        BannerUiConfiguration config = bannerUiMapper.forBannerType(bannerType);
        ConstraintImageBinding constraintBinding = this.binding;
        if (constraintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        constraintBinding.container.setBackgroundColor(DataBindingExtensionsKt.getColor(constraintBinding, config.getBackgroundColor()));
        AppCompatImageView imageView = constraintBinding.imageView;
        imageView.setImageResource(config.getIconRes());
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        ImageViewExtensionsKt.setTintRes(imageView, config.getMainColorRes());
        constraintBinding.caption.setTextColor(DataBindingExtensionsKt.getColor(constraintBinding, config.getMainColorRes()));
        constraintBinding.subtitle.setTextColor(DataBindingExtensionsKt.getColor(constraintBinding, config.getMainColorRes()));
        AppCompatImageButton button = constraintBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, "buttonClose");
        ImageViewExtensionsKt.setTintRes(button, config.getMainColorRes());
        TextView view = constraintBinding.title;
        Intrinsics.checkNotNullExpressionValue(view, "");
        TextViewKt.tintCompoundDrawables(view, config.getActionDrawableColorRes());
        view.setTextColor(ResourceExtKt.getColor(view, config.getActionTextColorRes()));
    }

    private final ConstraintLayout getRootLayout() {
        ConstraintImageBinding constraintBinding = this.binding;
        if (constraintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout rootLayout = constraintBinding.container;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.bannerRootLayout");
        return rootLayout;
    }

    /**
     * The returned binding only allows chaining; updateBanner ignores it.
     */
    private final ConstraintImageBinding bindCloseButton() {
        ConstraintImageBinding constraintBinding = this.binding;
        if (constraintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageButton button = constraintBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, "buttonClose");
        ViewKt.setVisibleOrGone(button, bannerUiModel.getShowCloseButton());
        BannerView bannerView = this;
        constraintBinding.button.setOnClickListener(view -> onCloseClicked(bannerView, view));
        return constraintBinding;
    }

    /**
     * Reads the dismiss callback from the current model at click time, so a later updateBanner
     * changes what the same listener does without rebinding it.
     */
    private static final void onCloseClicked(BannerView bannerView, View view) {
        Intrinsics.checkNotNullParameter(bannerView, "this$0");
        Function0<Unit> onDismiss = bannerView.bannerUiModel.getOnDismissCallback();
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    private static final void onRootClick(Function0<Unit> clickAction, View view) {
        Intrinsics.checkNotNullParameter(clickAction, "$clickAction");
        clickAction.invoke();
    }

    public final void updateBanner(BannerUiModel bannerUiModel) {
        Intrinsics.checkNotNullParameter(bannerUiModel, "bannerUiModel");
        // Equality, not identity, decides: an equal model skips all rebinding, including listener
        // refresh.
        if (!Intrinsics.areEqual(this.bannerUiModel, bannerUiModel)) {
            this.bannerUiModel = bannerUiModel;
            bindPrimaryAction();
            bindStyle();
            bindCloseButton();
            ConstraintImageBinding constraintBinding = this.binding;
            if (constraintBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView view = constraintBinding.subtitle;
            Intrinsics.checkNotNullExpressionValue(view, "");
            // Subtitle and caption are each shown or gone according to whether message or title is
            // present, so an absent field takes no space in the measured height.
            ViewKt.setVisibleOrGone(view, NullChecksKt.isNotNull(bannerUiModel.getMessage()));
            view.setText(bannerUiModel.getMessage());
            TextView view1 = constraintBinding.caption;
            Intrinsics.checkNotNullExpressionValue(view1, "");
            ViewKt.setVisibleOrGone(view1, NullChecksKt.isNotNull(bannerUiModel.getTitle()));
            view1.setText(this.bannerUiModel.getTitle());
            Function0<Unit> onAction = this.bannerUiModel.getOnActionCallback();
            // The root click listener is set only when the model has an action callback, and
            // cleared otherwise (setOnClickListener(null) would leave the root clickable).
            if (onAction != null) {
                getRootLayout().setOnClickListener(clickedView -> onRootClick(onAction, clickedView));
            } else {
                getRootLayout().setOnClickListener(null);
                getRootLayout().setClickable(false);
            }
            ViewDataBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Flushes pending data-binding work now, so the presenter measures the new content
            // rather than the old.
            viewBinding.executePendingBindings();
        }
    }
}
