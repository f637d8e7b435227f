package app.config3;

/**
 * Profile login settings of the feedback environment; every method comes unchanged from
 * ProfileLoginConfig.
 */
public final class FeedbackProfileLoginConfig extends BaseProfileLoginConfig {
}
