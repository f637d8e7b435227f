/*
 * Supplies pager pages whose count is set from outside. The tag passed at construction selects
 * which kind of fragment every page is. Each page gets its position in an argument bundle under
 * LEG_INDEX_ON_GRID, so the fragment knows which leg it shows.
 */
package app.flightdetail

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.lansanor.BookingViewModelFragment
import app.lansanor.LansaNorFragment

class FlightPagerAdapter(
    fragmentManager: FragmentManager,
    private val tag: String,
    private val boardingPassLegSelectorFragmentProvider: FragmentSupplier,
    private val boardingPassLegFragmentProvider: FragmentProvider,
) : FragmentPagerAdapter(fragmentManager, 1) { // 1: only the current fragment is resumed

    /**
     * Starts at 0, so the pager shows no pages until setCount is called with a positive value.
     */
    private var count = 0

    companion object {
        private const val LEG_INDEX_ON_GRID = "LEG_INDEX_ON_GRID"
    }

    override fun getCount(): Int = count

    /**
     * For example, position 2 yields the pair LEG_INDEX_ON_GRID to 2. Any tag not matched below
     * falls through to BookingViewModelFragment.
     */
    override fun getItem(position: Int): Fragment {
        val argument: Pair<String, Int> = LEG_INDEX_ON_GRID to position
        when (tag) {
            "BoardingPassLegSelectorFragment" -> return boardingPassLegSelectorFragmentProvider.createFragment(argument)
            "BoardingPassLegFragment" -> return boardingPassLegFragmentProvider.createFragment(argument)
            "FlightDataFragment" -> {
                // Created through the no-argument constructor, with arguments set before the
                // fragment is attached.
                return LansaNorFragment::class.java.newInstance()
                    .apply {
                        arguments = bundleOf(argument)
                    }
            }
            else -> {
                return BookingViewModelFragment::class.java.newInstance()
                    .apply {
                        arguments = bundleOf(argument)
                    }
            }
        }
    }

    fun setCount(count: Int) {
        // notifyDataSetChanged() runs only when the count actually changes.
        if (this.count != count) {
            this.count = count
            notifyDataSetChanged()
        }
    }
}
