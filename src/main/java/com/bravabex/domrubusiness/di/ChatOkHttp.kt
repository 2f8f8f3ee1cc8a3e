/*
 * Qualifier that tells apart the OkHttp client bound for chat traffic.
 */
package com.bravabex.domrubusiness.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatOkHttp
