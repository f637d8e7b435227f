package auth.legacymigration

import fragment.BaseFragment

/**
 * A screen for the legacy login migration. di.FragmentInjector keeps an injection entry for it; the
 * migration itself runs in AllFlightsFragment (MigrationView), so no screen extends or shows this
 * one and it has only the fields of BaseFragment.
 */
abstract class MigrationFragment : BaseFragment()
