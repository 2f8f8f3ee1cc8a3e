/*
 * Declares the injection entry point that fills the dependencies of a PushNotificationsService
 * instance.
 */
package com.bravabex.domrubusiness.service;

public interface PushNotificationsService_GeneratedInjector {
  void injectPushNotificationsService(PushNotificationsService pushNotificationsService);
}
