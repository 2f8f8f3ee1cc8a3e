/*
 * Keeps an EditText's text in the shape of a fixed mask, filling placeholder characters in order
 * with what the user typed. The typed characters live in value, not in the visible text.
 * beforeTextChanged marks deletions, onTextChanged edits value and works out the next cursor
 * position, and afterTextChanged rebuilds the whole text from mask and value and moves the cursor.
 * The isRunning flag stops that rebuild from re-entering the watcher.
 */
package com.bravabex.domrubusiness.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

class MaskTextWatcher(
    private val editText: EditText?,
    private val mask: String,
    private val placeholder: Char = '_'
) : TextWatcher {

    /**
     * Mask offsets of each placeholder. An entry's index in this list is the index in value of the
     * character shown there; for "(__) __" the list is [1, 2, 5, 6].
     */
    private val placeholderIndexes = mask.mapIndexed { index: Int, charPlaceholder: Char ->
        if (charPlaceholder == placeholder) index else null
    }.filterNotNull()

    private var isRunning = false
    private var isDeleting = false
    private var isClearing = false

    private var position = 0
    private var value = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun afterTextChanged(editable: Editable?) {
        if (isRunning || editable == null) return
        isRunning = true

        var newMask = mask

        value.indices.forEach {
            newMask = newMask.replaceFirst(placeholder, value[it])
        }

        editable.clear()
        // Dropping the filters stops an input filter, such as a length limit, from cutting the
        // rebuilt text.
        editable.filters = emptyArray<InputFilter>()
        editable.insert(0, newMask)

        if (isClearing) {
            editable.clear()
            isClearing = false
            position = 0
        }

        // A position of -1, left when no placeholder was found, sends the cursor to the first
        // placeholder.
        editText?.setSelection(if (position == -1) findNextPlaceholder(0) else position)
        isRunning = false
    }

    private fun findPreviewsPlaceholder(position: Int): Int {
        return mask.subSequence(0..position).indexOfLast { it == placeholder }
    }

    private fun findNextPlaceholder(position: Int): Int {
        return mask.indexOf(placeholder, position)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (isRunning || s == null) return

        val position = if (start < mask.length) start else mask.lastIndex

        findPosition(position)

        value = if (isDeleting) {

            val value = value.toMutableList()

            // Backspace over a literal removes the character of the nearest placeholder before it.
            // With mask "(__) __" and value "78", deleting the space at 4 finds placeholder 2,
            // list index 1, so value becomes "7".
            val removePosition: Int = when {
                mask[position] == placeholder -> {
                    placeholderIndexes.indexOf(position)
                }

                position != 0 -> {
                    placeholderIndexes.indexOf(findPreviewsPlaceholder(position))
                }

                else -> -1
            }

            if (removePosition != -1 && removePosition < value.size) {
                value.removeAt(removePosition)
            }

            value.joinToString("")
        } else {

            val value = value.toMutableList()

            if (position < mask.length) {
                val insertPosition: Int = when {
                    mask[position] == placeholder -> {
                        placeholderIndexes.indexOf(position)
                    }
                    position != mask.length -> {
                        placeholderIndexes.indexOf(findNextPlaceholder(position))
                    }
                    else -> -1
                }

                // Typed text goes to the placeholder at or after the edit, capped at the end of
                // value. Typing "7" at offset 1 of "(__) __" inserts at index 0.
                if (insertPosition != -1) {
                    value.addAll(
                        minOf(insertPosition, value.size),
                        s.subSequence(position, position + count).toString().toList()
                    )
                }
            }
            value.joinToString("")
        }
    }

    private fun findPosition(position: Int) {
        // When typing, the cursor skips literals to the next placeholder. After typing at 2 in
        // "(__) __", offset 3 is ')', so the cursor moves to 5.
        this.position = if (isDeleting) {
            findPreviewsPlaceholder(if (mask[position] == placeholder) position else position)
        } else {
            if (position >= mask.lastIndex) mask.length
            else {
                val nextPosition = position + 1
                if (mask[nextPosition] == placeholder) nextPosition
                else {
                    val newPosition = findNextPlaceholder(nextPosition)
                    if (placeholderIndexes.indexOf(newPosition) != 0) newPosition
                    else findNextPlaceholder(newPosition + 1)
                }
            }
        }
    }

    fun clear() {
        isClearing = true
    }
}
