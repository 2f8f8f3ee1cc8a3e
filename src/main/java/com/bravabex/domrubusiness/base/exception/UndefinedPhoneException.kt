/*
 * Exception with the fixed message "Contact not found" and no other data.
 */
package com.bravabex.domrubusiness.base.exception

class UndefinedPhoneException : Exception("Contact not found")
