/*
 * Declares the Retrofit calls for single sign-on. These cover login by password or by phone number
 * with confirmation, token refresh, logout, and password reset and change. They also cover the
 * required-step flow (SMS or e-mail codes, profile and password updates), organization selection,
 * and management of user accounts, positions and roles. Every call under the required path returns
 * AuthAndGetTokenResponse, as do two of the three auth calls. Some replies are wrapped in
 * BaseSsoResponse, while several account calls reply with a bare boolean or nothing at all.
 */
package com.bravabex.domrubusiness.data.network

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
import com.bravabex.domrubusiness.data.remote.requests.UpdateUserPositionRequest
import com.bravabex.domrubusiness.data.remote.requests.UpdateUserRequest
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
import retrofit2.http.Body
import retrofit2.http.POST

interface SsoApi {
    /**
     * getSystems and getAllRoles post the same SsoRequest type. They differ only in path and in
     * the payload type inside BaseSsoResponse.
     */
    @POST("/sso/default/get-systems")
    suspend fun getSystems(
        @Body body: SsoRequest
    ): BaseSsoResponse<SystemsResponse>

    @POST("/sso/default/get-roles")
    suspend fun getAllRoles(
        @Body body: SsoRequest
    ): BaseSsoResponse<RolesResponse>

    @POST("/sso/required/update-password")
    suspend fun updatePassword(
        @Body body: UpdatePasswordRequiredRequest
    ): AuthAndGetTokenResponse

    /**
     * This call is under the default path and returns ChangePasswordResponse. updatePassword,
     * under the required path, returns the token response instead.
     */
    @POST("/sso/default/change-password-ma")
    suspend fun changePassword(
        @Body body: ChangePasswordRequest
    ): ChangePasswordResponse

    /**
     * The reply is parsed as a bare JSON boolean; the next call does the same.
     */
    @POST("/sso/default/create-user-position")
    suspend fun addLprUserToAccount(
        @Body body: CreateUserPositionRequest
    ): Boolean

    @POST("/sso/default/create-user-roles")
    suspend fun addRoleAndAccessesForNewAccount(
        @Body body: CreateUserRolesRequest
    ): Boolean

    /**
     * This path and the next three have no leading slash, so Retrofit resolves them against the
     * base URL's path instead of the host root. Both forms reach the same address only while the
     * base URL has no path segment.
     */
    @POST("sso/default/delete-user-post")
    suspend fun deleteAccount(
        @Body body: DeleteAccountRequest
    ): Boolean

    /**
     * This call uses CreateUserRolesRequest, the same type as addRoleAndAccessesForNewAccount, but
     * on the remove-roles path. It declares no return type, so any body is discarded and only an
     * exception signals failure.
     */
    @POST("sso/default/remove-user-roles")
    suspend fun updateAccountAccess(
        @Body body: CreateUserRolesRequest
    )

    @POST("sso/default/change-position")
    suspend fun updateAccountRole(
        @Body body: UpdateUserPositionRequest
    )

    @POST("sso/default/update-user")
    suspend fun updateAccount(
        @Body body: UpdateUserRequest
    )

    /**
     * callForSms, verifySms and callForEmail all take VerifyCodeRequiredRequest, so the step the
     * server performs is chosen by the path, not by the request type.
     */
    @POST("/sso/required/call-for-sms")
    suspend fun callForSms(
        @Body body: VerifyCodeRequiredRequest
    ): AuthAndGetTokenResponse

    @POST("/sso/required/verify-sms")
    suspend fun verifySms(
        @Body body: VerifyCodeRequiredRequest
    ): AuthAndGetTokenResponse

    @POST("/sso/required/update-profile")
    suspend fun updateProfile(
        @Body body: UpdateProfileRequiredRequest
    ): AuthAndGetTokenResponse

    /**
     * This path and the next two are identical. The request type passed decides what JSON is
     * posted and which response type Retrofit parses the reply into.
     */
    @POST("/sso/default/auth")
    suspend fun authAndGetToken(
        @Body body: AuthAndGetTokenRequest
    ): AuthAndGetTokenResponse

    /**
     * Number-based login uses two requests on the same path as password login. This one is parsed
     * as the SMS response type, while the confirm variant below is parsed as the token response.
     */
    @POST("/sso/default/auth")
    suspend fun authAndGetTokenByNumber(
        @Body body: AuthAndGetTokenByNumberRequest
    ): AuthAndGetTokenBySmsResponse

    @POST("/sso/default/auth")
    suspend fun authAndGetTokenByNumberConfirm(
        @Body body: AuthAndGetTokenByNumberConfirmRequest
    ): AuthAndGetTokenResponse

    /**
     * Refresh parses into its own RefreshResponse, not the AuthAndGetTokenResponse used by login.
     */
    @POST("/sso/default/refresh")
    suspend fun refresh(
        @Body body: RefreshTokenRequest
    ): RefreshResponse

    @POST("/sso/default/reset-credentials")
    suspend fun resetPassword(
        @Body body: ResetPasswordRequest
    ): ResetPasswordResponse

    @POST("/sso/default/logout")
    suspend fun logout(
        @Body body: LogoutRequest
    ): LogoutResponse

    @POST("/sso/default/get-list-lk")
    suspend fun getListLk(
        @Body body: ListLkRequest
    ): BaseSsoResponse<ListLkResponse>

    @POST("/sso/request/user-organizations")
    suspend fun getUserOrganizations(
        @Body body: UserOrganizationsRequest
    ): BaseSsoResponse<UserOrganizationsResponse>

    /**
     * createAccount wraps AccountCreationResponse in BaseSsoResponse. The other account-management
     * calls reply with a bare boolean or nothing.
     */
    @POST("/sso/default/create-user-lpr")
    suspend fun createAccount(
        @Body body: CreateUserLprRequest
    ): BaseSsoResponse<AccountCreationResponse>

    @POST("/sso/required/call-for-email")
    suspend fun callForEmail(
        @Body body: VerifyCodeRequiredRequest
    ): AuthAndGetTokenResponse

    /**
     * The payload inside BaseSsoResponse is typed Any, so the converter yields an untyped
     * structure whose shape callers must inspect themselves.
     */
    @POST("/sso/request/select-user-organization")
    suspend fun selectUserOrganization(
        @Body body: SelectOrganizationRequest
    ): BaseSsoResponse<Any>
}
