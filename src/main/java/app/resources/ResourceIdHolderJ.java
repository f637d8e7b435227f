/*
 * Publishes one compile-time int constant; javac copies its value into every class that reads it.
 */
package app.resources;

public final class ResourceIdHolderJ {
    public static final int resourceIdValue = 2130903236;
}
