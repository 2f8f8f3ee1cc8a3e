/*
 * Shows the promised-payment promo screen: a toolbar wired to navigation, a title and description,
 * a paged carousel of promo cards built from the fixed PAYMENT_PROMO list with a dots indicator,
 * and an activate button that opens the connect bottom sheet. onViewCreated only tints the status
 * bar, while bind fills every view from string resources and the list.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.PAYMENT_PROMO
import com.bravabex.domrubusiness.data.recycler.base.RecyclerContentPromo
import com.bravabex.domrubusiness.databinding.FragmentPromoCarouselBinding
import com.bravabex.domrubusiness.databinding.ItemPromoCarouselBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setViewPagerLikeCarousel

class PromisedPaymentPromoFragment :
    BaseFragment<RootActivity>(R.layout.fragment_promo_carousel) {

    override val binding: FragmentPromoCarouselBinding by viewBinding(FragmentPromoCarouselBinding::bind)

    /**
     * Lazy because findNavController needs the fragment to be attached to a nav host, so the graph
     * is read on first use in bind. The graph's start destination becomes the top-level one, there
     * is no drawer, and a failed navigate-up reports false.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration
            .Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    private val contents: List<RecyclerContentPromo> = PAYMENT_PROMO

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If parentActivity or its window is null, the status bar keeps its current colour.
        parentActivity
            ?.window
            ?.statusBarColor = getColor(R.color.color_white)
    }

    override fun bind() = with(binding) {
        toolbar.root.setupWithNavController(
            findNavController(),
            appBarConfiguration
        )
        toolbar.showBigToolbar(R.string.payments_promised_payment)

        tvTitle.text = resources.getString(R.string.payments_promised_payment_promo_title)

        tvDescription.run {
            visibility = View.VISIBLE
            // The qualified this is needed because inside run, this is the TextView, which has no
            // resources property.
            text = this@PromisedPaymentPromoFragment.resources.getString(R.string.payments_promised_payment_promo_description)
        }

        vpPromo.adapter = createPromosAdapter()

        vpPromo.overscrollMode(false)
        vpPromo.setViewPagerLikeCarousel(
            R.dimen.spacing_16,
            R.dimen.spacing_16
        )
        // The indicator is linked after the adapter is set, so the pager it follows already holds
        // the promo items.
        dotsIndicator.setViewPager2(vpPromo)

        btnConnect.text = resources.getString(R.string.all_activate)
        btnConnect.setSafeOnClickListener {
            findNavController().navigate(
                PromisedPaymentPromoFragmentDirections
                    .actionPromisedPaymentPromoFragmentToConnectPromisedPaymentBottomFragment()
            )
        }
    }

    private fun createPromosAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemPromoCarouselBinding>> =
        createAdapter(
            contents,
            { parent, _ -> viewHolderFrom(parent, ItemPromoCarouselBinding::inflate) },
            bindViewHolder = { viewHolder, item, _ ->
                viewHolder.binding.run {
                    // name, image and description are resource ids, resolved against the fragment.
                    tvName.text = getString(item.name)
                    ivLogo.setImageResource(item.image)
                    // A null description sets the text to null, which clears any text a recycled
                    // holder still shows.
                    tvDescription.text = item.description?.let { getString(it) }
                }
            }
        )
}
