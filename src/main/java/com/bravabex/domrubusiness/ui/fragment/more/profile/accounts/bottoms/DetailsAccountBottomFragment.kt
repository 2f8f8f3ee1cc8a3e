/*
 * A bottom sheet that creates a new account or edits an existing one. It fills the form from the
 * navigation argument, sends each field edit to AccountViewModel as an event, and reacts to the
 * view model's states and actions. bind() does all the setup in one pass: it marks a role as
 * checked, sends InitAccount, and then attaches the adapters, click handlers and text watchers.
 * Role choice is a round trip: an OpenRolesSelector single action makes selectRoles open a chooser
 * sheet, its fragment result comes back as SelectedRolesChanged, and ShowRoles actions write the
 * chosen role into the field.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.accounts.bottoms

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerTwoFieldModel
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccess
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole
import com.bravabex.domrubusiness.data.recycler.profile.selectOne
import com.bravabex.domrubusiness.databinding.BottomDetailsAccountBinding
import com.bravabex.domrubusiness.databinding.ItemCategoryServiceBinding
import com.bravabex.domrubusiness.databinding.ItemNestedAccessInfoBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.AccountViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getPhoneNumberWithoutCode
import com.bravabex.domrubusiness.utils.extensions.isValidEmail
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_DetailsAccountBottomFragment, which extends the
 * FullHeightBottomSheetDialogFragment named in the annotation. The layout id is passed up to that
 * base class.
 */
