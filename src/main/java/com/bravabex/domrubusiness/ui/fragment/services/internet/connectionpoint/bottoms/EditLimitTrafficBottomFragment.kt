/*
 * Shows a bottom sheet for changing a traffic limit and sends the user on to one of two follow-up
 * sheets. The cancel-threshold checkbox switches the limit input into unlimited mode, and the same
 * checkbox state picks the destination when Send is pressed. Each branch builds an ActivationInfo
 * summary from literal values and passes it as a navigation argument.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms

import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.internet.ActivationInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerActivationInfoItem
import com.bravabex.domrubusiness.databinding.BottomEditByIncrementViewBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class EditLimitTrafficBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_edit_by_increment_view) {

    override val binding: BottomEditByIncrementViewBinding by viewBinding {
        BottomEditByIncrementViewBinding.bind(it)
    }

    override fun bind() = with(binding) {
        // Navigating up closes this sheet and returns to the previous destination.
        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        tvCostChangetPackage.text = "200 ₽"
        tilLimit.metrics = resources.getString(R.string.limit_traffic_postfix_in_input)

        // This only changes the input's display; the branch taken on send reads isChecked again
        // instead of keeping its own flag.
        chbCancelTrafficThreshold.setOnCheckedChangeListener { _, isChecked ->
            tilLimit.toggleUnlimited(isChecked)
        }

        btnSend.setSafeOnClickListener {
            // Checked means the threshold is removed, so the user goes to the cancel-limit sheet.
            // Otherwise they go to the order-package sheet.
            if(chbCancelTrafficThreshold.isChecked) {
                // A single row, for example "18 450" with the rubles-per-month suffix.
                val info = ActivationInfo(
                    listOf(
                        RecyclerActivationInfoItem(
                            name = getString(R.string.new_payment),
                            value = "18 450",
                            addition = getString(R.string.all_rub_per_month)
                        )
                    )
                )
                // Safe Args action that carries info as the destination's argument.
                val action = EditLimitTrafficBottomFragmentDirections
                    .actionBottomEditLimitTrafficFragmentToBottomCancelLimitTrafficFragment(info)
                findNavController().navigate(action)
            }
            else {
                // Two rows, size then price: "5" with the gigabyte suffix and "450" with the
                // rubles suffix.
                val info = ActivationInfo(
                    listOf(
                        RecyclerActivationInfoItem(
                            name = getString(R.string.internet_statistics_size),
                            value = "5",
                            addition = getString(R.string.internet_gb)
                        ),
                        RecyclerActivationInfoItem(
                            name = getString(R.string.all_price),
                            value = "450",
                            addition = getString(R.string.all_rub)
                        )
                    )
                )
                val action = EditLimitTrafficBottomFragmentDirections
                    .actionBottomEditLimitTrafficFragmentToBottomOrderPackageTrafficFragment(info)
                findNavController().navigate(action)
            }
        }
    }
}
