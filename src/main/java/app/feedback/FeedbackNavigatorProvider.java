/*
 * Supplies a FeedbackNavigator to code that needs one.
 */
package app.feedback;

public interface FeedbackNavigatorProvider {

    FeedbackNavigator feedbackNavigator();
}
