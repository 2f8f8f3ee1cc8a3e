/*
 * Shows the content-filtration promo screen: a toolbar tied to the navigation controller, a title,
 * a list of promo cards from the fixed CONTENT_FILTRATION_PROMO contents, and a connect button.
 * bind() wires every view, and createPromoAdapter supplies the list adapter. A button click passes
 * the content-filter product from APP_CONFIG and the navigation args to
 * launchProcessingOrderOrRequestDestination. Its callback then chooses the screen from the
 * returned destination's type.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.content_filtration

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.ServicePageDirections
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.consts.CONTENT_FILTRATION_PROMO
import com.bravabex.domrubusiness.databinding.FragmentPromoCommonBinding
import com.bravabex.domrubusiness.databinding.ItemPromoCommonBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.htmlSpanned
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with

import dagger.hilt.android.AndroidEntryPoint

/**
 * The superclass Hilt_ContentFiltrationPromoFragment is generated by Hilt for this entry point and
 * extends BaseFragment, with RootActivity as its type argument.
 */
@AndroidEntryPoint(BaseFragment::class)
class ContentFiltrationPromoFragment :
    Hilt_ContentFiltrationPromoFragment<RootActivity>(R.layout.fragment_promo_common) {

    /**
     * Binds FragmentPromoCommonBinding to the fragment_promo_common layout passed to the
     * superclass constructor.
     */
    override val binding by viewBinding(FragmentPromoCommonBinding::bind)

    /**
     * It is lazy because findNavController only works once the fragment sits in a navigation host.
     * It is first read in bind().
     */
    private val appBarConfiguration by lazy {
        // The configuration is built from the whole navigation graph. The fallback listener
        // returns false, so an up press that the controller cannot handle is reported as not
        // handled.
        AppBarConfiguration.Builder(findNavController().graph)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    /**
     * Supplies info, tariffName and connectionPoint. The connect flow reads all three.
     */
    private val args: ContentFiltrationPromoFragmentArgs by navArgs()

    /**
     * A fixed list of promo items. The adapter renders them in order.
     */
    private val contents = CONTENT_FILTRATION_PROMO

    override fun bind() {
        binding.toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
        binding.toolbar.showBigToolbar(R.string.all_service_internet)
        binding.tvTitle.text =
            resources.getString(R.string.content_filtration)
        binding.rvPromos.adapter = createPromoAdapter()
        binding.rvPromos.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_24)
        binding.btnConnect.text =
            resources.getString(R.string.all_connect_service)

        // Built once per bind() and reused by every click. It carries args.info to the content
        // filtration screen.
        val direction =
            ContentFiltrationPromoFragmentDirections.actionContentFiltrationPromoFragmentToContentFiltrationFragment(
                args.info
            )

        binding.btnConnect.setSafeOnClickListener {
            // The product is looked up by key. The lookup gives null if APP_CONFIG or its products
            // map is null. A null tariffName becomes an empty string in the description pair.
            launchProcessingOrderOrRequestDestination(
                APP_CONFIG?.products?.get("PRODUCT_INTERNET_CONTENT_FILTER"),
                false,
                model = args.info,
                descriptionParams = listOf(
                    "Имя тарифного плана" to args.tariffName.orEmpty()
                )
            ) { destination ->
                when (destination.type) {
                    // ORDER opens the content filtration screen. Destination types other than
                    // ORDER and REQUEST do nothing.
                    DestinationType.ORDER -> findNavController().navigate(direction)
                    DestinationType.REQUEST -> {
                        // REQUEST opens the manager problem graph. The destination's title
                        // resource is formatted with the service name, and its description is
                        // resolved as given. The connection point and the destination's
                        // description params are attached.
                        findNavController().navigate(
                            ServicePageDirections.actionToManagerProblemNavGraph(
                                resources.getString(
                                    destination.title,
                                    "Контент-фильтрация"
                                ),
                                getString(destination.description),
                                "Контент-фильтрация",
                                destination.requestType
                            ).setConnectionPoint(args.connectionPoint).setDescriptionParams(destination.descriptionParams)
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Each item is inflated as ItemPromoCommonBinding. Its name and logo come from resource ids on
     * the item.
     */
    private fun createPromoAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemPromoCommonBinding>> =
        createAdapter(
            contents,
            { parent, _ ->
                viewHolderFrom(parent, ItemPromoCommonBinding::inflate)
            },
            { viewHolder, item, _ ->
                viewHolder.binding.with {
                    tvName.text = getString(item.name)
                    ivLogo.setImageResource(item.image)

                    // The description is optional and holds HTML, which is turned into a Spanned.
                    // When it is null, tvDescription is not written.
                    if (item.description != null) {
                        tvDescription.text = resources.getString(item.description).htmlSpanned
                    }
                }
            }
        )
}
