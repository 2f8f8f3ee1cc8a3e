/*
 * Shows a bottom sheet with a manager's full name, login and password, all read from navigation
 * arguments. bind builds three name/value rows and passes them to createDetailsAdapter. That
 * method wraps them in a RecyclerView adapter that inflates one detail item per row and fills in
 * its text. The send-email button is shown but disabled.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth

import androidx.core.view.isGone
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomVoucherManagerCreatedBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing

class ManagerCreatedBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_voucher_manager_created) {
    override val binding by viewBinding(BottomVoucherManagerCreatedBinding::bind)
    /**
     * navArgs reads the arguments lazily, so manager and password can only be used once the
     * fragment has its arguments bundle; reading them earlier throws.
     */
    private val args by navArgs<ManagerCreatedBottomFragmentArgs>()

    override fun bind() {
        binding.apply {
            // The list order is the order shown on screen: name, login, then password.
            rvDetailsOffer.adapter = createDetailsAdapter(
                listOf(
                    RecyclerDetail(
                        name = getString(R.string.all_username),
                        value = args.manager.fullName
                    ),
                    RecyclerDetail(
                        name = getString(R.string.login),
                        value = args.manager.login
                    ),
                    RecyclerDetail(
                        name = getString(R.string.authservices_password_info_title),
                        value = args.password
                    )
                )
            )
            rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_18)
            // Nothing in this class enables the button again, so it stays disabled.
            btnSendEmail.isEnabled = false
        }
    }

    /**
     * The adapter gets a fixed list, and both lambdas ignore their position argument.
     */
    private fun createDetailsAdapter(data: List<RecyclerDetail>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDetailOnConfirmationOfferBinding>> =
        createAdapter<RecyclerDetail, ItemDetailOnConfirmationOfferBinding>(
            data,
            { parent, _ ->
                parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)
            },
            { holder, item, _ ->
                holder.binding.apply {
                    tvFieldName.text = item.name
                    tvValue.text = item.value
                    // The item layout's third text view is hidden, so each row shows only a field
                    // name and its value.
                    tvValuePer.isGone = true
                }
            }
        )
}
