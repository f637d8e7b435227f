/*
 * Holds a single shared integer constant whose value is zero.
 */
package app.travel.banner;

public class Defaults {

    public static final int ZERO = 0;
}
