/*
 * Screen contents arrive from two sources. bind sends the contacts from the app configuration to
 * ContactUsViewModel. observeMainViewAction waits for the activity-wide MainViewModel to report
 * loaded client info and then asks for the manager's data by managerId. The view model answers
 * with a LoadedInfo action that fills the address and both lists, while its loading, default and
 * error states drive the progress bar.
 */
package com.bravabex.domrubusiness.ui.fragment.more.contactus

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.recycler.base.RecyclerTwoFieldModel
import com.bravabex.domrubusiness.databinding.FragmentContactUsPageBinding
import com.bravabex.domrubusiness.databinding.ItemContactInfoBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.contactus.ContactUsViewModel
import com.bravabex.domrubusiness.utils.extensions.mailTo
import com.bravabex.domrubusiness.utils.extensions.phoneTo
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

/**
 * "Contact us" (More menu): the branch address, the provider's e-mails and phones from the app
 * configuration and the personal manager's, as ContactUsViewModel gives them. A tap on an e-mail
 * or a phone opens the mail app or the dialer.
 */
@AndroidEntryPoint(BaseFragment::class)
class ContactUsFragment :
    Hilt_ContactUsFragment<RootActivity>(R.layout.fragment_contact_us_page) {

    override val binding by viewBinding { FragmentContactUsPageBinding.bind(it) }
    override val viewModel by viewModels<ContactUsViewModel>()
    /**
     * Scoped to the activity, so this fragment receives the client info that MainViewModel loads
     * for the whole activity.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Lazy, because findNavController() works only once the fragment is attached to its navigation
     * host. There is no drawer, and when the controller cannot navigate up, the fallback does
     * nothing and returns false.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMainViewAction()
    }

    private fun observeMainViewAction() {
        // The manager's contacts need the manager id of the main client info.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only MainInfoLoaded is handled; other main actions are ignored here. Collection
            // pauses while the view is below STARTED.
            mainViewModel.viewActions.collect {
                when (it) {
                    is MainViewModel.MainAction.MainInfoLoaded -> viewModel.obtainEvent(
                        ContactUsViewModel.ContactUsEvent.LoadInfo(it.mainClientInfo.clientInfo.managerId)
                    )
                }
            }
        }
    }

    override fun bind() {
        binding.with {
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showBigToolbar(R.string.more_contact_us)
            tvLocationHeading.setText(R.string.contact_us_location)
            tvEmailsHeading.setText(R.string.contact_us_emails)
            tvPhonesHeading.setText(R.string.contact_us_phones)
            tvSocialHeading.setText(R.string.contact_us_social)
            rvEmails.adapter = createContactsAdapter { mailTo(it.firstField) }
            rvPhones.adapter = createContactsAdapter { phoneTo(it.firstField) }
        }
        // When there is no configuration or it has no contactsInfo, no event is sent, and the
        // lists stay empty until a LoadedInfo action arrives.
        APP_CONFIG?.contactsInfo?.let {
            viewModel.obtainEvent(ContactUsViewModel.ContactUsEvent.ContactsFromConfig(it))
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> binding.pbLoading.isVisible = true
            is BaseViewModel.BaseState.DefaultState -> binding.pbLoading.isVisible = false
            is BaseViewModel.BaseState.ErrorState -> {
                // An error both hides the progress bar and shows the error message as a toast.
                binding.pbLoading.isVisible = false
                showToastMessage(state.errorMessage)
            }
            else -> {}
        }
    }

    /**
     * Each LoadedInfo replaces the address and the whole contents of both lists.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ContactUsViewModel.ContactUsAction.LoadedInfo -> binding.with {
                tvAddress.text = action.branchInfo.branchAddress
                rvEmails.setItems(action.modelEmails)
                rvPhones.setItems(action.modelPhones)
            }
        }
    }

    /**
     * One adapter shape serves both lists. firstField is the contact itself, which is what mailTo
     * and phoneTo receive on a tap, and secondField is the caption shown under it.
     */
    private fun createContactsAdapter(onClick: (RecyclerTwoFieldModel) -> Unit) =
        createAdapter<RecyclerTwoFieldModel, ItemContactInfoBinding>(
            emptyList(),
            { parent, _ -> viewHolderFrom(parent, ItemContactInfoBinding::inflate) },
            { holder, item, _ ->
                with(holder.binding) {
                    tvContact.text = item.firstField
                    tvPurpose.text = item.secondField
                    root.setSafeOnClickListener { onClick(item) }
                }
            }
        )
}
