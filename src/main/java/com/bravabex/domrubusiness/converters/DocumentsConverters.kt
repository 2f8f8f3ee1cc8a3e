package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.model.FileInfo
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.base.DocumentInfo.DocumentStatus
import com.bravabex.domrubusiness.data.model.base.DocumentInfo.DocumentType
import com.bravabex.domrubusiness.data.model.base.DocumentStorageLocation
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerContractDocumentModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActDocumentModel
import com.bravabex.domrubusiness.data.recycler.documents.UsersListFormModel
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerStatisticsFileModel
import com.bravabex.domrubusiness.data.remote.requests.documents.SendUserListFormRequest
import com.bravabex.domrubusiness.data.remote.responses.DocumentsResponse
import com.bravabex.domrubusiness.utils.extensions.getFileExt
import com.bravabex.domrubusiness.utils.extensions.getFileNameForAccountingDocument

import java.util.Date

import okhttp3.ResponseBody

/**
 * Builds the statistics row straight from the response without going through DocumentInfo, and
 * takes the extension from fileName rather than filePath.
 */
fun DocumentsResponse.toStatisticsFileItem(): RecyclerStatisticsFileModel {
    return RecyclerStatisticsFileModel(
        fileName = this.fileName,
        filePath = this.filePath,
        bucket = this.bucket,
        extension = this.fileName.getFileExt()
    )
}

fun DocumentsResponse.toDocumentInfo(): DocumentInfo {

    val relatedTo = DocumentInfo.RelatedTo(
        id = this.relatedTo.id,
        name = this.relatedTo.name
    )

    // Missing dates stay null rather than getting a default, so DocumentInfo dates are nullable.
    val creationDate = this.creationDate?.let {
        Date(it)
    }

    val modifiedWhen = this.modifiedWhen?.let {
        Date(it)
    }

    // The type is looked up by the backend type id, and the raw backend name is kept alongside it
    // in typeBEName.
    val documentType = DocumentInfo.DocumentType.getType(this.type.id)

    val documentTypeBEName = this.type.name

    // Accounting documents take the act status; contracts awaiting signature with a pending check are shown as "under review"
    val documentStatus = when(documentType) {
        // Bills, acts and invoices take their status from actStatus alone and ignore
        // contractStatus and verifying.
        DocumentType.BILLS -> DocumentStatus.getStatus(actStatus)
        DocumentType.ACT -> DocumentStatus.getStatus(actStatus)
        DocumentType.INVOICE -> DocumentStatus.getStatus(actStatus)
        else -> {
            // For example, contractStatus "На подпись" with verifying "Да" gives the status for
            // "На проверке", while the same contractStatus with any other verifying value falls
            // through to getStatus("На подпись"). The comparisons are exact string matches.
            if ((this.contractStatus == "На подпись" || this.contractStatus == "Готов для клиента")
                && this.verifying == "Да"
            )
                DocumentStatus.getStatus("На проверке")
            else DocumentStatus.getStatus(this.contractStatus)
        }
    }

    // Only the exact value "Да" enables signing, and any other value gives false.
    val isAvailableForSign = this.signedWithDigitalSignature == "Да"

    // The storage key is filePath, the extension comes from fileName and the display name comes
    // from attachmentName, so these can differ for one document.
    val storageLocation = DocumentStorageLocation(
        fileName = this.fileName,
        bucket = this.bucket,
        key = this.filePath,
        ext = this.fileName.getFileExt(),
        name = this.attachmentName.getFileNameForAccountingDocument()
    )

    return DocumentInfo(
        relatedTo = relatedTo,
        name = this.fileName,
        attachmentName = this.attachmentName,
        date = creationDate,
        modifiedDate = modifiedWhen,
        type = documentType,
        typeBEName = documentTypeBEName,
        status = documentStatus,
        isAvailableForSign = isAvailableForSign,
        storageLocation = storageLocation,
        id = this.id
    )

}

