package com.bravabex.domrubusiness.utils.extensions

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each tab of the bottom navigation its own back stack: one NavHostFragment per graph of
 * [navGraphIds] in [containerId]. The selected tab's
 * host is attached and is the primary navigation fragment, the others are detached with their
 * state kept. Selecting the current tab again returns it to its start screen. A deep link in
 * [intent] is handled by the tab whose graph knows it, and that tab is selected.
 * The menu's items and [navGraphIds] go in the same order: the i-th item opens the i-th graph (an item's
 * id need not be its graph's id: the chat tab's item is chat_page, its graph chat_nav_graph).
 * The LiveData holds the NavController of the selected tab.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val hosts = navGraphIds.mapIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        menu.getItem(index).itemId to host
    }.toMap()

    fun select(itemId: Int) {
        val selected = hosts[itemId] ?: return
        fragmentManager.beginTransaction().apply {
            hosts.values.filter { it != selected }.forEach { detach(it) }
            attach(selected)
            setPrimaryNavigationFragment(selected)
            setReorderingAllowed(true)
        }.commitNow()
        selectedNavController.value = selected.navController
    }

    select(if (selectedItemId in hosts) selectedItemId else hosts.keys.first())

    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnItemSelectedListener false
        select(item.itemId)
        true
    }
    setOnItemReselectedListener { item ->
        val navController = hosts[item.itemId]?.navController ?: return@setOnItemReselectedListener
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    hosts.forEach { (itemId, host) ->
        if (host.navController.handleDeepLink(intent) && selectedItemId != itemId) {
            selectedItemId = itemId
        }
    }
    return selectedNavController
}
