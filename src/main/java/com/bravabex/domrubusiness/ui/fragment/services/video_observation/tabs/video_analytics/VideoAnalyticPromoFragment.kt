/*
 * Shows a promo screen for the cloud video observation service. The screen has a navigation-aware
 * toolbar, a title, a list of promo cards and a button that opens the connection web page. bind
 * wires all views from the binding. The card list comes from a fixed constant through a generic
 * adapter, and each card fills its name, logo and optional description from resource ids carried
 * by the item.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.tabs.video_analytics

import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.VIDEO_CONNECT_SERVICE_LINK
import com.bravabex.domrubusiness.consts.VIDEO_OBSERVATION_PROMO_RECYCLER
import com.bravabex.domrubusiness.databinding.FragmentPromoCommonBinding
import com.bravabex.domrubusiness.databinding.ItemPromoCommonBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.htmlSpanned
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class VideoAnalyticPromoFragment : BaseFragment<RootActivity>(R.layout.fragment_promo_common) {

    override val binding by viewBinding(FragmentPromoCommonBinding::bind)

    /**
     * Lazy, so the navigation graph is read only on first use, after the NavController can be
     * found. The fallback returns false, so a failed navigate-up is reported as not handled.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration(
            findNavController().graph,
            fallbackOnNavigateUpListener = { false },
        )
    }

    /**
     * Each item supplies resource ids: name and description go through getString and image through
     * setImageResource.
     */
    private val promos = VIDEO_OBSERVATION_PROMO_RECYCLER

    override fun bind() = with(binding) {
        toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
        // The toolbar and the title both show the same string resource.
        toolbar.showBigToolbar(R.string.services_video_cloud_observation)

        tvTitle.text = getString(R.string.services_video_cloud_observation)

        rvPromos.adapter = createPromoAdapter()
        rvPromos.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_24)
        btnConnect.text = resources.getString(R.string.all_connect_service)
        btnConnect.setSafeOnClickListener {
            it.openWebPageWithLink(VIDEO_CONNECT_SERVICE_LINK)
        }
    }

    /**
     * One view type is used, so the view-type argument is ignored. Binding also ignores the
     * position and depends only on the item.
     */
    private fun createPromoAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemPromoCommonBinding>> = createAdapter(
        items = promos,
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemPromoCommonBinding::inflate)
        },
        bindViewHolder = { viewHolder, item, _ ->
            with(viewHolder.binding) {
                tvName.text = getString(item.name)

                ivLogo.setImageResource(item.image)

                // A null description clears tvDescription; otherwise the string resource
                // is rendered as HTML.
                tvDescription.text = null
                item.description?.let {
                    tvDescription.text = resources.getString(it).htmlSpanned
                }
            }
        }
    )
}
