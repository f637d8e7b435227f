package di

/**
 * An activity that hands its fragments their injector itself, instead of having the application
 * build a new activity component on every access.
 */
interface WebViewUiComponent {
    fun fragmentInjector(): FragmentInjector
}
