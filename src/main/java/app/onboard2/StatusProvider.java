package app.onboard2;

import ou.b_2;

/**
 * Returns the current status as a b_2.
 */
public interface StatusProvider {
    b_2 getStatus();
}
