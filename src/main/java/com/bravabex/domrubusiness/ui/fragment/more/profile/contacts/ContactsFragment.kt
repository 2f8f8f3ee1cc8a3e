/*
 * Shows the profile's contacts in a recycler list whose cards expand and collapse, and routes the
 * add and edit flows through navigation. It shares the ProfileViewModel owned by the parent
 * fragment. Loading states toggle the progress bar. Update actions fill the list. Single actions
 * open the add-contact bottom sheet. Fragment results on the parent and on this fragment feed
 * refresh and role events back into the view model. The expand toggle goes through the onExpand
 * lambda, which the adapter installs when it creates a view holder.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.BaseRecyclerListAdapter
import com.bravabex.domrubusiness.base.createListAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.getVariantsString
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerContact
import com.bravabex.domrubusiness.data.recycler.profile.getRolesString
import com.bravabex.domrubusiness.databinding.FragmentAccountsBinding
import com.bravabex.domrubusiness.databinding.ItemAccountBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.profile.ProfileFragmentDirections
import com.bravabex.domrubusiness.ui.view.DivideItemDecoration
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ProfileViewModel
import com.bravabex.domrubusiness.utils.extensions.getString
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.submitItems
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import com.bravabex.domrubusiness.utils.with

class ContactsFragment : BaseFragment<RootActivity>(R.layout.fragment_accounts) {
    /**
     * Read once on first use. It is false when there are no arguments or no flag. When false, the
     * add button stays hidden and taps on items do nothing.
     */
    private val isLpr by lazy { arguments?.getBoolean(CONTACT_TAB) ?: false }
    /**
     * Starts as a no-op and is replaced each time the adapter creates a view holder. Taps made
     * before any holder exists have no effect.
     */
    private var onExpand: (Boolean, Int) -> Unit = { _, _ -> }

    override val binding: FragmentAccountsBinding by viewBinding(FragmentAccountsBinding::bind)
    /**
     * Scoped to the parent fragment, so this fragment and its parent work on one ProfileViewModel
     * instance. requireParentFragment throws if this fragment is not nested.
     */
    override val viewModel: ProfileViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Loading hides the list and shows progress. Error and default states both restore the list.
     * Any other state leaves the views as they are.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            BaseViewModel.BaseState.LoadingState -> setState(isLoading = true)
            is BaseViewModel.BaseState.ErrorState -> setState()
            BaseViewModel.BaseState.DefaultState -> setState()
            else -> Unit
        }
    }

    private fun setState(isLoading: Boolean = false) = with(binding) {
        progress.isVisible = isLoading
        rvAccounts.isVisible = !isLoading
        // Both conditions must hold: the flag passed through newInstance and not loading.
        btnAddAccount.isVisible = isLpr && !isLoading
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ProfileViewModel.ProfileAction.UpdateProfileInfo -> {
                // A null contact list also counts as empty, so the empty message shows in that
                // case too.
                binding.rvAccounts.submitItems(action.contacts)
                binding.emptyMessage.isVisible = action.contacts.isNullOrEmpty()
            }
            else -> Unit
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ProfileViewModel.ProfileSingleAction.OpenAddContact -> {
                findNavController()
                    .navigate(
                        ProfileFragmentDirections
                            .actionProfileFragmentToAddContactsBottomFragment(
                                action.availableRoles
                            )
                    )
            }
            is ProfileViewModel.ProfileSingleAction.OpenEditContact -> {
                findNavController().let { navController ->
                    if (navController.currentDestination == navController.findDestination(R.id.profileFragment)) {
                        navController.navigate(
                            ProfileFragmentDirections.actionProfileFragmentToAddContactsBottomFragment(
                                action.availableRoles
                            ).apply {
                                // Besides the available roles, the tapped contact is passed to the
                                // sheet as an optional argument.
                                contact = action.contact
                            }
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    override fun bind() = with(binding) {
        tvTitle.text = resources.getString(R.string.profile_contacts)
        emptyMessage.text = getString(R.string.profile_empty_contacts)
        rvAccounts.adapter = createAccountsAdapter()
        // Dividers are measured in dimension resources and converted to whole pixels by
        // truncation.
        rvAccounts.addItemDecoration(
            DivideItemDecoration(
                divideHeightPx = resources.getDimension(R.dimen.spacing_18).toInt(),
                paddingStartPx = resources.getDimension(R.dimen.spacing_100).toInt(),
                paddingEndPx = resources.getDimension(R.dimen.spacing_14).toInt()
            )
        )
        btnAddAccount.setText(R.string.profile_add_contact)
        btnAddAccount.setSafeOnClickListener {
            viewModel.obtainEvent(ProfileViewModel.ProfileEvent.AddContactClicked)
        }

        // This listens on the parent fragment's result manager under "REFRESH_KEY". The boolean
        // inside the bundle uses the same key. A missing or false value does nothing, and only
        // true triggers RefreshInfo.
        parentFragment?.setFragmentResultListener("REFRESH_KEY") { _, bundle ->
            bundle.getBoolean("REFRESH_KEY", false).let {
                if (it) viewModel.obtainEvent(ProfileViewModel.ProfileEvent.RefreshInfo)
            }
        }

        setFragmentResultListener("add_contact_fragment_result") { _, bundle ->
            (bundle.get("add_contact_fragment_result_roles") as? List<RecyclerRole>)?.let {
                viewModel.obtainEvent(
                    ProfileViewModel.ProfileEvent.SetRoles(it)
                )
            }
        }
    }

    /**
     * The arguments are, in order: an empty starting list, a view holder factory, a binder, an
     * item-identity check and a content-equality check.
     */
    private fun createAccountsAdapter(): ListAdapter<RecyclerContact, BaseRecyclerAdapter.ViewHolder<ItemAccountBinding>> =
        createListAdapter<RecyclerContact, ItemAccountBinding>(
            emptyList(),
            { parent, _ ->
                viewHolderFrom(parent, ItemAccountBinding::inflate).also {
                    // Toggles the expanded state of the item at the given position
                    onExpand = { isExpanded, position ->
                        (binding.rvAccounts.adapter as BaseRecyclerListAdapter<RecyclerContact, *>).apply {
                            // The position is the one captured when the row was bound.
                            val item = getItem(position)
                            // The new state is the opposite of the value the click handler saw at
                            // bind time. For example, a collapsed row passes false here, so it
                            // becomes expanded.
                            item.isExpanded = !isExpanded
                            // The item is passed as the payload, so only that row is rebound with
                            // its new expanded state.
                            notifyItemChanged(position, item)
                        }
                    }
                }
            },
            { holder, item, position ->
                holder.binding.run {
                    ivExpanded.setOnClickListener {
                        onExpand(item.isExpanded, position)
                    }

                    // The arrow points down when collapsed (0 degrees) and is flipped 180 degrees
                    // when expanded.
                    ivExpanded.rotation = if (item.isExpanded) 180f else 0f

                    tvRoleTitle.setText(R.string.profile_contact_role)

                    tvName.text = item.fullName

                    // Each phone is formatted, and the results are joined into one string. If that
                    // string is empty, both the title and the value are hidden.
                    item.phones.map { it.variant.toPhoneFormat() }.getString().also { variants ->
                        if(variants.isEmpty()) {
                            tvPhoneTitle.isVisible = false
                            tvPhoneValue.isVisible = false
                        } else {
                            tvPhoneTitle.isVisible = true
                            tvPhoneValue.isVisible = true
                            tvPhoneValue.text = variants
                        }
                    }

                    // The same hide-when-empty rule applies to email variants.
                    item.emails.getVariantsString().also { variants ->
                        if (variants.isEmpty()) {
                            tvEmailTitle.isVisible = false
                            tvEmailValue.isVisible = false
                        } else {
                            tvEmailTitle.isVisible = true
                            tvEmailValue.isVisible = true
                            tvEmailValue.text = variants
                        }
                    }

                    item.roles.getRolesString().also { roles ->
                        if (roles.isEmpty()) {
                            tvRoleTitle.isVisible = false
                            tvRoleValue.isVisible = false
                        } else {
                            tvRoleTitle.isVisible = true
                            tvRoleValue.isVisible = true
                            tvRoleValue.text = roles
                        }
                    }

                    tvRoleValue.text = item.roles.getRolesString()
                    // Access rows are never shown in this list.
                    tvAccessesTitle.isVisible = false
                    tvAccessesValue.isVisible = false

                    // The card body and its background appear only for expanded items.
                    layoutContent.isVisible = item.isExpanded
                    layoutCardBackground.isVisible = item.isExpanded

                    root.setSafeOnClickListener {
                        // Without the flag, tapping a contact does not start editing.
                        if (!isLpr) return@setSafeOnClickListener

                        viewModel.obtainEvent(
                            ProfileViewModel.ProfileEvent.EditContactClicked(item)
                        )
                    }
                }
            },
            { oldItem, newItem -> oldItem.fullName == newItem.fullName },
            { oldItem, newItem ->
                oldItem.isExpanded == newItem.isExpanded &&
                    oldItem.name == newItem.name &&
                    oldItem.isMain == newItem.isMain &&
                    oldItem.contactId == newItem.contactId &&
                    oldItem.hasRightPermission == newItem.hasRightPermission
            }
        )

    companion object {
        private const val CONTACT_TAB = "contact_tab"

        // The flag is stored in the arguments so it is kept when the fragment is recreated.
        fun newInstance(contactTab: Boolean) = ContactsFragment().apply {
            arguments = bundleOf(CONTACT_TAB to contactTab)
        }
    }
}
