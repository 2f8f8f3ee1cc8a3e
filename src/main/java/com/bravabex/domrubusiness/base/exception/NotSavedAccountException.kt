/*
 * Field-less exception with no message; its type alone identifies the case.
 */
package com.bravabex.domrubusiness.base.exception

class NotSavedAccountException : Exception()
