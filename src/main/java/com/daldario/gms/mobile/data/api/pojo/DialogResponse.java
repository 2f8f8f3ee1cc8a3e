package com.daldario.gms.mobile.data.api.pojo;

/**
 * The callback server's reply to a start, sync, cancel, delete or reschedule request, or to a
 * dialog request; SettingsManager hands it to SettingsHandler.dial as parsed.
 */
public class DialogResponse {
}
