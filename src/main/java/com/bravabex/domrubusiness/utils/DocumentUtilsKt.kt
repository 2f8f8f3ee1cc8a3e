/*
 * Maps file extensions to an icon or a MimeType, reads a file's name, extension and size from a
 * Uri through the activity's ContentResolver, and maps document types to analytics events.
 * getFileInfoFromUri builds the RecyclerSupportFileModel, and the name and extension helpers call
 * it again, so each one runs its own query. The Fragment receivers call requireActivity, so the
 * fragment must be attached.
 */
package com.bravabex.domrubusiness.utils

import android.net.Uri
import android.provider.OpenableColumns

import androidx.fragment.app.Fragment

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.base.MimeType
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportFileModel
import com.bravabex.domrubusiness.utils.extensions.getFileExt
import com.bravabex.domrubusiness.utils.extensions.getFileNameWithoutExt

import java.io.File

/**
 * Утилиты для работы с документами
 */

fun getImageByExt(ext: String): Int {
    // Matching is exact and case-sensitive, so "PDF" gets the generic document icon.
    return when (ext) {
        "pdf" -> R.drawable.ic_pdf
        "xls", "xlsx" -> R.drawable.ic_xls_document
        else -> R.drawable.ic_common_document
    }

}

fun getMimeTypeByExt(ext: String): MimeType {

    // Any unlisted or empty extension yields TXT, for example "png".
    return when (ext) {
        "pdf" -> MimeType.PDF
        "xls" -> MimeType.XLS
        "xlsx" -> MimeType.XLSX
        "doc" -> MimeType.DOC
        "docx" -> MimeType.DOCX
        "csv" -> MimeType.CSV
        else -> MimeType.TXT
    }
}

fun Fragment.getFileInfoFromUri(uri: Uri): RecyclerSupportFileModel {
    val file = File(uri.toString())
    val fileName = if (uri.toString().startsWith("content://")) {
        requireActivity().contentResolver.query(uri, null, null, null, null)
            .use { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                } else null
            }
    } else if (uri.toString().startsWith("file://")) {
        file.name
    } else {
        null
    }
    return RecyclerSupportFileModel(
        name = fileName?.getFileNameWithoutExt() ?: "",
        ext = fileName?.getFileExt() ?: "",
        path = file.absolutePath,
        uri = uri
    )
}

fun Fragment.getFileName(uri: Uri): String {
    return getFileInfoFromUri(uri).name
}

fun Fragment.getFileExt(uri: Uri): String {
    return getFileInfoFromUri(uri).ext
}

fun Fragment.getFileNameWithExt(uri: Uri): String {
    val fileInfo = getFileInfoFromUri(uri)
    // An empty ext gives a trailing dot, for example "report.".
    return "${fileInfo.name}.${fileInfo.ext}"
}

fun Fragment.getFileSize(uri: Uri): Int {
    return requireActivity().contentResolver.query(uri, null, null, null, null)
        .use { cursor ->
            if (cursor != null && cursor.moveToFirst()) {
                // A null cursor or an empty cursor gives 0.
                cursor.getInt(cursor.getColumnIndex(OpenableColumns.SIZE))
            } else 0
        }
}

fun DocumentInfo.DocumentType.getAnalyticRequest(): AnalyticManagerProblem? {
    // Grouped types share one event, and any type not listed returns null.
    return when (this) {
        DocumentInfo.DocumentType.ADDITIONAL_AGREEMENT,
        DocumentInfo.DocumentType.CONTRACT -> AnalyticManagerProblem.AdditionalAgreementAnalytic()
        DocumentInfo.DocumentType.DA_SERVICES_SERTIFICATE -> AnalyticManagerProblem.AcceptActAnalytic()
        DocumentInfo.DocumentType.ACT,
        DocumentInfo.DocumentType.BILLS,
        DocumentInfo.DocumentType.INVOICE -> AnalyticManagerProblem.FacturaBillingAnalytic()
        DocumentInfo.DocumentType.REVISE_ACT -> AnalyticManagerProblem.ReviseActAnalytic()
        else -> null
    }
}
