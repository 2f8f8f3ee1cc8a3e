/*
 * Describes one document record from a remote response: where its file is stored, its contract and
 * act statuses, optional timestamps, and nested name-and-id pairs for its type and what it relates
 * to.
 */
package com.bravabex.domrubusiness.data.remote.responses

data class DocumentsResponse(
	val id: Long,
	val attachmentName: String,
	val fileName: String,
	val filePath: String,
	val bucket: String,
	val contractNumber: String?,
	val contractStatus: String?,
	val actStatus: String?,
	val creationDate: Long?,
	val modifiedWhen: Long?,
	val type: DocumentType,
	val signedWithDigitalSignature: String,
	val relatedTo: RelatedTo,
	val verifying: String? = null,
) {

	data class DocumentType(
		val name: String,
		val id: String
	)

	data class RelatedTo(
		val name: String,
		val id: String
	)
}
