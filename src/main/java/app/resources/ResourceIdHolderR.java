/*
 * One int constant for callers; as a constant variable, its value is fixed into their bytecode
 * when they compile.
 */
package app.resources;

public final class ResourceIdHolderR {
    public static final int resourceIdValue = 2131689482;
}
