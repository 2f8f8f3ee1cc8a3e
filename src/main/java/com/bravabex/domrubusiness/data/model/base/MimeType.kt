package com.bravabex.domrubusiness.data.model.base

/**
 * The MIME types the app sends, opens and picks files by.
 */
enum class MimeType(val type: String) {
    ALL("*/*"),
    JSON("application/json"),
    PDF("application/pdf"),
    XLS("application/vnd.ms-excel"),
    XLSX("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    DOC("application/msword"),
    DOCX("application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    CSV("text/csv"),
    TXT("text/plain")
}
