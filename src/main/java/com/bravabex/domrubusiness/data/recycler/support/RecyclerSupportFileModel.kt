/*
 * Holds a support file's name, extension, path, mutable uri and a generated id, with bytes null
 * until they are set.
 */
package com.bravabex.domrubusiness.data.recycler.support

import android.net.Uri
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

class RecyclerSupportFileModel(
    val name: String,
    val ext: String,
    val path: String,
    override val id: Long = createUniqueId(),
    var uri: Uri,
    var bytes: ByteArray? = null
) : BaseModel
