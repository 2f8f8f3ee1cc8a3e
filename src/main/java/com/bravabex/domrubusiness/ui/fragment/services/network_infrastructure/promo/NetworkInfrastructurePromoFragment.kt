/*
 * Shows a static promo screen for network infrastructure: a toolbar tied to the navigation graph,
 * a title, a list of promo cards and a connect button that opens an external link. bind() sets up
 * every view and builds the list adapter through createPromoAdapter(), which fills each card from
 * the fixed NI_PROMO entries.
 */
package com.bravabex.domrubusiness.ui.fragment.services.network_infrastructure.promo

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.NI_CONNECT_SERVICE_LINK
import com.bravabex.domrubusiness.consts.NI_PROMO
import com.bravabex.domrubusiness.data.recycler.base.RecyclerContentPromo
import com.bravabex.domrubusiness.databinding.FragmentPromoCommonBinding
import com.bravabex.domrubusiness.databinding.ItemPromoCommonBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.htmlSpanned
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class NetworkInfrastructurePromoFragment : BaseFragment<RootActivity>(R.layout.fragment_promo_common) {

    override val binding: FragmentPromoCommonBinding by viewBinding(FragmentPromoCommonBinding::bind)

    /**
     * Lazy, so findNavController() runs only on first use inside bind(), once the fragment has a
     * view and a NavController to find.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph)
    }

    /**
     * A fixed list, so the adapter built from it never needs updating after creation.
     */
    private val contents: List<RecyclerContentPromo> = NI_PROMO

    override fun bind() {
        with(binding) {
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showBigToolbar(R.string.network_infrastructure)

            tvTitle.text = resources.getString(R.string.network_infrastructure)
            rvPromos.adapter = createPromoAdapter()
            rvPromos.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_24)
            btnConnect.text = resources.getString(R.string.all_connect_service)
            // The link is opened from the clicked view, so the click handler needs no fragment
            // context.
            btnConnect.setSafeOnClickListener { it.openWebPageWithLink(NI_CONNECT_SERVICE_LINK) }
        }
    }

    /**
     * The view type and position arguments are ignored, so every row uses the same layout and is
     * filled only from its item.
     */
    private fun createPromoAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemPromoCommonBinding>> =
        createAdapter(
            contents,
            { parent, _ -> viewHolderFrom(parent, ItemPromoCommonBinding::inflate) },
            { viewHolder, item, _ ->
                with(viewHolder.binding) {
                    // item.name and item.image are resource ids, resolved here per row.
                    this.tvName.text = getString(item.name)
                    this.ivLogo.setImageResource(item.image)
                    // Description is optional; when it is null, tvDescription is cleared for
                    // that item.
                    item.description?.let { description ->
                        val desc = resources.getString(description)
                        // The description resource is parsed as HTML, so markup in the string
                        // shows as styled text.
                        this.tvDescription.text = desc.htmlSpanned
                    } ?: run { this.tvDescription.text = null }
                }
            }
        )
}
