/*
 * Drives a single banner view, and init must run first, because every other method reads
 * bannerLayout and throws an uninitialized-property error before it is set. expand applies a model
 * and jumps straight to the measured height. updateWithAnimation animates from the current height
 * to the newly measured one, and hide animates down to zero. Each height change ends by invoking
 * onHeightChanged so the host can react. Only one animator chain is held: hide and
 * updateWithAnimation call play() on it before replacing it with the newly started chain.
 */
package ui.banner;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.animation.AnimatorChain;
import app.animation.AnimatorFactory;
import app.banner.BannerUiModel;
import app.ext.NullChecksKt;
import app.clock.ScreenUtils;
import app.ui.viewext.ViewKt;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BannerPresenter {
    private BannerView bannerLayout;

    /**
     * Screen width captured in init; measureBanner uses it as the fixed width, so the measured
     * height follows from wrapping the content at that width.
     */
    private int bannerWidth;

    /**
     * Non-null from the start, so the first hide or update can call play() without a null check.
     */
    private AnimatorChain animatorSet = new AnimatorChain();

    private final AnimatorFactory animatorBuilder = new AnimatorFactory();

    /**
     * Defaults to the shared no-op, so callers need not register a callback before the first
     * height change.
     */
    private cw.a_2<Unit> onHeightChanged = NoOpAction.INSTANCE;

    /**
     * Static entry used by both hide listeners to collapse the banner to zero height.
     */
    public static final void hideBanner(BannerPresenter presenter) {
        presenter.setLayoutHidden();
    }

    private final void measureBanner() {
        // Width uses mode EXACTLY (1073741824) at bannerWidth and height uses mode UNSPECIFIED
        // (0). getMeasuredHeight afterwards is the full content height at that width, independent
        // of the current laid-out height.
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int exactlyWidthSpec = View.MeasureSpec.makeMeasureSpec(bannerWidth, 1073741824);
        FrameLayout layout = bannerLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerLayout");
            throw null;
        }
        layout.measure(exactlyWidthSpec, unspecifiedSpec);
    }

    /**
     * registerDismissAction runs before the view binds the model, and measurement runs last so the
     * measured height reflects the new content.
     */
    private final void applyUiModel(BannerUiModel uiModel) {
        registerDismissAction(uiModel);
        BannerView layout = bannerLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerLayout");
            throw null;
        }
        layout.updateBanner(uiModel);
        measureBanner();
    }

    private final void registerDismissAction(BannerUiModel uiModel) {
        // Acts only when the close button is shown and the model carries no dismiss callback; a
        // callback the model already has is left in place.
        if (uiModel.getShowCloseButton() && NullChecksKt.isNull(uiModel.getOnDismissCallback())) {
            final class HideOnDismiss extends Lambda implements cw.a_2 {
                HideOnDismiss() {
                    super(0);
                }

                public final void onDismiss() {
                    // Closing routes through the animated hide, including its zero-height guard.
                    BannerPresenter.this.hide();
                }

                @Override
                public Object l() {
                    onDismiss();
                    return Unit.INSTANCE;
                }
            }
            uiModel.withOnDismissCallback(new HideOnDismiss());
        }
    }

    /**
     * Sets the height to zero directly, with no animation and no callback.
     */
    private final void setLayoutHidden() {
        BannerView layout = bannerLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerLayout");
            throw null;
        }
        ViewKt.setHeight(layout, 0);
    }

    public final cw.a_2<Unit> getOnHeightChanged() {
        return onHeightChanged;
    }

    public final View getBannerView() {
        BannerView layout = bannerLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerLayout");
            throw null;
        }
        return layout;
    }

    public final void hide() {
        // Does nothing when the banner is already at zero height, so repeated hides neither
        // restart the animation nor fire onHeightChanged again.
        if (hasHeight()) {
            animatorSet.play();
            AnimatorFactory animatorFactory = animatorBuilder;
            BannerView layout = bannerLayout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bannerLayout");
                throw null;
            }
            final class HideCancelListener extends Lambda implements cw.l_2 {
                HideCancelListener() {
                    super(1);
                }

                /**
                 * Does the same as the end listener, so an interrupted hide still ends at zero
                 * height and the host is notified.
                 */
                public final void onAnimation(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "it");
                    BannerPresenter.hideBanner(BannerPresenter.this);
                    BannerPresenter.this.getOnHeightChanged().l();
                }

                @Override
                public Object u(Object o) {
                    onAnimation((Animator) o);
                    return Unit.INSTANCE;
                }
            }
            final class HideEndListener extends Lambda implements cw.l_2 {
                HideEndListener() {
                    super(1);
                }

                public final void onAnimation(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "it");
                    BannerPresenter.hideBanner(BannerPresenter.this);
                    BannerPresenter.this.getOnHeightChanged().l();
                }

                @Override
                public Object u(Object o) {
                    onAnimation((Animator) o);
                    return Unit.INSTANCE;
                }
            }
            // Animates from the current height to 0 with both listeners attached. It stores the
            // started chain so the next animation can call play() on it.
            animatorSet = animatorFactory.createAnimatorChain(layout, layout.getHeight(), 0).addEndListener(new HideEndListener()).addCancelListener(new HideCancelListener()).start();
        }
    }

    /**
     * Calling this again replaces the view, so a reference obtained earlier from getBannerView no
     * longer reflects later updates.
     */
    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        bannerWidth = ScreenUtils.getScreenWidth(context);
        bannerLayout = new BannerView(context);
    }

    /**
     * A view that has not been laid out yet also reports height 0, so it counts as hidden here.
     */
    public final boolean hasHeight() {
        FrameLayout layout = bannerLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerLayout");
            throw null;
        }
        return layout.getHeight() != 0;
    }

    public final void setOnHeightChanged(cw.a_2<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        onHeightChanged = callback;
    }

    /**
     * Applies the model and sets the height without animating, then notifies the host once.
     */
    public final void expand(BannerUiModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        applyUiModel(uiModel);
        FrameLayout layout = bannerLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerLayout");
            throw null;
        }
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerLayout");
            throw null;
        }
        // applyUiModel has just measured the banner, so this is the content height at screen
        // width.
        ViewKt.setHeight(layout, layout.getMeasuredHeight());
        onHeightChanged.l();
    }

    public final void updateWithAnimation(BannerUiModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        // play() is called on the previous chain before the new content is applied. The new
        // animation then runs from the laid-out height to the freshly measured one, for example
        // from 120 to 180 when a longer message is set.
        animatorSet.play();
        applyUiModel(uiModel);
        AnimatorFactory animatorFactory = animatorBuilder;
        FrameLayout layout = bannerLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerLayout");
            throw null;
        }
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerLayout");
            throw null;
        }
        final class UpdateEndListener extends Lambda implements cw.l_2 {
            UpdateEndListener() {
                super(1);
            }

            public final void onAnimation(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "it");
                // Only notifies the host; the final height is left as the animator set it.
                BannerPresenter.this.getOnHeightChanged().l();
            }

            @Override
            public Object u(Object o) {
                onAnimation((Animator) o);
                return Unit.INSTANCE;
            }
        }
        animatorSet = animatorFactory.createAnimatorChain(layout, layout.getHeight(), layout.getMeasuredHeight()).addEndListener(new UpdateEndListener()).start();
    }
}
