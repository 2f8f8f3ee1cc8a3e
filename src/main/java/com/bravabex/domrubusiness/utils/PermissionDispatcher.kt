/*
 * Runs an action that needs runtime permissions from a fragment and routes the outcome to one of
 * four callbacks. executeWithCheck calls onGrantedAction at once if every permission is already
 * held. Otherwise it calls the rationale callback when all permissions want a rationale, or
 * launches the system request, whose result is sorted into granted, denied or never-ask. Each
 * callback receives the dispatcher, so it can call askForPermission again.
 */
package com.bravabex.domrubusiness.utils

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment

class PermissionDispatcher(
    val target: Fragment,
    private val permissions: Array<String>,
    val onShowRationale: (PermissionDispatcher) -> Unit,
    val onGrantedAction: (PermissionDispatcher) -> Unit,
    val onDeniedAction: (PermissionDispatcher) -> Unit,
    val onNeverAskAction: (PermissionDispatcher) -> Unit
) {

    /**
     * Registration runs at construction, so the dispatcher must be created early in the fragment's
     * life, because the AndroidX result API rejects registration once the fragment is past
     * creation.
     */
    private val callback: ActivityResultLauncher<Array<String>> = target.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // An empty result map triggers no callback.
        if (it.isEmpty()) return@registerForActivityResult

        if(it.values.all { isGranted -> isGranted }) {
            onGrantedAction.invoke(this)
        } else {
            // After a denial, if any denied permission no longer asks for a rationale, the request is
            // treated as "never ask again".
            if (!shouldShowRequestPermissionRationale(it.filterValues { isGranted -> !isGranted }.keys.toTypedArray())) {
                onNeverAskAction.invoke(this)
            } else {
                onDeniedAction.invoke(this)
            }
        }
    }

    private fun handlePermission() {
        if (shouldShowRequestPermissionRationale(permissions)) {
            onShowRationale.invoke(this)
        } else {
            askForPermission()
        }
    }

    fun askForPermission() {
        callback.launch(permissions)
    }

    fun executeWithCheck() {
        if (hasSelfPermissions(target.requireContext(), permissions)) {
            onGrantedAction.invoke(this)
        } else {
            handlePermission()
        }
    }

    private fun hasSelfPermissions(context: Context, permissions: Array<String>): Boolean {
        permissions.forEach {
            if(PermissionChecker.checkSelfPermission(context, it) != PermissionChecker.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true only if every permission in the array wants a rationale. A single one that does
     * not makes it false, and an empty array gives true.
     */
    private fun shouldShowRequestPermissionRationale(permissions: Array<String>): Boolean {
        permissions.forEach {
            if(!ActivityCompat.shouldShowRequestPermissionRationale(target.requireActivity(), it)) {
                return false
            }
        }
        return true
    }
}
