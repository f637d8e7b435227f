/*
 * Drives the help screen's view. bindHost attaches a HelpView and then wires its binding: the
 * toolbar, the click listeners and the labels. onInitialize registers this presenter with its
 * HelpInteractor. Clicks, screen start and pausing are passed on to the interactor, which calls
 * back through this presenter's host to open feedback, chatbot or legacy help.
 */
package help;

import android.view.View;

import binding.ComponentCollapsingToolbarBinding;
import app.constants.HelpTextIds;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;

import feedback.chatbot.ChatbotAvailability;

import plugin.PluginHostController;

public final class HelpPresenter extends PluginHostController<HelpView> {
    private final HelpInteractor uiController;

    private final ToolbarBinder toolbarConfigurator;

    private final ChatbotAvailability chatbotEnabledInteractor;

    public HelpPresenter(final HelpInteractor uiController, final ToolbarBinder toolbarConfigurator, final ChatbotAvailability chatbotEnabledInteractor) {
        super();
        this.uiController = uiController;
        this.toolbarConfigurator = toolbarConfigurator;
        this.chatbotEnabledInteractor = chatbotEnabledInteractor;
    }

    /**
     * The clicked view is ignored; the presenter is used only to reach its interactor.
     */
    private static void onPrimaryButtonClick(final HelpPresenter presenter, View view) {
        presenter.getUiController().onPrimaryAction();
    }

    private static void onSecondaryButtonClick(final HelpPresenter presenter, View view) {
        presenter.getUiController().onSecondaryAction();
    }

    /**
     * Returns a text id from HelpTextIds, chosen by whether the chatbot is enabled. This is read
     * only once, when the views are bound.
     */
    private final int getPrimaryButtonText() {
        return this.chatbotEnabledInteractor.isChatbotEnabled() ? HelpTextIds.PRIMARY_CHATBOT : HelpTextIds.PRIMARY_LEGACY;
    }

    private final int getSecondaryButtonText() {
        return this.chatbotEnabledInteractor.isChatbotEnabled() ? HelpTextIds.SECONDARY_CHATBOT : HelpTextIds.SECONDARY_LEGACY;
    }

    private final void bindViews() {
        final ComponentCollapsingToolbarBinding binding = this.getHost().getBinding();
        this.toolbarConfigurator.bindToolbar(binding.toolbarInclude, new ToolbarConfig(true, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, 262142, null));
        // The back button triggers onPrimaryAction, and the action button triggers
        // onSecondaryAction.
        binding.backButton.setOnClickListener(view -> onPrimaryButtonClick(this, view));
        binding.actionButton.setOnClickListener(view -> onSecondaryButtonClick(this, view));
        binding.actionButton.setText(this.getSecondaryButtonText());
        binding.titleView.setText(this.getPrimaryButtonText());
    }

    public final void onViewStarted() {
        this.getUiController().trackScreenView();
    }

    @Override
    public void pauseWebView() {
        // In-app messages are resumed before the superclass pause runs.
        this.getUiController().resetInAppMessages();
        super.pauseWebView();
    }

    @Override
    public void onInitialize() {
        this.getUiController().bindUiComponent(this);
    }

    protected HelpInteractor getUiController() {
        return this.uiController;
    }

    public void bindHost(final HelpView host) {
        // attach must come first, because bindViews reads the binding through getHost().
        super.attach(host);
        this.bindViews();
    }
}
