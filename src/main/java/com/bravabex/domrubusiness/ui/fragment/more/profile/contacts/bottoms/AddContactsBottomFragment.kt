/*
 * Shows a bottom sheet form for creating a contact or editing the one passed in the navigation
 * arguments. The form covers name fields, an authority-to-sign section, roles, phones, emails and
 * attached files. bind() wires every input to ContactViewModel and then sends InitContact, built
 * from the opened contact, or with an empty id when there is none. The view model answers through
 * three channels: states toggle the progress views, actions update the submit button, lists and
 * roles, and single actions navigate. Each sub-sheet (roles, phone, email) reports back through a
 * fragment result listener, which is registered under a fixed key just before navigating to it.
 */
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
import com.bravabex.domrubusiness.consts.MAX_FILE_SIZE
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
 * Hilt's explicit-base form: the class extends Hilt_AddContactsBottomFragment, which in turn
 * extends FullHeightBottomSheetDialogFragment, so the sheet gets injection while keeping that
 * base's behaviour.
 */
@AndroidEntryPoint(FullHeightBottomSheetDialogFragment::class)
class AddContactsBottomFragment : Hilt_AddContactsBottomFragment(
    R.layout.bottom_add_contacts) {

    /**
     * Read lazily from the fragment's arguments; contact and roles below are both taken from it.
     */
    private val contactsArg by navArgs<AddContactsBottomFragmentArgs>()

    /**
     * Binds the layout already inflated from R.layout.bottom_add_contacts by the constructor,
     * rather than inflating a new one.
     */
    public override val binding by viewBinding(BottomAddContactsBinding::bind)

    public override val viewModel: ContactViewModel by viewModels()

    /**
     * Null means create mode; a non-null value pre-fills the form.
     */
    internal val contact by lazy { contactsArg.contact }

    /**
     * Null when the roles argument is absent, so every later call on it is null-safe. The list
     * goes through resetSelected and check in bind() before being handed to InitContact.
     */
    private val availableRoles by lazy { contactsArg.roles?.toList() }

    /**
     * Drives the title, the delete button's visibility, and which InitContact branch runs in
     * bind().
     */
    internal val isNewAccount by lazy { contact == null }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; registering later, for example inside chooseFile(),
     * would throw.
     */
    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled picker, a missing result intent or a missing URI all end here
                // silently, with no toast.
                result.data?.let { data ->
                    data.data?.also { uri ->
                        val attachedFilesAdapter =
                            binding.rvAttachedFiles.adapter as BaseRecyclerAdapter<RecyclerSupportFileModel, *>

                        // Counts the files already attached, so at most 10 fit. With 9 attached,
                        // the 10th is accepted; once 10 are attached, any further pick only shows
                        // the toast.
                        if (attachedFilesAdapter.items.size >= 10) {
                            showToastMessage(R.string.support_make_request_toast_file_limit_reached)
                            return@registerForActivityResult
                        }

                        // Zero is treated as an empty file and rejected before the stream is
                        // opened.
                        val size = getFileSize(uri)
                        if (size == 0) {
                            showToastMessage(R.string.support_make_request_toast_empty_file)
                            return@registerForActivityResult
                        }

                        // Only strictly larger files are rejected; a file exactly MAX_FILE_SIZE
                        // long passes.
                        if (size > MAX_FILE_SIZE) {
                            showToastMessage(R.string.support_make_request_toast_file_too_heavy)
                            return@registerForActivityResult
                        }

                        // If the resolver returns no stream, nothing is added and no message is
                        // shown; use closes the stream after reading.
                        requireContext().contentResolver.openInputStream(uri)?.use { stream ->
                            val file = getFileInfoFromUri(uri).also {
                                // The whole file is held in memory as a byte array on the model;
                                // the size check above is what bounds this.
                                it.bytes = stream.readBytes()
                            }

                            attachedFilesAdapter.addItems(listOf(file))
                            // Sends the adapter's entire list after the addition, not just the new
                            // file, so the view model always holds the full set.
                            viewModel.obtainEvent(ContactViewModel.ContactEvent.FilesChanged(attachedFilesAdapter.items))
                        }
                    }
                }
            }
        }

    /**
     * Order matters here. The text watchers are attached before the contact's values are set, so
     * setText on the name fields fires them for the pre-filled values. Likewise, the switch
     * listener is attached before isChecked is set, so a restored value that differs from the
     * switch's current state sends AuthorityToSignClicked.
     */
    override fun bind() {
        binding.with {
            tvTitle.text = getString(if (isNewAccount) R.string.profile_add_contact else R.string.profile_edit_contact)

            if (!isNewAccount) {
                // In edit mode, a contact with neither phones nor emails shows the
                // required-contact error immediately, before any view model update.
                if (contact?.phones.isNullOrEmpty() && contact?.emails.isNullOrEmpty()) {
                    errorLabel.text = getString(R.string.profile_email_or_phone_number_required_error)
                    errorLabel.isVisible = true
                }
            }
            btnDeleteAccount.text = getString(R.string.profile_delete_contact)
            // Hidden for new contacts; in edit mode it is hidden again further down when the
            // contact is the main one.
            btnDeleteAccount.isVisible = !isNewAccount
            tilChooseRole.til.hint = getString(R.string.input_account_role)
            // Starts with an empty list on every bind; attached files are not pre-filled from the
            // contact.
            rvAttachedFiles.adapter = createFilesAdapter()
            rvAttachedFiles.addElementsSpacing(
                R.dimen.size_0,
                R.dimen.spacing_10
            )
            etSurname.addTextChangedListener(SurnameTextWatcher(binding, this@AddContactsBottomFragment))
            etName.addTextChangedListener(NameTextWatcher(binding, this@AddContactsBottomFragment))
            etMiddleName.addTextChangedListener(MiddleNameTextWatcher(binding, this@AddContactsBottomFragment))
            etAuthorityToSignSurname.addTextChangedListener(AuthoritySurnameTextWatcher(binding, this@AddContactsBottomFragment))
            etAuthorityToSignName.addTextChangedListener(AuthorityNameTextWatcher(binding, this@AddContactsBottomFragment))
            etAuthorityToSignMiddleName.addTextChangedListener(AddContactsMiddleNameWatcher(binding, this@AddContactsBottomFragment))
            etAuthorityToSignPosition.addTextChangedListener(AddContactsPositionWatcher(binding, this@AddContactsBottomFragment))
            etReason.addTextChangedListener(AddContactsReasonWatcher(binding, this@AddContactsBottomFragment))
            btnClipFile.setSafeOnClickListener(onSafeClick = ChooseFileClickListener(this@AddContactsBottomFragment))
            ivDown.setSafeOnClickListener(onSafeClick = CloseClickListener(this@AddContactsBottomFragment))
            btnCancelContact.setSafeOnClickListener(onSafeClick = NavigateUpClickListener(this@AddContactsBottomFragment))
            tilChooseRole.tilt.setSafeOnClickListener(onSafeClick = SelectRolesClickListener(this@AddContactsBottomFragment))
            tvAddPhoneNumber.setSafeOnClickListener(onSafeClick = AddNewPhoneClickListener(this@AddContactsBottomFragment))
            tvAddEmail.setSafeOnClickListener(onSafeClick = AddNewEmailClickListener(this@AddContactsBottomFragment))
            ivWarning.setSafeOnClickListener(onSafeClick = AuthoritySignRightCaseClickListener(this@AddContactsBottomFragment))
            // Saving creates a new contact or edits the opened one.
            btnSaveContact.setSafeOnClickListener(onSafeClick = SaveContactClickListener(this@AddContactsBottomFragment))
            btnDeleteAccount.setSafeOnClickListener(onSafeClick = DeleteContactClickListener(this@AddContactsBottomFragment))

            // Clears earlier selections first, so that after the loop below only the opened
            // contact's roles are checked.
            availableRoles?.resetSelected()
            swAuthorityToSign.setOnCheckedChangeListener { _, checked ->
                viewModel.obtainEvent(ContactViewModel.ContactEvent.AuthorityToSignClicked(checked))
                // The group shows only when the switch is on and the contact lacks
                // hasRightPermission; a new contact counts as lacking it. Example: an existing
                // contact with hasRightPermission = true keeps the group hidden even while
                // checked.
                groupAuthorityToSign.isVisible = ((contact?.hasRightPermission?.not()) ?: true) && checked
            }

            // The elvis fallback runs only when contact is null. The let block ends in an
            // assignment and so yields Unit, never null.
            contact?.let { safeAccount ->
                safeAccount.roles.forEach { role ->
                    availableRoles?.check(role.roleName)
                }
                tilSurname.editText?.setText(safeAccount.surname)
                tilName.editText?.setText(safeAccount.name)
                tilMiddleName.editText?.setText(safeAccount.middleName)
                showSelectedRoles(safeAccount.roles)
                swAuthorityToSign.isChecked = safeAccount.hasRightPermission
                // Without a contactId the form is still filled in, but InitContact is not sent and
                // a toast reports the error.
                safeAccount.contactId?.let { contactId ->
                    viewModel.obtainEvent(ContactViewModel.ContactEvent.InitContact(
                        id = contactId,
                        roles = availableRoles,
                        selectedRoles = safeAccount.roles,
                        phones = safeAccount.phones,
                        emails = safeAccount.emails,
                        openedContact = safeAccount
                    ))
                } ?: showToastMessage(R.string.error_contact_modification)
                btnDeleteAccount.isVisible = !safeAccount.isMain

            } ?: viewModel.obtainEvent(ContactViewModel.ContactEvent.InitContact(
                id = "",
                roles = availableRoles,
                selectedRoles = listOf(),
                phones = listOf(),
                emails = listOf()
            ))

            // Visibility is set from the arguments here; later changes arrive as UpdatePhones and
            // UpdateEmails actions.
            rvAdditionalPhones.isVisible = contact?.phones.isNullOrEmpty().not()
            rvAdditionalPhones.adapter = createAdditionalPhonesAdapter(contact?.phones ?: listOf())
            rvAdditionalPhones.addElementsSpacing(
                R.dimen.size_0,
                R.dimen.spacing_24
            )
            rvAdditionalEmails.isVisible = contact?.emails.isNullOrEmpty().not()
            rvAdditionalEmails.adapter = createAdditionalEmailsAdapter(contact?.emails ?: listOf())
            rvAdditionalEmails.addElementsSpacing(
                R.dimen.size_0,
                R.dimen.spacing_24
            )
        }
    }

    /**
     * Each row is bound with a PhoneItemBinder that receives the item and this fragment.
     */
    private fun createAdditionalPhonesAdapter(items: List<RecyclerVariantModel>) =
        createAdapter<RecyclerVariantModel, ItemEtRemoveBinding>(
            items,
            PhoneViewHolderFactory,
            { holder, item, _ -> holder.binding.with(PhoneItemBinder(item, this)) }
        )

    /**
     * Email counterpart of the phone adapter, with the same row layout but its own factory and
     * binder.
     */
    private fun createAdditionalEmailsAdapter(items: List<RecyclerVariantModel>) =
        createAdapter<RecyclerVariantModel, ItemEtRemoveBinding>(
            items,
            EmailViewHolderFactory,
            { holder, item, _ -> holder.binding.with(EmailItemBinder(item, this)) }
        )

    /**
     * The detach listener is attached once per view holder when it is created, not on each bind.
     */
    private fun createFilesAdapter() =
        createAdapter<RecyclerSupportFileModel, ItemAttachedFileBinding>(
            listOf(),
            { parent, _ ->
                viewHolderFrom(parent, ItemAttachedFileBinding::inflate).also { holder ->
                    // The removed file's position is read at click time; the view model gets the
                    // remaining list.
                    holder.binding.ibtnDetach.setSafeOnClickListener(
                        onSafeClick = AttachedFileRemoveListener(this, holder)
                    )
                }
            },
            AttachedFileViewHolderBinder
        )

    /**
     * The system document picker, limited to openable content of any MIME type; the result arrives
     * in resultLauncher.
     */
    internal fun chooseFile() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }

        resultLauncher.launch(intent)
    }

    /**
     * Uses joinToString's default ", " separator, so roles named A and B show as "A, B"; an empty
     * list clears the field.
     */
    private fun showSelectedRoles(roles: List<RecyclerRole>) {
        binding.tilChooseRole.with {
            tilt.setText(roles.joinToString { it.roleName })
        }
    }

    /**
     * The result listener is registered before navigating so the chooser's result under resultKey
     * has a receiver. hasRightPermission is forwarded to the chooser unchanged.
     */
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

        // A new listener for the same key replaces the previous one, so repeated openings do not
        // stack callbacks.
        setFragmentResultListener(resultKey, RolesSelectedListener(onItemsChecked))

        findNavController().navigate(
            AddContactsBottomFragmentDirections.actionAddContactsBottomFragmentToChooseRoleBottomFragment(
                resultKey,
                hasRightPermission,
                filteredRoles
            )
        )
    }

    /**
     * Same pattern as selectRoles: register under resultKey, then open the phone sheet with that
     * key.
     */
    private fun addNewPhone(resultKey: String, onPhoneSelected: (String?, Boolean) -> Unit) {
        // A missing primary flag reads as false. A missing phone string is passed on as null.
        setFragmentResultListener(resultKey, AddNewPhoneSelectedHandler(onPhoneSelected))

        findNavController().navigate(
            AddContactsBottomFragmentDirections.actionAddContactsBottomFragmentToAddPhoneNumberBottomFragment(resultKey)
        )
    }

    /**
     * Email counterpart of addNewPhone; the callback receives the email string and a flag.
     */
    private fun addNewEmail(resultKey: String, onEmailSelected: (String?, Boolean) -> Unit) {
        setFragmentResultListener(resultKey, AddNewEmailSelectedHandler(onEmailSelected))

        findNavController().navigate(
            AddContactsBottomFragmentDirections.actionAddContactsBottomFragmentToAddEmailBottomFragment(resultKey)
        )
    }

    /**
     * Two separate progress indicators: progress overlays the sheet, while progressForm replaces
     * the form entirely during form loading.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            BaseViewModel.BaseState.DefaultState -> {
                binding.progress.isVisible = false
            }
            is BaseViewModel.BaseState.ErrorState -> {
                // An error only shows a toast; it leaves both progress views as they were.
                showToastMessage(state.errorMessage)
            }
            BaseViewModel.BaseState.LoadingState -> {
                binding.progress.isVisible = true
            }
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
        // UpdateRoles is forwarded to whichever fragment listens for ADD_CONTACT_RESULT, with the
        // roles under ADD_CONTACT_RESULT_ROLES_KEY.
        when (action) {
            is ContactViewModel.ContactAction.UpdateRoles -> setFragmentResult(
                requestKey = ADD_CONTACT_RESULT,
                result = bundleOf(ADD_CONTACT_RESULT_ROLES_KEY to action.roles)
            )
            is ContactViewModel.ContactAction.UpdateSubmitButton -> {
                with(binding) {
                    // Success clears the error and enables saving. An EmailOrPhoneRequired error
                    // shows the message and disables saving. Other disables saving without a
                    // message, and any other status leaves the UI unchanged.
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
                // The list is hidden whenever the view model's phone list is empty.
                with(binding.rvAdditionalPhones) {
                    isVisible = action.phones.isNotEmpty()
                    val adapter = adapter as? BaseRecyclerAdapter<RecyclerVariantModel, *>
                    adapter?.setItems(action.phones) ?: createAdditionalPhonesAdapter(action.phones)
                }
            }
            is ContactViewModel.ContactAction.UpdateEmails -> {
                with(binding.rvAdditionalEmails) {
                    isVisible = action.emails.isNotEmpty()
                    val adapter = adapter as? BaseRecyclerAdapter<RecyclerVariantModel, *>
                    adapter?.setItems(action.emails) ?: createAdditionalEmailsAdapter(action.emails)
                }
            }
            is ContactViewModel.ContactAction.ShowSelectedRoles -> {
                // Only roles marked checked are joined into the field.
                showSelectedRoles(action.roles.filter { it.isChecked })
            }
        }
    }

    /**
     * One-off actions; each one navigates or opens a sub-sheet.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            // Creation and update both lead to the same result sheet; only the message differs.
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
                // For a new contact the chooser receives hasRightPermission = false. A null result
                // from the chooser is dropped without an event.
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
                // A null phone is ignored; otherwise the phone and its flag go to the view model
                // as PhonesChanged.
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
                // The delete sheet receives the contact id and role ids taken from the action, not
                // from this fragment's arguments.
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
         * Request key under which role updates are published to the parent; the roles travel under
         * ADD_CONTACT_RESULT_ROLES_KEY.
         */
        const val ADD_CONTACT_RESULT = "add_contact_fragment_result"
        const val ADD_CONTACT_RESULT_ROLES_KEY = "add_contact_fragment_result_roles"
    }
}
