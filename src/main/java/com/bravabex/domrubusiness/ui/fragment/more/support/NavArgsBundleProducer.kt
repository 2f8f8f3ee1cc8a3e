/*
 * Supplies the fragment's argument bundle and throws IllegalStateException when the fragment was
 * given no arguments.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.os.Bundle
import androidx.fragment.app.Fragment

private class NavArgsBundleProducer(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
