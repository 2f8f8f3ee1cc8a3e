/*
 * A plain holder of connection and user settings. Each field sits behind a getter and a setter
 * that store and return it unchanged, with no checks and no derived values. Its fields follow the
 * order of the PreferenceType keys from HOSTNAME to DESIRED_TIME. A new instance holds null in
 * every String field, 0 in port and false in each flag, so a value that was never set cannot be
 * told apart from a saved 0 or false.
 */
package com.daldario.gms.mobile.utils;

/**
 * The connection and user settings that SettingsManager saves to and reads from the preferences.
 */
public class Settings {
    private String hostname;
    /**
     * A primitive int: it cannot be null, so a port that was never set shows as 0.
     */
    private int port;
    private String apiKey;
    private String app;
    private String serviceName;
    /**
     * Kept apart from serviceName; setting one leaves the other as it was.
     */
    private String serviceNameV2;
    private String phoneNumber;
    private String gcmSenderId;
    private String simpleServiceParam;
    private String firstName;
    private String lastName;
    private String userName;
    /**
     * displayName stands where the DISPLAY key falls in the PreferenceType order.
     */
    private String displayName;
    private String email;
    private String subject;
    private String fcmToken;
    /**
     * This flag and the next two start as false.
     */
    private boolean secureProtocol;
    private boolean requestCode;
    private boolean pushNotification;
    /**
     * Held as a plain String, so nothing checks its format when it is set.
     */
    private String desiredTime;

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public int getPort() {
        return port;
    }

    /**
     * Any int is stored, negatives and values above 65535 included; nothing here keeps it within
     * the port range.
     */
    public void setPort(int port) {
        this.port = port;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceNameV2() {
        return serviceNameV2;
    }

    public void setServiceNameV2(String serviceNameV2) {
        this.serviceNameV2 = serviceNameV2;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * The number is stored as typed, spaces and signs included; no digit count is checked here.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }

    public void setGcmSenderId(String gcmSenderId) {
        this.gcmSenderId = gcmSenderId;
    }

    public String getSimpleServiceParam() {
        return simpleServiceParam;
    }

    public void setSimpleServiceParam(String simpleServiceParam) {
        this.simpleServiceParam = simpleServiceParam;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * No trimming: a name with spaces at either end is kept that way.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public boolean isSecureProtocol() {
        return secureProtocol;
    }

    public void setSecureProtocol(boolean secureProtocol) {
        this.secureProtocol = secureProtocol;
    }

    public boolean isRequestCode() {
        return requestCode;
    }

    public void setRequestCode(boolean requestCode) {
        this.requestCode = requestCode;
    }

    public boolean isPushNotification() {
        return pushNotification;
    }

    public void setPushNotification(boolean pushNotification) {
        this.pushNotification = pushNotification;
    }

    public String getDesiredTime() {
        return desiredTime;
    }

    /**
     * Replaces the text outright; passing null clears it.
     */
    public void setDesiredTime(String desiredTime) {
        this.desiredTime = desiredTime;
    }
}
