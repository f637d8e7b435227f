/*
 * Holds a single int constant, read by class name and inlined into callers at compile time.
 */
package app.resources;

public final class ResourceIdHolderK {
    public static final int resourceIdValue = 2130968581;
}
