/*
 * Fixed contact data: three e-mail addresses and two phone numbers, each with a Russian
 * description, plus a manager label and three social links.
 */
package com.bravabex.domrubusiness.consts

const val EMAIL_QUESTIONS = "info@company.example"
const val EMAIL_QUESTIONS_DESCRIPTION = "Общие вопросы"
const val EMAIL_CONNECT = "connect@company.example"
const val EMAIL_CONNECT_DESCRIPTION = "Подключение"
const val EMAIL_SUPPORT = "support@company.example"
const val EMAIL_SUPPORT_DESCRIPTION = "Техподдержка"

const val PHONE_CONNECT = "8 800 000 00 01"
/**
 * The \n splits the working hours from the free-call note, giving two lines.
 */
const val PHONE_CONNECT_DESCRIPTION = "Подключение: пн-пт, 09:00 - 18:00\nЗвонок бесплатный по России"
const val PHONE_SUPPORT = "8 800 000 00 02"
const val PHONE_SUPPORT_DESCRIPTION = "Техподдержка: круглосуточно\nЗвонок бесплатный по России"
/**
 * This label ends with a line break, unlike the other labels here.
 */
const val MANAGER_DESCRIPTION = "Персональный менеджер\n"

const val SOCIAL_VK = "https://vk.com/example_business"
const val SOCIAL_DZEN = "https://dzen.ru/example_business"
const val SOCIAL_TELEGRAM = "https://t.me/example_business"
