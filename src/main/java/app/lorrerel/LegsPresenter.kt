/*
 * Wires a LegGridView host's two pagers to a LegGridPageListener. onBind attaches the host,
 * observes the leg index LiveData of the host's presenter, configures both pagers with their
 * adapters and negative margins, and hooks up pull to refresh and the data sync banner. The page
 * listener is optional: createPageListener must run before onInitialize for scroll state and
 * selection events from both pagers to reach the listener. The remaining methods change page
 * counts, switch pages after a post, toggle refresh, and record or propagate the selected leg
 * index on the host.
 */
package app.lorrerel

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import app.display.ScreenMetrics
import app.extensions.getDimensionPixelSize
import app.flightdetail.FlightPagerAdapter
import app.livedata.PublishEvent
import app.livedata.asNonNull
import app.resources.R
import app.scroll.PagerScrollerKt.setPagerScrollDuration
import app.sync2.PullToRefreshPresenter
import notifications.BannerPresenter
import plugin.PluginHostController

class LegsPresenter(
    protected open val uiController: LegGridPageListener,
    private val pullToRefreshUiComponent: PullToRefreshPresenter,
    private val dataSyncBannerUiComponent: BannerPresenter
) : PluginHostController<LegGridView>() {

    private var pageChangeListener: OnPageChangeListener? = null

    override fun onInitialize() {
        uiController.setUiComponent(this)
        // registerPageListeners dereferences the listener with !!, so this check keeps a presenter
        // that never called createPageListener from throwing; a listener created after this point
        // is not registered here.
        if (hasPageListener()) registerPageListeners()
    }

    /**
     * Reads the controller's host property, so it only works once attach has set it, which is why
     * onBind calls attach first.
     */
    private fun observeLiveData() = with(host) {
        presenter.activeFlightLegIndex.asNonNull().observe(lifecycleOwner, uiController::onLegSelected)
        presenter.selectedLegIndex.asNonNull().observe(lifecycleOwner, LegIndexObserver(uiController))
    }

    open fun onBind(host: LegGridView): Unit = with(host) {
        super.attach(host)

        observeLiveData()
        setupPager(viewPager, summaryAdapter, rightOffset)
        setupPager(legViewPager, legAdapter, pageOffset)
        pullToRefreshUiComponent.attachView(host)
        dataSyncBannerUiComponent.bind(host)
        appBarLayout.addBannerView(dataSyncBannerUiComponent.bannerComponent, 1)
    }

    fun createPageListener() {
        // One listener instance serves both pagers, so uiController gets the same callbacks from
        // either pager and cannot tell them apart from the arguments.
        pageChangeListener = object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Forwards the ViewPager scroll state constant (idle, dragging or settling) to
                // onPageScrolled; the per-pixel scroll progress below is ignored.
                uiController.onPageScrolled(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A newly selected position on either pager is passed to uiController.onPageChanged.
            override fun onPageSelected(position: Int) {
                uiController.onPageChanged(position)
            }
        }
    }

    fun selectLegIndex(index: Int) {
        host.selectPage(index)
    }

    fun setContentPageCount(count: Int) {
        host.summaryAdapter.setCount(count)
    }

    /**
     * Returns at once; because the switch is deferred, reading currentItem right after this call
     * still gives the old page, and index is not range-checked against the adapter count here.
     */
    fun showContentPage(index: Int, animate: Boolean = true) {
        host.viewPager.safePageChange(index, animate)
    }

    fun showSelectorPage(index: Int, animate: Boolean = true) {
        host.legViewPager.safePageChange(index, animate)
    }

    // Switches the page on the pager's message queue instead of immediately.
    private fun ViewPager.safePageChange(index: Int, animate: Boolean) =
        post { setCurrentItem(index, animate) }

    fun setSelectorPageCount(count: Int) = host.legAdapter.setCount(count)

    fun setRefreshEnabled(enabled: Boolean) {
        host.refreshLayout.isEnabled = enabled
    }

    /**
     * Records the index on the host and also passes it to the host presenter's
     * setActiveFlightLegIndex, unlike selectLegIndex, which only records it.
     */
    fun selectLegAndNotify(index: Int) = with(host) {
        selectLegIndex(index)
        presenter.setActiveFlightLegIndex(index)
    }

    fun setLegCount(count: Int) {
        uiController.onLegCountChanged(count)
    }

    fun hasPageListener() = pageChangeListener != null

    fun registerPageListeners() {
        // Throws NullPointerException if createPageListener has not run, and calling this twice
        // adds the same listener twice to each pager.
        host.viewPager.addOnPageChangeListener(pageChangeListener!!)
        host.legViewPager.addOnPageChangeListener(pageChangeListener!!)
    }

    private fun setupPager(
        pager: ViewPager,
        pagerAdapter: FlightPagerAdapter,
        margin: Int
    ) = with(pager) {
        // Both pagers get a negative margin (see rightOffset and pageOffset), so neighbouring
        // pages overlap into the visible area; an offscreenPageLimit of 2 keeps two pages on each
        // side of the current one alive.
        pageMargin = margin
        adapter = pagerAdapter
        setPagerScrollDuration(pager, 200)
        offscreenPageLimit = 2
    }

    /**
     * These getters go through host.viewPager on every access, so they recompute from resources
     * each time and need an attached host.
     */
    private val context get() = host.viewPager.context

    private val leftOffset
        get() = context.getDimensionPixelSize(R.dimen.leg_selector_item_width) / 2

    private val halfScreenWidth get() = ScreenMetrics.width(context) / 2

    private val rightOffset
        get() = -context.getDimensionPixelSize(R.dimen.content_page_margin)

    private val sideMargin
        get() = context.getDimensionPixelSize(R.dimen.leg_selector_item_spacing)

    /**
     * Worked example: a screen width of 1080 gives halfScreenWidth 540, an item width of 201 gives
     * leftOffset 100 after integer division, and a spacing of 16 gives pageOffset -540 - (16 +
     * 100) = -656.
     */
    private val pageOffset get() = -halfScreenWidth - (sideMargin + leftOffset)

    /**
     * Delivers each PublishEvent's content at most once through getContentIfNotHandled and drops
     * events already handled, then converts the content to Int for onPageSelected; the content
     * must be a Number, or the cast throws ClassCastException.
     */
    class LegIndexObserver<T>(private val uiController: LegGridPageListener) :
        Observer<PublishEvent<T>> {

        override fun onChanged(value: PublishEvent<T>) {
            value?.getContentIfNotHandled()?.let { index ->
                uiController.onPageSelected((index as Number).toInt())
            }
        }
    }
}
