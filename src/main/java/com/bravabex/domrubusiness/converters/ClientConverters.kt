/*
 * Maps auth, client and SSO network responses into the app's AuthInfo, ClientInfo, ProfileInfo and
 * list-row models, and maps company and profile data to and from local entities. Null remote
 * fields are mostly replaced with "", 0L or empty lists, so the results carry non-null values,
 * while a few optional values such as execution, errorDescription and customerCategory stay
 * nullable. Client conversion calls toContact for every contact, and toContact in turn builds the
 * role and contact-method rows. Account conversion resolves role and access labels against the
 * RolesResponse and SystemResponse lists the caller passes in. The functions keep no state and can
 * be called in any order.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.consts.getAccessIconIdByAccessName
import com.bravabex.domrubusiness.data.local.entity.ClientEntity
import com.bravabex.domrubusiness.data.local.entity.ProfileEntity
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.model.CompanyInfo
import com.bravabex.domrubusiness.data.model.CustomerLocationInfo
import com.bravabex.domrubusiness.data.model.auth.AuthInfo
import com.bravabex.domrubusiness.data.model.auth.ExecutionInfo
import com.bravabex.domrubusiness.data.model.profile.ProfileInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.checkById
import com.bravabex.domrubusiness.data.recycler.main.RecyclerCompanyModel
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccess
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccount
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerContact
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerCustomerCategory
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerIndustries
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole
import com.bravabex.domrubusiness.data.remote.part.sso.ContactRoleResponse
import com.bravabex.domrubusiness.data.remote.part.sso.ListLkResponse
import com.bravabex.domrubusiness.data.remote.part.sso.RoleResponse
import com.bravabex.domrubusiness.data.remote.part.sso.RolesResponse
import com.bravabex.domrubusiness.data.remote.part.sso.SystemResponse
import com.bravabex.domrubusiness.data.remote.part.sso.UserOrganizationsResponse
import com.bravabex.domrubusiness.data.remote.responses.ClientResponse
import com.bravabex.domrubusiness.data.remote.responses.CustomerCategoryResponse
import com.bravabex.domrubusiness.data.remote.responses.toEmails
import com.bravabex.domrubusiness.data.remote.responses.toPhones
import com.bravabex.domrubusiness.data.remote.responses.auth.AuthAndGetTokenBySmsResponse
import com.bravabex.domrubusiness.data.remote.responses.auth.AuthAndGetTokenResponse
import com.bravabex.domrubusiness.data.remote.responses.auth.ResetPasswordResponse
import com.bravabex.domrubusiness.utils.extensions.getFio
import com.bravabex.domrubusiness.utils.extensions.getMiddleName
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat

/**
 * Merges three optional sub-responses into one AuthInfo. Session state comes from the success part
 * first and then from the next-step part, step fields come only from the next-step part, and token
 * fields only from the success part. The error flag is true only when errorResponse carries a
 * non-empty error, and the slot that the SMS variant fills with errorCode is always null here. For
 * example, a response holding only needNextStepResponse gives an empty access token and an expiry
 * of 0.
 */
fun AuthAndGetTokenResponse.toAuthInfo(): AuthInfo =
    AuthInfo(
        successResponse?.sessionState ?: needNextStepResponse?.sessionState ?: "",
        needNextStepResponse?.accessCode ?: "",
        needNextStepResponse?.execution,
        needNextStepResponse?.tabId ?: "",
        successResponse?.accessToken ?: "",
        successResponse?.expiresIn ?: 0L,
        successResponse?.refreshToken ?: "",
        successResponse?.refreshExpiresIn ?: 0L,
        !errorResponse?.error.isNullOrEmpty(),
        errorResponse?.errorDescription,
        null,
        successResponse?.user?.let { user ->
            ProfileInfo(
                tomsId = user.toms,
                givenName = user.givenName,
                phone = user.phone?.toPhoneFormat() ?: "",
                email = user.email,
                role = user.postRole,
                isLpr = user.postRole == "LPR",
                accesses = user.accesses,
                sub = user.sub
            )
        },
        unSuccessResponse?.success
    )

