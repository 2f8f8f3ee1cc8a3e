/*
 * Shows a promo screen for an internet service: a toolbar wired to the navigation controller, a
 * list built from the INTERNET_PROMO entries, and a button that opens INTERNET_CONNECT_SERVICE_URL
 * as a web page. bind() fills the views through the view binding and gets the list adapter from
 * createPromoAdapter. That adapter inflates one item binding per entry and sets its name, logo and
 * optional HTML description.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.promo

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.INTERNET_PROMO
import com.bravabex.domrubusiness.consts.INTERNET_CONNECT_SERVICE_URL
import com.bravabex.domrubusiness.databinding.FragmentPromoCommonBinding
import com.bravabex.domrubusiness.databinding.ItemPromoCommonBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.htmlSpanned
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class InternetPromoFragment :
    BaseFragment<RootActivity>(R.layout.fragment_promo_common) {
    override val binding: FragmentPromoCommonBinding by viewBinding {
        FragmentPromoCommonBinding.bind(
            it
        )
    }

    /**
     * Built lazily, so findNavController runs on first use in bind rather than at construction.
     * With the graph passed in, its start destination counts as top-level, so no Up arrow shows
     * there. No drawer is attached, and the fallback listener returns false when Up has nowhere to
     * go.
     */
    private val appBarConfiguration by lazy {
        val navController = findNavController()
        val navGraph = navController.graph
        val builder = AppBarConfiguration.Builder(navGraph)
          .setOpenableLayout(null)
          .setFallbackOnNavigateUpListener { false }
        val appBarConfiguration = builder.build()
        appBarConfiguration
    }
    private val contents = INTERNET_PROMO
    override fun bind() = with(binding) {
        toolbar.root.setupWithNavController(findNavController(),appBarConfiguration)
        toolbar.showBigToolbar(R.string.services_internet)
        tvTitle.text = resources.getString(R.string.services_internet)
        rvPromos.adapter = createPromoAdapter()
        rvPromos.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_24)
        btnConnect.text = resources.getString(R.string.all_connect_service)
        btnConnect.setSafeOnClickListener {
            it.openWebPageWithLink(INTERNET_CONNECT_SERVICE_URL)
        }
    }

    private fun createPromoAdapter() =
        createAdapter(
            items = contents,
            createViewHolder = { parent, _ -> parent.viewHolderFrom(ItemPromoCommonBinding::inflate) },
            bindViewHolder = { viewHolder, item, _ ->
                with(viewHolder.binding) {
                    tvName.text = getString(item.name)
                    ivLogo.setImageResource(item.image)
                    // A null description resource sets the text to null, which leaves the field
                    // empty. Otherwise the string is parsed as HTML into styled text.
                    tvDescription.text = item.description?.let{
                        resources.getString(it).htmlSpanned
                    }

                }
            })
}
