/*
 * Builds ContentFiltrationSettingsViewModel instances for Dagger from a single
 * GetContentFiltrationSettingsLink provider. The constructor or the static create stores the
 * provider. Each get asks it for a value and hands that value to newInstance, which calls the view
 * model constructor.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration;

import com.bravabex.domrubusiness.domain.usecases.services.internet.contentfiltration.GetContentFiltrationSettingsLink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentFiltrationSettingsViewModel_Factory implements Factory<ContentFiltrationSettingsViewModel> {
  /**
   * Kept as a Provider so that each get resolves the dependency anew, according to its binding
   * scope.
   */
  private final Provider<GetContentFiltrationSettingsLink> getContentFiltrationSettingsLinkProvider;

  public ContentFiltrationSettingsViewModel_Factory(
      Provider<GetContentFiltrationSettingsLink> getContentFiltrationSettingsLinkProvider) {
    this.getContentFiltrationSettingsLinkProvider = getContentFiltrationSettingsLinkProvider;
  }

  @Override
  public ContentFiltrationSettingsViewModel get() {
    return newInstance(getContentFiltrationSettingsLinkProvider.get());
  }

  /**
   * Same as calling the constructor, with no caching between calls.
   */
  public static ContentFiltrationSettingsViewModel_Factory create(
      Provider<GetContentFiltrationSettingsLink> getContentFiltrationSettingsLinkProvider) {
    return new ContentFiltrationSettingsViewModel_Factory(getContentFiltrationSettingsLinkProvider);
  }

  /**
   * Builds the view model directly from an already obtained link dependency and does not touch the
   * stored provider.
   */
  public static ContentFiltrationSettingsViewModel newInstance(
      GetContentFiltrationSettingsLink getContentFiltrationSettingsLink) {
    return new ContentFiltrationSettingsViewModel(getContentFiltrationSettingsLink);
  }
}
