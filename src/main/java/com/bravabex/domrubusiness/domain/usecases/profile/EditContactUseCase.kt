/*
 * Updates a client's contact in one pass, starting from the ContactParams the caller supplies. It
 * first reads the current client id and name, then applies role additions and removals, and then
 * saves the contact fields through createOrEditContact. The saved contact's id is used for three
 * later steps: refreshing the stored primary-contact ids, building the upload path, and attaching
 * each uploaded file. The result is that saved id, wrapped in a Flow by flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.profile

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toContact
import com.bravabex.domrubusiness.data.remote.requests.ContactRequest
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.profile.ContactParams
import com.bravabex.domrubusiness.domain.params.profile.toContactMethodRequest
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.toFormattingString

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class EditContactUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val clientRepository: ClientRepository,
    private val documentsRepository: DocumentsRepository,
    private val preferencesRepository: PreferencesRepository,
) : BaseUseCase<ContactParams, Flow<String>>() {
    override suspend fun execute(
        params: ContactParams,
        dispatcher: CoroutineDispatcher
    ): Flow<String> = withContext(dispatcher) {
        // Each async is awaited as soon as it starts, so the client id and name are read one after
        // the other, before any remote call.
        val clientId = async { localRepository.getClientId() }.await()
        val clientName = async { localRepository.getClientName() }.await()

        // The block's last expression, the saved contact id, is its result.
        flowEmit {
            // A null id or name is sent as an empty string here, whereas the id is forced non-null
            // further down.
            params.rolesToAdd.forEach { role ->
                clientRepository.addContactRole(
                    clientId = clientId,
                    clientName = clientName,
                    contactId = params.id ?: "",
                    contactName = params.name ?: "",
                    roleId = role.roleId,
                    roleName = role.roleName
                )
            }
            // Removal needs only the role id and client id; additions always run before removals.
            params.rolesToDelete.forEach { role ->
                clientRepository.deleteContactRole(
                    roleId = role.roleId,
                    clientId = clientId
                )
            }
            // Read before the save, so the comparison below is against the stored value, not the
            // response.
            val primaryContactId = preferencesRepository.getPrimaryContactId()
            // If params.id is null, this throws NullPointerException after the role calls have
            // already been made.
            val contactResponse = clientRepository.createOrEditContact(
                ContactRequest(
                    firstName = params.firstName,
                    secondName = params.secondName,
                    lastName = params.lastName,
                    emails = params.emails.map { it.toContactMethodRequest() },
                    phones = params.phones.map { it.toContactMethodRequest() },
                    id = params.id!!,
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
                    preferredContactMethodId = params.preferredContactMethodId,
                )
            )
            if (primaryContactId == params.id) {
                // Takes the variantValueId of the first phone on the converted response, or an
                // empty string when there are no phones or the value is null.
                val primaryPhone = contactResponse.toContact(contactResponse.id).phones.firstOrNull()?.variantValueId.orEmpty()
                preferencesRepository.savePrimaryContactIds(contactResponse.id, primaryPhone)
            }
            // Files whose bytes are null are skipped without an upload or attachment.
            params.files.forEach { file ->
                file.bytes?.let { bytes ->
                    val pathName =
                        "${Date().toFormattingString("MMyyyy")}/${contactResponse.id}"
                    // The path groups uploads by two-digit month and four-digit year of the
                    // current date, then by contact id.
                    val formData = MultipartBody.Part.createFormData(
                        name = "file",
                        filename = file.name,
                        bytes.toRequestBody()
                    )
                    documentsRepository.setFile(
                        file = formData,
                        bucket = "customer-docs",
                        filePath = pathName,
                        asPdf = false
                    )
                    // Runs only after setFile returns, and reuses the same bucket and path, so the
                    // attachment points at the file just stored.
                    documentsRepository.attachDocument(
                        id = contactResponse.id,
                        clientId = clientId,
                        fileName = file.name,
                        bucket = "customer-docs",
                        relatedTo = contactResponse.id,
                        filePath = pathName
                    )
                }
            }
            contactResponse.id
        }
    }
}
