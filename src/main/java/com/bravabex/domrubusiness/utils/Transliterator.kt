/*
 * Converts text to lowercase, replacing Cyrillic letters with Latin spellings from a fixed table
 * and keeping unmapped characters as they are. Analytics runs Base first and then replaces
 * whitespace and non-word characters with underscores, so the regex only sees text that is already
 * transliterated. If any exception occurs, Base logs it and returns the source unchanged.
 */
package com.bravabex.domrubusiness.utils

import timber.log.Timber
import java.util.Scanner

interface Transliterator {
    fun execute(source: String): String

    class Analytics : Base() {
        private val pattern = Regex("[\\s\\W]")
        /**
         * For example, "Мой дом" becomes "moy dom" in Base and "moy_dom" here. ь and ъ map to
         * empty strings, so they vanish rather than turn into underscores.
         */
        override fun execute(source: String): String = pattern.replace(super.execute(source), "_")
    }

    open class Base : Transliterator {
        // Слоаврь, содержащий соответствия русских и английских букв
        private val transliterateMap = mutableMapOf<Char, String>().apply {

            put('а', "a")
            put('б', "b")
            put('в', "v")
            put('г', "g")
            put('д', "d")
            put('е', "e")
            put('ё', "e")
            put('ж', "zh")
            put('з', "z")
            put('и', "i")
            put('й', "y")
            put('к', "k")
            put('л', "l")
            put('м', "m")
            put('н', "n")
            put('о', "o")
            put('п', "p")
            put('р', "r")
            put('с', "s")
            put('т', "t")
            put('у', "u")
            put('ф', "f")
            put('х', "kh")
            put('ц', "c")
            put('ч', "ch")
            put('ш', "sh")
            put('щ', "sh")
            put('ь', "")
            put('ы', "i")
            put('ъ', "")
            put('э', "e")
            put('ю', "yu")
            put('я', "ya")

        }

        override fun execute(source: String): String {
            return try {

                val stringBuilder = StringBuilder() // СтрингБилдер нужен для формирования выходной строки

                val scanner = Scanner(source)

                // hasNext() looks for a token, so input made only of whitespace yields "" and
                // trailing blank lines are dropped. nextLine() strips line breaks, so "ab\ncd"
                // becomes "abcd".
                while (scanner.hasNext()) {
                    val nextLine = scanner.nextLine()
                    nextLine.forEach { value ->
                        val charLowerCase = value.lowercaseChar()
                        stringBuilder.append(
                            if (transliterateMap.containsKey(charLowerCase)) {
                                transliterateMap[charLowerCase]
                            } else {
                                charLowerCase
                            }
                        )
                    }
                }

                stringBuilder.toString()
            } catch (e: Exception) {
                Timber.tag("Transliterator").e(e)
                source
            }
        }
    }
}
