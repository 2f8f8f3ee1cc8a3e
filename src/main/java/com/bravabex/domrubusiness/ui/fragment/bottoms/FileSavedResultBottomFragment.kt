/*
 * Bottom sheet telling the user a file download has finished, built on the order-generated layout,
 * which bind() adjusts; both exit controls leave through the navigation controller.
 */
package com.bravabex.domrubusiness.ui.fragment.bottoms

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomOrderGeneratedBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class FileSavedResultBottomFragment : FullHeightBottomSheetDialogFragment(R.layout.bottom_order_generated) {

    override val binding by viewBinding(BottomOrderGeneratedBinding::bind)
    private val args: FileSavedResultBottomFragmentArgs by navArgs()

    override fun bind() {
        with(binding) {
            // navigateUp pops this destination from the navigation back stack, so closing goes
            // through the graph rather than dismiss().
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            // The description is hidden and the label shows the download-finished string instead
            // of the layout's own text.
            tvDescriptionBottomOrderGenerated.visibility = View.GONE
            tvLabelBottomOrderGenerated.visibility = View.VISIBLE
            tvLabelBottomOrderGenerated.text = getString(R.string.all_file_download_finish_description)

            btnClose.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            // The orders button in the shared layout is hidden on this screen.
            btnOrders.visibility = View.GONE
        }
    }
}
