/*
 * Interface with a single method that receives an App instance for injection.
 */
package com.bravabex.domrubusiness;

public interface App_GeneratedInjector {
  void injectApp(App app);

}
