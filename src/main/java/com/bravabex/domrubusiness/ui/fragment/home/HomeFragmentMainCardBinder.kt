/*
 * Fills one home-screen card row from a RecyclerHomeCardModel and wires its tap to navigation
 * through the owning HomeFragment. The logo loads through Coil, the name comes from a string
 * resource, and the same name resource id then picks the click target. The payment card switches
 * the root fragment's bottom navigation tab, while documents, manager and contacts navigate
 * through the fragment's nav controller.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.home.RecyclerHomeCardModel
import com.bravabex.domrubusiness.databinding.ItemHomeCardBinding
import com.bravabex.domrubusiness.ui.view.configurated.RoundedIcon
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

/**
 * Item binder for main cards
 */
class HomeFragmentMainCardBinder(
    private val item: RecyclerHomeCardModel,
    private val fragment: HomeFragment
) : (@ParameterName("item") ItemHomeCardBinding) -> Unit {
    override fun invoke(binding: ItemHomeCardBinding) {
        val logoView: ImageView = binding.ivItemLogo
        // The request is enqueued rather than executed, so the logo can appear after binding has
        // returned.
        Coil.imageLoader(logoView.context).enqueue(
            ImageRequest.Builder(logoView.context).data(item.logoResourceId).target(logoView).build()
        )
        binding.ivItemLogo.setConfigColorState(RoundedIcon.RoundedIconState.DEFAULT)
        binding.tvItemName.setText(item.nameResourceId)

        binding.root.setSafeOnClickListener {
            // A card whose name id matches none of these four strings does nothing on tap, since
            // this when has no else branch.
            when (item.nameResourceId) {
                R.string.home_page_card -> fragment.rootFragment.selectBottomNavigationPage(R.id.payment_page)
                R.string.home_page_document -> fragment.findNavController()
                    .navigate(HomeFragmentDirections.actionHomePageFragmentToDocumentsNavGraph())
                R.string.home_page_manager -> fragment.findNavController()
                    .navigate(HomeFragmentDirections.actionHomePageFragmentToYourManagerNavGraph())
                R.string.home_page_contacts -> fragment.findNavController()
                    .navigate(HomeFragmentDirections.actionHomePageFragmentToContactUsNavGraph())
            }
        }
    }
}
