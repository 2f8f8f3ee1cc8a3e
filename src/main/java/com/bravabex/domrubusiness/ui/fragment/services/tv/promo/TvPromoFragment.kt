/*
 * Shows a fixed TV service promo screen: a toolbar tied to navigation, a title, a list of promo
 * cards and a connect button that opens a web link. The cards come from the constant
 * TV_PROMO_RECYCLER through a generic adapter, and bind() fills every view. The status bar is
 * turned white once the view exists.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.promo

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.consts.TV_PROMO_RECYCLER
import com.bravabex.domrubusiness.consts.TV_CONNECT_LINK
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.FragmentPromoCommonBinding
import com.bravabex.domrubusiness.databinding.ItemPromoRecyclerCommonBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getHtmlSpanned
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.base.viewHolderFrom

class TvPromoFragment : BaseFragment<RootActivity>(R.layout.fragment_promo_common) {

    override val binding by viewBinding(FragmentPromoCommonBinding::bind)

    /**
     * Lazy, because findNavController() only works once the fragment sits in a navigation host;
     * the graph's start destination counts as top level, there is no drawer, and an unhandled up
     * action returns false.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    /**
     * Each item gives a string resource for its name, a drawable resource for its logo and an
     * optional description resource.
     */
    private val contents = TV_PROMO_RECYCLER

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls skip the colour change when there is no parent activity or window;
        // nothing here restores the previous colour.
        parentActivity?.window?.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.color_white
        )
    }

    override fun bind() {
        with(binding) {
            // Drives the toolbar's up arrow from the navigation controller and the configuration
            // above.
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showBigToolbar(R.string.services_tv)

            tvTitle.text = resources.getString(R.string.services_tv)

            rvPromos.adapter = createPromoAdapter()
            rvPromos.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_24)

            btnConnect.text = resources.getString(R.string.all_connect_service)
            btnConnect.setSafeOnClickListener {
                it.openWebPageWithLink(TV_CONNECT_LINK)
            }
        }
    }

    /**
     * The adapter binds each card from one item; the lambdas ignore their last parameter.
     */
    private fun createPromoAdapter() = createAdapter(
        contents,
        { parent, _ -> parent.viewHolderFrom(ItemPromoRecyclerCommonBinding::inflate) },
        { viewHolder, item, _ ->
            with(viewHolder.binding) {
                tvName.text = getString(item.name)
                ivLogo.setImageResource(item.image)

                // Description is optional. When it is null, tvDescription is cleared, and a
                // present one is rendered from an HTML string resource.
                tvDescription.text = item.description?.let {
                    resources.getString(it).getHtmlSpanned()
                }
            }
        },
    )
}
