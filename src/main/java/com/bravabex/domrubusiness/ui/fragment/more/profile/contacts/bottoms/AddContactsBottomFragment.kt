package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole
import com.bravabex.domrubusiness.data.recycler.profile.check
import com.bravabex.domrubusiness.data.recycler.profile.resetSelected
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportFileModel
import com.bravabex.domrubusiness.databinding.BottomAddContactsBinding
import com.bravabex.domrubusiness.databinding.ItemAttachedFileBinding
import com.bravabex.domrubusiness.databinding.ItemEtRemoveBinding
import com.bravabex.domrubusiness.ui.view.configurated.MainEditTextLayout
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ContactViewModel
import com.bravabex.domrubusiness.utils.getFileInfoFromUri
import com.bravabex.domrubusiness.utils.getFileSize
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet for creating a contact (no contact argument) or editing one. Form edits go to
 * ContactViewModel as events, and the screen is redrawn from the states and actions it sends back.
 */
@AndroidEntryPoint(FullHeightBottomSheetDialogFragment::class)
class AddContactsBottomFragment : Hilt_AddContactsBottomFragment(
    R.layout.bottom_add_contacts) {

    private val contactsArg by navArgs<AddContactsBottomFragmentArgs>()

    override val binding by viewBinding(BottomAddContactsBinding::bind)

    override val viewModel: ContactViewModel by viewModels()

    private val contact by lazy { contactsArg.contact }

    /**
     * Null when no roles were passed, which turns every role operation into a no-op.
     */
    private val availableRoles by lazy { contactsArg.roles?.toList() }

    /**
     * A null contact argument means a contact is being created, not edited.
     */
    private val isNewAccount by lazy { contact == null }

    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    data.data?.also { uri ->
                        val attachedFilesAdapter =
                            binding.rvAttachedFiles.adapter as BaseRecyclerAdapter<RecyclerSupportFileModel, *>

                        // Files are limited to 10. A pick beyond that is rejected before its size
                        // is read.
                        if (attachedFilesAdapter.items.size >= 10) {
                            showToastMessage(R.string.support_make_request_toast_file_limit_reached)
                            return@registerForActivityResult
                        }

                        val size = getFileSize(uri)
                        // Empty files are rejected.
                        if (size == 0) {
                            showToastMessage(R.string.support_make_request_toast_empty_file)
                            return@registerForActivityResult
                        }

                        // 2 * 1024 * 1024 = 2,097,152 bytes. A file of exactly this size is
                        // accepted, and one byte more is rejected.
                        val maxSize = 2 * 1024 * 1024
                        if (size > maxSize) {
                            showToastMessage(R.string.support_make_request_toast_file_too_heavy)
                            return@registerForActivityResult
                        }

                        // If the resolver returns no stream, nothing is attached and no message is
                        // shown.
                        requireContext().contentResolver.openInputStream(uri)?.let { stream ->
                            val file = getFileInfoFromUri(uri).also {
                                // The whole file is read into memory. The size check above caps
                                // this at 2 MiB.
                                it.bytes = stream.readBytes()
                            }

                            attachedFilesAdapter.addItems(listOf(file))
                            // Sends the full current list, so the view model always gets every
                            // attached file, not just the new one.
                            viewModel.obtainEvent(ContactViewModel.ContactEvent.FilesChanged(attachedFilesAdapter.items))
                        }
                    }
                }
            }
        }

    override fun bind() {
        binding.with {
            // The title depends on whether a contact is being created or edited.
            tvTitle.text = getString(if (isNewAccount) R.string.profile_add_contact else R.string.profile_edit_contact)

            if (!isNewAccount) {
                // Shows the phone-or-email error as soon as an existing contact with neither is
                // opened, before any UpdateSubmitButton action arrives.
                if (contact?.phones.isNullOrEmpty() && contact?.emails.isNullOrEmpty()) {
                    errorLabel.text = getString(R.string.profile_email_or_phone_number_required_error)
                    errorLabel.isVisible = true
                }
            }
            btnDeleteAccount.text = getString(R.string.profile_delete_contact)
            // Hidden when creating, because there is nothing to delete yet.
            btnDeleteAccount.isVisible = !isNewAccount
            tilChooseRole.til.hint = getString(R.string.input_account_role)
            rvAttachedFiles.adapter = createFilesAdapter()
            rvAttachedFiles.addElementsSpacing(
                spacingVerticalId = R.dimen.size_0,
                spacingHorizontalId = R.dimen.spacing_10
            )
            etSurname.addTextChangedListener {
                it?.toString()?.let { value ->
                    viewModel.obtainEvent(ContactViewModel.ContactEvent.SurnameChanged(surname = value))
                    // Read before setState below, so the check after it can tell whether this edit
                    // changed the error state.
                    val hasErrorState = tilSurname.getState() == MainEditTextLayout.States.ERROR
                    if (value.isEmpty()) {
                        tilSurname.setState(MainEditTextLayout.States.ERROR)
                    } else {
                        tilSurname.setState(MainEditTextLayout.States.NORMAL)
                        // Name and middle name are only moved back to NORMAL when they were
                        // DISABLED. Fields in ERROR keep their error after a surname is typed.
                        if (tilName.getState() == MainEditTextLayout.States.DISABLED) {
                            tilName.setState(MainEditTextLayout.States.NORMAL)
                            tilMiddleName.setState(MainEditTextLayout.States.NORMAL)
                        }
                    }
                    // Sends FormSubmitted only when the surname field moves into or out of ERROR,
                    // not on every keystroke. For example, "A" to "" goes from NORMAL to ERROR and
                    // sends it, while "AB" to "A" sends nothing.
                    if (hasErrorState != (tilSurname.getState() == MainEditTextLayout.States.ERROR)) {
                        viewModel.obtainEvent(ContactViewModel.ContactEvent.FormSubmitted)
                    }
                }
            }
            etName.addTextChangedListener {
                it?.toString()?.let { value ->
                    viewModel.obtainEvent(ContactViewModel.ContactEvent.NameChanged(name = value))
                    val hasErrorState = tilName.getState() == MainEditTextLayout.States.ERROR
                    if (value.isEmpty()) {
                        tilName.setState(MainEditTextLayout.States.ERROR)
                    } else {
                        // A non-empty name clears the state of all three name fields, including an
                        // ERROR on surname or middle name.
                        tilName.setState(MainEditTextLayout.States.NORMAL)
                        tilSurname.setState(MainEditTextLayout.States.NORMAL)
                        tilMiddleName.setState(MainEditTextLayout.States.NORMAL)
                    }
                    if (hasErrorState != (tilName.getState() == MainEditTextLayout.States.ERROR)) {
                        viewModel.obtainEvent(ContactViewModel.ContactEvent.FormSubmitted)
                    }
                }
            }
            etMiddleName.addTextChangedListener {
                it?.toString()?.let { value ->
                    viewModel.obtainEvent(ContactViewModel.ContactEvent.MiddleNameChanged(middleName = value))
                    val hasErrorState = tilMiddleName.getState() == MainEditTextLayout.States.ERROR
                    if (value.isEmpty()) {
                        tilMiddleName.setState(MainEditTextLayout.States.ERROR)
                    } else {
                        // Same rule as for the name: a non-empty middle name puts all three name
                        // fields back to NORMAL.
                        tilMiddleName.setState(MainEditTextLayout.States.NORMAL)
                        tilSurname.setState(MainEditTextLayout.States.NORMAL)
                        tilName.setState(MainEditTextLayout.States.NORMAL)
                    }
                    if (hasErrorState != (tilMiddleName.getState() == MainEditTextLayout.States.ERROR)) {
                        viewModel.obtainEvent(ContactViewModel.ContactEvent.FormSubmitted)
                    }
                }
            }
            etAuthorityToSignSurname.addTextChangedListener {
                it?.toString()?.let { value ->
                    viewModel.obtainEvent(
                        ContactViewModel.ContactEvent.AuthorityToSignSurnameChanged(
                            surname = value
                        )
                    )
                }
            }
            etAuthorityToSignName.addTextChangedListener {
                it?.toString()?.let { value ->
                    viewModel.obtainEvent(
                        ContactViewModel.ContactEvent.AuthorityToSignNameChanged(name = value)
                    )
                }
            }
            etAuthorityToSignMiddleName.addTextChangedListener {
                it?.toString()?.let { value ->
                    viewModel.obtainEvent(
                        ContactViewModel.ContactEvent.AuthorityToSignMiddleNameChanged(
                            middleName = value
                        )
                    )
                }
            }
            etAuthorityToSignPosition.addTextChangedListener {
                it?.toString()?.let { value ->
                    viewModel.obtainEvent(
                        ContactViewModel.ContactEvent.AuthorityToSignPositionChanged(
                            position = value
                        )
                    )
                }
            }
            etReason.addTextChangedListener {
                it?.toString()?.let { value ->
                    viewModel.obtainEvent(ContactViewModel.ContactEvent.ReasonChanged(reason = value))
                }
            }
            btnClipFile.setSafeOnClickListener {
                chooseFile()
            }
            ivDown.setSafeOnClickListener {
                // Sends EmailOrPhoneChanged with false.
                viewModel.obtainEvent(ContactViewModel.ContactEvent.EmailOrPhoneChanged(false))
            }
            btnCancelContact.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            tilChooseRole.tilt.setSafeOnClickListener {
                viewModel.obtainEvent(ContactViewModel.ContactEvent.RoleClicked)
            }
            tvAddPhoneNumber.setSafeOnClickListener {
                viewModel.obtainEvent(ContactViewModel.ContactEvent.AddNewPhoneNumberClicked)
            }
            tvAddEmail.setSafeOnClickListener {
                viewModel.obtainEvent(ContactViewModel.ContactEvent.AddNewEmailClicked)
            }
            ivWarning.setSafeOnClickListener {
                showToastMessage(getString(R.string.profile_contact_authority_to_sign_info_message))
            }
            btnSaveContact.setSafeOnClickListener {
                viewModel.obtainEvent(ContactViewModel.ContactEvent.SaveAccountClicked)
            }
            btnDeleteAccount.setSafeOnClickListener {
                viewModel.obtainEvent(ContactViewModel.ContactEvent.DeleteClicked)
            }

            // Runs before the contact's roles are checked below, so only that contact's roles end
            // up selected. A null role list makes every role call here a no-op.
            availableRoles?.resetSelected()
            swAuthorityToSign.setOnCheckedChangeListener { _, checked ->
                viewModel.obtainEvent(ContactViewModel.ContactEvent.AuthorityToSignClicked(checked))
                // The authority-to-sign fields appear only while the switch is on and the contact
                // lacks hasRightPermission. A new contact (null) counts as lacking it, so
                // switching on always shows the group.
                groupAuthorityToSign.isVisible = ((contact?.hasRightPermission?.not()) ?: true) && checked
            }

            // Editing fills the form from the contact. A new contact starts InitContact with an
            // empty id and empty roles, phones and emails.
            contact?.let { safeAccount ->
                safeAccount.roles.forEach { role ->
                    availableRoles?.check(role.roleName)
                }
                tilSurname.editText?.setText(safeAccount.surname)
                tilName.editText?.setText(safeAccount.name)
                tilMiddleName.editText?.setText(safeAccount.middleName)
                showSelectedRoles(safeAccount.roles)
                // Setting this fires the listener above, so the authority group and the view model
                // follow the saved flag.
                swAuthorityToSign.isChecked = safeAccount.hasRightPermission
                // A contact without an id is never passed to the view model. Only a toast is
                // shown, so later events work on whatever state the view model already has.
                safeAccount.contactId?.let { contactId ->
                    viewModel.obtainEvent(ContactViewModel.ContactEvent.InitContact(
                        contactId = contactId,
                        availableRoles = availableRoles,
                        selectedRoles = safeAccount.roles,
                        phones = safeAccount.phones,
                        emails = safeAccount.emails,
                        selectedContact = safeAccount
                    ))
                } ?: showToastMessage(R.string.error_contact_modification)
                // Overrides the visibility set above, because a main contact cannot be deleted
                // from here.
                btnDeleteAccount.isVisible = !safeAccount.isMain

            } ?: viewModel.obtainEvent(ContactViewModel.ContactEvent.InitContact(
                contactId = "",
                availableRoles = availableRoles,
                selectedRoles = listOf(),
                phones = listOf(),
                emails = listOf()
            ))

            // The extra phone and email lists start from the contact's own entries. They are
            // hidden for a new contact or one without entries.
            rvAdditionalPhones.isVisible = contact?.phones.isNullOrEmpty().not()
            rvAdditionalPhones.adapter = createAdditionalPhonesAdapter(contact?.phones ?: listOf())
            rvAdditionalPhones.addElementsSpacing(
                spacingVerticalId = R.dimen.size_0,
                spacingHorizontalId = R.dimen.spacing_24
            )
            rvAdditionalEmails.isVisible = contact?.emails.isNullOrEmpty().not()
            rvAdditionalEmails.adapter = createAdditionalEmailsAdapter(contact?.emails ?: listOf())
            rvAdditionalEmails.addElementsSpacing(
                spacingVerticalId = R.dimen.size_0,
                spacingHorizontalId = R.dimen.spacing_24
            )
        }
    }

    private fun createAdditionalPhonesAdapter(items: List<RecyclerVariantModel>) =
        createAdapter<RecyclerVariantModel, ItemEtRemoveBinding>(
            items,
            { parent, _ -> viewHolderFrom(parent, ItemEtRemoveBinding::inflate) }
        ) { holder, item, _ ->
            holder.binding.with {
                tilt.setText(item.title)
                ivRemove.setSafeOnClickListener {
                    // Removal is reported as the phone's title with false. Adding sends true or
                    // false from the phone picker.
                    viewModel.obtainEvent(ContactViewModel.ContactEvent.PhonesChanged(item.title, false))
                }
            }
        }

    private fun createAdditionalEmailsAdapter(items: List<RecyclerVariantModel>) =
        createAdapter<RecyclerVariantModel, ItemEtRemoveBinding>(
            items,
            { parent, _ -> viewHolderFrom(parent, ItemEtRemoveBinding::inflate) }
        ) { holder, item, _ ->
            holder.binding.with {
                tilt.setText(item.title)
                ivRemove.setSafeOnClickListener {
                    // Removal is reported as the email's title with false, the same as for phones.
                    viewModel.obtainEvent(ContactViewModel.ContactEvent.EmailsChanged(item.title, false))
                }
            }
        }

    private fun createFilesAdapter() =
        createAdapter<RecyclerSupportFileModel, ItemAttachedFileBinding>(
            listOf(),
            { parent, _ ->
                viewHolderFrom(parent, ItemAttachedFileBinding::inflate).also { holder ->
                    holder.binding.ibtnDetach.setSafeOnClickListener {
                        val filesAdapter =
                            binding.rvAttachedFiles.adapter as BaseRecyclerAdapter<RecyclerSupportFileModel, *>
                        // The position is read at click time, so earlier removals are taken into
                        // account. If the holder has no position (-1), no index matches and the
                        // list stays the same.
                        val position = holder.bindingAdapterPosition
                        filesAdapter.setItems(filesAdapter.items.filterIndexed { index, _ -> index != position })
                        viewModel.obtainEvent(ContactViewModel.ContactEvent.FilesChanged(filesAdapter.items))
                    }
                }
            }
        ) { holder, item, _ ->
            holder.binding.tvFileName.text = item.name
        }

    private fun chooseFile() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }

        resultLauncher.launch(intent)
    }

    private fun showSelectedRoles(roles: List<RecyclerRole>) {
        binding.tilChooseRole.with {
            // Uses the default ", " separator. Roles A and B show as "A, B", and no roles give an
            // empty field.
            tilt.setText(roles.joinToString { it.roleName })
        }
    }

    private fun selectRoles(
        resultKey: String,
        roles: Array<RecyclerRole>,
        hasRightPermission: Boolean,
        onItemsChecked: (Array<RecyclerRole>?) -> Unit
    ) {
        // The role with this id is never offered for selection
        val filteredRoles = ArrayList<RecyclerRole>().also { array ->
            roles.forEach { role ->
                if (role.roleId != "9142343507913277484") array.add(role)
            }
        }.toTypedArray()

        // Registered before navigating so the picker's result is delivered here. A later
        // registration for the same key replaces this one.
        setFragmentResultListener(resultKey) { _, result ->
            onItemsChecked(
                result.getParcelableArray(ChooseRoleBottomFragment.ROLES_KEY)
                    ?.map { it as RecyclerRole }
                    ?.toTypedArray()
            )
        }

        findNavController().navigate(
            AddContactsBottomFragmentDirections.actionAddContactsBottomFragmentToChooseRoleBottomFragment(
                resultKey,
                hasRightPermission,
                filteredRoles
            )
        )
    }

    private fun addNewPhone(resultKey: String, onPhoneSelected: (String?, Boolean) -> Unit) {
        // A missing IS_SELECTED_KEY reads as false. A missing phone string is passed on as null.
        setFragmentResultListener(resultKey) { _, result ->
            onPhoneSelected(
                result.getString(AddPhoneNumberBottomFragment.PHONE_KEY),
                result.getBoolean(AddPhoneNumberBottomFragment.IS_SELECTED_KEY)
            )
        }

        findNavController().navigate(
            AddContactsBottomFragmentDirections.actionAddContactsBottomFragmentToAddPhoneNumberBottomFragment(resultKey)
        )
    }

    private fun addNewEmail(resultKey: String, onEmailSelected: (String?, Boolean) -> Unit) {
        setFragmentResultListener(resultKey) { _, result ->
            onEmailSelected(
                result.getString(AddEmailBottomFragment.EMAIL_KEY),
                result.getBoolean(AddEmailBottomFragment.IS_SELECTED_KEY)
            )
        }

        findNavController().navigate(
            AddContactsBottomFragmentDirections.actionAddContactsBottomFragmentToAddEmailBottomFragment(resultKey)
        )
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            BaseViewModel.BaseState.DefaultState -> {
                binding.progress.isVisible = false
            }
            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
            }
            BaseViewModel.BaseState.LoadingState -> {
                binding.progress.isVisible = true
            }
            // While the form loads, only its progress indicator is shown.
            ContactViewModel.ContactState.FormLoading -> {
                binding.progressForm.isVisible = true
                binding.layoutForm.isVisible = false
            }
            ContactViewModel.ContactState.FormDefault -> {
                binding.progressForm.isVisible = false
                binding.layoutForm.isVisible = true
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ContactViewModel.ContactAction.UpdateRoles -> setFragmentResult(
                requestKey = ADD_CONTACT_RESULT,
                result = bundleOf(ADD_CONTACT_RESULT_ROLES_KEY to action.roles)
            )
            is ContactViewModel.ContactAction.UpdateSubmitButton -> {
                with(binding) {
                    // Success hides the error and enables saving. Any Error disables saving, but
                    // only EmailOrPhoneRequired shows the label.
                    if (action.status == ContactViewModel.SubmitStatus.Success) {
                        errorLabel.isVisible = false
                        btnSaveContact.isEnabled = true
                    } else if (action.status is ContactViewModel.SubmitStatus.Error) {
                        if (action.status.reason == ContactViewModel.SubmitReason.EmailOrPhoneRequired) {
                            errorLabel.text = getString(R.string.profile_email_or_phone_number_required_error)
                            errorLabel.isVisible = true
                            btnSaveContact.isEnabled = false
                        } else if (action.status.reason == ContactViewModel.SubmitReason.Other) {
                            errorLabel.isVisible = false
                            btnSaveContact.isEnabled = false
                        }
                    }
                }
            }
            is ContactViewModel.ContactAction.UpdatePhones -> {
                with(binding.rvAdditionalPhones) {
                    // The list is hidden when empty, so removing the last phone collapses it.
                    isVisible = action.phones.isNotEmpty()
                    val adapter = adapter as? BaseRecyclerAdapter<RecyclerVariantModel, *>
                    adapter?.setItems(action.phones) ?: createAdditionalPhonesAdapter(action.phones)
                }
            }
            is ContactViewModel.ContactAction.UpdateEmails -> {
                with(binding.rvAdditionalEmails) {
                    // The list is hidden when empty, so removing the last email collapses it.
                    isVisible = action.emails.isNotEmpty()
                    val adapter = adapter as? BaseRecyclerAdapter<RecyclerVariantModel, *>
                    adapter?.setItems(action.emails) ?: createAdditionalEmailsAdapter(action.emails)
                }
            }
            is ContactViewModel.ContactAction.ShowSelectedRoles -> {
                // The view model sends every role, and only the checked ones are shown.
                showSelectedRoles(action.roles.filter { it.isChecked })
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            ContactViewModel.ContactSingleAction.DismissAfterSuccessfulCreation -> {
                findNavController().navigate(
                    AddContactsBottomFragmentDirections.actionAddContactsBottomFragmentToProfileResultBottomFragment(
                        getString(R.string.profile_contact_created)
                    )
                )
            }
            ContactViewModel.ContactSingleAction.DismissAfterSuccessfulUpdate -> {
                findNavController().navigate(
                    AddContactsBottomFragmentDirections.actionAddContactsBottomFragmentToProfileResultBottomFragment(
                        getString(R.string.profile_contact_updated)
                    )
                )
            }
            is ContactViewModel.ContactSingleAction.OpenRolesSelector -> {
                selectRoles(
                    "selected_roles_key",
                    action.availableRoles.toTypedArray(),
                    contact?.hasRightPermission ?: false
                ) { rolesChecked ->
                    rolesChecked?.toList()?.let { checkedList ->
                        viewModel.obtainEvent(ContactViewModel.ContactEvent.SelectedRolesChanged(checkedList))
                    }
                }
            }
            ContactViewModel.ContactSingleAction.OpenAddNewPhone -> {
                addNewPhone("new_phone_contact_key") { phone, phoneSelected ->
                    if (phone != null) {
                        viewModel.obtainEvent(ContactViewModel.ContactEvent.PhonesChanged(phone, phoneSelected))
                    }
                }
            }
            ContactViewModel.ContactSingleAction.OpenAddNewEmail -> {
                addNewEmail("new_email_contact_key") { email, emailSelected ->
                    if (email != null) {
                        viewModel.obtainEvent(ContactViewModel.ContactEvent.EmailsChanged(email, emailSelected))
                    }
                }
            }
            is ContactViewModel.ContactSingleAction.OpenDeleteContact -> {
                findNavController().navigate(
                    AddContactsBottomFragmentDirections.actionAddContactsBottomFragmentToDeleteContactBottomFragment(
                        action.contactId,
                        action.roleIds
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Request key the opening screen listens on for role updates from this sheet.
         */
        const val ADD_CONTACT_RESULT = "add_contact_fragment_result"
        /**
         * Bundle key for the roles sent under ADD_CONTACT_RESULT.
         */
        const val ADD_CONTACT_RESULT_ROLES_KEY = "add_contact_fragment_result_roles"
    }
}
