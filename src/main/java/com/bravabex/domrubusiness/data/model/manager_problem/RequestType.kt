/*
 * Lists the kinds of request a customer can raise: general account operations, technical support,
 * claims, letters to the director, SLO actions and analytic topics. Each constant carries a
 * numeric string in type. The enum is Parcelable, so a constant can pass between Android
 * components: writeToParcel stores its name, and CREATOR turns that name back into the same
 * constant.
 */
package com.bravabex.domrubusiness.data.model.manager_problem

import android.os.Parcel
import android.os.Parcelable

/**
 * Type strings are not unique. TARIFF_CHANGE and SLO_UPDATE both hold 9154749993013188884,
 * ORDER_DOCUMENT and ANALYTIC_SENDING both hold 9154749993013188885, and TERMINATION and
 * SLO_TERMINATE both hold 9154749993013188896. A lookup by type string can therefore match several
 * constants.
 */
enum class RequestType(val type: String) : Parcelable {

    TRANSFER("9154749993013188883"),                        // Перенос ЛС

    CONTRACT_RENEWAL("9154749993013188882"),                // Пролонгация договора

    TARIFF_CHANGE("9154749993013188884"),                   // Изменение тарифа

    TARIFF_CHANGE_CONSULT("9164960859115820867"),           // Консультация по смене тарифа

    INTERNET_PROTOCOL_CHANGE("9154749993013188888"),        // Изменение Интернет-протокола

    REQUISITES_CHANGE("9154749993013188889"),               // Смена реквизитов и данных

    RECOVERY("9154749993013188890"),                        // Восстановление услуг

    SUSPENSION("9154749993013188895"),                      // Приостановление

    TERMINATION("9154749993013188896"),                     // Расторжение

    MONEY_TRANSFER("9154749993013188872"),                  // Перенос средств

    CONSULT_EDO("9154749993013188876"),                     // Консультация по подключению ЭДО

    ERRONEOUS_PAYMENT("9154749993013188897"),               // Ошибочный платеж

    ORDER_DOCUMENT("9154749993013188885"),                  // Заказ документа

    COMMON_QUESTIONS("9154749993013188903"),                // Вопросы общего характера

    // Техническая поддержка
    TECH_SERVICE_NOT_WORKING(type = "9154741760013186141"),          // Услуги не работают

    TECH_REDUCED_QUALITY(type = "9154786970013205620"),              // Снижено качество

    TECH_CONSULTATION(type = "9154786970013205621"),                 // Консультация

// Претензии

    // Подключение
    CLAIM_CONNECTION(type = "9154741760013186163"),

    // Качество оказания услуг
    CLAIM_SERVICE(type = "9154785692113204789"),

    // Заявка
    CLAIM_REQUEST(type = "9154785692113204790"),

    // Статистика
    CLAIM_STATISTIC(type = "9154785692113204791"),

    // Персональный менеджер
    CLAIM_PERSONAL_MANAGER(type = "9154785692113204792"),

    // Сервисная поддержка
    CLAIM_SERVICE_SUPPORT(type = "9154785692113204793"),

    // Продажи
    CLAIM_SALE(type = "9154785692113204795"),

    // Работа ассистентов в офисе
    CLAIM_OFFICE_ASSISTANTS(type = "9154785692113204796"),

    // Прочее
    CLAIM_OTHERS(type = "9154785692113204797"),

// Написать директору
    WRITE_TO_DIRECTOR_IDEA(type = "9154749993013188892"),          // Идея
    WRITE_TO_DIRECTOR_GRATITUDE(type = "9154749993013188891"),     // Благодарность
    WRITE_TO_DIRECTOR_COMPLAINT(type = "9156211043213279417"),     // Жалоба

    SLO_CONNECT(type = "9157238575013921100"),
    SLO_UPDATE(type = "9154749993013188884"),
    SLO_TERMINATE(type = "9154749993013188896"),

    /**
     * Several analytic constants reuse type strings. ANALYTIC_WORK_INTENT_TERMINATE and
     * ANALYTIC_TERMINATE_SERVICE share 9164614556015473001, and ANALYTIC_SUSPEND_SERVICE matches
     * SUSPENSION. Code that needs a distinct constant must keep the enum value itself, not its
     * type.
     */
    ANALYTIC_SENDING(type = "9154749993013188885"),
    ANALYTIC_SENDING_COLLAPSING_ACT(type = "9162249862713628472"),
    ANALYTIC_BILLING_CONSULT(type = "9154749993013188879"),
    ANALYTIC_PROMISED_PAYMENT_CONSULT(type = "9154749993013188893"),
    ANALYTIC_DUPLICATE(type = "9154749993013188887"),
    ANALYTIC_WORK_WITH_LK(type = "9154749993013188875"),
    ANALYTIC_WORK_EDIT_CONTACTS(type = "9154749993013188889"),
    ANALYTIC_WORK_REQUEST_STATISTIC(type = "9167312197813916414"),
    ANALYTIC_WORK_INTENT_TERMINATE(type = "9164614556015473001"),
    ANALYTIC_INFO_LIST_DUPLICATE(type = "9154749993013188894"),
    ANALYTIC_INFO_SERVICE_CONSULT(type = "9154749993013188874"),
    ANALYTIC_SUSPEND_SERVICE(type = "9154749993013188895"),
    ANALYTIC_TERMINATE_SERVICE(type = "9164614556015473001"),
    ANALYTIC_DUPLICATE_INFOLIST_SUCCESS(type = "9154749993013188894"),
    ANALYTIC_REQUEST_BY_STATISTICS(type = "9167312197813916414"),
    ANALYTIC_RESTORE_CORPORATE_CLIENT(type = "9154749993013188890"),
    ANALYTIC_SET_OR_REMOVE_REDIRECT(type = "9154741760013186131"),
    ANALYTIC_APP_CONSULTATION(type = "9164383706615204020");


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestType> =
            object : Parcelable.Creator<RequestType> {
                override fun createFromParcel(parcel: Parcel): RequestType {
                    // Reads back the name written by writeToParcel. If a constant is renamed or
                    // removed, valueOf throws IllegalArgumentException, and a null string fails on
                    // !! with a NullPointerException.
                    return RequestType.valueOf(parcel.readString()!!)
                }

                override fun newArray(count: Int): Array<RequestType?> {
                    // Only allocates a null-filled array of the requested size for reading arrays
                    // of RequestType.
                    return arrayOfNulls(count)
                }
            }
    }

    override fun describeContents(): Int {
        // Zero because the parcel holds only a string and no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name, not the ordinal or type. Reordering constants therefore does
        // not affect parcels, but renaming one breaks restoring them. Type could not be used here
        // because it repeats across constants.
        parcel.writeString(this.name)
    }
}
