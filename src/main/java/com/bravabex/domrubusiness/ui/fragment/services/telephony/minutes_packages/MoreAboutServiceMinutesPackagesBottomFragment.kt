/*
 * A bottom sheet that shows three fixed info cards about minute packages, each with a title, a
 * description and an icon taken from app resources. When the sheet binds its views, it builds the
 * card list and hands it to an adapter that writes each entry into an inflated item binding. A
 * boolean resource picks the layout: a three-column grid on large screens, or extra spacing
 * between items otherwise. The down arrow closes the sheet by navigating up.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMoreAboutMinutesPackagesService
import com.bravabex.domrubusiness.databinding.BottomMoreAboutServiceMinutesPackagesBinding
import com.bravabex.domrubusiness.databinding.ItemMoreAboutServiceMinutesPackagesBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class MoreAboutServiceMinutesPackagesBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_more_about_service_minutes_packages) {

    override val binding by viewBinding(BottomMoreAboutServiceMinutesPackagesBinding::bind)

    /**
     * Lazy because getString needs the fragment attached to a context, so building the list at
     * construction time would throw; it is first read inside bind.
     */
    private val listMoreAboutMinutesPackages by lazy {
        listOf(
            RecyclerMoreAboutMinutesPackagesService(
                getString(R.string.minutes_packages_details_min_package_title),
                getString(R.string.minutes_packages_details_min_package_description),
                R.drawable.ic_more_minutes_package
            ),
            RecyclerMoreAboutMinutesPackagesService(
                getString(R.string.minutes_packages_details_restoration_order_title),
                getString(R.string.minutes_packages_details_restoration_order_description),
                R.drawable.ic_more_time
            ),
            RecyclerMoreAboutMinutesPackagesService(
                getString(R.string.minutes_packages_details_payment_order_title),
                getString(R.string.minutes_packages_details_payment_order_description),
                R.drawable.ic_more_payment_rool
            ),
        )
    }

    override fun bind() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                // Pops this destination off the back stack, which dismisses the sheet.
                findNavController().navigateUp()
            }

            rvMoreAboutMinutesPackages.adapter = createMoreAboutMinutesPackages()
            // The boolean comes from configuration-qualified resources; with three entries and
            // three columns, all cards fit on one grid row.
            if (resources.getBoolean(R.bool.is_large_screen)) {
                rvMoreAboutMinutesPackages.layoutManager = GridLayoutManager(requireContext(), 3)
            } else {
                rvMoreAboutMinutesPackages.addElementsSpacing(
                    R.dimen.spacing_34,
                    R.dimen.spacing_34
                )
            }
        }
    }

    /**
     * The first lambda inflates a fresh item binding for each new holder, and the second fills
     * that binding from one list entry.
     */
    private fun createMoreAboutMinutesPackages() =
        createAdapter(listMoreAboutMinutesPackages, { parent, _ ->
            viewHolderFrom(parent, ItemMoreAboutServiceMinutesPackagesBinding::inflate)
        }, { viewHolder, item, _ ->
            with(viewHolder.binding) {
                tvTitle.text = item.title
                tvDescription.text = item.description
                // logo holds a drawable resource id, not a bitmap.
                ivLogo.setImageResource(item.logo)
            }
        })
}