/**
 * Builds AuthInfo from the flat SMS response with no step data: access code and tab id are "" and
 * execution is null. Unlike the other variants it passes true, expirationSeconds and smsCodeId.
 * errorCode and blockSeconds are parsed with toIntOrNull, so a non-numeric value such as "abc"
 * becomes null instead of throwing.
 */
fun AuthAndGetTokenBySmsResponse.toAuthInfo(): AuthInfo =
    AuthInfo(
        sessionState ?: "",
        "",
        null,
        "",
        accessToken ?: "",
        expiresIn ?: 0L,
        refreshToken ?: "",
        refreshExpiresIn ?: 0L,
        !error.isNullOrEmpty(),
        errorDescription,
        errorCode?.toIntOrNull(),
        user?.let { user ->
            ProfileInfo(
                tomsId = user.toms,
                givenName = user.givenName,
                phone = user.phone?.toPhoneFormat() ?: "",
                email = user.email,
                role = user.postRole,
                isLpr = user.postRole == "LPR",
                accesses = user.accesses,
                sub = user.sub
            )
        },
        true,
        expirationSeconds,
        smsCodeId,
        blockSeconds?.toIntOrNull()
    )

/**
 * Accepts a null receiver, in which case every field falls back to its default, leaving empty
 * session and step fields and no tokens, error or profile. Only the next-step part of the reset
 * response is read.
 */
fun ResetPasswordResponse?.toAuthInfo(): AuthInfo =
    AuthInfo(
        this?.needNextStepResponse?.sessionState ?: "",
        this?.needNextStepResponse?.accessCode ?: "",
        this?.needNextStepResponse?.execution,
        this?.needNextStepResponse?.tabId ?: "",
        "",
        0L,
        "",
        0L,
        false,
        null,
        null,
        null
    )

/**
 * Copies only the three values needed to continue a multi-step auth flow; execution and tokens are
 * dropped.
 */
fun AuthInfo.toExecutionInfo(): ExecutionInfo =
    ExecutionInfo(sessionState, accessCode, tabId)

/**
 * id fills both id and clientId, name fills both name and userName, and userRole comes from the
 * client's description. inn is read from extendedMap under a fixed key, and the cast to a nullable
 * ExtendedMapValue turns a missing key into "". A value of another type under that key would throw
 * ClassCastException. Each contact is marked main by comparing it with the primary contact's id.
 */
fun ClientResponse.toClientInfo(): ClientInfo =
    ClientInfo(
        id = id,
        clientId = id,
        legalName = legalName,
        name = name,
        managerId = accountManager.id,
        userName = name,
        userRole = description ?: "",
        contacts = contacts.map { it.toContact(primaryContact.id) },
        primaryContact = primaryContact.name ?: "",
        fullLegalAddress = fullLegalAddress,
        kpp = kpp ?: "",
        ogrn = ogrn ?: "",
        inn = (extendedMap["9148328342013670726"] as ClientResponse.ExtendedMapValue?)?.singleValue?.attributeValue
            ?: "",
        industries = this.industries?.map { it.toIndustries() } ?: emptyList(),
        customerCategory = this.customerCategory?.toCustomerCategory()
    )

fun ClientResponse.Industries.toIndustries(): RecyclerIndustries =
    RecyclerIndustries(
        id = id ?: "",
        name = name ?: ""
    )

fun CustomerCategoryResponse.toCustomerCategory(): RecyclerCustomerCategory =
    RecyclerCustomerCategory(
        id = id,
        name = name
    )


fun ClientResponse.toCustomerLocationsInfo(): List<CustomerLocationInfo> =
    customerLocations.map {
        // One CustomerLocationInfo per customer location, in the same order, with the address id
        // taken from the nested address object.
        CustomerLocationInfo(it.id, it.fullAddress, it.name, it.address.id)
    }

/**
 * Builds the full client view for a signed-in user, taking the name and role from the caller
 * rather than from the response. userRole keeps the passed value only when some role's description
 * equals it exactly; otherwise it is "". Account roles list every role in allRoles, unchecked.
 * Contact roles keep only entries whose status equals a fixed string, and the list is empty when
 * availableContactRoles or its roles is null.
 */
