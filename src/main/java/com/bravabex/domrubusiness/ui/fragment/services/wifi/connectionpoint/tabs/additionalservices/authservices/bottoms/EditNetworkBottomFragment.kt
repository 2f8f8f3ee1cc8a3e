/*
 * Bottom sheet that, for a network service passed in navigation args, either renames or
 * disconnects it when the service is ACTIVE, or connects it with a chosen name once the offer
 * checkbox is accepted. When the view is created it sends CreateOrder to EditNetworkViewModel;
 * bind() then sets up one of two layouts on the shared confirmation layout, chosen by service
 * status. Text watchers validate the name, and both they and the checkbox listener call
 * updateButtonState, which alone decides whether the accept button is enabled. Button taps become
 * view-model events. The view model answers with single actions, handled as navigation, and with
 * states that switch between the content layout and a progress indicator.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.WIFI_GUEST_NETWORK_NAME_MAX
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.view.SuccessTextInputLayout
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.EditNetworkViewModel
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt_ superclass is generated by Hilt from the given base class, so the fragment gets its
 * dependencies injected and takes the layout id passed here.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class EditNetworkBottomFragment :
    Hilt_EditNetworkBottomFragment(R.layout.bottom_confirmation_offer) {

    /**
     * Both branches reuse the generic bottom_confirmation_offer layout and hide the parts that do
     * not apply.
     */
    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)

    /**
     * Carries service, tariff and connectionPoint; service.status picks the branch in bind().
     */
    private val args: EditNetworkBottomFragmentArgs by navArgs()

    override val viewModel: EditNetworkViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each time the view is created, CreateOrder is sent with the service and tariff from
        // args, before the user confirms anything.
        viewModel.obtainEvent(
            EditNetworkViewModel.ChangeNameEvents.CreateOrder(args.service, args.tariff)
        )
    }

    /**
     * Sets the header, info icon and name field for both modes, then branches on service status.
     */
    override fun bind() {
        binding.tvMainLabel.text = getString(R.string.authservices_wifi_name_changing)
        binding.ivNameMore.isVisible = true
        binding.ivNameMore.setSafeOnClickListener {
            // Title and description are set on the directions object before it is passed to
            // navigate, so the info sheet receives them as arguments.
            EditNetworkBottomFragmentDirections.actionEditNetworkBottomFragmentToAdditionalInfoBottomFragment()
                .apply {
                    this.title = getString(R.string.authservices_wifi_change_info_title)
                    this.description = getString(R.string.authservices_wifi_change_info_details)
                }.also(findNavController()::navigate)
        }
        binding.tilName.isVisible = true
        binding.tilName.hint = getString(R.string.authservices_net_name)
        // ACTIVE gives rename/disconnect mode; every other status gives connect mode.
        if (args.service.status == ServiceStatus.ACTIVE) {
            binding.tvDescriptionLabel.run {
                text = resources.getString(R.string.wifi_service_active, args.service.startDate?.toDate())
                setTextColor(getColor(R.color.color_text_green))
            }
            (binding.tilName as SuccessTextInputLayout).setErroneousEmptyState(true)
            // The current name is filled in before the watcher is attached, so the prefill itself
            // does not run validation.
            binding.tietName.setText(args.service.serviceChars?.networkName.orEmpty())
            binding.tietName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                // Checks run in order, and only the first failing rule is shown. The unchanged
                // name clears the error, then come blank, too long and Cyrillic letters, otherwise
                // success. Example: with current name "Cafe", typing "Cafe" back clears the error,
                // "Кафе" shows the Cyrillic message and "" shows the empty-field message.
                override fun afterTextChanged(editable: Editable?) {
                    val privateNetName = editable.toString()
                    val networkName = args.service.serviceChars?.networkName.toString()
                    // Going back to the stored name clears the error without calling setSuccess,
                    // so no success state is shown for an unedited name.
                    if (privateNetName == networkName) {
                        // имя не изменилось, ошибку не показываем
                        binding.tilName.error = ""
                    } else {
                        when {
                            editable.isNullOrBlank() -> {
                                binding.tilName.error =
                                    getString(R.string.authservices_private_net_empty_field)
                            }
                            // Length is counted in UTF-16 chars of the text, compared against
                            // WIFI_GUEST_NETWORK_NAME_MAX.
                            editable.toString().length > WIFI_GUEST_NETWORK_NAME_MAX -> {
                                binding.tilName.error =
                                    getString(R.string.authservices_private_net_name_more, WIFI_GUEST_NETWORK_NAME_MAX)
                            }
                            """[А-Яа-я]""".toRegex().containsMatchIn(editable) -> {
                                binding.tilName.error =
                                    getString(R.string.authservices_contain_rus_symbols)
                            }
                            else -> {
                                binding.tilName.error = ""
                                (binding.tilName as? SuccessTextInputLayout)?.setSuccess()
                            }
                        }
                    }
                    // The button is re-evaluated after every edit, whichever branch ran.
                    updateButtonState()
                }
            })

            // The checkbox is hidden here, and updateButtonState treats a hidden checkbox as
            // accepted, so only name validity gates renaming.
            binding.cardRecycler.isVisible = false
            binding.chbAcceptedOffer.isVisible = false
            binding.btnAccept.text = getString(R.string.authservices_change_name)
            // Enabled from the start only when the prefilled current name is valid.
            updateButtonState()
            // Sends the current field text. The button is enabled only when updateButtonState
            // found it valid.
            binding.btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(
                    EditNetworkViewModel.ChangeNameEvents.AcceptEditingOfferAndSend(
                        args.service,
                        binding.tietName.text?.toString().orEmpty()
                    )
                )
            }

            binding.btnCancel.text = getString(R.string.all_disconnect_service)
            // In this mode the cancel button is used to disconnect the service instead of closing
            // the sheet.
            binding.btnCancel.setSafeOnClickListener {
                viewModel.obtainEvent(
                    EditNetworkViewModel.ChangeNameEvents.AcceptRemovingOfferAndSend(
                        args.service
                    )
                )
            }
        } else {
            // Connect mode: the field starts empty and the offer must be accepted.
            binding.tvDescriptionLabel.text =
                getString(R.string.authservices_fill_in_data_to_activate)
            binding.btnAccept.text = getString(R.string.all_connect_service)
            // Sends a connect request with the entered name. Null text becomes an empty string.
            binding.btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(
                    EditNetworkViewModel.ChangeNameEvents.AcceptConnectAndOfferOfferAndSend(
                        args.service,
                        binding.tietName.text?.toString().orEmpty()
                    )
                )
            }

            binding.btnCancel.text = getString(R.string.all_cancel)
            binding.btnCancel.setSafeOnClickListener {
                // Cancel only pops the sheet and sends no event.
                findNavController().navigateUp()
            }

            // The checkbox label contains a link to the offer document.
            binding.chbAcceptedOffer.setTextWithLink(
                getString(R.string.confirm_offer_before_link),
                "https://docs.example/public/DOCUMENT_OFERTA_WIFI.pdf",
                getString(R.string.confirm_offer_link_decoration)
            )
            // Starts disabled; it can only become enabled through the watcher or checkbox listener
            // below.
            binding.btnAccept.isEnabled = false

            // Toggling the checkbox re-evaluates the button, so both a valid name and a ticked box
            // are needed.
            binding.chbAcceptedOffer.setOnCheckedChangeListener { _, _ ->
                updateButtonState()
            }

            // A single detail row shows the service's total price, with the zero-price string as
            // the fallback text passed to toPriceText.
            binding.rvDetailsOffer.adapter = createDetailsAdapter(
                listOf(
                    RecyclerDetail(
                        getString(R.string.wifi_service_price),
                        args.service.totalPrice.toPriceText(
                            getString(R.string.all_null_price_two_zeros),
                            false
                        )
                    )
                )
            )
            // Applies spacing between the detail rows using the given dimension resources.
            binding.rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_18)

            // Same rules as the active branch but with no unchanged-name shortcut, so a blank
            // field always shows an error here.
            binding.tietName.addTextChangedListener(
                afterTextChanged = { s ->
                    when {
                        s.isNullOrBlank() -> {
                            binding.tilName.error =
                                getString(R.string.authservices_private_net_empty_field)
                        }
                        s.toString().length > WIFI_GUEST_NETWORK_NAME_MAX -> {
                            binding.tilName.error =
                                getString(R.string.authservices_private_net_name_more, WIFI_GUEST_NETWORK_NAME_MAX)
                        }
                        """[А-Яа-я]""".toRegex().containsMatchIn(s) -> {
                            binding.tilName.error =
                                getString(R.string.authservices_contain_rus_symbols)
                        }
                        else -> {
                            binding.tilName.error = ""
                            (binding.tilName as? SuccessTextInputLayout)?.setSuccess()
                        }
                    }
                    updateButtonState()
                }
            )
        }
    }

    /**
     * Слушатель экшенов
     * */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        // Maps single actions from the view model to navigation. Each action is handled once, not
        // replayed like state.
        when (action) {
            is EditNetworkViewModel.ChangeNameAction.OpenOrderGenerated ->
                findNavController().navigate(
                    EditNetworkBottomFragmentDirections
                        .actionEditNetworkBottomFragmentToOrderGeneratedNavGraph()
                )
            is EditNetworkViewModel.ChangeNameAction.OpenOrderFailed ->
                findNavController().navigate(
                    EditNetworkBottomFragmentDirections
                        .actionEditNetworkBottomFragmentToOrderFailedNavGraph(action.error)
                )
            is EditNetworkViewModel.ChangeNameAction.OpenEditNetworkManagerRequestAction ->
                EditNetworkBottomFragmentDirections.actionToManagerProblemNavGraph(
                    args.connectionPoint,
                    getString(
                        action.destination.title,
                        action.destination.value.name
                    ),
                    getString(action.destination.description),
                    action.destination.value.name,
                    action.destination.requestType,
                    action.destination.descriptionParams
                ).also(findNavController()::navigate)
            else -> Unit
        }
    }

    /**
     * Слушатель состояний
     * */
    override fun observeViewState(state: BaseViewModel.State) {
        // Only default and loading states change the view; others are ignored.
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            else -> Unit
        }
    }

    private fun setDefaultState() = with(binding) {
        layout.isVisible = true
        progress.isGone = true
    }

    private fun setLoadingState() = with(binding) {
        // isInvisible keeps the content's space in the layout while the progress indicator shows.
        layout.isInvisible = true
        progress.isVisible = true
    }

    /**
     * Обновляет состояние кнопки на основе валидации данных.
     */
    private fun updateButtonState() {
        // Valid means non-blank, length within 1..WIFI_GUEST_NETWORK_NAME_MAX and no Cyrillic
        // letters; `== true` turns null text into false. These are the watchers' rules, but an
        // unchanged name is not special-cased. Example: a prefilled valid current name enables the
        // button at once, while a blank prefill keeps it disabled.
        val isInputValid = binding.tietName.text?.let { text ->
            !text.isNullOrBlank() && text.length in 1..WIFI_GUEST_NETWORK_NAME_MAX &&
                !"""[А-Яа-я]""".toRegex().containsMatchIn(text)
        } == true
        // скрытый чекбокс (активная услуга) не блокирует кнопку
        val isCheckboxChecked = binding.chbAcceptedOffer.isChecked || !binding.chbAcceptedOffer.isVisible

        // Включаем кнопку только если оба условия выполнены
        binding.btnAccept.isEnabled = isInputValid && isCheckboxChecked
    }

    /**
     * Функция, создающая адаптер для [RecyclerView] с отображением [RecyclerDetail].
     *
     * @param items - список деталей для отображения.
     *
     * @return [RecyclerView.Adapter].
     */
    @Suppress("DEPRECATION")
    private fun createDetailsAdapter(
        items: List<RecyclerDetail>,
    ): RecyclerView.Adapter<*> = createAdapter(
        items = items,
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)
        },
        bindViewHolder = { holder, item, _ ->
            with(holder.binding) {
                // Name and value come straight from the RecyclerDetail item.
                tvFieldName.text = item.name
                tvValue.text = item.value
                // The per-month suffix is shown only for price items and cleared otherwise, so a
                // reused holder does not keep the previous row's suffix.
                tvValuePer.text = if (item.isPrice) getText(R.string.all_rub_per_month) else ""
            }
        }
    )
}
