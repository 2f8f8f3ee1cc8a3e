/*
 * Runtime-retained injection qualifier that keeps this binding apart from same-typed ones.
 */
package com.bravabex.domrubusiness.configuration.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfigUrl
