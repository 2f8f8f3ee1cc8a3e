/*
 * Formats a byte count as text, using steps of 1024 and two decimals, with Cyrillic unit suffixes.
 */
package com.bravabex.domrubusiness.utils

object ByteConverter {

    private const val kilo: Long = 1024
    private const val mega = kilo * kilo
    private const val giga = mega * kilo
    private const val tera = giga * kilo
    private const val step: Long = 1024

    fun getSize(size: Long): String {
        var resultSize: String
        // Example: 1536 bytes gives kSize 1.5, which matches the kilo range and yields "1.50 КБ";
        // the decimal separator depends on the default locale.
        var kSize = size.toDouble() / step
        var mSize = kSize / step
        var gSize = mSize / step
        var tSize = gSize / step

        when {
            // Negative sizes also land here and print as raw bytes.
            size < kilo -> resultSize = "$size Б"
            (size in kilo until mega) -> resultSize = String.format("%.2f", kSize) + " КБ"
            (size in mega until giga) -> resultSize = String.format("%.2f", mSize) + " МБ"
            (size in giga until tera) -> resultSize = String.format("%.2f", gSize) + " ГБ"
            size >= tera -> resultSize = String.format("%.2f", tSize) + " ТБ"
            else -> resultSize = "0 Б"
        }
        return resultSize
    }
}