fun getClientInfo(
    clientResponse: ClientResponse,
    userName: String,
    userRole: String,
    profile: RecyclerAccount,
    accounts: List<RecyclerAccount>,
    profileAccesses: List<SystemResponse>,
    allRoles: RolesResponse,
    availableContactRoles: ContactRoleResponse.Contact?
): ClientInfo =
    ClientInfo(
        clientId = clientResponse.id,
        legalName = clientResponse.legalName,
        name = userName,
        id = clientResponse.id,
        managerId = clientResponse.accountManager.id,
        userName = userName,
        userRole = allRoles.roles.find { it.description == userRole }?.description
            ?: "",
        contacts = clientResponse.contacts.map { it.toContact(clientResponse.primaryContact.id) },
        primaryContact = clientResponse.primaryContact.name ?: "",
        fullLegalAddress = clientResponse.fullLegalAddress,
        kpp = clientResponse.kpp ?: "",
        ogrn = clientResponse.ogrn ?: "",
        inn = (clientResponse.extendedMap["9148328342013670726"] as ClientResponse.ExtendedMapValue?)
            ?.singleValue?.attributeValue ?: "",
        profile = profile,
        accesses = profileAccesses.map {
            // Access rows are built from each system's label, not its name, so the icon is looked
            // up by label.
            it.label.getRecyclerAccessByName()
        },
        accounts = accounts,
        availableAccountRoles = allRoles.roles.map { it.toRecyclerRole() },
        availableContactRoles = availableContactRoles?.roles?.filter { it.status == "Активный" }
            ?.map { it.toRecyclerRole() } ?: emptyList()
    )

fun ContactRoleResponse.Role.toRecyclerRole(): RecyclerRole =
    RecyclerRole(
        id,
        name,
        false
    )

/**
 * The numeric id is turned into a string with toString to fit RecyclerRole, and the role starts
 * unchecked.
 */
fun RoleResponse.toRecyclerRole(): RecyclerRole =
    RecyclerRole(
        id.toString(),
        description,
        false
    )

/**
 * The name prefers the nested role's name, then the entry's own name, then "". toContact passes
 * isChecked = true so the roles a contact already holds appear selected.
 */
fun ClientResponse.RoleResponse.toRecyclerRole(isChecked: Boolean = false): RecyclerRole =
    RecyclerRole(
        id ?: "",
        role?.name ?: name ?: "",
        isChecked
    )

/**
 * hasRightPermission is true when any of the contact's roles has a nested role id equal to a fixed
 * id. With the default null primaryContact, no contact with a non-null id is marked main.
 */
fun ClientResponse.ContactResponse.toContact(primaryContact: String? = null): RecyclerContact {
    // The preferred method is searched only among this contact's own methods. Its id, or "" when
    // nothing matches, is then passed to checkById on both the phone rows and the email rows.
    val preferredContactMethod = contactMethods?.find { it.id == preferredContactMethodId }
    return RecyclerContact(
        contactId = id,
        fullName = name ?: "",
        surname = lastName ?: "",
        name = firstName ?: "",
        middleName = (name ?: "").getMiddleName(),
        phones = (contactMethods ?: emptyList()).toPhones()
            .map { RecyclerVariantModel(variant = it.value ?: "", variantValueId = it.id) }
            .also { it.checkById(preferredContactMethod?.id ?: "") },
        emails = (contactMethods ?: emptyList()).toEmails()
            .map { RecyclerVariantModel(variant = it.value ?: "", variantValueId = it.id) }
            .also { it.checkById(preferredContactMethod?.id ?: "") },
        roles = roles?.map { it.toRecyclerRole(isChecked = true) } ?: emptyList(),
        hasRightPermission = roles?.find { it.role?.id == "9142343507913277484" } != null,
        isMain = id == primaryContact
    )
}

/**
 * getFio splits givenName into a triple whose first, second and third parts become surname, name
 * and middle name. Each access name is matched to a SystemResponse by name and replaced by that
 * system's label. Names with no match become an empty label before the serviceName filter runs.
 */
