/*
 * Holds profile constants: keys and value names for adding a new phone or email contact, keys for
 * selected roles, the active role status text, and numeric identifiers kept as strings.
 */
package com.bravabex.domrubusiness.consts

/**
 * Keys come in pairs for phone and email, one for the contact value and one flagging whether it
 * becomes primary.
 */
const val NEW_PHONE_KEY = "new_phone_contact_key"
const val NEW_EMAIL_KEY = "new_email_contact_key"
const val NEW_PHONE = "new_phone_contact"
const val NEW_EMAIL = "new_email_contact"
const val IS_NEW_PHONE_PRIMARY = "is_new_phone_primary_contact"
const val IS_NEW_EMAIL_PRIMARY = "is_new_email_primary_contact"

const val SELECTED_ROLES_KEY = "selected_roles_key"
const val SELECTED_ACCOUNT_ROLES_KEY = "selected_roles_key"
const val SELECTED_ROLES = "selected_roles"
const val CONTACT_ROLE_ACTIVE_STATUS = "Активный"

const val LIFETIME_COUNT_ID = "9154132653013171016"
const val HAS_SIGN_PERMISSION_CONTACT_TOMS_ID = "9142343507913277484"
const val DATE_OF_LOADING_USERS_LIST_ID = "9157297242513186244"
const val INN_TOMS_ID = "9148328342013670726"
