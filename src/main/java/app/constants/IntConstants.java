/*
 * Compile-time int constants, inlined into callers, so changes need those callers recompiled.
 */
package app.constants;

public class IntConstants {
    public static final int DEFAULT_VALUE = 0;
    public static final int LIMIT = 29;
}
