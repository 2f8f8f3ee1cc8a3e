/*
 * Changes isChecked on RecyclerRole items in place, finding a role by roleName and touching only
 * the first match. check and selectOne return the same receiver so that calls can be chained.
 */
@file:JvmName("RecyclerRoleKt")

package com.bravabex.domrubusiness.data.recycler.profile

import com.bravabex.domrubusiness.utils.extensions.getString

/**
 * This toggles rather than sets, so two calls with the same name restore the original state; a
 * name with no match changes nothing.
 */
fun Iterable<RecyclerRole>.check(role: String): Iterable<RecyclerRole> {
    this.find { recyclerRole ->
        recyclerRole.roleName == role
    }?.let { recyclerRole ->
        recyclerRole.isChecked = recyclerRole.isChecked.not()
    }

    return this
}

fun Iterable<RecyclerRole>.resetSelected() {
    this.forEach { role ->
        role.isChecked = false
    }
}

/**
 * With withReset false, earlier selections stay checked, so several roles can end up selected.
 */
fun Iterable<RecyclerRole>.selectOne(role: String, withReset: Boolean = true): Iterable<RecyclerRole> {
    if (withReset) this.resetSelected()

    this.find { recyclerRole ->
        recyclerRole.roleName == role
    }?.let { recyclerRole ->
        recyclerRole.isChecked = true
    }
    return this
}

fun List<RecyclerRole>.getRolesString(): String {
    return this.map { role -> role.roleName }.getString()
}
