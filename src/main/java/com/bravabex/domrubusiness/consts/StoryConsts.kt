/*
 * String constants for stories: two keys, three position values and four button-type values.
 */
package com.bravabex.domrubusiness.consts

const val STORY_CLOSE_KEY = "story_close_key"
const val STORY_KEY = "story_key"
const val POSITION_BOTTOM = "bottom"
const val POSITION_MIDDLE = "middle"
const val POSITION_TOP = "top"
const val BUTTON_TYPE_EMAIL = "email"
const val BUTTON_TYPE_MANAGER = "manager"
const val BUTTON_TYPE_REDIRECT = "redirect"
const val BUTTON_TYPE_INTERNAL_NAVIGATION = "internal_navigation"
