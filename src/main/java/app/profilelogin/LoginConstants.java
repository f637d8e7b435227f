/*
 * Holds two int constants named for the no-error and default error types.
 */
package app.profilelogin;

public class LoginConstants {
   public static final int NO_ERROR_TYPE = 0;
   public static final int DEFAULT_ERROR_TYPE = 29;
}
