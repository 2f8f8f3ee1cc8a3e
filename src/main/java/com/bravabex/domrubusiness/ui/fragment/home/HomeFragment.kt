/*
 * Drives the home screen, which sits inside a root fragment. bind wires pull-to-refresh, adapters
 * for the stories, shortcut cards and services lists, and a two-page pager with tabs. Three
 * collectors on the activity-scoped MainViewModel feed this screen. HomeViewModel's
 * BillingInfoLoaded action fills the billing area and then asks for stories, and StoriesLoaded
 * swaps the placeholder for the list. Single actions navigate to the auto-payment,
 * promised-payment or stories graphs. A refresh fans one StartRefresh event out to four view
 * models, and appSource picks a store link from the installer package.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.BaseRecyclerListAdapter
import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.createListAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerBalanceServiceModel
import com.bravabex.domrubusiness.data.recycler.home.RecyclerHomeCardModel
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import com.bravabex.domrubusiness.databinding.FragmentHomeBinding
import com.bravabex.domrubusiness.databinding.ItemBalanceCardServicesBinding
import com.bravabex.domrubusiness.databinding.ItemHomeCardBinding
import com.bravabex.domrubusiness.databinding.ItemHomeStoryBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.main.MainFragment
import com.bravabex.domrubusiness.ui.fragment.main.MainFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.home.CityTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.home.HomeViewModel
import com.bravabex.domrubusiness.ui.viewmodel.home.ServicesTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.utils.setVisible
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.hideKeyboard
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(NestedFragment::class)
class HomeFragment : Hilt_HomeFragment<RootActivity, MainFragment>(R.layout.fragment_home) {
    // Public: the screen's collectors, binders and listeners (files beside this one) send its events
    public override val viewModel: HomeViewModel by viewModels()
    public override val binding: FragmentHomeBinding by viewBinding(HomeFragmentBinder)
    /**
     * The instance is owned by the host activity, so it outlives this fragment's view and is the
     * same one any other fragment of that activity gets.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Fragment-scoped. In this class it is only used by startRefresh, which sends it StartRefresh.
     */
    private val cityTabViewModel: CityTabViewModel by viewModels()
    private val serviceTabViewModel: ServicesTabViewModel by viewModels()
    /**
     * Fixed list of four shortcut cards shown in rvCards. The same list is also passed as an array
     * to the auto-payment graph, so its order and contents reach that screen too.
     */
    private val cards = listOf(
        RecyclerHomeCardModel(R.drawable.ic_card, R.string.home_page_card),
        RecyclerHomeCardModel(R.drawable.ic_document, R.string.home_page_document),
        RecyclerHomeCardModel(R.drawable.ic_profile, R.string.home_page_manager),
        RecyclerHomeCardModel(R.drawable.ic_message, R.string.home_page_contacts),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closes any soft keyboard left open by the previous screen as soon as the view exists.
        requireActivity().hideKeyboard()
        observeMainViewModel()
        // registerForActivityResult must run before the fragment moves past CREATED, which still
        // holds in onViewCreated. Moving this call to onStart or later would make the registration
        // throw.
        setupAppUpdates()
        mainViewModel.obtainEvent(MainViewModel.MainEvent.CheckRateAppConditions)
    }

    private fun setupAppUpdates() {
        // The launcher starts an IntentSender and reports its result code. Only a code other than
        // RESULT_OK is logged, and a successful result does nothing here.
        val mResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            //  handle callback
            if (result.resultCode != Activity.RESULT_OK) {
                Timber.i("GooglePlayUpdate flow failed! Result code: ${result.resultCode}")
            }
        }
        // The launcher travels to MainViewModel inside the event, so any flow started with it
        // returns to the callback above.
        mainViewModel.obtainEvent(MainViewModel.MainEvent.AppUpdate(mResultLauncher))
    }

    /**
     * Loading and default states are drawn by ShowLoadingState and ShowDefaultState. An error
     * state only shows its message resource as a toast.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
        }
    }

    private fun observeMainViewModel() {
        // Each collect suspends for as long as it runs, so the three flows need separate
        // coroutines. launchWhenStarted pauses them while the fragment is below STARTED. These
        // flows come from the activity-scoped MainViewModel: its main info starts this screen's
        // billing load, its loading state shows the skeleton, and it asks for the rate dialog.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainViewModel.viewActions.collect(MainInfoCollector(this@HomeFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainViewModel.viewStates.collect(StateCollector(this@HomeFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainViewModel.viewSingleActions.collect(RateDialogCollector(this@HomeFragment))
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        with(action) {
            when (this) {
                is HomeViewModel.HomeAction.BillingInfoLoaded -> {
                    // The billing payload is wrapped in a binder object that is invoked on the
                    // binding right away, so the billing views are updated synchronously here.
                    HomeFragmentUpdateBillingInfo(
                        billingInfo, this@HomeFragment, autoPayCardLastNumbers, promisedPayExpiration
                    )(binding)
                    // INVISIBLE rather than GONE keeps the stories row's space while the
                    // placeholder is shown, so the layout below does not jump. This happens again
                    // on every billing update.
                    binding.rvStories.visibility = View.INVISIBLE
                    binding.layoutStoryPlaceholder.setVisible(true)
                    // Stories are requested only after billing info has arrived. Their
                    // StoriesLoaded action hides the placeholder again.
                    viewModel.obtainEvent(HomeViewModel.HomeEvent.LoadStories)
                }
                is HomeViewModel.HomeAction.StoriesLoaded -> {
                    binding.layoutStoryPlaceholder.setVisible(false)
                    HomeFragmentUpdateStories(stories, this@HomeFragment)(binding)
                }
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        with(action) {
            when (this) {
                is HomeViewModel.HomeAction.OpenAutoPayment -> {
                    findNavController().navigate(
                        HomeFragmentDirections
                            .actionHomePageFragmentToCommonAutoPaymentNavGraph(cards.toTypedArray())
                    )
                }
                is HomeViewModel.HomeAction.OpenPromisedPayment -> {
                    findNavController().navigate(
                        HomeFragmentDirections
                            .actionHomePageFragmentToCommonPromisedPaymentNavGraph(
                                promisedPayment, false
                            )
                    )
                }
                is HomeViewModel.HomeAction.OpenStoryFragment -> {
                    // The stories graph is reached through the root fragment's NavController, not
                    // this fragment's. storyId is converted with toInt() before being passed.
                    rootFragment.findNavController()
                        .navigate(
                            MainFragmentDirections.actionMainFragmentToStoriesNavGraph(
                                storyId.toInt(), storiesList.toTypedArray()
                            )
                        )
                }
                is HomeViewModel.HomeAction.UpdatedStories -> {
                    // Unlike StoriesLoaded, this rebinds the stories without touching the
                    // placeholder.
                    HomeFragmentUpdateStories(stories, this@HomeFragment)(binding)
                }
            }
        }
    }

    /**
     * Internal, and also called by pull-to-refresh right after startRefresh, so the loading look
     * appears without waiting for a state from a view model.
     */
    internal fun setLoading() = ShowLoadingState(binding)

    private fun setDefault() = ShowDefaultState(binding)

    private fun setError(error: Int?) {
        // The id may be null and is passed on as is to showToastMessage.
        showToastMessage(error)
    }

    override fun bind() {
        binding.with {
            // Passes this fragment to the root fragment so it can adjust its toolbar for this
            // screen.
            rootFragment.updateToolbar(this@HomeFragment)

            // SwipeRefresh initiate
            layoutSwipeRefresh.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.color_primary_red),
            )
            // A swipe sends StartRefresh to every view model and shows the loading state at once.
            layoutSwipeRefresh.setOnRefreshListener {
                startRefresh()
                setLoading()
            }

            rvStories.adapter = createStoriesCards()
            rvStories.addElementsSpacing(R.dimen.spacing_16, R.dimen.spacing_10)

            rvCards.adapter = createMainCards()
            rvCards.addElementsSpacing(R.dimen.spacing_16, R.dimen.spacing_10)

            rvServices.adapter = createServicesAdapter()
            // The column count is a resource, so it can differ by configuration. With one column
            // the floating add button is used, the inline one is removed and spacing is added.
            // Otherwise the floating button stays INVISIBLE (keeping its space) and the inline
            // button is shown.
            if (resources.getInteger(R.integer.home_rv_services_column_count) == 1) {
                rvServices.addElementsSpacing(R.dimen.spacing_10, R.dimen.spacing_16)
                fabAdd.visibility = View.VISIBLE
                btnAdd.visibility = View.GONE
                fabAdd.setSafeOnClickListener(onSafeClick = HomeFragmentPaymentClickFirst(this@HomeFragment))
            } else {
                fabAdd.visibility = View.INVISIBLE
                btnAdd.visibility = View.VISIBLE
                btnAdd.setSafeOnClickListener(onSafeClick = HomeFragmentPaymentClickSecond(this@HomeFragment))
            }

            val tabTitles = resources.getStringArray(R.array.home_services_filter)
            // The two pages are fixed in the order city, then service. The tab titles are looked
            // up by that position.
            vpType.adapter = BasePagerAdapter(
                this@HomeFragment,
                arrayListOf(HomeFragmentCategoryCityFactory, HomeFragmentCategoryServiceFactory)
            )
            vpType.overscrollMode(false)

            // tabTitles[position] is read for positions 0 and 1, so the string array needs at
            // least two entries or the mediator throws.
            TabLayoutMediator(tabsServices, vpType) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()

            // The tabs area fills the screen height once the root has been measured
            binding.root.post {
                // The height is the root's measured height minus spacing_4. For example, 1920 px
                // minus 12 px gives 1908 px. This only works after layout, which is why it runs
                // inside post.
                tabsLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = binding.root.measuredHeight -
                        resources.getDimensionPixelSize(R.dimen.spacing_4)
                }
            }

            // The stories viewer hands back the stories it showed (their watched marks are
            // refreshed), or asks for support when closed by its button.
            setGlobalFragmentResultListener("story_key", HomeFragmentStoriesResultListener(this@HomeFragment))
            setGlobalFragmentResultListener("story_close_key", HomeFragmentStoryCloseListener(this@HomeFragment))
        }
    }

    /**
     * Starts with an empty list. As a list adapter it diffs updates with StoryAreItemsTheSame for
     * identity and StoryContentsTheSame for content, so only changed banners rebind. The cast
     * requires StoryViewHolderFactory to inflate ItemHomeStoryBinding, or binding throws
     * ClassCastException.
     */
    internal fun createStoriesCards(): BaseRecyclerListAdapter<BannerItem, ViewBinding> =
        createListAdapter(
            emptyList(),
            ::StoryViewHolderFactory,
            { viewHolder, item, _ -> StoryCardBinder(item, this)(viewHolder.binding as ItemHomeStoryBinding) },
            StoryAreItemsTheSame(),
            StoryContentsTheSame()
        )

    /**
     * A plain adapter over the fixed cards list, with no diffing. Each card is drawn by
     * HomeFragmentMainCardBinder.
     */
    private fun createMainCards(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemHomeCardBinding>> =
        createAdapter(
            cards,
            HomeFragmentMainCardsViewHolderFactory,
            { viewHolder, item, _ -> HomeFragmentMainCardBinder(item, this)(viewHolder.binding) }
        )

    /**
     * Created with an empty list of service models. Each item is drawn by
     * HomeFragmentServiceBinder.
     */
    private fun createServicesAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemBalanceCardServicesBinding>> =
        createAdapter(
            emptyList<RecyclerBalanceServiceModel>(),
            HomeFragmentServicesViewHolderFactory,
            { viewHolder, item, _ -> HomeFragmentServiceBinder(item, this)(viewHolder.binding) }
        )

    // Store page link for the store the app was installed from
    internal val appSource: String get() = try {
        // From API 30 the installer comes from getInstallSourceInfo, and below that from the
        // deprecated getInstallerPackageName. Either can give null. Any exception in this block,
        // such as an unknown package name or requireActivity with no activity attached, makes the
        // getter return an empty string instead of crashing.
        val installedFrom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().packageManager.getInstallSourceInfo(requireContext().packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            requireActivity().packageManager.getInstallerPackageName(requireContext().packageName)
        }
        // A null installer and any installer not listed below both get the generic market-scheme
        // link. Three known installer package names map to their own store pages.
        if (installedFrom == null) {
            "market://details?id=com.example.business"
        } else
            when (installedFrom) {
                "com.android.vending" -> {
                    "https://play.google.com/store/apps/details?id=com.example.business"
                }
                "ru.vk.store" -> {
                    "https://apps.rustore.ru/app/com.example.business"
                }
                "com.huawei.appmarket" -> {
                    "https://appgallery.huawei.com/app/C000000000"
                }
                else -> {
                    "market://details?id=com.example.business"
                }
            }
    } catch (e: Exception) {
        ""
    }

    override fun startRefresh() {
        // Both tab view models, this screen's own model and the shared MainViewModel each receive
        // StartRefresh independently. None of these calls waits for the previous one to finish.
        serviceTabViewModel.obtainEvent(BaseViewModel.BaseEvent.StartRefresh)
        cityTabViewModel.obtainEvent(BaseViewModel.BaseEvent.StartRefresh)
        viewModel.obtainEvent(BaseViewModel.BaseEvent.StartRefresh)
        mainViewModel.obtainEvent(BaseViewModel.BaseEvent.StartRefresh)
    }
}
