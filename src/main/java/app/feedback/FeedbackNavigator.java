/*
 * Opens the chatbot, the feedback form or the help screen, each from a fragment of the matching
 * type.
 */
package app.feedback;

import com.ixlelia.lhgroupapp.feedback.chatbot.ChatbotFragment;
import com.ixlelia.lhgroupapp.feedback.form.FeedbackFormFragment;
import com.ixlelia.lhgroupapp.feedback.help.HelpFragment;

public interface FeedbackNavigator {

    void openChatbot(ChatbotFragment fragment);

    void openFeedbackForm(FeedbackFormFragment fragment);

    void openHelp(HelpFragment fragment);
}
