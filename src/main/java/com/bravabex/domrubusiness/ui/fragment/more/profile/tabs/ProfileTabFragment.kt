/*
 * Shows the user's profile details and the accesses of the profile's current account, driven by a
 * ProfileViewModel that the parent fragment owns. bind wires the change-password button and an
 * initially empty access list. Base states switch between the content and progress layouts.
 * UpdateProfileInfo actions fill the text fields and the list. OpenEditProfile single actions open
 * the edit sheet using the parent profile screen's navigation directions.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.tabs

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createListAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccess
import com.bravabex.domrubusiness.databinding.FragmentTabProfileBinding
import com.bravabex.domrubusiness.databinding.ItemProfileAccessBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.profile.ProfileFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ProfileViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class ProfileTabFragment : BaseFragment<RootActivity>(R.layout.fragment_tab_profile) {

    companion object {
        private const val PROFILE_TAB = "profile_tab"

        /**
         * Puts isLpr in the arguments bundle under PROFILE_TAB, so the flag is kept when the
         * system recreates the fragment.
         */
        fun newInstance(isLpr: Boolean): ProfileTabFragment = ProfileTabFragment().apply {
            arguments = Bundle().apply {
                putBoolean(PROFILE_TAB, isLpr)
            }
        }
    }

    override val binding by viewBinding(FragmentTabProfileBinding::bind)

    // Shared with the parent profile fragment
    override val viewModel: ProfileViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * The adapter starts with no rows; rows arrive later through setItems when an
     * UpdateProfileInfo action is observed.
     */
    override fun bind() {
        with(binding) {
            ivChangePassword.setSafeOnClickListener {
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileFragmentToChangePasswordBottomFragment()
                )
            }

            rvAccesses.adapter = createAccessesAdapter()
            rvAccesses.addElementsSpacing(R.dimen.spacing_4, R.dimen.spacing_8)
        }
    }

    /**
     * Only the default and loading base states are handled; any other state matches no branch and
     * leaves the layouts unchanged.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            BaseViewModel.BaseState.DefaultState -> setState()
            BaseViewModel.BaseState.LoadingState -> setState(true)
        }
    }

    /**
     * Each UpdateProfileInfo action overwrites every field, so the latest profile info always
     * replaces the earlier one.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ProfileViewModel.ProfileAction.UpdateProfileInfo -> binding.apply {
                tvFullName.text = action.info.name
                tvPositionName.text = action.info.userRole
                tvOrganizationName.text = action.info.legalName
                tvINNname.text = action.info.inn
                tvKPPname.text = action.info.kpp
                tvOGRNname.text = action.info.ogrn
                // Leading and trailing whitespace is removed from the address before display.
                tvLegalAddress.text = action.info.fullLegalAddress.trim()
                // Takes the accesses of the account whose accountId equals the profile's
                // accountId. When no account matches, orEmpty passes an empty list, which clears
                // the access list.
                rvAccesses.setItems(
                    action.info.accounts.find { it.accountId == action.info.profile?.accountId }
                        ?.accesses.orEmpty()
                )
            }
        }
    }

    /**
     * Single actions are one-off events, so this navigation runs once per emitted OpenEditProfile
     * action.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ProfileViewModel.ProfileSingleAction.OpenEditProfile -> {
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileFragmentToEditProfileBottomFragment(action.profile)
                )
            }
        }
    }

    /**
     * With the default false, the content is shown and the progress layout is hidden; true does
     * the reverse.
     */
    private fun setState(isLoading: Boolean = false) {
        binding.apply {
            layoutContent.isVisible = !isLoading
            layoutProgress.root.isVisible = isLoading
        }
    }

    /**
     * DiffUtil treats two rows as the same item when their serviceName is equal, so accesses
     * sharing a service name are diffed as one row. The row is redrawn only if isExpanded, logoId
     * or items differ.
     */
    private fun createAccessesAdapter(
        items: List<RecyclerAccess> = emptyList()
    ): ListAdapter<RecyclerAccess, BaseRecyclerAdapter.ViewHolder<ItemProfileAccessBinding>> =
        createListAdapter<RecyclerAccess, ItemProfileAccessBinding>(
            items,
            createViewHolder = { parent, _ ->
                viewHolderFrom(parent, ItemProfileAccessBinding::inflate)
            },
            bindViewHolder = { holder, item, _ ->
                with(holder.binding) {
                    // Only the service name is bound, although the content check also compares
                    // expansion, logo and nested items.
                    tvaAccess.text = item.serviceName
                }
            },
            areItemsTheSame = { old, new -> old.serviceName == new.serviceName },
            areContentsTheSame = { old, new ->
                old.isExpanded == new.isExpanded &&
                        old.logoId == new.logoId &&
                        old.items == new.items
            }
        )

}
