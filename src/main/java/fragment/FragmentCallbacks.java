/*
 * Two callbacks with no return values, one for dismissal and one for retry.
 */
package fragment;

public interface FragmentCallbacks {
    void onDismiss();

    void onRetry();
}
