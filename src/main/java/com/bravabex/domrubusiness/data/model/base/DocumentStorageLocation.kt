/*
 * Parcelable value naming a stored document by bucket and key, with file name, extension and
 * display name; isPdf defaults to true.
 */
package com.bravabex.domrubusiness.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentStorageLocation(
    val fileName: String,
    val bucket: String,
    val key: String,
    val ext: String,
    val name: String,
    val isPdf: Boolean = true
) : Parcelable
