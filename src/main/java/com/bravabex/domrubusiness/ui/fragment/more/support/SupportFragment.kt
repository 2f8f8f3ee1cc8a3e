/*
 * Builds the support screen: a toolbar tied to the navigation controller and a two-page pager with
 * tabs titled from a string array. bind wires these views, and TabLayoutMediator keeps tab and
 * page selection in step. A navigation argument can open the second page, and tabsState can lock
 * the pager on its current page.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.FragmentSupportBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.ui.fragment.more.support.tabs.OrdersTabFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.tabs.RequestsTabFragment
import kotlin.collections.arrayListOf

@Suppress("DEPRECATION")
class SupportFragment : BaseFragment<RootActivity>(R.layout.fragment_support) {

    override val binding by viewBinding(FragmentSupportBinding::bind)

    private val args: SupportFragmentArgs by navArgs()

    override fun bind() {
        binding.apply {
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showBigToolbar(R.string.support_support)

            parentActivity?.window?.statusBarColor = ContextCompat.getColor(
                requireContext(), R.color.color_white
            )
            // Titles pair with pages by index, so the array needs an entry for every page the
            // adapter holds.
            val titleList = resources.getStringArray(R.array.support_tabs).asList()
            vpSupport.apply {
                // Pages are given as fragment-building lambdas; index 0 is RequestsTabFragment and
                // index 1 is OrdersTabFragment.
                adapter = BasePagerAdapter(
                    this@SupportFragment,
                    arrayListOf({ RequestsTabFragment() }, { OrdersTabFragment() })
                )
                overscrollMode(false)
            }
            TabLayoutMediator(
                tabsSupport,
                vpSupport
            ) { tab, position ->
                tab.text = titleList[position]
            }.attach()
            tabsSupport.applyFonts()

            // Passing false switches to index 1 at once, without the scroll animation.
            if (args.requestsTabIsActive) vpSupport.setCurrentItem(1, false)
        }
    }

    /**
     * Lazy so findNavController runs only when first read in bind, once the fragment is attached;
     * the fallback returning false leaves navigate-up unhandled when the graph has nothing above.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    /**
     * false hides the tab strip and blocks swiping, keeping the user on the current page; true
     * restores both.
     */
    fun tabsState(state: Boolean) {
        with(binding) {
            tabsSupport.isVisible = state
            vpSupport.isUserInputEnabled = state
        }
    }
}