fun ProfileInfo.toAccount(
    allRoles: RolesResponse,
    profileAccesses: List<SystemResponse>
): RecyclerAccount {
    val fio = givenName.getFio()
    return RecyclerAccount(
        accountId = sub,
        fullName = givenName,
        surname = fio.first,
        name = fio.second,
        middleName = fio.third,
        phone = phone,
        email = email,
        roles = allRoles.getRoleByRoleName(role),
        accesses = accesses.map { access ->
            (profileAccesses.find { it.name == access }?.label
                ?: "").getRecyclerAccessByName()
        }.filter { it.serviceName.isNotEmpty() }.toMutableList()
    )
}

/**
 * Matches a role by description or by name, and the first match wins, so the result holds at most
 * one unchecked role. No match gives an empty list.
 */
private fun RolesResponse.getRoleByRoleName(roleName: String): List<RecyclerRole> {
    return roles.find { it.description == roleName || it.name == roleName }?.let {
        listOf(RecyclerRole(it.id.toString(), it.description, false))
    } ?: emptyList()
}

/**
 * fullName joins the first and last names and then trims, so a null lastName gives just the first
 * name with no trailing space. Unlike ProfileInfo.toAccount, accesses list every system in
 * profileAccesses rather than only the account's own accesses.
 */
fun ListLkResponse.Account.toAccount(
    profileAccesses: List<SystemResponse>,
    allRoles: RolesResponse
): RecyclerAccount =
    RecyclerAccount(
        accountId = id,
        fullName = "$firstName ${lastName ?: ""}"
            .trim(),
        surname = lastName ?: "",
        name = firstName,
        middleName = username.getMiddleName(),
        phone = phone?.toPhoneFormat() ?: "",
        email = email,
        roles = allRoles.getRoleByRoleName(roleName),
        accesses = profileAccesses.map { access -> access.label.getRecyclerAccessByName() }
    )

/**
 * Wraps a label as an access row, with the icon looked up from the same label and an empty list as
 * the third argument.
 */
fun String.getRecyclerAccessByName() =
    RecyclerAccess(
        this,
        this.getAccessIconIdByAccessName(),
        emptyList()
    )

/**
 * Produces one company row per userPost entry. The company name falls back to the toms id when
 * organization is null or blank after trim. hasAppAccess is true when any system role belongs to
 * the external system named "app_b2b", and isLpr is true when the user role name is "LPR".
 */
fun UserOrganizationsResponse.toUserOrganizations(): List<RecyclerCompanyModel> =
    userPost.map { companyInfo ->
        RecyclerCompanyModel(
            CompanyInfo(
                companyId = companyInfo.tomsId,
                companyName = if (companyInfo.organization?.trim()
                        .isNullOrEmpty()
                ) companyInfo.tomsId else companyInfo.organization,
                role = companyInfo.userRole.description,
                hasAppAccess = companyInfo.systemRoles?.find {
                    it.externalSystem.name == "app_b2b"
                } != null,
                isLpr = companyInfo.userRole.name == "LPR",
                userId = companyInfo.userId,
                id = companyInfo.id
            )
        )
    }

/**
 * The last field is always "". userId and id are not stored, so toCompanyInfo returns them at
 * their defaults.
 */
fun CompanyInfo.toEntity() =
    ClientEntity(
        companyId,
        companyName,
        isLpr,
        role,
        hasAppAccess,
        ""
    )

/**
 * The entity's clientId and fullName map back to companyId and companyName, and the entity's last
 * field is not read.
 */
fun ClientEntity.toCompanyInfo() =
    CompanyInfo(
        companyId = clientId,
        companyName = fullName,
        role = role,
        hasAppAccess = hasAppAccess,
        isLpr = isLpr
    )

/**
 * A field-for-field copy that matches toProfileEntity, so a round trip through the entity keeps
 * all eight profile fields.
 */
fun ProfileEntity.toProfileInfo() =
    ProfileInfo(
        tomsId = tomsId,
        givenName = givenName,
        phone = phone,
        email = email,
        role = role,
        isLpr = isLpr,
        accesses = accesses,
        sub = sub
    )

fun ProfileInfo.toProfileEntity() =
    ProfileEntity(
        tomsId = tomsId,
        givenName = givenName,
        phone = phone,
        email = email,
        role = role,
        isLpr = isLpr,
        sub = sub,
        accesses = accesses
    )
