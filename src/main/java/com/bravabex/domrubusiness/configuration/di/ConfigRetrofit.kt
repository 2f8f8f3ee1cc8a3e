/*
 * Runtime-retained injection qualifier that marks a separate binding of a shared type.
 */
package com.bravabex.domrubusiness.configuration.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfigRetrofit
