/*
 * Qualifier that tells apart bindings for a base URL from other bindings of the same type.
 */
package com.bravabex.domrubusiness.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl
