package com.bravabex.domrubusiness.ui.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Draws the typed characters through a mask: each '#' of the mask takes the next character and the
 * other mask characters are drawn before it. The field's value keeps only what was typed, e.g. the
 * date "01022024" is shown as "01.02.2024". Characters beyond the mask are drawn as they are.
 */
class MaskVisualTransformation(private val mask: String) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val masked = StringBuilder()
        // Position in the drawn text of each typed character, and of the end of the text
        val positions = IntArray(text.length + 1)
        var index = 0
        for (symbol in mask) {
            if (index >= text.length) break
            if (symbol == '#') {
                positions[index] = masked.length
                masked.append(text[index++])
            } else {
                masked.append(symbol)
            }
        }
        while (index < text.length) {
            positions[index] = masked.length
            masked.append(text[index++])
        }
        positions[text.length] = masked.length

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                positions[offset.coerceIn(0, text.length)]

            override fun transformedToOriginal(offset: Int): Int =
                (text.length downTo 0).firstOrNull { positions[it] <= offset } ?: 0
        }
        return TransformedText(AnnotatedString(masked.toString()), offsetMapping)
    }

    companion object {
        /** "ddMMyyyy" as "dd.MM.yyyy". */
        val DATE = MaskVisualTransformation("##.##.####")

        /** The ten digits after the country code, drawn as the app shows phone numbers. */
        val PHONE = MaskVisualTransformation("+7 (###) ### ## ##")
    }
}
