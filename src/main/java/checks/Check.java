/*
 * Integer predicate; each implementation decides which int values it accepts.
 */
package checks;

public interface Check {
    boolean accepts(int value);
}
