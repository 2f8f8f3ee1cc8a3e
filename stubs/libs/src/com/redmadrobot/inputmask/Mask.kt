/*
 * Stand-in for the redmadrobot input mask (com.redmadrobot.inputmask.*), which Maven Central does
 * not serve. Written from the app's callers: only what they use.
 */
package com.redmadrobot.inputmask

/**
 * A mask such as "+7 ([000]) [000]-[00]-[00]": inside square brackets each `0` takes one digit;
 * every other character is fixed text, put in by the mask (or kept when the user typed it).
 */
class Mask(format: String) {

    /** A fixed character, or null for a digit slot. */
    private val tokens: List<Char?> = parse(format)

    /** The text as the mask shows it, and where the caret goes. */
    class Result(val formattedText: String, val caretPosition: Int)

    /**
     * Puts text into the mask: typed characters fill the slots in order (a character that fits
     * no slot is dropped), fixed text comes in between. With [autocomplete] (typing, not
     * deleting) the fixed text after the last filled slot is added too. [caret] is the caret's
     * place in [text]; the result says where it goes in the formatted text.
     */
    fun apply(text: String, caret: Int, autocomplete: Boolean): Result {
        val out = StringBuilder()
        // fixed characters put in by the mask, kept only once a later slot is filled
        val pending = StringBuilder()
        var pos = 0
        var caretOut = -1
        for (token in tokens) {
            if (token != null) {
                if (pos < text.length && text[pos] == token) {
                    pos++
                    out.append(pending).append(token)
                    pending.clear()
                } else {
                    pending.append(token)
                }
                continue
            }
            while (pos < text.length && !text[pos].isDigit()) pos++
            if (caretOut < 0 && pos >= caret) caretOut = out.length + pending.length
            if (pos >= text.length) break
            out.append(pending).append(text[pos])
            pending.clear()
            pos++
        }
        if (autocomplete && out.isNotEmpty()) out.append(pending)
        if (caretOut < 0 || caretOut > out.length) caretOut = out.length
        return Result(out.toString(), caretOut)
    }

    private companion object {
        fun parse(format: String): List<Char?> {
            val tokens = mutableListOf<Char?>()
            var inSlots = false
            for (c in format) {
                when {
                    c == '[' && !inSlots -> inSlots = true
                    c == ']' && inSlots -> inSlots = false
                    inSlots && c == '0' -> tokens += null
                    inSlots -> throw IllegalArgumentException("unsupported mask character '$c' in $format")
                    else -> tokens += c
                }
            }
            return tokens
        }
    }
}
