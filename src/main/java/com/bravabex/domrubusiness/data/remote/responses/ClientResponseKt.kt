/*
 * Splits a list of contact methods into phones and emails by an exact, case-sensitive match on
 * type.
 */
@file:JvmName("ClientResponseKt")

package com.bravabex.domrubusiness.data.remote.responses

/**
 * Returns a new list, and entries of any other type appear in neither result.
 */
fun List<ClientResponse.ContactMethodsResponse>.toPhones() = this.filter {it.type == "PhoneNumber"}
fun List<ClientResponse.ContactMethodsResponse>.toEmails() = this.filter {it.type == "Email"}
