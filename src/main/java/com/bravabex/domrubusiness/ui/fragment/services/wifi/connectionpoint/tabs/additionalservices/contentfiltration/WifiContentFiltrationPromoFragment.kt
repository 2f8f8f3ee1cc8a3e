/*
 * Shows a promo screen for the content filtration add-on of a Wi-Fi connection point: a toolbar
 * titled with the tariff address, a list of promo items from a fixed constant, and a connect
 * button. Navigation arguments supply the point info and the service. The button passes the
 * service and the point's tariff on to the connect bottom sheet. The list adapter sets each item's
 * name and image from resource ids and renders its optional description resource as HTML.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.WIFI_CONTENT_FILTRATION_PROMO
import com.bravabex.domrubusiness.databinding.FragmentPromoCommonBinding
import com.bravabex.domrubusiness.databinding.ItemPromoCommonBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.extensions.getHtmlSpanned
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class WifiContentFiltrationPromoFragment :
    BaseFragment<RootActivity>(R.layout.fragment_promo_common) {

    override val binding by viewBinding(FragmentPromoCommonBinding::bind)
    private val args by navArgs<WifiContentFiltrationPromoFragmentArgs>()
    private val itemsStub = WIFI_CONTENT_FILTRATION_PROMO
    /**
     * Lazy, so the nav controller and its graph are looked up only when the toolbar is first set
     * up in bind. A null openable layout means no drawer, and the fallback listener returns false,
     * reporting navigate-up as unhandled once it goes past the graph.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
    }

    override fun bind() = with(binding) {
        toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
        toolbar.showSmallToolbar(args.pointInfo.tariff.address)

        tvTitle.text = resources.getString(R.string.content_filtration)
        rvPromos.adapter = createWifiContentFiltrationAdapter()

        btnConnect.text = resources.getString(R.string.enable_content_filtration)
        btnConnect.setSafeOnClickListener {
            // Only the service and the tariff are forwarded, so the connect sheet gets none of the
            // point info's other fields.
            findNavController().navigate(WifiContentFiltrationPromoFragmentDirections.actionWifiContentFiltrationPromoFragmentToWifiContentFiltrationConnectBottomFragment(
                    args.service,
                    args.pointInfo.tariff
                )
            )
        }
    }


    private fun createWifiContentFiltrationAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemPromoCommonBinding>> =
        createAdapter(items = itemsStub,
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemPromoCommonBinding::inflate)
            },
            bindViewHolder = { holder, value, _ ->
                with(holder.binding) {
                    tvName.text = getString(value.name)
                    ivLogo.setImageResource(value.image)
                    // A null description id sets the text to null and leaves the view empty. A
                    // non-null id is read as a string and parsed into HTML spans.
                    tvDescription.text = value.description?.let { resources.getString(it).getHtmlSpanned()}
                }
            }
        )
}
