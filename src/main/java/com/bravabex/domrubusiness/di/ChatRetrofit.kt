/*
 * Qualifier that tells apart the Retrofit instance bound for chat traffic.
 */
package com.bravabex.domrubusiness.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatRetrofit
