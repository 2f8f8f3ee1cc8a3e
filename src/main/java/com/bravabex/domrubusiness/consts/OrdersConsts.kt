/*
 * Holds string constants for orders and requests. These are numeric identifiers kept as strings,
 * Russian user-facing messages, request type names and a bundle-style key. It also holds download
 * links for application templates, each paired with the file name it is saved under, and a format
 * string for cancellation requests.
 */
package com.bravabex.domrubusiness.consts

const val CHANNEL_OPEN_REQUESTS = "9163560817315822819"
const val MANAGER_PROBLEM_CHANNEL_OF_NOTIFICATION = "9130635331813922067"
const val PHONE_CALL_OUTBOUND = "Phone Call Outbound"

// for requests for throw problem
const val MANAGER_PROBLEM_THROW_UNDEFINED_PHONE_NUMBER = "Не найден контакт с данным номером телефона"
const val MANAGER_PROBLEM_THROW_REQUEST_TYPE = "Необрабатываемый тип заявки"
const val MANAGER_TASK_REQUEST_NAME_REQUEST = "request"
const val MANAGER_TASK_REQUEST_NAME_COMPLAINT = "complaint"
const val MANAGER_TASK_REQUEST_NAME_PROBLEM = "problem"

/**
 * The identifier is stored as a string, like the channel constants above, so it can be compared or
 * sent without converting a number.
 */
const val MANAGER_TASK_REQUEST_ELEMENT_PROBLEM_CONST = "9154741760013186143"

/**
 * The five links pair by position with the five file name constants below, in the same order:
 * renewal, suspend, recovery, terminate point, terminate contract.
 */
const val APPLICATION_DOWNLOAD_LINK_RENEWAL = "https://b2b-portal.example/documents/zayavlenie_na_pereoformlenie.docx"
const val APPLICATION_DOWNLOAD_LINK_SUSPEND = "https://b2b-portal.example/documents/zayavlenie_na_priostanovlenie.docx"
const val APPLICATION_DOWNLOAD_LINK_RECOVERY = "https://b2b-portal.example/documents/zayavlenie_na_vozobnovlenie_dogovora_uslugi.docx"
const val APPLICATION_DOWNLOAD_LINK_TERMINATE_POINT = "https://b2b-portal.example/documents/zayavlenie_na_rastorzhenie_tochki_uslugi.docx"
const val APPLICATION_DOWNLOAD_LINK_TERMINATE_CONTRACT = "https://b2b-portal.example/documents/zayavlenie_na_rastorzhenie_dogovora.docx"

const val APPLICATION_DOWNLOAD_RENEWAL_FILE_NAME = "Заявление_на_переоформление.docx"
const val APPLICATION_DOWNLOAD_SUSPEND_FILE_NAME= "Заявление_на_приостановление.docx"
const val APPLICATION_DOWNLOAD_RECOVERY_FILE_NAME= "Заявление_на_возобновление.docx"
const val APPLICATION_DOWNLOAD_TERMINATE_POINT_FILE_NAME= "Заявление_на_расторжение_точки_услуги.docx"
const val APPLICATION_DOWNLOAD_TERMINATE_CONTRACT_FILE_NAME= "Заявление_на_расторжение_договора.docx"

const val ORDERS_CLOSE_KEY = "ORDERS_CLOSE_KEY"

/**
 * Fill it with String.format and three arguments in this order: order number, client name, client
 * account. For example, the arguments "15", "A", "77" put 15, A and 77 into those slots.
 */
const val ORDER_CANCELLATION_DESCRIPTION = "Номер заказа: %s, Наименование Клиента: %s, л/с Клиента: %s"

const val FILTER_KEY = "item"
const val ORDER_CANCELLATION_REQUEST = "Запрос на отмену Заказа"
