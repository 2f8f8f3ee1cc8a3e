/*
 * Shows a static promo screen for telephony: a toolbar tied to navigation, a title, a list of
 * promo rows and a connect button. bind() sets everything up from the view binding. The list comes
 * from the TELEPHONY_PROMO_RECYCLER constant through createPromoAdapter, and its bind callback
 * fills each row from the item's name, image and optional description resources.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.promo

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.CONNECT_TELEPHONY_SERVICE_URL
import com.bravabex.domrubusiness.consts.TELEPHONY_PROMO_RECYCLER
import com.bravabex.domrubusiness.databinding.FragmentPromoCommonBinding
import com.bravabex.domrubusiness.databinding.ItemPromoRecyclerCommonBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.htmlSpanned
import com.bravabex.domrubusiness.utils.extensions.openInBrowser
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

/**
 * Промо-страница услуг Телефония
 *
 */

class TelephonyPromoFragment : BaseFragment<RootActivity>(R.layout.fragment_promo_common) {

    override val binding by viewBinding(FragmentPromoCommonBinding::bind)

    /**
     * Lazy, so the navigation graph is read only on first use inside bind(), when
     * findNavController() can be called; the fallback listener returns false, so navigating up
     * beyond the graph is reported as not handled.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration(
            navGraph = findNavController().graph,
            fallbackOnNavigateUpListener = { false }
        )
    }

    private val contents = TELEPHONY_PROMO_RECYCLER

    override fun bind() = with(binding) {

        toolbar.run {
            // Links the toolbar's up button and title to the fragment's navigation controller
            // using the configuration above.
            root.setupWithNavController(findNavController(), appBarConfiguration)
            showBigToolbar(R.string.services_telephony)
        }

        tvTitle.text = getString(R.string.services_telephony)

        rvPromos.adapter = createPromoAdapter()
        rvPromos.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_24)

        btnConnect.run {
            text = getString(R.string.all_connect_service)
            setSafeOnClickListener { openInBrowser(CONNECT_TELEPHONY_SERVICE_URL) }
        }
    }

    /**
     * Rows come from the fixed contents list; the view type argument is ignored, so every row uses
     * the same item layout.
     */
    private fun createPromoAdapter() =
        createAdapter(
            items = contents,
            createViewHolder = { parent, _ ->
                viewHolderFrom(parent, ItemPromoRecyclerCommonBinding::inflate)
            },
            bindViewHolder = { viewHolder, item, _ ->
                with(viewHolder.binding) {
                    // Name and image are resource IDs, resolved here with getString and
                    // setImageResource.
                    tvName.text = getString(item.name)
                    ivLogo.setImageResource(item.image)
                    // Description is optional. When it is null, tvDescription is cleared
                    // for that item.
                    tvDescription.text = null
                    // Clearing first matters because view holders are reused; otherwise a row
                    // without a description could keep text from a previously bound item.
                    item.description?.let {
                        tvDescription.text = resources.getString(it).htmlSpanned
                    }
                }
            }
        )

}
