/*
 * Sets each company's selected flag by id match, clearing all others in place.
 */
@file:JvmName("RecyclerCompanyModelKt")

package com.bravabex.domrubusiness.data.recycler.main

fun List<RecyclerCompanyModel>.selectCompany(id: String) {
    forEach { it.companyInfo.selected = it.companyInfo.id == id }
}
