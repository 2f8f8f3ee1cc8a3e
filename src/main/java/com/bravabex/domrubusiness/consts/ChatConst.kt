/*
 * Shared constants for the support chat: user-facing error texts, socket method and parameter
 * names, header keys, target-line codes and route labels. Every value is a compile-time const
 * except USER_AGENT, whose text is built when the file's class is first loaded.
 */
package com.bravabex.domrubusiness.consts

import android.os.Build

const val TYPING_TIMER_DELAY = 60000L
const val UNKNOWN_NAME = "Неизвестно"
/**
 * Russian user-facing failure texts, one for each chat operation: start, send, file download, file
 * upload, history and disconnect.
 */
const val START_DESCRIPTION = "Не удалось подключится к чату"
const val SEND_DESCRIPTION = "Не удалось отправить сообщение"
const val FILE_DOWNLOAD_DESCRIPTION = "Не удалось загрузить файл"
const val FILE_UPLOAD_DESCRIPTION = "Не удалось отправить файл"
const val HISTORY_DESCRIPTION = "Не удалось получить историю"
const val DISCONNECT_DESCRIPTION = "Не удалось отключится от чата"
const val MOBILE_CHAT = "mobile_chat"
/**
 * Same phrase as the tail of USER_CONNECT_TO_CHAT, but without the name placeholder in front.
 */
const val OPERATOR_CONNECT_SESSION = "присоединился к сессии"
const val USER_AGENT_HEADER = "User-Agent"
/**
 * A val rather than a const because it interpolates Build.VERSION.RELEASE at runtime; on a device
 * reporting release 13, the string ends with Android 13).
 */
val USER_AGENT =
    "appb2b_android/1.4.3 (com.b2bdomru.domrubusiness; build:54; Android ${Build.VERSION.RELEASE})"

// Header params
const val HEADER_PARAMS_API_KEY = "apikey"
const val HEADER_PARAMS_GMS = "gms_user"

// Socket method calls
const val METHOD_START = "start"
const val METHOD_GET_HISTORY = "gteHistory"
const val METHOD_REQUEST_NOTIFICATIONS = "requestNotifications"
const val METHOD_SEND = "send"
const val METHOD_DISCONNECT = "disconnect"
const val METHOD_DOWNLOAD_FILE = "downloadFile"
const val METHOD_TRANSFER_FILE = "transferFile"
const val METHOD_START_TYPING = "startTyping"
const val METHOD_STOP_TYPING = "stopTyping"
/**
 * Format templates whose %s takes a display name first; for example, String.format(USER_LEFT_CHAT,
 * name) gives the name followed by the left-session phrase.
 */
const val USER_CONNECT_TO_CHAT = "%s присоединился к сессии"
const val USER_LEFT_CHAT = "%s отключился от сессии"

// Socket method params
const val REQUEST_PARAMS_OPERATION = "operation"
const val REQUEST_PARAMS_USER_DATA = "userData"
const val REQUEST_PARAMS_CHAT_ID = "chatId"
const val REQUEST_PARAMS_USER_ID = "userId"
const val REQUEST_PARAMS_SUBJECT = "subject"
const val REQUEST_PARAMS_NICKNAME = "nickname"
const val REQUEST_PARAMS_PUSH_DEVICE_ID = "push_notification_deviceid"
const val REQUEST_PARAMS_PUSH_LANGUAGE = "push_notification_language"
const val REQUEST_PARAMS_PUSH_TYPE = "push_notification_type"
const val REQUEST_PARAMS_MESSAGE = "message"
const val REQUEST_PARAMS_SECURE_KEY = "secureKey"
const val REQUEST_PARAMS_ALIAS = "alias"

// User data params
const val USER_DATA_PARAMS_CLIENT_TYPE = "clientType"
const val USER_DATA_PARAMS_CLIENT_ID = "clientId"
const val USER_DATA_PARAMS_AGREEMENT_ID = "agreementId"
const val USER_DATA_PARAMS_AGREEMENT_NUMBER = "agreementNumber"
const val USER_DATA_PARAMS_TIMESTAMP = "timestamp"
const val USER_DATA_PARAMS_TARGET_LINE = "targetLine"

// target line
const val TARGET_LINE_KC_B2B = "KC_b2b"
const val TARGET_LINE_SVP_B2B = "SVP_b2b"
const val TARGET_LINE_TP_B2B = "TP_b2b"

const val B2B = "b2b"
const val BSS = "bss"
const val PERM = "perm"

const val BOT_TRANSFER_NAME = "botTransfer"

const val SOC_VK_LINK = "https://vk.com/provider_b2b"

/**
 * Four chat route labels, numbered 0 to 3 by their constant names.
 */
const val CHAT_ROUTE_0 = "Подключить услугу"
const val CHAT_ROUTE_1 = "Договор, расчеты, документы"
const val CHAT_ROUTE_2 = "Помощь технического специалиста"
const val CHAT_ROUTE_3 = "Другие вопросы"

// Session
const val HISTORY_IS_LOADED = "historyIsLoaded"
