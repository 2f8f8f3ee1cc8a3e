/*
 * Holds one mutable top-level environment, starting as BuildVariantManager's production
 * environment.
 */
package com.bravabex.domrubusiness.utils.debug

import com.bravabex.domrubusiness.data.model.system.EnvironmentModel

var APP_BASE_ENVIRONMENT: EnvironmentModel = BuildVariantManager.environmentProd()