fun List<DocumentsResponse>.toDocumentInfo(): List<DocumentInfo> {
    return this.map {
        it.toDocumentInfo()
    }
}

fun List<DocumentInfo>.toRecyclerContractDocument(): List<RecyclerContractDocumentModel> {
    return this.map {
        it.toRecyclerContractDocument()
    }
}

/**
 * attachmentName and id are not carried over, so the contract row is named by fileName.
 */
fun DocumentInfo.toRecyclerContractDocument(): RecyclerContractDocumentModel {
    return RecyclerContractDocumentModel(
        relatedTo = relatedTo,
        name = name,
        date = date,
        type = type,
        typeBEName = typeBEName,
        status = status,
        storageLocation = storageLocation,
        isAvailableForSign = isAvailableForSign,
        modifiedDate = modifiedDate,
        statusColorId = when(status){
            // Background and text colours come from two parallel when blocks that must stay in
            // step. SIGNED and VERIFYING are green, FOR_SIGNATURE is blue, BREAK is red, and every
            // other status falls to gray.
            DocumentStatus.SIGNED -> R.color.color_background_label_green
            DocumentStatus.VERIFYING -> R.color.color_background_label_green
            DocumentStatus.FOR_SIGNATURE -> R.color.color_background_label_blue
            DocumentStatus.BREAK -> R.color.color_background_label_red
            else -> R.color.color_background_label_gray
        },
        statusTextColorId = when(status){
            DocumentStatus.SIGNED -> R.color.color_text_label_green
            DocumentStatus.VERIFYING -> R.color.color_text_label_green
            DocumentStatus.FOR_SIGNATURE ->R.color.color_text_label_blue
            DocumentStatus.BREAK -> R.color.color_text_label_red
            else -> R.color.color_text_label_gray
        }
    )
}

/**
 * Pairs the downloaded body with a name supplied by the caller, and stores the body unread.
 */
fun ResponseBody.toFileInfo(fileName: String): FileInfo {
    return FileInfo(
        binaryFile = this,
        fileName = fileName
    )
}

fun List<DocumentInfo>.toRecyclerAccountingDocument(): List<RecyclerAccountingDocumentModel> =
    this.map {
        // Accounting rows are named by attachmentName, unlike contract rows, and they carry no
        // status or signing data.
        RecyclerAccountingDocumentModel(
            relatedTo = it.relatedTo,
            name = it.attachmentName,
            date = it.date,
            storageLocation = it.storageLocation,
            type = it.type
        )
    }

fun List<DocumentInfo>.toRecyclerReviseActDocument(): List<RecyclerReviseActDocumentModel> {
    return this.map {
        it.toRecyclerReviseActDocument()
    }
}

/**
 * Like accounting rows, revise-act rows are named by attachmentName, but they also keep typeBEName
 * and modifiedDate.
 */
fun DocumentInfo.toRecyclerReviseActDocument(): RecyclerReviseActDocumentModel {
    return RecyclerReviseActDocumentModel(
        relatedTo = this.relatedTo,
        name = this.attachmentName,
        date = this.date,
        type = this.type,
        typeBEName = this.typeBEName,
        storageLocation = this.storageLocation,
        modifiedDate = this.modifiedDate
    )
}

fun UsersListFormModel.toSendUserListFormRequestValidationData() =
    SendUserListFormRequest.ValidationData(
        clientFullName = this.fullName,
        birthDate = this.birthDate,
        passportSerial = this.passportSeries,
        passportNumber = this.passportNumber,
        passportDate = this.passportIssueWhen,
        passportIssuer = this.passportIssueBy,
        registrationAddress = this.registrationAddress,
        dateSuspend = this.disconnectionDate,
        dateConnect = this.connectionDate,
        connectionPointAddress = this.connectionPoint,
        foreignNumber = "7${this.foreignUserPhone}",
        internalNumber = "7${this.userPhone}"
    )
