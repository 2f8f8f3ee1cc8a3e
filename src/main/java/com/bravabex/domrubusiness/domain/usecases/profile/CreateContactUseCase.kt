/*
 * Creates a contact for the client stored locally, then links roles and documents to it, and
 * returns a Flow built by flowEmit whose block ends with the new contact's id. The client id and
 * name are read from LocalRepository first. The ContactRequest is built from ContactParams and
 * sent, and the returned id drives every later call: one addContactRole per requested role, then
 * an upload and an attach for each file that has bytes. All remote calls run one after another
 * inside the flowEmit block, so an exception in one skips every call after it.
 */
package com.bravabex.domrubusiness.domain.usecases.profile

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.requests.ContactRequest
import com.bravabex.domrubusiness.data.remote.responses.ClientResponse
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.profile.ContactParams
import com.bravabex.domrubusiness.domain.params.profile.toContactMethodRequest
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.toFormattingString
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.flow.Flow

class CreateContactUseCase @Inject constructor(
        private val localRepository: LocalRepository,
        private val clientRepository: ClientRepository,
        private val documentsRepository: DocumentsRepository
) : BaseUseCase<ContactParams, Flow<String>>() {
    /**
     * The dispatcher given by the caller is used for the local reads, which run before the
     * returned flow exists.
     */
    override suspend fun execute(
            params: ContactParams,
            dispatcher: CoroutineDispatcher
    ) = withContext(dispatcher) {
        // async followed at once by await runs the two reads one after the other, each finishing
        // before the next starts.
        val clientId = async { localRepository.getClientId() }.await()
        val organization = async { localRepository.getClientName() }.await()
        flowEmit {
            // id is null here, which is what makes createOrEditContact treat this request as a new
            // contact.
            val contactRequest = ContactRequest(
                    firstName = params.firstName,
                    secondName = params.secondName,
                    lastName = params.lastName,
                    emails = params.emails.map { it.toContactMethodRequest() },
                    phones = params.phones.map { it.toContactMethodRequest() },
                    id = null,
                    clientId = clientId,
                    birthday = params.birthday,
                    name = params.name,
                    department = params.department,
                    firstNameGenitive = params.firstNameGenitive,
                    secondNameGenitive = params.secondNameGenitive,
                    lastNameGenitive = params.lastNameGenitive,
                    jobTitle = params.jobTitle,
                    jobTitleGenitive = params.jobTitleGenitive,
                    gender = params.gender,
                    primaryEmailId = params.primaryEmailId,
                    status = params.status,
                    registrationDocument = params.registrationDocument,
                    preferredContactMethodId = params.preferredContactMethodId
            )

            // If the response is any other ClientResponse subtype, this cast throws, and no roles
            // or files are processed.
            val contactId = (clientRepository.createOrEditContact(contactRequest)
                    as ClientResponse.ContactResponse).id

            // Each role gets its own call, in list order. A null contact name is sent as an empty
            // string.
            params.rolesToAdd.forEach {
                clientRepository.addContactRole(
                        clientId = clientId,
                        clientName = organization,
                        contactId = contactId,
                        contactName = params.name ?: "",
                        roleId = it.roleId,
                        roleName = it.roleName
                )
            }

            // Files whose bytes are null are skipped without any upload or attach.
            params.files.forEach { recyclerSupportFileModel ->
                recyclerSupportFileModel.bytes?.let {
                    val bucket = "customer-docs"
                    // The folder is the current month and year in MMyyyy form, followed by the
                    // contact id. For example, contact 42 in March gets the path 03 plus the
                    // four-digit year, then /42. Date() is read again for each file.
                    val filePath = "${Date().toFormattingString("MMyyyy")}/$contactId"
                    documentsRepository.setFile(
                            file = MultipartBody.Part.createFormData(
                                    "file",
                                    recyclerSupportFileModel.name,
                                    it.toRequestBody()
                            ),
                            bucket = bucket,
                            filePath = filePath,
                            asPdf = false
                    )

                    // This runs only after setFile has returned, and it reuses the same bucket and
                    // filePath, so the attached record points at the location that was just
                    // uploaded.
                    documentsRepository.attachDocument(
                            contactId,
                            clientId,
                            recyclerSupportFileModel.name,
                            bucket,
                            contactId,
                            filePath
                    )
                }
            }

            // The contact id is the last value of the block, and it is the result carried by the
            // flow.
            contactId
        }
    }
}
