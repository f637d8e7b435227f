/*
 * An AppBarLayout that the user cannot drag by hand, and whose collapsing depends on whether the
 * sibling NestedScrollView can scroll. After inflation it finds the CollapsingToolbarLayout child
 * and its tagged separator. It starts with scrolling disabled, then waits for the first layout
 * with a nonzero size before it applies the scrolling policy and installs the no-drag callback. An
 * offset listener turns each vertical offset into COLLAPSED, EXPANDED or DRAGGING, reports it, and
 * shows the separator according to separatorType. Added banners re-run the policy when their
 * height changes, and the expanded state can be saved to and restored from a Bundle.
 */
package com.ixlelia.lhgroupapp.common.view.appBar

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.core.widget.NestedScrollView
import com.ixlelia.lhgroupapp.R
import app.ui.viewext.clearCollapsingScrollFlags
import app.ui.viewext.enableCollapsingScrollFlags
import app.ui.viewext.setVisibleOrGone
import app.extensions.exhaustive
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ixlelia.lhgroupapp.common.view.CollapseMode
import kotlin.math.abs
import ui.banner.BannerPresenter

class NonDraggableAppBarLayout(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs) {

    enum class ScrollState {
        COLLAPSED, EXPANDED, DRAGGING
    }

    private var collapsingToolbar: CollapsingToolbarLayout? = null
    private var separatorView: View? = null

    var separatorType: CollapseMode = CollapseMode.ON_COLLAPSED
        set(value) {
            field = value
            // Only triggers a redraw; the separator's visibility follows the new mode on the next
            // offset change.
            invalidate()
        }
        get() = field

    var onScrollStateChangeListener: ((ScrollState) -> Unit)? = null

    var scrollState: ScrollState = ScrollState.EXPANDED
        /**
         * The listener is called on every assignment, even when the state is unchanged, so each
         * offset callback reports a state.
         */
        private set(value) {
            field = value
            onScrollStateChangeListener?.invoke(value)
        }

    private var scrollEnabled = true
    val scrollIsEnabled: Boolean
        get() = scrollEnabled

    /**
     * The offset is zero or negative as the bar scrolls up. With totalScrollRange 200, an offset
     * of -200 gives 200 - 200 = 0, which is collapsed. While scrolling is disabled, the bar always
     * counts as expanded.
     */
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val isCollapsed = abs(verticalOffset) - appBarLayout.totalScrollRange == 0 && scrollIsEnabled
        val isExpanded = verticalOffset == 0 || !scrollIsEnabled

        // Collapsed is tested first. With scrolling enabled, a range of 0 and an offset of 0 match
        // both cases, and the result is COLLAPSED.
        scrollState = when {
            isCollapsed -> ScrollState.COLLAPSED
            isExpanded -> ScrollState.EXPANDED
            else -> ScrollState.DRAGGING
        }

