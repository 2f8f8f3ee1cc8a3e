/*
 * Runtime-retained injection qualifier that tells one binding apart from others of the same type.
 */
package com.bravabex.domrubusiness.configuration.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfigOkHttp
