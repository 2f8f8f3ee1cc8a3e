/*
 * Bottom sheet for a private Wi-Fi network service on a connection point, shown in one of two
 * modes chosen once in bind() from the service status in the navigation arguments. For any status
 * other than ACTIVE it shows a name and password form, checks both fields on every edit, and
 * passes them on with a connect request to the manager-problem flow. For an active service it
 * lists the stored name and password and offers editing or a terminate request. Both modes fill
 * the same details list through createDetailsAdapter, and both text watchers call
 * updateButtonState to keep the submit button in step with validation.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.private_network

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.WIFI_PRIVATE_NETWORK_NAME_MAX
import com.bravabex.domrubusiness.consts.WIFI_PRIVATE_NETWORK_NAME_MIN
import com.bravabex.domrubusiness.consts.WIFI_PRIVATE_NETWORK_PASSWORD_MAX
import com.bravabex.domrubusiness.consts.WIFI_PRIVATE_NETWORK_PASSWORD_MIN
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.utils.generateRandomPassword
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class PrivateNetworkBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_confirmation_offer) {

    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)

    /**
     * The service decides the mode, the price and the stored credentials shown; connectionPoint
     * and tariff are only passed on to the next destinations.
     */
    private val args: PrivateNetworkBottomFragmentArgs by navArgs()

    override fun bind() {
        binding.ivDown.setSafeOnClickListener { findNavController().navigateUp() }

        binding.tvMainLabel.text = resources.getString(R.string.authservices_private_network)
        // The acceptance checkbox in the shared confirmation layout is hidden, so in activating
        // mode the submit button depends only on field validation.
        binding.chbAcceptedOffer.isVisible = false

        binding.tilName.setErroneousEmptyState(true)
        binding.tilPassword.setErroneousEmptyState(true)

        // Any status other than ACTIVE gets the activation form.
        if (args.service.status == ServiceStatus.ACTIVE) {
            setActiveViewMode()
        } else {
            setActivatingViewMode()
        }
    }

    private fun setActivatingViewMode() {
        binding.tvDescriptionLabel.text =
            resources.getString(R.string.authservices_fill_in_data_to_activate)

        // Name and password inputs are made visible only in this mode; setActiveViewMode never
        // changes them, so there they keep whatever visibility the layout gives them.
        binding.tilName.isVisible = true
        binding.tilName.hint = getString(R.string.authservices_private_net_name_info_title)
        binding.ivNameMore.isVisible = true
        binding.ivNameMore.setSafeOnClickListener {
            // Title and description are set on the directions object through apply before
            // navigating, while the password info below passes its three texts as constructor
            // arguments.
            findNavController().navigate(
                PrivateNetworkBottomFragmentDirections
                    .actionPrivateNetworkBottomFragmentToAdditionalInfoBottomFragment().apply {
                        setTitle(
                            getString(R.string.authservices_private_net_name_info_title)
                        )
                        setDescription(
                            getString(R.string.authservices_private_net_name_info_details)
                        )
                    }
            )
        }

        binding.tilPassword.isVisible = true
        binding.ivPasswordMore.isVisible = true
        binding.ivPasswordMore.setSafeOnClickListener {
            findNavController().navigate(
                PrivateNetworkBottomFragmentDirections
                    .actionPrivateNetworkBottomFragmentToThreeAdditionalInfoBottomFragment(
                        getString(R.string.authservices_password_info_title),
                        getString(R.string.authservices_password_info_subtitle),
                        getString(R.string.authservices_password_info_details)
                    )
            )
        }

        binding.tvGeneratePassword.isVisible = true
        binding.tvGeneratePassword.setSafeOnClickListener {
            // The password watcher is registered further down in this method, but the click
            // happens later, so a generated password still goes through length validation and
            // updates the button.
            binding.tietPassword.setText(generateRandomPassword())
        }

        binding.tietName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Checks run in order and the first failing one sets the error: blank (null, empty or
            // whitespace only), then shorter than the minimum, then longer than the maximum. So "
            // " reports an empty field even when its length would be in range.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.tilName.error = getString(
                        R.string.authservices_private_net_empty_field
                    )
                } else if (s.toString().length < WIFI_PRIVATE_NETWORK_NAME_MIN) {
                    binding.tilName.error = getString(
                        R.string.authservices_private_net_name_less, WIFI_PRIVATE_NETWORK_NAME_MIN
                    )
                } else if (s.toString().length > WIFI_PRIVATE_NETWORK_NAME_MAX) {
                    binding.tilName.error = getString(
                        R.string.authservices_private_net_name_more, WIFI_PRIVATE_NETWORK_NAME_MAX
                    )
                } else {
                    // The error text is cleared before setSuccess so that no earlier length
                    // message stays visible.
                    binding.tilName.error = ""
                    binding.tilName.setSuccess()
                }
                // Runs after every edit, so the button reflects both fields and not only the one
                // being typed in.
                updateButtonState()
            }
        })
        binding.tietPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.tilPassword.error = getString(
                        R.string.authservices_private_net_empty_field
                    )
                } else if (s.toString().length < WIFI_PRIVATE_NETWORK_PASSWORD_MIN) {
                    // The password checks reuse the name's "less" and "more" string resources but
                    // fill them with the password limits.
                    binding.tilPassword.error = getString(
                        R.string.authservices_private_net_name_less, WIFI_PRIVATE_NETWORK_PASSWORD_MIN
                    )
                } else if (s.toString().length > WIFI_PRIVATE_NETWORK_PASSWORD_MAX) {
                    binding.tilPassword.error = getString(
                        R.string.authservices_private_net_name_more, WIFI_PRIVATE_NETWORK_PASSWORD_MAX
                    )
                } else {
                    binding.tilPassword.error = ""
                    binding.tilPassword.setSuccess()
                }
                updateButtonState()
            }
        })

        // The only row here is the price with isPrice set to true, so the adapter adds the
        // per-month suffix to it.
        val detailItems = listOf(
            RecyclerDetail(
                getString(R.string.wifi_service_price),
                args.service.totalPrice.toPriceText(),
                true
            )
        )

        binding.rvDetailsOffer.adapter = createDetailsAdapter(detailItems)
        binding.rvDetailsOffer.addElementsSpacing(
            R.dimen.size_0, R.dimen.spacing_18
        )

        binding.btnAccept.text = resources.getString(R.string.internet_submit_request)
        binding.btnAccept.setSafeOnClickListener {
            findNavController().navigate(
                PrivateNetworkBottomFragmentDirections.actionPrivateNetworkBottomFragmentToManagerProblemNavGraph(
                    args.connectionPoint,
                    getString(R.string.all_connect_service),
                    getString(R.string.all_connect_service_description),
                    RequestType.SLO_CONNECT
                ).apply {
                    // Name and password are read when the button is clicked and sent as extra
                    // arguments with the connect request.
                    setNetworkName(binding.tietName.text.toString())
                    setNetworkPassword(binding.tietPassword.text.toString())
                }
            )
        }
        binding.btnCancel.text = resources.getString(R.string.all_cancel)
        binding.btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
    }

    private fun setActiveViewMode() {
        // startDate is nullable; with the safe call, a missing date passes null into the format
        // arguments instead of throwing.
        binding.tvDescriptionLabel.text = resources.getString(
            R.string.authservices_service_active_since, args.service.startDate?.toDate()
        )
        binding.tvDescriptionLabel.setTextColor(getColor(R.color.color_text_green))

        binding.btnAccept.apply {
            // Enabled explicitly because this mode registers no text watchers, so
            // updateButtonState never runs here.
            isEnabled = true
            text = resources.getString(R.string.authservices_edit_net)
            setSafeOnClickListener {
                findNavController().navigate(
                    PrivateNetworkBottomFragmentDirections
                        .actionPrivateNetworkBottomFragmentToPrivateNetworkEditBottomFragment(
                            args.service,
                            args.tariff,
                            args.connectionPoint
                        )
                )
            }
        }
        binding.btnCancel.apply {
            text = resources.getString(R.string.all_disconnect_service)
            setSafeOnClickListener {
                // The terminate request carries only the connection point and texts, with no
                // network name or password.
                findNavController().navigate(
                    PrivateNetworkBottomFragmentDirections.actionPrivateNetworkBottomFragmentToManagerProblemNavGraph(
                        args.connectionPoint,
                        getString(R.string.all_disconnect_service),
                        getString(R.string.all_suspend_service_description),
                        RequestType.SLO_TERMINATE
                    )
                )
            }
        }

        // A missing serviceChars, or a missing name or password, is shown as an empty value
        // through orEmpty rather than hiding the row.
        val detailItems = listOf(
            RecyclerDetail(
                name = "Название",
                value = args.service.serviceChars?.privateNetworkName.orEmpty()
            ),
            RecyclerDetail(
                name = "Пароль",
                value = args.service.serviceChars?.privateNetworkPassword.orEmpty()
            )
        )

        binding.rvDetailsOffer.adapter = createDetailsAdapter(detailItems)
        binding.rvDetailsOffer.addElementsSpacing(
            R.dimen.size_0, R.dimen.spacing_18
        )
    }

    // Submit is enabled only while both name and password are non-blank and within their length limits
    private fun updateButtonState() {
        val name = binding.tietName.text
        val password = binding.tietPassword.text

        // Both ranges include their ends, so a name exactly at the minimum or maximum length
        // passes. This matches the watchers' strict < and > checks, so the button is enabled
        // exactly when neither field shows an error.
        binding.btnAccept.isEnabled = !name.isNullOrBlank() && name.length in WIFI_PRIVATE_NETWORK_NAME_MIN..WIFI_PRIVATE_NETWORK_NAME_MAX &&
                !password.isNullOrBlank() && password.length in WIFI_PRIVATE_NETWORK_PASSWORD_MIN..WIFI_PRIVATE_NETWORK_PASSWORD_MAX
    }

    /**
     * Builds an adapter over a fixed list with one row type; viewType is ignored and every row
     * inflates the same detail item layout.
     */
    private fun createDetailsAdapter(
        items: List<RecyclerDetail>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDetailOnConfirmationOfferBinding>> =
        createAdapter(
            items = items,
            createViewHolder = { parent, viewType ->
                parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)
            },
            bindViewHolder = { viewHolder, item, position ->
                with(viewHolder.binding) {
                    tvFieldName.text = item.name
                    tvValue.text = item.value
                    // Non-price rows get an empty string rather than being skipped, so a recycled
                    // holder that last showed a price does not keep its per-month suffix.
                    tvValuePer.text = if (item.isPrice)
                        resources.getString(R.string.all_rub_per_month)
                    else ""
                }
            }
        )
}