@AndroidEntryPoint(FullHeightBottomSheetDialogFragment::class)
class DetailsAccountBottomFragment :
    Hilt_DetailsAccountBottomFragment(R.layout.bottom_details_account) {

    override val binding by viewBinding(BottomDetailsAccountBinding::bind)
    /**
     * navArgs reads the fragment's arguments bundle lazily, on first access, so the lazy
     * properties below must not be touched before the fragment has its arguments.
     */
    private val detailsAccountArg: DetailsAccountBottomFragmentArgs by navArgs()
    override val viewModel by viewModels<AccountViewModel>()

    /**
     * A null account means creation mode. The title, the create-contact checkbox, the delete
     * button and the prefilled fields all depend on it.
     */
    private val account by lazy { detailsAccountArg.account }
    /**
     * toList copies only the references, so the isChecked flags set by selectOne live on the same
     * RecyclerRole objects that are later handed to InitAccount.
     */
    private val accountRoles by lazy { detailsAccountArg.availableRoles.toList() }
    private val isNewAccount by lazy { account == null }

    override fun bind() = with(binding) {
        tvTitle.text =
            getString(if (isNewAccount) R.string.profile_add_new_account else R.string.profile_edit_account)
        cbCreateContact.apply {
            isVisible = isNewAccount
        }
        btnDeleteAccount.apply {
            isVisible = !isNewAccount
        }
        cbCreateContact.text = getString(R.string.profile_create_contacts_with_data)

        // Takes the first role entry only. When the account is null or has no roles, an empty
        // string is passed to selectOne.
        val role = account?.roles?.firstOrNull()?.roleName
        accountRoles.selectOne(role ?: "")
        account?.apply {
            tilSurname.editText?.setText(surname)
            tilName.editText?.setText(name)
            tilMiddleName.editText?.setText(middleName)
            tilPhoneNumber.editText?.setText(phone.getPhoneNumberWithoutCode())
            tilEmail.editText?.setText(email)
            // This is read after selectOne, so the field shows whatever role selectOne has just
            // marked. It runs only for an existing account.
            val checkedRole = accountRoles.firstOrNull { it.isChecked }
            showRole(checkedRole?.roleName ?: "")
        }

        // A new account is initialised with an empty id.
        viewModel.obtainEvent(
            AccountViewModel.AccountEvent.InitAccount(account?.accountId ?: "", accountRoles)
        )
        // A new account has no accesses, so the services list starts empty.
        val services = account?.accesses ?: emptyList()
        binding.rvAccessesList.adapter = createServicesAdapter(services)

        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        tilChooseRole.editText?.setSafeOnClickListener {
            viewModel.obtainEvent(AccountViewModel.AccountEvent.SelectRolesClicked)
        }
        // The confirmation sheet is opened with no arguments. Any data it needs has to come from
        // elsewhere.
        btnSaveContact.setSafeOnClickListener {
            findNavController().navigate(
                DetailsAccountBottomFragmentDirections.actionDetailsAccountBottomFragmentToConfirmAccountChangingBottomFragment()
            )
        }
        btnDeleteAccount.setSafeOnClickListener {

        }
        btnCancelContact.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        // These watchers are added after the setText calls above, so prefilled values neither send
        // events nor show error states at bind time. Each watcher trims the text, marks the field
        // as error or success, and forwards the trimmed value even when it is invalid. For
        // example, typing "  " sends LastNameChanged("") and shows the empty-surname error.
        etSurname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s.toString().trim().let {
                    if (it.isEmpty())
                        tilSurname.setErrorMessage(getString(R.string.profile_empty_surname))
                    else
                        tilSurname.setSuccessState()
                    viewModel.obtainEvent(AccountViewModel.AccountEvent.LastNameChanged(it))
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s.toString().trim().let {
                    if (it.isEmpty())
                        tilName.setErrorMessage(getString(R.string.profile_empty_name))
                    else
                        tilName.setSuccessState()
                    viewModel.obtainEvent(AccountViewModel.AccountEvent.FirstNameChanged(it))
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        etMiddleName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s.toString().trim().let {
                    if (it.isEmpty())
                        tilMiddleName.setErrorMessage(getString(R.string.profile_empty_middle_name))
                    else
                        tilMiddleName.setSuccessState()
                    viewModel.obtainEvent(AccountViewModel.AccountEvent.SecondNameChanged(it))
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The phone and email fields are checked with isValidPhoneNumber and isValidEmail instead
        // of an emptiness test, so a half-typed number like "912" shows the error.
        etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s.toString().trim().let {
                    if (!isValidPhoneNumber(it))
                        tilPhoneNumber.setErrorMessage(getString(R.string.profile_empty_phone))
                    else
                        tilPhoneNumber.setSuccessState()
                    viewModel.obtainEvent(AccountViewModel.AccountEvent.PhoneChanged(it))
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s.toString().trim().let {
                    if (!it.isValidEmail())
                        tilEmail.setErrorMessage(getString(R.string.profile_empty_email))
                    else
                        tilEmail.setSuccessState()
                    viewModel.obtainEvent(AccountViewModel.AccountEvent.EmailChanged(it))
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun showRole(role: String) {
        binding.etAccountRole.setText(role)
    }

    /**
     * Each row's click handler flips isExpanded on the model item itself and then rebinds only
     * that position. The expanded state therefore survives recycling because it is stored in the
     * data.
     */
    private fun createServicesAdapter(
        items: List<RecyclerAccess>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemCategoryServiceBinding>> = createAdapter(
        items,
        { parent: ViewGroup, _: Int ->
            viewHolderFrom(parent, ItemCategoryServiceBinding::inflate).apply {
                // The adapter is looked up through rvAccessesList when the click happens, because
                // it does not exist yet while this factory lambda is being built. The cast assumes
                // rvAccessesList still holds this adapter.
                itemView.setSafeOnClickListener {
                    // Toggles the expanded state of the clicked service
                    val adapter = this@DetailsAccountBottomFragment.binding.rvAccessesList.adapter
                            as BaseRecyclerAdapter<RecyclerAccess, *>
                    adapter.getItem(absoluteAdapterPosition).also {
                        it.isExpanded = !it.isExpanded
                    }
                    adapter.notifyItemChanged(absoluteAdapterPosition)
                }
            }
        },
        bindViewHolder = { viewHolder: BaseRecyclerAdapter.ViewHolder<ItemCategoryServiceBinding>, item: RecyclerAccess, _: Int ->
        with(viewHolder.binding) {
            placeholderService.isVisible = false
            item.items.isEmpty()
            ivItemImage.load(item.logoId)
            tvPricePer.isVisible = false
            tvItemName.text = item.serviceName

            // View holders are recycled. The nested adapter and its spacing decoration are created
            // once per holder, and after that only the items are swapped. Without this check, each
            // bind would stack another decoration.
            if (rvNested.adapter == null) {
                rvNested.adapter = createNestedAdapter(item.items)
                rvNested.addElementsSpacing(R.dimen.spacing_18, R.dimen.spacing_4)
            } else {
                rvNested.setItems(item.items)
            }

            // A rotation of 180 points the arrow the other way when the row is expanded. The
            // nested list is hidden while the row is collapsed.
            ivArrow.rotation = if (item.isExpanded) 180f else 0f
            rvNested.isVisible = item.isExpanded
        }
    }
    )

    /**
     * Each nested row shows one name/value pair taken from firstField and secondField.
     */
    private fun createNestedAdapter(
        list: List<RecyclerTwoFieldModel>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemNestedAccessInfoBinding>> =
        createAdapter(
            list,
            { parent: ViewGroup, _: Int ->
                viewHolderFrom(parent, ItemNestedAccessInfoBinding::inflate)
            },
            bindViewHolder = { holder: BaseRecyclerAdapter.ViewHolder<ItemNestedAccessInfoBinding>, item: RecyclerTwoFieldModel, _: Int ->
            holder.binding.tvName.text = item.firstField
            holder.binding.tvValue.text = item.secondField
        }
        )

    /**
     * The listener is registered before navigating, so the chooser's result has a receiver.
     * resultKey goes to the chooser so it publishes under the same key. The roles are read from
     * "selected_roles", and a missing entry reaches the callback as null.
     */
    private fun selectRoles(
        resultKey: String,
        availableRoles: Array<RecyclerRole>,
        onItemsChecked: (Array<RecyclerRole>?) -> Unit
    ) {
        setFragmentResultListener(resultKey) { _, bundle ->
            onItemsChecked.invoke(bundle.getParcelableArray("selected_roles") as Array<RecyclerRole>?)
        }
        findNavController().navigate(
            DetailsAccountBottomFragmentDirections.actionDetailsAccountBottomFragmentToChooseRoleBottomFragment(
                resultKey,
                availableRoles
            )
        )
    }

    /**
     * Both default and error states hide the progress indicator. An error also shows its message
     * as a toast. Other state types are ignored.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            BaseViewModel.BaseState.DefaultState -> binding.progress.isVisible = false
            is BaseViewModel.BaseState.ErrorState -> {
                binding.progress.isVisible = false
                showToastMessage(state.errorMessage)
            }
            BaseViewModel.BaseState.LoadingState -> binding.progress.isVisible = true
            else -> Unit
        }
    }

    /**
     * ShowRoles displays the first checked role, or clears the field when none is checked.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is AccountViewModel.AccountAction.ShowRoles -> {
                val role = action.roles.firstOrNull { it.isChecked }
                showRole(role?.roleName ?: "")
            }
            is AccountViewModel.AccountAction.UpdateSubmitButton -> {
                // The save button's enabled state is set only by the view model, never from this
                // fragment's own field checks.
                binding.btnSaveContact.isEnabled = action.isEnabled
            }
            else -> Unit
        }
    }

    /**
     * Single actions carry one-off effects: closing the sheet after a successful creation, and
     * opening the role chooser.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) = when (action) {
        AccountViewModel.AccountSingleAction.DismissAfterSuccessfulCreation -> {
           dismiss()
        }
        is AccountViewModel.AccountSingleAction.OpenRolesSelector -> {
            // A null result is ignored, so SelectedRolesChanged is sent only when the chooser
            // actually returned an array.
            selectRoles(
                "selected_roles_key",
                action.availableRoles.toTypedArray()
            ) { roles ->
                roles?.toList()?.let {
                    viewModel.obtainEvent(AccountViewModel.AccountEvent.SelectedRolesChanged(it))
                }
            }
        }
        else -> Unit
    }
}
