package com.daldario.gms.mobile.utils;

/**
 * Callback scenarios: the media (voice or chat v2), whether the call starts now, after waiting
 * for an agent or at a scheduled time, and who originates it (USERORIG) or receives it (USERTERM).
 */
public enum ScenarioType {
    VOICE_NOW_USERORIG,
    VOICE_WAIT_USERORIG,
    VOICE_NOW_USERTERM,
    VOICE_WAIT_USERTERM,
    VOICE_SCHEDULED_USERTERM,
    CHAT_V2
}
