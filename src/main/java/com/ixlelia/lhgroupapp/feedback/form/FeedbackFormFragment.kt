/*
 * Shows the feedback form: once the screen is ready, it binds the feedback view model into the
 * layout and hands this fragment to the injected form presenter. onAttach passes the fragment to
 * the feedback component's openFeedbackForm before the presenter is used. An image attachment is
 * picked through an external picker, and the returned URI goes to the presenter. The attachment
 * URI is stored in saved state and handed back to the presenter after recreation.
 */
package com.ixlelia.lhgroupapp.feedback.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ixlelia.lhgroupapp.feedback.R
import binding.ListingFilterBinding as FragmentFeedbackFormBinding
import app.feedback2.FeedbackFormFragmentArgs
import app.feedback2.FeedbackFormPresenter
import app.feedback2.FeedbackFormView
import app.feedback2.FeedbackViewModel
import fragment.BaseFragment
import fragment.viewBinding
import app.feedback.getFeedbackComponent
import app.flow.IntentUtils.canResolveIntent
import app.flow.IntentUtils.pickImageIntent
import javax.inject.Inject

class FeedbackFormFragment : BaseFragment(), FeedbackFormView {

    @Inject
    internal lateinit var uiComponent: FeedbackFormPresenter

    private val args: FeedbackFormFragmentArgs by navArgs()
    private val viewModelLazy: FeedbackViewModel by viewModels { viewModelFactory }
    override fun getViewModel(): FeedbackViewModel = viewModelLazy
    private val bindingLazy by viewBinding(FragmentFeedbackFormBinding::inflate)
    override fun getBinding() = bindingLazy

    override fun getLayoutId() = R.layout.fragment_feedback_form

    override fun onScreenReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        uiComponent.bindView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getFeedbackComponent().openFeedbackForm(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for this request code with a non-null intent and data URI reaches the
        // presenter. Cancelled picks and a null data.data are dropped.
        if (requestCode == IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let {
                uiComponent.onImageSelected(it)
            }
        }
    }

    override fun openNoArgLink() = navigator.goBack()

    override fun showNoAttachmentError() {
        pickImageIntent().run {
            // The picker starts only if some activity can resolve the intent; otherwise the call
            // does nothing.
            if (canResolveIntent(requireContext(), this)) {
                startActivityForResult(this, IMAGE_REQUEST_CODE)
            }
        }
    }

    override fun onDestroy() {
        // This runs on every destroy, including recreation. By then onSaveInstanceState has stored
        // the URI, so onActivityCreated can restore it.
        uiComponent.onRemoveAttachment()
        super.onDestroy()
    }

    override fun showFeedbackSent() = navigator.showSuccess()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // attachmentUri may be null. Null is stored as is, and onActivityCreated then skips the
        // presenter call.
        outState.putParcelable(BUNDLE_KEY_URI, viewModel.attachmentUri)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        savedInstanceState?.getParcelable<Uri>(BUNDLE_KEY_URI)
            ?.run { uiComponent.onAttachmentSelected(this) }
    }

    private companion object {
        const val IMAGE_REQUEST_CODE = 1
        const val BUNDLE_KEY_URI = "BUNDLE_KEY_URI"
    }
}
