/*
 * Presenter for the chatbot view. Binding a host attaches it through the plugin-host base and then
 * sets up the collapsing toolbar with a title from string resources and a back function that calls
 * the controller. On initialisation it registers itself with the controller, which resumes in-app
 * messages. Pausing the web view suspends them again before the base pause runs. Back presses and
 * requests to open the chatbot are passed on to the controller.
 */
package feedback.chatbot;

import app.constants.StringIds;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.ui.viewext.DataBindingExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import plugin.PluginHostController;

public final class ChatbotPresenter extends PluginHostController<ChatbotView> {
    private final ChatbotController uiController;
    private final ToolbarBinder toolbarConfigurator;

    public ChatbotPresenter(
        ChatbotController uiController,
        ToolbarBinder toolbarConfigurator
    ) {
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        Intrinsics.checkNotNullParameter(toolbarConfigurator, "toolbarConfigurator");
        this.uiController = uiController;
        this.toolbarConfigurator = toolbarConfigurator;
    }

    public void bindHost(ChatbotView host) {
        Intrinsics.checkNotNullParameter(host, "host");
        super.attach(host);
        // Must run after attach, because setupToolbar reads the binding through getHost.
        setupToolbar();
    }

    @Override
    public void pauseWebView() {
        // In-app messages are suspended first, and then the base class pauses the web view.
        getUiController().suspendInAppMessages();
        super.pauseWebView();
    }

    @Override
    public void onInitialize() {
        getUiController().attachUiComponent(this);
    }

    private void setupToolbar() {
        // Binds the binding's componentToolbar view. The title is looked up by StringIds.TITLE on
        // the binding, and the back function wraps this presenter's controller. All other
        // positional arguments are fixed literals.
        toolbarConfigurator.bindCollapsingToolbar(
        getHost().getBinding().componentToolbar,
            new ToolbarConfig(
                true,
                false,
                false,
                false,
                false,
                false,
                false,
                null,
                DataBindingExtensionsKt.getStringById(getHost().getBinding(), StringIds.TITLE),
            null,
                null,
                new BackButtonFunction(getUiController()),
               null, null,
                null, null,
                null,
                null,
                259838,
                null
                )
        );
    }

    /**
     * Every controller call in this class goes through this accessor.
     */
    protected ChatbotController getUiController() {
        return this.uiController;
    }

    public final void onBackPressed() {
        getUiController().onBackButtonClick();
    }

    public final void openChatbot() {
        getUiController().openChatbotUrl();
    }
}
