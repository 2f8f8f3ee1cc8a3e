/*
 * Shows the account list inside a parent profile screen and shares that parent's ProfileViewModel,
 * so both screens react to the same states and actions. View states switch between a progress
 * indicator and the list. UpdateProfileInfo actions fill the list and the empty message. One-shot
 * actions open add or edit bottom sheets through the parent's navigation directions. bind sets up
 * the adapter and spacing, and listens on the parent fragment for a "REFRESH_KEY" result that asks
 * the view model to reload. Rows expand in place by flipping the item's isExpanded flag and
 * rebinding that position.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.accounts

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.BaseRecyclerListAdapter
import com.bravabex.domrubusiness.base.createListAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccount
import com.bravabex.domrubusiness.data.recycler.profile.getRolesString
import com.bravabex.domrubusiness.data.recycler.profile.toAccessesString
import com.bravabex.domrubusiness.databinding.FragmentAccountsBinding
import com.bravabex.domrubusiness.databinding.ItemAccountBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.profile.ProfileFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ProfileViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.submitItems

class AccountsFragment :
    BaseFragment<RootActivity>(R.layout.fragment_accounts) {
    override val binding by viewBinding(FragmentAccountsBinding::bind)
    /**
     * The view model is scoped to the parent fragment, so this fragment must be hosted inside one,
     * or requireParentFragment throws.
     */
    override val viewModel by viewModels<ProfileViewModel>(ownerProducer = { requireParentFragment() })

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setState()
            is BaseViewModel.BaseState.ErrorState -> setState()
            is BaseViewModel.BaseState.LoadingState -> setState(isLoading = true)
        }
    }

    /**
     * Default and error states both hide the progress and show the list; only loading swaps them.
     */
    private fun setState(isLoading: Boolean = false) {
        with(binding) {
            progress.isVisible = isLoading
            rvAccounts.isGone = isLoading
            // The add button stays hidden in every state, including after loading ends.
            btnAddAccount.isGone = true
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ProfileViewModel.ProfileAction.UpdateProfileInfo -> {
                binding.rvAccounts.submitItems(action.accounts)
                // The empty message appears only when the list is empty; with zero accounts it
                // becomes visible.
                binding.emptyMessage.isGone = action.accounts.isNotEmpty()
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ProfileViewModel.ProfileSingleAction.OpenAddProfile -> {
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileFragmentToDetailsAccountBottomFragment(
                        action.availableRoles
                    )
                )
            }
            is ProfileViewModel.ProfileSingleAction.OpenEditAccount -> {
                // isProfile picks the edit-profile sheet, which takes just the account. Otherwise
                // it opens the details sheet with the available roles and the account attached.
                if (action.isProfile) {
                    // Редактирование на экране профиля
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToEditProfileBottomFragment(
                            action.account
                        )
                    )
                } else {
                    // Редактирование в списке аккаунтов
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToDetailsAccountBottomFragment(
                            action.availableRoles
                        ).apply {
                            // The account is set on the directions after they are built, so the
                            // details sheet opens in edit mode. OpenAddProfile leaves it unset, so
                            // the same sheet opens for adding.
                            account = action.account
                        }
                    )
                }
            }
        }
    }

    override fun bind() = with(binding) {
        emptyMessage.text = getString(R.string.profile_empty_account)
        rvAccounts.adapter = createAccountsAdapter()
        rvAccounts.addElementsSpacing(
            elementsOffset = R.dimen.spacing_18,
            firstLastOffset = R.dimen.spacing_24
        )
        // Обновляем данные по результату, присланному родительскому фрагменту
        parentFragment?.setFragmentResultListener(
            "REFRESH_KEY"
        ) { _, bundle ->
            val isRefresh = bundle.getBoolean("REFRESH_KEY", false)
            // The listener is registered on the parent fragment, so only results sent there under
            // this key reach it. A bundle without the boolean counts as false and triggers no
            // reload.
            if (isRefresh) viewModel.obtainEvent(ProfileViewModel.ProfileEvent.RefreshInfo)
        }
        // Ends the with block explicitly so bind returns Unit instead of the block's last value.
        Unit
    }

    /**
     * A single field shared by all rows. Each new view holder overwrites it with an equivalent
     * lambda, which finds the adapter and the item only when a click happens.
     */
    private var onExpand: (Boolean, Int) -> Unit = { _, _ -> }
    private fun createAccountsAdapter(): ListAdapter<RecyclerAccount, BaseRecyclerAdapter.ViewHolder<ItemAccountBinding>> = createListAdapter(
        emptyList(),
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemAccountBinding::inflate).apply {
                // Flips the stored item's flag and notifies that position with the item as
                // payload, so only that row is rebound.
                onExpand = { isExpanded, position ->
                    with(this@AccountsFragment.binding.rvAccounts.adapter as BaseRecyclerListAdapter<RecyclerAccount, *>) {
                        val holderInfo = getItem(position)
                        holderInfo.isExpanded = !isExpanded
                        notifyItemChanged(position, holderInfo)
                    }
                }
            }
        },
        bindViewHolder = { holder, item: RecyclerAccount, position ->

            with(holder.binding) {
                // Uses the position and expanded state captured at bind time. For example, a
                // collapsed item at position 2 calls onExpand(false, 2). The item becomes
                // expanded, and the rebind rotates the arrow to 180 and shows the content.
                ivExpanded.setOnClickListener { onExpand(item.isExpanded, position) }
                ivExpanded.rotation = if (item.isExpanded) 180f else 0f
                tvName.text = item.fullName
                tvPhoneValue.text = item.phone
                tvEmailValue.text = item.email
                tvRoleValue.text = item.roles.getRolesString()
                tvAccessesValue.text = item.accesses.toAccessesString()
                // The details content and the card background both follow the same flag.
                layoutContent.isVisible = item.isExpanded
                layoutCardBackground.isVisible = item.isExpanded
            }
        }
    )
}
