/*
 * Maps the two filter kinds to string type numbers, read through typeNumber.
 */
package com.bravabex.domrubusiness.domain.params.wifi

enum class FilterType(val typeNumber: String) {
    BAN("3"),
    ALLOWED("4")
}
