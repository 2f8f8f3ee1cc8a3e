/*
 * Shows a bottom sheet that lists details about one Wi-Fi user, taken from navigation arguments,
 * as label–value rows in a RecyclerView. The row list is built lazily from those arguments the
 * first time it is read, which happens when bind creates the adapter. bind also makes the down
 * icon close the sheet and adds divider spacing to the list.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerTwoFieldModel
import com.bravabex.domrubusiness.databinding.BottomMoreAboutUserBinding
import com.bravabex.domrubusiness.databinding.ItemMoreAboutUserBinding
import com.bravabex.domrubusiness.utils.ByteConverter
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacingWithDivider
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat

class MoreAboutUserBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_more_about_user) {

    override val binding by viewBinding { BottomMoreAboutUserBinding.bind(it) }

    private val args by navArgs<MoreAboutUserBottomFragmentArgs>()

    /**
     * Lazy, so getString and navArgs run only once the fragment is attached; rows keep this fixed
     * order, with traffic bytes turned into a readable size string by ByteConverter.getSize and
     * the number formatted by toPhoneFormat.
     */
    private val items: List<RecyclerTwoFieldModel> by lazy {
        listOf(
            RecyclerTwoFieldModel(getString(R.string.all_phone), args.userInfo.number.toPhoneFormat()),
            RecyclerTwoFieldModel(getString(R.string.wifi_mac_address), args.userInfo.macAddress),
            RecyclerTwoFieldModel(getString(R.string.wifi_registration_date), args.userInfo.registrationDate),
            RecyclerTwoFieldModel(getString(R.string.wifi_auth_count), args.userInfo.authCount.toString()),
            RecyclerTwoFieldModel(getString(R.string.wifi_all_traffic), ByteConverter.getSize(args.userInfo.bytes)),
            RecyclerTwoFieldModel(getString(R.string.wifi_last_session), args.userInfo.lastSession)
        )
    }

    override fun bind() {
        // navigateUp pops this sheet off the navigation back stack, which dismisses it.
        binding.ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        binding.rvUserDataList.adapter = createUserDataAdapter()
        binding.rvUserDataList.addElementsSpacingWithDivider(requireContext(), R.dimen.size_0, R.dimen.size_0)
    }

    /**
     * The first lambda inflates one ItemMoreAboutUserBinding per row; the second puts firstField
     * into the key view and secondField into the value view, ignoring the third argument.
     */
    private fun createUserDataAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemMoreAboutUserBinding>> =
        createAdapter(
            items,
            { parent, _ -> parent.viewHolderFrom(ItemMoreAboutUserBinding::inflate) },
            { viewHolder, item, _ ->
                with(viewHolder.binding) {
                    tvKey.text = item.firstField
                    tvValue.text = item.secondField
                }
            }
        )
}
