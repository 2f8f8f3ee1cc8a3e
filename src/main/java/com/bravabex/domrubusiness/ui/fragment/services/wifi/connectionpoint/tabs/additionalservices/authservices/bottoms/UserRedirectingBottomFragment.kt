/*
 * Shows a bottom sheet for the user-redirect option of a Wi-Fi connection point, with a site-link
 * field, a price row and two buttons whose roles depend on the service status passed in the
 * navigation arguments. For a service that is not active, the accept button needs both a link
 * matching a site-address pattern and a checked offer box, and it sends an add order. For an
 * active service, the link can be edited and saved only when it differs from the stored one, and
 * cancel asks to disconnect the service. The view model answers these events with loading or
 * default states, which swap the content and the progress bar, and with one-off actions, which
 * navigate to the order result or manager-request screens.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel.EditRedirectUsersAction
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel.EditRedirectUsersEvents.AddRedirectUsersOrder
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel.EditRedirectUsersEvents.DisconnectRedirectUsersOrder
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel.EditRedirectUsersEvents.UpdateRedirectUsersOrder
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection entry point; the superclass receives the layout resource, and binding and
 * viewModel are supplied to the base bottom sheet by overriding them here.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class UserRedirectingBottomFragment :
    Hilt_UserRedirectingBottomFragment(R.layout.bottom_confirmation_offer) {

    /**
     * Binds to the already inflated view, so it matches only the bottom_confirmation_offer layout
     * passed to the superclass.
     */
    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)
    /**
     * Supplies the service (status, price, start date, current link), the tariff and the
     * connection point used by bind, the click handlers and the manager navigation.
     */
    private val navArgs by navArgs<UserRedirectingBottomFragmentArgs>()
    /**
     * Fragment-scoped view model that receives the order events and emits the states and actions
     * handled below.
     */
    override val viewModel: RedirectUsersViewModel by viewModels()

    /**
     * Maps each one-off action to exactly one navigation: the success screen takes no arguments,
     * the failure screen gets the error, and the manager request is built from the destination.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is EditRedirectUsersAction.OpenOrderGenerated -> findNavController().navigate(UserRedirectingBottomFragmentDirections.actionUserRedirectingBottomFragmentToOrderGeneratedNavGraph())
            is EditRedirectUsersAction.OpenOrderFailed -> findNavController().navigate(UserRedirectingBottomFragmentDirections.actionUserRedirectingBottomFragmentToOrderFailedNavGraph(action.error))
            is EditRedirectUsersAction.OpenRequestManagerAction -> findNavController().navigate(
                UserRedirectingBottomFragmentDirections.actionToManagerProblemNavGraph(
                    navArgs.connectionPoint,
                    getString(
                        action.destination.title,
                        action.destination.value.name
                    ),
                    getString(action.destination.description),
                    action.destination.value.name,
                    action.destination.requestType,
                    action.destination.descriptionParams
                )
            )
        }
    }

    /**
     * Only the default and loading base states change the view; any other state falls through the
     * when and is ignored.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
        }
    }

    private fun setDefaultState() {
        binding.layout.apply {
            visibility = View.VISIBLE
        }
        binding.progress.visibility = View.GONE
    }

    /**
     * INVISIBLE keeps the content's space in the layout, unlike GONE, while the progress bar is
     * shown.
     */
    private fun setLoadingState() {
        binding.layout.apply {
            visibility = View.INVISIBLE
        }
        binding.progress.visibility = View.VISIBLE
    }

    /**
     * Sets up the shared link field first, then the status-specific mode, then list spacing and
     * the info button.
     */
    override fun bind(): Unit = with(binding) {
        tvMainLabel.text = resources.getString(R.string.authservices_user_redirecting)
        tilName.visibility = View.VISIBLE
        ivNameMore.visibility = View.VISIBLE
        tilName.hint = getString(R.string.wifi_site_link)
        tilName.setErroneousEmptyState(true, getString(R.string.authservices_input_site))
        // Prefills the current redirect link, or an empty text when the service has no
        // characteristics or no link; active mode later compares edits against this same value.
        tilName.editText?.setText(navArgs.service.serviceChars?.redirectLink ?: "")
        // Only ACTIVE gets the edit mode; every other status gets the activation form.
        when (navArgs.service.status) {
            ServiceStatus.ACTIVE -> setActiveViewMode()
            else -> setActivatingViewMode()
        }
        rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_18)
        ivNameMore.setSafeOnClickListener {
            val title =
                this@UserRedirectingBottomFragment.resources.getString(R.string.authservices_redirection_info_title)
            val description =
                this@UserRedirectingBottomFragment.resources.getString(R.string.authservices_redirection_info_details)
            openDetailsDialog(title, description)
        }
    }

    /**
     * Activation form: the accept button starts disabled and is re-evaluated both on text edits
     * and on checkbox changes.
     */
    private fun BottomConfirmationOfferBinding.setActivatingViewMode() {
        tvDescriptionLabel.text = resources.getString(R.string.authservices_fill_in_data_to_activate)
        val detailList = listOf(
            RecyclerDetail(
                getString(R.string.wifi_service_price),
                navArgs.service.totalPrice.toPriceText(),
                true
            )
        )
        rvDetailsOffer.adapter = this@UserRedirectingBottomFragment.createDetailsAdapter(detailList)
        // Revalidates the link after every edit so the error text and the button state follow the
        // typed text.
        tietName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                this@UserRedirectingBottomFragment.checkValidActivatingForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        chbAcceptedOffer.setTextWithLink(
            getString(R.string.confirm_offer_before_link),
            "https://files.provider.example/public/DOCUMENT_OFERTA_WIFI.pdf",
            getString(R.string.confirm_offer_link_decoration)
        )
        // Applies the same link pattern to the current text, so checking the box enables the
        // button only for a valid link, and unchecking always disables it.
        chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
            btnAccept.isEnabled =
                isChecked && "[-a-zA-Z0-9@:%_\\+.~#?&\\/=]{2,256}\\.[a-z]{2,4}\\b(\\/[-a-zA-Z0-9@:%_\\+.~#?&\\/=]*)?".toRegex()
                    .matches(tietName.text.toString())
        }
        btnAccept.text = resources.getString(R.string.all_connect_service)
        btnAccept.isEnabled = false
        btnCancel.text = resources.getString(R.string.all_cancel)
        btnAccept.setSafeOnClickListener {
            // Sends the typed link, or an empty string when the text is null, together with the
            // service and tariff.
            viewModel.obtainEvent(
                AddRedirectUsersOrder(
                    navArgs.service,
                    navArgs.tariff,
                    tietName.text?.toString() ?: ""
                )
            )
        }
        btnCancel.setSafeOnClickListener {
            // In activation mode cancel only closes the sheet and sends no event.
            findNavController().navigateUp()
        }
    }

    // Shows an error for an invalid site address; the button also needs the offer accepted
    private fun checkValidActivatingForm() {
        // matches needs the whole text to fit; for example "site.ru/path" passes ("site", then
        // ".ru", then the optional "/path"), while "site" fails because it has no dot followed by
        // two to four lowercase letters.
        if ("[-a-zA-Z0-9@:%_\\+.~#?&\\/=]{2,256}\\.[a-z]{2,4}\\b(\\/[-a-zA-Z0-9@:%_\\+.~#?&\\/=]*)?".toRegex()
                .matches(binding.tietName.text.toString())
        ) {
            binding.tilName.error = ""
            // A valid link alone is not enough: the button also follows the offer checkbox.
            binding.btnAccept.isEnabled = binding.chbAcceptedOffer.isChecked
        } else {
            binding.tilName.error = getString(R.string.authservices_input_site)
            binding.btnAccept.isEnabled = false
        }
    }

    /**
     * Edit mode for an active service: shows the start date, hides the offer checkbox and turns
     * cancel into a disconnect request.
     */
    private fun BottomConfirmationOfferBinding.setActiveViewMode() {
        // Falls back to an empty date argument when the service has no start date.
        tvDescriptionLabel.text =
            resources.getString(
                R.string.authservices_service_active_since,
                navArgs.service.startDate?.toDayMonthYear() ?: ""
            )
        tvDescriptionLabel.setTextColor(getColor(R.color.color_text_green))
        // Baseline for the changed-link rule, read once from the navigation arguments so later
        // edits are compared against the stored value.
        val oldLink = navArgs.service.serviceChars?.redirectLink ?: ""
        // Saving is only possible when the link differs from the current one
        tilName.editText?.addTextChangedListener(afterTextChanged = {
            btnAccept.isEnabled = (it.toString() != oldLink)
        })
        val detailList = listOf(
            RecyclerDetail(
                getString(R.string.wifi_service_price),
                navArgs.service.totalPrice.toPriceText(),
                true
            )
        )
        rvDetailsOffer.adapter = this@UserRedirectingBottomFragment.createDetailsAdapter(detailList)
        // No offer acceptance is needed to save a new link for a service that is already active.
        chbAcceptedOffer.visibility = View.GONE
        btnAccept.visibility = View.VISIBLE
        // Enabled at start only if the link differs from the current one. The watcher applies
        // the same changed-link rule after each edit.
        btnAccept.isEnabled = (tilName.editText?.text?.toString() ?: "") != oldLink
        btnAccept.text = getString(R.string.wifi_edit_site_link)
        btnCancel.text = getString(R.string.authservices_cancel_service)
        // Sends the edited link as an update order; no pattern check is applied in this mode.
        btnAccept.setSafeOnClickListener {
            viewModel.obtainEvent(
                UpdateRedirectUsersOrder(
                    navArgs.service,
                    navArgs.tariff,
                    tilName.editText?.text?.toString() ?: ""
                )
            )
        }
        // Here cancel does not close the sheet but asks the view model to disconnect the service.
        btnCancel.setSafeOnClickListener {
            viewModel.obtainEvent(
                DisconnectRedirectUsersOrder(
                    navArgs.service,
                    navArgs.tariff
                )
            )
        }
    }

    /**
     * Builds a list adapter over a fixed list of rows; each row inflates its own item binding, and
     * only price rows get the per-month suffix, with the others left blank.
     */
    private fun createDetailsAdapter(items: List<RecyclerDetail>) =
        createAdapter(
            items,
            { parent, _ ->
                parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)
            },
            { holder, item, _ ->
                holder.binding.apply {
                    tvFieldName.text = item.name
                    tvValue.text = item.value
                    tvValuePer.text =
                        if (item.isPrice) getString(R.string.all_rub_per_month) else ""
                }
            }
        )

    /**
     * Passes the title and description through the generated navigation arguments to the
     * additional-info sheet.
     */
    private fun openDetailsDialog(title: String, description: String) {
        val action =
            UserRedirectingBottomFragmentDirections.actionUserRedirectingBottomFragmentToAdditionalInfoBottomFragment()
                .apply {
                    this.setTitle(title)
                    this.setDescription(description)
                }
        findNavController().navigate(action)
    }

}
