/*
 * Bottom sheet offering share, copy and target actions for one item; each action passes the item
 * id to a callback set by the caller and then closes the sheet. newInstance stores the id and a
 * QuickActionsConfig in the arguments, and onCreateView reads them back. Three binding flags are
 * set from the config, the feature flags and which callbacks are non-null. Injection happens in
 * onAttach, so featureConfig is ready by onCreateView.
 */
package app.share

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.binding2.ButtonBarBinding
import app.config3.FeatureFlags
import app.resources.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import di.presentationComponent
import javax.inject.Inject

class ShareBottomSheet : BottomSheetDialogFragment() {

    var shareTextCallback: ((String) -> Unit)? = null

    var copyTextCallback: ((String) -> Unit)? = null

    /**
     * Receives the item id and the config's element type.
     */
    var targetCallback: ((String, BookingElementType) -> Unit)? = null

    @Inject
    lateinit var featureConfig: FeatureFlags

    /**
     * Uses plain commit(), so the add runs asynchronously and throws if called after state is
     * saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().let { transaction ->
            transaction.add(this, tag)
            transaction.commit()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    private fun handleShareText(id: String, view: View) {
        shareTextCallback?.invoke(id)
        dismiss()
    }

    private fun handleCopyText(id: String, view: View) {
        copyTextCallback?.invoke(id)
        dismiss()
    }

    private fun handleShareTarget(id: String, config: QuickActionsConfig, view: View) {
        targetCallback?.invoke(id, config.elementType)
        dismiss()
    }

    private fun handleDismiss(view: View) {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ButtonBarBinding>(inflater, R.layout.dialog_quick_actions, container, false)
        // If either argument is missing, as when the sheet is not built through newInstance, no
        // flags or listeners are set and the bare layout is returned.
        val config: QuickActionsConfig? = arguments?.getParcelable(ARG_CONFIG)
        val id: String? = arguments?.getString(ARG_ITEM_ID)

        if (config != null && id != null) {
            // Each flag needs its config switch and a non-null callback, and the last two also
            // need a feature flag.
            binding.activeFlag = config.share && copyTextCallback != null
            binding.enabledFlag = config.export && featureConfig.isExportEnabled() && shareTextCallback != null
            binding.visibleFlag = config.remove && featureConfig.isRemoveEnabled() && targetCallback != null
            // Callbacks are read at click time rather than captured here, so a callback set later
            // still fires, but the flags above are not recomputed.
            binding.secondaryButton.setOnClickListener {
                handleShareText(id, it)
            }
            binding.closeButton.setOnClickListener {
                handleCopyText(id, it)
            }
            binding.tertiaryButton.setOnClickListener {
                handleShareTarget(id, config, it)
            }
            binding.primaryButton.setOnClickListener {
                handleDismiss(it)
            }
        }
        return binding.root
    }

    companion object {
        private const val ARG_ITEM_ID = "arg_item_id"
        private const val ARG_CONFIG = "arg_config"
        fun newInstance(itemId: String, config: QuickActionsConfig): ShareBottomSheet {
            val bundle = Bundle()
            bundle.putString(ARG_ITEM_ID, itemId)
            bundle.putParcelable(ARG_CONFIG, config)
            return ShareBottomSheet().apply {
                arguments = bundle
            }
        }
    }
}
