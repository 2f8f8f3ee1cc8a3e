/*
 * Shows a fixed promo screen for the guest Wi-Fi service: a navigation-aware toolbar, a title, a
 * list of promo cards and a connect button that opens an external link in the browser. The
 * fragment's bind step fills every view through the view binding. The card list is built by
 * createPromoAdapter from the constant WIFI_PROMO_LINK-independent list WIFI_PROMO_RECYCLER,
 * mapping each entry's resource ids onto an inflated item view.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.promo

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.WIFI_PROMO_LINK
import com.bravabex.domrubusiness.consts.WIFI_PROMO_RECYCLER
import com.bravabex.domrubusiness.data.recycler.base.RecyclerContentPromo
import com.bravabex.domrubusiness.databinding.FragmentPromoCommonBinding
import com.bravabex.domrubusiness.databinding.ItemPromoRecyclerCommonBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.htmlSpanned
import com.bravabex.domrubusiness.utils.extensions.openInBrowser
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class WiFiPromoFragment : BaseFragment<RootActivity>(R.layout.fragment_promo_common) {

    override val binding by viewBinding(FragmentPromoCommonBinding::bind)

    /**
     * Built lazily because findNavController needs the fragment attached to its navigation host.
     * No drawer is set, and the fallback returns false, so an up press that the nav controller
     * cannot handle is reported as unhandled.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    private val contents: List<RecyclerContentPromo> = WIFI_PROMO_RECYCLER

    override fun bind() = with(binding) {
        toolbar.run {
            root.setupWithNavController(findNavController(), appBarConfiguration)
            showBigToolbar(R.string.services_wifi_guest)
        }

        tvTitle.text = getString(R.string.services_wifi_guest)
        // Items get 24dp spacing from both spacing dimensions passed below.
        rvPromos.run {
            adapter = createPromoAdapter()
            addElementsSpacing(
                R.dimen.spacing_24,
                R.dimen.spacing_24
            )
        }
        btnConnect.run {
            text = getString(R.string.all_connect_service)
            setSafeOnClickListener {
                openInBrowser(WIFI_PROMO_LINK)
            }
        }
    }

    private fun createPromoAdapter() = createAdapter(
        contents,
        { parent, _ -> parent.viewHolderFrom(ItemPromoRecyclerCommonBinding::inflate) },
        { viewHolder, item, _ ->
            with(viewHolder.binding) {
                // The item's name, image and description are resource ids, resolved here for each
                // bound card.
                tvName.text = getString(item.name)
                ivLogo.setImageResource(item.image)
                // Description is optional: a null id leaves the text null, so the card shows no
                // description. Otherwise the string is parsed as HTML so its markup is rendered.
                tvDescription.text = item.description?.run {
                    resources.getString(this).htmlSpanned
                }
            }
        },
    )
}
