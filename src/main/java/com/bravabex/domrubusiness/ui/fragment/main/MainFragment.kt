/*
 * Hosts the signed-in main screen: a bottom navigation bar whose tabs each own a separate
 * navigation graph, a toolbar showing the client name, account number and a notification
 * indicator, and a floating chat button. The selected tab is kept in three places: the field
 * selectedNavigationItemId, the saved-state bundle and the shared MainViewModel. They are written
 * in onPause and onSaveInstanceState and read back in onViewCreated before the tabs are built.
 * View-model states and actions drive the toolbar (loading placeholder, client data, notification
 * dot), logout and chat. In onResume, deeplink groups are routed to tabs. While the view exists,
 * an accelerometer listener turns a shake into navigation to the mock-settings screen.
 */
package com.bravabex.domrubusiness.ui.fragment.main

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.databinding.FragmentMainBinding
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler.Deeplinks
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.debug.detector.ShakeDetector
import com.bravabex.domrubusiness.ui.fragment.home.HomeFragment
import com.bravabex.domrubusiness.ui.fragment.main.bottoms.AccountBottomFragmentDirections
import com.bravabex.domrubusiness.ui.fragment.more.MoreFragment
import com.bravabex.domrubusiness.ui.fragment.payments.PaymentsFragment
import com.bravabex.domrubusiness.ui.fragment.services.ServicesFragment
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel.MainAction
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel.MainEvent
import com.bravabex.domrubusiness.utils.setVisible
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.safeNavigate
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MainFragment : Hilt_MainFragment<RootActivity>(R.layout.fragment_main) {

    override val binding: FragmentMainBinding by viewBinding { FragmentMainBinding.bind(it) }

    /**
     * Scoped to the host activity, so every fragment of that activity shares one MainViewModel,
     * and its selected-tab flow outlives this fragment's view.
     */
    override val viewModel: MainViewModel by activityViewModels()

    /**
     * main_fragment is the only top-level destination, so the toolbar shows no up arrow here. With
     * no drawer attached and a fallback that returns false, an up press that cannot be handled
     * reports not handled.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(setOf(R.id.main_fragment))
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restored before setupBottomNavBar runs, because that method selects
        // selectedNavigationItemId before building the tab controllers.
        savedInstanceState?.let {
            selectedNavigationItemId = it.getInt(SAVED_BOTTOM_NAV_ITEM_KEY, selectedNavigationItemId)
        }

        setupBottomNavBar()
        // Loads with the event's default argument; the result comes back as MainInfoLoaded in
        // observeViewAction and fills the toolbar.
        viewModel.obtainEvent(MainEvent.LoadMainInfo())
        observeSelectedFragmentId()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the id last written by onPause or the view-model flow; onPause runs before this,
        // so it holds the tab that was on screen.
        outState.putInt(SAVED_BOTTOM_NAV_ITEM_KEY, selectedNavigationItemId)
        super.onSaveInstanceState(outState)
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is MainViewModel.MainAction.MainInfoLoaded -> setClientData(
                action.mainClientInfo.clientInfo,
                action.mainClientInfo.accountInfo,
                action.mainClientInfo.notificationsCame
            )
            is MainAction.CompanySelected -> {
                // Reloads client and account data after a company switch, passing true where the
                // first load in onViewCreated uses the default.
                viewModel.obtainEvent(MainEvent.LoadMainInfo(true))
            }
            is MainAction.AccountSelected -> {
                // Goes through this class's showSnackbar override, so the message sits above the
                // bottom navigation.
                showSnackbar(
                    getString(R.string.all_choose_bill, action.accountInfo.accountNumber),
                    Snackbar.LENGTH_SHORT
                )
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.ErrorState -> showToastMessage(state.errorMessage)
        }
    }

    /**
     * Tied to the view's lifecycle: collection pauses below STARTED and stops when the view is
     * destroyed. Null emissions are skipped, so the last known tab id is kept.
     */
    private fun observeSelectedFragmentId() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.selectedFragmentIds.collect {
            if (it != null) {
                selectedNavigationItemId = it
            }
        }
    }

    /**
     * While loading, the real toolbar content is hidden and a placeholder takes its place;
     * setDefault reverses both.
     */
    private fun setLoading() {
        binding.with {
            toolbar.groupToolbarActual.isVisible = false
            toolbar.toolbarPlaceholder.setVisible(true)
        }
    }

    private fun setDefault() {
        binding.with {
            toolbar.groupToolbarActual.isVisible = true
            toolbar.toolbarPlaceholder.setVisible(false)
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is MainAction.Logout -> {
                // The graph is replaced before navigate, so the login action is resolved against
                // the auth graph and the main back stack is discarded.
                with(findNavController()) {
                    setGraph(R.navigation.auth_nav_graph)
                    navigate(R.id.action_global_authLoginByPhoneFragment)
                }
            }
            is MainViewModel.MainSingleAction.NotificationIndicate -> {
                // Indicator updates that arrive before the view is started are dropped; the next
                // MainInfoLoaded sets the dot again from its own flag.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    binding.toolbar.ivNotification.isSelected = action.hasNew
                }
            }
            MainViewModel.MainSingleAction.ShowChat -> {
                showChat()
            }

        }
    }

    /**
     * Title is the client name, and the subtitle formats the account number into the all_ls
     * string.
     */
    private fun setClientData(clientInfo: ClientInfo, accountInfo: AccountInfo, hasNewNotifications: Boolean) {
        binding.with {
            this.toolbar.tvToolbarTitle.text = clientInfo.name
            this.toolbar.tvToolbarDescription.text = resources.getString(R.string.all_ls, accountInfo.accountNumber)
            this.toolbar.ivNotification.isSelected = hasNewNotifications
        }
    }

    override fun bind() {
        binding.with {
            // Uses the controller that hosts this fragment, not a tab's controller, together with
            // the top-level set from appBarConfiguration.
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.ivNotification.setSafeOnClickListener {
                // Records the current tab before leaving for notifications, so the view model can
                // return the user to it.
                viewModel.obtainEvent(MainEvent.SaveSelectedFragment(binding.bottomNavigation.selectedItemId))
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToNotificationsFragment())
            }
            cardChat.setSafeOnClickListener {
                showChat()
            }
            toolbar.layoutTextPanel.setSafeOnClickListener {
                findNavController().navigate(AccountBottomFragmentDirections.toBottomAccount())
            }
            // Registers the accelerometer listener; onDestroyView removes the same listener
            // instance.
            registerDebugTools()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterDebugTools()
    }

    /**
     * Restyles the shared app bar for the tab fragment passed in. Home and More get a flat bar
     * with no tabs or title, while Payments and Services get a white, raised bar with a title and,
     * when a pager is given, tabs. Fragments of any other type leave the bar as it is. titleList
     * is indexed by page position, so it needs an entry for each page of vp.
     */
    fun updateToolbar(
        fragment: BaseFragment<*>,
        vp: ViewPager2? = null,
        titleList: List<String> = listOf()
    ) =
        binding.with {
            when (fragment) {
                is HomeFragment -> {
                    parentActivity?.window?.statusBarColor =
                        ContextCompat.getColor(requireContext(), R.color.color_elements_cards)
                    appBar.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_elements_cards
                        )
                    )
                    appBar.elevation = 0f
                    tabsMainToolbar.isVisible = false
                    tvMainToolbarTitle.isVisible = false
                }
                is PaymentsFragment -> {
                    parentActivity?.window?.statusBarColor =
                        ContextCompat.getColor(requireContext(), R.color.color_white)
                    appBar.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_white
                        )
                    )
                    // getDimension returns pixels, so the elevation follows screen density.
                    appBar.elevation = this@MainFragment.resources.getDimension(R.dimen.spacing_8)
                    if (vp != null) {
                        tabsMainToolbar.isVisible = true
                        // A new mediator is created and attached on each call; tab text is
                        // titleList[position], so position 2 needs at least three titles.
                        TabLayoutMediator(tabsMainToolbar, vp) { tab, position ->
                            tab.text = titleList[position]
                        }.attach()
                    }

                    tvMainToolbarTitle.isVisible = true
                    tvMainToolbarTitle.setText(R.string.payments)
                }
                is ServicesFragment -> {
                    parentActivity?.window?.statusBarColor =
                        ContextCompat.getColor(requireContext(), R.color.color_white)
                    appBar.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_white
                        )
                    )
                    appBar.elevation = this@MainFragment.resources.getDimension(R.dimen.spacing_8)
                    if (vp != null) {
                        tabsMainToolbar.isVisible = true
                        TabLayoutMediator(tabsMainToolbar, vp) { tab, position ->
                            tab.text = titleList[position]
                        }.attach()
                        // Only the Services tabs get applyFonts after attaching; Payments tabs
                        // keep their default text styling.
                        tabsMainToolbar.applyFonts()
                    }
                    tvMainToolbarTitle.isVisible = true
                    tvMainToolbarTitle.setText(R.string.services_title)
                }
                is MoreFragment -> {
                    parentActivity?.window?.statusBarColor =
                        ContextCompat.getColor(requireContext(), R.color.color_white)
                    appBar.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_white
                        )
                    )
                    appBar.elevation = 0f
                    tabsMainToolbar.isVisible = false
                    tvMainToolbarTitle.isVisible = false
                }
            }
        }

    /**
     * Default tab id; it is replaced by a restored value in onViewCreated, by view-model
     * emissions, and by the live selection in onPause.
     */
    private var selectedNavigationItemId: Int = R.navigation.home_nav_graph
    private fun setupBottomNavBar() = binding.with {
        var navGraphIds = listOf(
            R.navigation.home_nav_graph,
            R.navigation.payment_nav_graph,
            R.navigation.chat_nav_graph,
            R.navigation.service_nav_graph,
            R.navigation.more_nav_graph
        )
        // Chat stays visible unless the config explicitly says false: a null config, ui,
        // bottomTabs or chatIsVisible all give true.
        val chatIsVisible = APP_CONFIG?.ui?.bottomTabs?.let { it.chatIsVisible != false } ?: true
        if (!chatIsVisible) {
            bottomNavigation.removeItem(R.id.chat_page)
            // The menu item and its graph are removed together, leaving four graph ids in the same
            // order as the four remaining items.
            navGraphIds = navGraphIds.minus(R.navigation.chat_nav_graph)
        }
        // The tab is chosen before setupWithNavController runs, so setup starts from the restored
        // tab.
        selectBottomNavigationPage(selectedNavigationItemId)

        // Returns an observable holder of the current tab's NavController; it is observed with the
        // view's lifecycle, so it stops when the view goes away.
        val controller = bottomNavigation.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = childFragmentManager,
            containerId = R.id.mainNavHostFragment,
            intent = requireActivity().intent
        )

        // App bar, bottom tabs and chat button are shown only on the tab roots and main screen dialogs
        controller.observe(viewLifecycleOwner) {
            // A listener is added for each emitted controller. mainScreenDialogsList is read on
            // every destination change, so a change to the list takes effect at the next
            // navigation.
            it.addOnDestinationChangedListener { _, dest, _ ->
                if (dest.id == R.id.homePageFragment || dest.id == R.id.paymentPageFragment ||
                    dest.id == R.id.chatBottomFragment || dest.id == R.id.servicesPageFragment ||
                    dest.id == R.id.morePageFragment || mainScreenDialogsList.contains(dest.id)
                ) {
                    appBar.visibility = View.VISIBLE
                    bottomNavigation.visibility = View.VISIBLE
                    cardChat.isGone = !chatIsVisible
                } else {
                    appBar.visibility = View.GONE
                    bottomNavigation.visibility = View.GONE
                    cardChat.isGone = true
                }
            }
        }
    }

    /**
     * Each pass call maps a group of deeplinks to one tab, and its block switches the bottom bar
     * to that tab.
     */
    override fun onResume() {
        super.onResume()
        DeeplinkHandler.pass(
            Deeplinks.Home
        ) {
            selectBottomNavigationPage(R.id.home_page)
        }
        DeeplinkHandler.pass(
            Deeplinks.Pay,
            Deeplinks.Payments,
            Deeplinks.PromisedPayment
        ) {
            selectBottomNavigationPage(R.id.payment_page)
        }
        DeeplinkHandler.pass(
            Deeplinks.Internet,
            Deeplinks.Tv,
            Deeplinks.VideoObservation,
            Deeplinks.Telephony,
            Deeplinks.WiFi,
            Deeplinks.OATS,
            Deeplinks.NetworkInfrastructure
        ) {
            selectBottomNavigationPage(R.id.service_page)
        }
        DeeplinkHandler.pass(
            Deeplinks.More,
            Deeplinks.Documents,
            Deeplinks.Orders,
            Deeplinks.Profile,
            Deeplinks.ProfileAccounts,
            Deeplinks.ProfileContacts
        ) {
            selectBottomNavigationPage(R.id.more_page)
        }
    }

    override fun onPause() {
        super.onPause()
        // Both the view model and the field get the on-screen tab, so onSaveInstanceState and
        // later view recreation see it.
        viewModel.obtainEvent(MainEvent.SaveSelectedFragment(binding.bottomNavigation.selectedItemId))
        selectedNavigationItemId = binding.bottomNavigation.selectedItemId
    }

    /**
     * Setting selectedItemId selects that menu item as if it were tapped; apply returns this
     * fragment so calls can be chained.
     */
    fun selectBottomNavigationPage(itemId: Int) = apply {
        binding.bottomNavigation.selectedItemId = itemId
    }

    /**
     * The anchorView argument is ignored; both overloads always anchor to the bottom navigation.
     */
    override fun showSnackbar(message: String, duration: Int, anchorView: View?): Unit? {
        return super.showSnackbar(message, duration, binding.bottomNavigation)
    }

    override fun showSnackbar(stringId: Int, duration: Int, anchorView: View?): Unit? {
        return super.showSnackbar(stringId, duration, binding.bottomNavigation)
    }

    /**
     * Built lazily on the first sensor event. The shake count is ignored, so any shake navigates
     * to the debug mock settings through safeNavigate.
     */
    private val shakeDetector by lazy {
        ShakeDetector().apply {
            setOnShakeListener(object : ShakeDetector.OnShakeListener {
                override fun onShake(count: Int) {
                    this@MainFragment.safeNavigate(MainFragmentDirections.toDebugMocksSettingsFragment())
                }
            })
        }
    }

    /**
     * One lazily created listener instance is needed so unregisterListener removes exactly the
     * object that registerListener added.
     */
    private val sensorEvent by lazy {
        object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                shakeDetector.onSensorChanged(event)
            }

            /**
             * Accuracy changes are ignored; only readings reach the shake detector.
             */
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

            }
        }
    }

    /**
     * Public and mutable so it can be set from outside; destination ids in it keep the app bar,
     * bottom bar and chat button visible, like the tab roots.
     */
    var mainScreenDialogsList: List<Int> = emptyList()

    /**
     * The accelerometer feeds the shake detector while the view exists (a shake opens the mocks
     * settings).
     */
    private fun registerDebugTools() {
        // Looked up from the context at each call; SENSOR_DELAY_UI sets a rate suited to UI
        // updates.
        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager.registerListener(
            sensorEvent,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI
        )
    }

    private fun showChat() {
        // Shared by the chat card and the ShowChat single action; it opens the chat graph from
        // this fragment's own controller.
        findNavController().navigate(MainFragmentDirections.actionMainFragmentToChatNavGraph())
    }

    private fun unregisterDebugTools() {
        (requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(sensorEvent)
    }

    companion object {

        /**
         * Bundle key for the selected bottom-navigation item id.
         */
        private const val SAVED_BOTTOM_NAV_ITEM_KEY = "selected_fragment_id_key"
    }
}