        when (separatorType) {
            // In ON_COLLAPSED mode the separator is visible only while the bar is fully collapsed;
            // .exhaustive makes the when cover every CollapseMode.
            CollapseMode.ON_COLLAPSED -> separatorView?.setVisibleOrGone(isCollapsed)
            CollapseMode.ALWAYS -> {
                separatorView?.visibility = View.VISIBLE
            }
        }.exhaustive
    }

    // Keeps the app bar from being dragged directly by the user.
    private fun setNoDragCallback() {
        // Has an effect only under a CoordinatorLayout. A default Behavior is created when none is
        // set, so the drag callback has a behavior to attach to.
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            with(layoutParams as CoordinatorLayout.LayoutParams) {
                if (behavior == null) behavior = AppBarLayout.Behavior()
                (behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return false
                    }
                })
            }
        }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // The callback lives on the behavior of the current params, so it is installed again
        // whenever the params are replaced.
        setNoDragCallback()
    }

    fun isExpanded(): Boolean {
        return scrollState == ScrollState.EXPANDED
    }

    fun enableScroll() {
        // The guard skips re-applying the collapsing flags when scrolling is already enabled.
        if (!scrollIsEnabled) {
            scrollEnabled = true
            collapsingToolbar?.enableCollapsingScrollFlags()
        }
    }

    fun disableScroll() {
        if (scrollIsEnabled) {
            scrollEnabled = false
            collapsingToolbar?.clearCollapsingScrollFlags()
        }
    }

    private fun findCollapsingToolbar() {
        // Only direct children are scanned, and a later CollapsingToolbarLayout replaces an
        // earlier one.
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view is CollapsingToolbarLayout) {
                collapsingToolbar = view
                findSeparator(view)
            }
        }
    }

    /**
     * Searches the toolbar's direct children for the tag "separator", and the last match wins.
     * With no match, separatorView stays null and the offset listener's safe calls do nothing.
     */
    private fun findSeparator(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            group.getChildAt(i).also { view ->
                if (view.tag == "separator") separatorView = view
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findCollapsingToolbar()
        // Scrolling starts disabled, so the bar stays expanded until layout shows whether the
        // content can scroll.
        disableScroll()
        // Removing the state list animator and setting the elevation to zero keeps the bar from
        // casting a shadow.
        stateListAnimator = null
        elevation = 0f
        addOnOffsetChangedListener(offsetListener)

        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Runs once, at the first layout with a real size; the listener removes
                    // itself, and later re-checks come only from banner height changes.
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        setScrollingPolicy()
                        setNoDragCallback()
                    }
                }
            }
        )
    }

    init {
        readAttributes(attrs, 0)
    }

    private fun readAttributes(set: AttributeSet?, defStyleAttr: Int) {
        set?.let {
            with(
                context.obtainStyledAttributes(
                    set,
                    R.styleable.NonDraggableAppBarLayout,
                    defStyleAttr,
                    0
                )
            ) {
                try {
                    // The stored int is used as an index into CollapseMode.values(), and the
                    // default 0 selects the first constant.
                    separatorType =
                        CollapseMode.values()[getInt(R.styleable.NonDraggableAppBarLayout_separatorType, 0)]
                } finally {
                    recycle()
                }
            }
        }
    }

    // Scrolling is allowed only while the sibling NestedScrollView can scroll, or when there is none.
    private fun setScrollingPolicy() {
        (parent as? ViewGroup)?.let { group ->
            val view = group.children.find { it is NestedScrollView } as? View
            // When no NestedScrollView is found, view?.let yields null. That null falls through to
            // the ?: branch, so scrolling is enabled, just as when the parent is not a ViewGroup.
            view?.let {
                // canScrollVertically(1) is true when there is content below the visible area.
                if (view.canScrollVertically(1)) enableScroll() else disableScroll()
            }
        } ?: run {
            enableScroll()
        }
    }

    fun addBannerView(bannerUiComponent: BannerPresenter, index: Int = -1) {
        bannerUiComponent.init(context)
        // The width is -1 (MATCH_PARENT) and the height starts at 0; an index of -1 appends the
        // banner after the existing children.
        addView(bannerUiComponent.bannerView, index, AppBarLayout.LayoutParams(-1, 0))

        // A change in banner height can change whether the sibling content still scrolls, so the
        // policy is evaluated again.
        bannerUiComponent.setOnHeightChanged {
            setScrollingPolicy()
        }
    }

    fun restoreScrollState(tag: String, bundle: Bundle) {
        // A missing key counts as expanded.
        val expanded = bundle.getBoolean(tag, true)
        // Waits until layout is done and the view is about to draw; false applies the state
        // without animation.
        doOnPreDraw { setExpanded(expanded, false) }
    }

    fun saveScrollState(tag: String, bundle: Bundle) {
        // Only a fully collapsed bar is saved as false, so DRAGGING restores as expanded.
        bundle.putBoolean(tag, scrollState != ScrollState.COLLAPSED)
    }

    companion object
}
