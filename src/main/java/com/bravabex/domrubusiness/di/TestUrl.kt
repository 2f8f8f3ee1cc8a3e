/*
 * Qualifier that tells apart the URL string bound under this test-named key.
 */
package com.bravabex.domrubusiness.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TestUrl
