/*
 * Adds nothing to BasicAppConfig; every value comes unchanged from that parent.
 */
package app.config3;

public class DefaultPagesConfig2 extends BasicAppConfig {
    public DefaultPagesConfig2() {}
}
