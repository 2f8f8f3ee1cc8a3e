/*
 * Parcelable tab choice, so it can be passed through a Bundle or Intent.
 */
package com.bravabex.domrubusiness.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TabType : Parcelable {
    ALL, ACTIVE, SUSPENDED
}
