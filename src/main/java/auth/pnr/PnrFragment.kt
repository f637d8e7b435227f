package auth.pnr

import fragment.BaseFragment

/**
 * The older booking-code screen. di.FragmentInjector keeps an injection entry for it; no screen of
 * the app extends or shows it, so it has only the fields of BaseFragment.
 */
abstract class PnrFragment : BaseFragment()
