/*
 * Shows a bottom sheet with three actions and reports the one picked to a listener under
 * REQUEST_LOCKED_SUBJECT_ACTION_KEY. Each action closes the sheet with navigateUp, then posts a
 * bundle holding a RequestAction. The down arrow only closes the sheet and sends no result.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomLockedSubjectBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_LockedSubjectBottomFragment as a subclass of BaseBottomSheetDialogFragment,
 * so the class extends that generated name.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class LockedSubjectBottomFragment :
    Hilt_LockedSubjectBottomFragment(R.layout.bottom_locked_subject) {

    companion object {
        /**
         * Serves both as the result request key and as the bundle key, so a listener reads the
         * action back with this same string.
         */
        const val REQUEST_LOCKED_SUBJECT_ACTION_KEY = "REQUEST_LOCKED_SUBJECT_ACTION_KEY"

        /**
         * Enums go into the bundle as Serializable, so the receiver must read them with
         * getSerializable.
         */
        enum class RequestAction {
            CHAT, MANAGER, CLOSE
        }
    }

    override val binding: BottomLockedSubjectBinding by viewBinding(BottomLockedSubjectBinding::bind)

    override fun bind() = binding.with {
        // Unlike btnCancel, this closes without any result, so a listener cannot tell it from a
        // swipe-away.
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        btnChat.setSafeOnClickListener {
            findNavController().navigateUp()
            // The result is still posted after navigateUp, and the fragment result API holds it
            // until the listener is started.
            setFragmentResult(
                REQUEST_LOCKED_SUBJECT_ACTION_KEY, bundleOf(
                    REQUEST_LOCKED_SUBJECT_ACTION_KEY to RequestAction.CHAT
                )
            )
        }
        btnManager.setSafeOnClickListener {
            findNavController().navigateUp()
            setFragmentResult(
                REQUEST_LOCKED_SUBJECT_ACTION_KEY, bundleOf(
                    REQUEST_LOCKED_SUBJECT_ACTION_KEY to RequestAction.MANAGER
                )
            )
        }
        btnCancel.setSafeOnClickListener {
            findNavController().navigateUp()
            setFragmentResult(
                REQUEST_LOCKED_SUBJECT_ACTION_KEY, bundleOf(
                    REQUEST_LOCKED_SUBJECT_ACTION_KEY to RequestAction.CLOSE
                )
            )
        }
    }
}
