/*
 * Request body describing a stored file by bucket and path, where type falls back to a fixed
 * identifier when omitted.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class AddDocumentRequest(
    val id:String,
    val clientId:String,
    val fileName:String,
    val bucket:String,
    val relatedTo:String,
    val filePath:String,
    val type:String="9154452676313182650"
    )
