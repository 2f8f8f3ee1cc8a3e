/*
 * Lists the three touch kinds, PREV, NEXT and ROOT, as enum constants.
 */
package com.bravabex.domrubusiness.ui.fragment.stories.states

enum class StoryTouchEvent { PREV, NEXT, ROOT
}
