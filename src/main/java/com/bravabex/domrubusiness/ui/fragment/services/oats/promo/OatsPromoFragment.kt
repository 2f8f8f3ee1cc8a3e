/*
 * Builds a promo screen for the cloud phone service from a toolbar tied to navigation, a title, a
 * list and a connect button. bind() sets up every view once. The list gets its adapter from
 * createPromoAdapter, which feeds the fixed OATS_PROMO entries to one item layout. Each entry's
 * name, image and optional HTML description are resource ids, resolved to text and drawables as
 * each row is bound. The connect button opens OATS_CONNECT_SERVICE_LINK as a web page.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.promo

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
import com.bravabex.domrubusiness.consts.OATS_CONNECT_SERVICE_LINK
import com.bravabex.domrubusiness.consts.OATS_PROMO
import com.bravabex.domrubusiness.data.recycler.base.RecyclerContentPromo
import com.bravabex.domrubusiness.databinding.FragmentPromoCommonBinding
import com.bravabex.domrubusiness.databinding.ItemPromoCommonBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getHtmlSpanned
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with

class OatsPromoFragment : BaseFragment<RootActivity>(R.layout.fragment_promo_common) {

    override val binding by viewBinding(FragmentPromoCommonBinding::bind)

    /**
     * This is lazy because findNavController only works once the fragment is attached, so the
     * object is built on first use inside bind(). Top-level destinations come from the graph's
     * start destination. No drawer layout is given, and the fallback listener returns false, so an
     * up action it cannot handle is reported as not handled.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()
    }

    /**
     * The adapter receives this list as it is, so the number of rows always equals the number of
     * OATS_PROMO entries.
     */
    private val contents: List<RecyclerContentPromo> = OATS_PROMO

    override fun bind() {
        with(binding) {
            toolbar.root.setupWithNavController(
                findNavController(),
                appBarConfiguration
            )
            toolbar.showBigToolbar(R.string.cloud_ats)
            tvTitle.text = resources.getString(R.string.cloud_ats)

            rvPromos.adapter = createPromoAdapter()
            // The same dimension resource is passed for both spacing arguments.
            rvPromos.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_24)

            btnConnect.text = resources.getString(R.string.all_connect_service)
            btnConnect.setSafeOnClickListener { it.openWebPageWithLink(OATS_CONNECT_SERVICE_LINK) }
        }
    }

    /**
     * The first lambda inflates a new ItemPromoCommonBinding for each view holder and ignores the
     * view type. The second binds the item at each position and ignores the position.
     */
    private fun createPromoAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemPromoCommonBinding>> = createAdapter(
        contents,
        { parent, _ -> parent.viewHolderFrom(ItemPromoCommonBinding::inflate) },
        { viewHolder, item, _ ->
            with(viewHolder.binding) {

                // Name and image are assigned on every bind, so a recycled holder never keeps the
                // previous item's values.
                tvName.text = getString(item.name)
                ivLogo.setImageResource(item.image)

                // The description is optional. It is an HTML string resource, so it is converted
                // to styled text before display. When it is null, tvDescription is cleared.
                tvDescription.text = item.description?.let {
                    resources.getString(it).getHtmlSpanned()
                }
            }
        }
    )
}
