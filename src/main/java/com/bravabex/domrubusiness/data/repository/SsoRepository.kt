/*
 * Forwards single sign-on operations to SsoApi: each method packs its arguments into one request
 * object and returns the API's response as is. There is no caching, retry or state besides the
 * injected api. Sign-in works either by login and password or by phone number with an SMS code.
 * The follow-up steps for required password or profile updates and for code verification all carry
 * the same three session values: gAuthSessionId, gSessionCode and gTabId. The organization and
 * account-administration methods take one token, and most of them place it into two fields of the
 * request.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.network.SsoApi
import com.bravabex.domrubusiness.data.remote.part.sso.AccountCreationResponse
import com.bravabex.domrubusiness.data.remote.part.sso.ListLkResponse
import com.bravabex.domrubusiness.data.remote.part.sso.RolesResponse
import com.bravabex.domrubusiness.data.remote.part.sso.SystemsResponse
import com.bravabex.domrubusiness.data.remote.part.sso.UserOrganizationsResponse
import com.bravabex.domrubusiness.data.remote.requests.ChangePasswordRequest
import com.bravabex.domrubusiness.data.remote.requests.CreateUserLprRequest
import com.bravabex.domrubusiness.data.remote.requests.CreateUserPositionRequest
import com.bravabex.domrubusiness.data.remote.requests.CreateUserRolesRequest
import com.bravabex.domrubusiness.data.remote.requests.DeleteAccountRequest
import com.bravabex.domrubusiness.data.remote.requests.ListLkRequest
import com.bravabex.domrubusiness.data.remote.requests.SsoRequest
import com.bravabex.domrubusiness.data.remote.requests.auth.AuthAndGetTokenByNumberConfirmRequest
import com.bravabex.domrubusiness.data.remote.requests.auth.AuthAndGetTokenByNumberRequest
import com.bravabex.domrubusiness.data.remote.requests.auth.AuthAndGetTokenRequest
import com.bravabex.domrubusiness.data.remote.requests.auth.LogoutRequest
import com.bravabex.domrubusiness.data.remote.requests.auth.RefreshTokenRequest
import com.bravabex.domrubusiness.data.remote.requests.auth.ResetPasswordRequest
import com.bravabex.domrubusiness.data.remote.requests.auth.SelectOrganizationRequest
import com.bravabex.domrubusiness.data.remote.requests.auth.UpdatePasswordRequiredRequest
import com.bravabex.domrubusiness.data.remote.requests.auth.UpdateProfileRequiredRequest
import com.bravabex.domrubusiness.data.remote.requests.auth.UserOrganizationsRequest
import com.bravabex.domrubusiness.data.remote.requests.auth.VerifyCodeRequiredRequest
import com.bravabex.domrubusiness.data.remote.responses.BaseSsoResponse
import com.bravabex.domrubusiness.data.remote.responses.ChangePasswordResponse
import com.bravabex.domrubusiness.data.remote.responses.auth.AuthAndGetTokenBySmsResponse
import com.bravabex.domrubusiness.data.remote.responses.auth.AuthAndGetTokenResponse
import com.bravabex.domrubusiness.data.remote.responses.auth.LogoutResponse
import com.bravabex.domrubusiness.data.remote.responses.auth.RefreshResponse
import com.bravabex.domrubusiness.data.remote.responses.auth.ResetPasswordResponse
import javax.inject.Inject

class SsoRepository @Inject constructor(
    private val api: SsoApi,
) {
    /**
     * Password sign-in: login and password go into the request in that order, and the token
     * response is returned unchanged.
     */
    suspend fun authAndGetToken(login: String, password: String): AuthAndGetTokenResponse {
        return api.authAndGetToken(AuthAndGetTokenRequest(login, password))
    }

    /**
     * codeId and code are nullable, so a request can be built without an SMS code. They are passed
     * by name, so code lands in codeSms and codeId in smsCodeId despite the parameter order. The
     * response type differs from the one password sign-in returns.
     */
    suspend fun authAndGetTokenByNumber(
        number: String,
        codeId: String?,
        code: String?
    ): AuthAndGetTokenBySmsResponse {
        return api.authAndGetTokenByNumber(AuthAndGetTokenByNumberRequest(number, codeSms = code, smsCodeId = codeId))
    }

    /**
     * Unlike authAndGetTokenByNumber, code and codeId are required here and come in the opposite
     * order, so positional callers must follow this signature. The result has the same type as
     * password sign-in.
     */
    suspend fun authAndGetTokenByNumberConfirm(
        number: String,
        code: String,
        codeId: String
    ): AuthAndGetTokenResponse {
        return api.authAndGetTokenByNumberConfirm(AuthAndGetTokenByNumberConfirmRequest(number, codeSms = code, smsCodeId = codeId))
    }

    /**
     * passwordNew and passwordConfirm are forwarded as given; no comparison between them is made
     * here.
     */
    suspend fun updatePassword(
        passwordNew: String,
        passwordConfirm: String,
        gAuthSessionId: String,
        gSessionCode: String,
        gTabId: String,
    ): AuthAndGetTokenResponse {
        return api.updatePassword(
            UpdatePasswordRequiredRequest(
                passwordNew,
                passwordConfirm,
                gAuthSessionId,
                gSessionCode,
                gTabId
            )
        )
    }

    /**
     * All eight values are passed positionally, so this order must stay aligned with the
     * UpdateProfileRequiredRequest constructor.
     */
    suspend fun updateProfile(
        orgName: String,
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        gAuthSessionId: String,
        gSessionCode: String,
        gTabId: String,
    ): AuthAndGetTokenResponse {
        return api.updateProfile(
            UpdateProfileRequiredRequest(
                orgName,
                firstName,
                lastName,
                email,
                phone,
                gAuthSessionId,
                gSessionCode,
                gTabId,
            )
        )
    }

    suspend fun refresh(refreshToken: String): RefreshResponse {
        return api.refresh(RefreshTokenRequest(refreshToken))
    }

    /**
     * Both tokens travel together in one request, access token first.
     */
    suspend fun logout(accessToken: String, refreshToken: String): LogoutResponse {
        return api.logout(LogoutRequest(accessToken, refreshToken))
    }

    /**
     * Only the login is sent, and the result has its own type, distinct from the sign-in
     * responses.
     */
    suspend fun resetPassword(login: String): ResetPasswordResponse {
        return api.resetPassword(ResetPasswordRequest(login))
    }

    /**
     * verifySms, callForEmail and callForSms build an identical VerifyCodeRequiredRequest from the
     * same four values. They differ only in which api endpoint receives it.
     */
    suspend fun verifySms(
        codeSms: String,
        gAuthSessionId: String,
        gSessionCode: String,
        gTabId: String,
    ): AuthAndGetTokenResponse {
        val verifyCodeRequiredRequest = VerifyCodeRequiredRequest(codeSms, gAuthSessionId, gSessionCode, gTabId)
        return api.verifySms(verifyCodeRequiredRequest)
    }

    /**
     * Sends the same request as verifySms, including codeSms, but to the callForEmail endpoint.
     */
    suspend fun callForEmail(
        codeSms: String,
        gAuthSessionId: String,
        gSessionCode: String,
        gTabId: String,
    ): AuthAndGetTokenResponse {
        val verifyCodeRequiredRequest = VerifyCodeRequiredRequest(codeSms, gAuthSessionId, gSessionCode, gTabId)
        return api.callForEmail(verifyCodeRequiredRequest)
    }

    /**
     * Sends the same request as verifySms, but to the callForSms endpoint.
     */
    suspend fun callForSms(
        codeSms: String,
        gAuthSessionId: String,
        gSessionCode: String,
        gTabId: String,
    ): AuthAndGetTokenResponse {
        val verifyCodeRequiredRequest = VerifyCodeRequiredRequest(codeSms, gAuthSessionId, gSessionCode, gTabId)
        return api.callForSms(verifyCodeRequiredRequest)
    }

    /**
     * Unlike the administration calls below, the token is placed into the request only once,
     * followed by user.
     */
    suspend fun getUserOrganizations(token: String, user: String): BaseSsoResponse<UserOrganizationsResponse> {
        val userOrganizationsRequest = UserOrganizationsRequest(token, user)
        return api.getUserOrganizations(userOrganizationsRequest)
    }

    /**
     * Parameters arrive as token, post, user, but SelectOrganizationRequest receives token, user,
     * post; keep this reordering if either signature changes. The payload is typed Any, so callers
     * get no typed body.
     */
    suspend fun selectUserOrganization(token: String, post: String, user: String): BaseSsoResponse<Any> {
        val selectOrganizationRequest = SelectOrganizationRequest(token, user, post)
        return api.selectUserOrganization(selectOrganizationRequest)
    }

    /**
     * clientId comes first, and token fills both the second and third request fields.
     */
    suspend fun getListLk(clientId: String, token: String) : BaseSsoResponse<ListLkResponse> {
        return api.getListLk(ListLkRequest(clientId, token, token))
    }

    /**
     * Delegates to api.getSystems, with the token in both fields of the SsoRequest.
     */
    suspend fun getClientSystems(token: String): BaseSsoResponse<SystemsResponse> {
        return api.getSystems(SsoRequest(token, token))
    }

    /**
     * Uses the same doubled-token SsoRequest as getClientSystems, sent to a different endpoint.
     */
    suspend fun getAllRoles(token: String): BaseSsoResponse<RolesResponse> {
        return api.getAllRoles(SsoRequest(token, token))
    }

    /**
     * userSsoId and the new password are followed by the token twice. The response is a
     * ChangePasswordResponse rather than a BaseSsoResponse wrapper.
     */
    suspend fun changePassword(
        userSsoId: String,
        password: String,
        token: String
    ): ChangePasswordResponse {
        return api.changePassword(ChangePasswordRequest(userSsoId, password, token, token))
    }

    /**
     * Five inputs become six request fields because token is repeated; tomsId is forwarded
     * unchanged.
     */
    suspend fun createAccount(
        email: String,
        fio: String,
        phone: String,
        tomsId: String,
        token: String
    ): BaseSsoResponse<AccountCreationResponse> {
        return api.createAccount(
            CreateUserLprRequest(
                email,
                fio,
                phone,
                tomsId,
                token,
                token
            )
        )
    }

    /**
     * Returns the api's Boolean as is rather than a BaseSsoResponse. user, role and toms are
     * placed ahead of the doubled token.
     */
    suspend fun addLprUserToAccount(
        user: String,
        role: String,
        toms: String,
        token: String
    ): Boolean {
        return api.addLprUserToAccount(
            CreateUserPositionRequest(
                user,
                role,
                toms,
                token,
                token
            )
        )
    }

    /**
     * Like addLprUserToAccount, it yields a bare Boolean; access precedes post in the request.
     */
    suspend fun addRoleAndAccessesForNewAccount(
        access: String,
        post: String,
        token: String
    ): Boolean {
        return api.addRoleAndAccessesForNewAccount(
            CreateUserRolesRequest(
                access,
                post,
                token,
                token
            )
        )
    }

    /**
     * The request holds accountId and the doubled token, and the Boolean result is returned
     * unchanged.
     */
    suspend fun deleteAccount(
        accountId: String,
        token: String
    ): Boolean {
        return api.deleteAccount(DeleteAccountRequest(accountId, token, token))
    }
}
