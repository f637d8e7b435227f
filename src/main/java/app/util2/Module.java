/*
 * Base module contract: a name plus an enabled flag that can be changed.
 */
package app.util2;

public interface Module {
    String getName();

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
