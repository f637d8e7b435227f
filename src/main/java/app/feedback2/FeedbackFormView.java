/*
 * Host contract for the feedback form: it supplies the view model and binding, and performs the
 * sent, no-attachment and link actions.
 */
package app.feedback2;

import binding.ListingFilterBinding;

import plugin.PluginHost;

public abstract interface FeedbackFormView extends PluginHost {
    public abstract FeedbackViewModel getViewModel();

    public abstract ListingFilterBinding getBinding();

    public abstract void showFeedbackSent();

    public abstract void showNoAttachmentError();

    public abstract void openNoArgLink();
}
