/*
 * Bundles the client, account and profile info with customer locations and saved cards into one
 * value that can be passed between Android components.
 */
package com.bravabex.domrubusiness.data.model

import android.os.Parcelable
import com.bravabex.domrubusiness.data.model.profile.ProfileInfo
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainClientInfoModel(
    val clientInfo: ClientInfo,
    val accountInfo: AccountInfo,
    val profileInfo: ProfileInfo,
    var notificationsCame : Boolean = false,
    val customerLocations : List<CustomerLocationInfo> = emptyList(),
    val savedCards : List<RecyclerCardModel> = emptyList()
) : Parcelable
