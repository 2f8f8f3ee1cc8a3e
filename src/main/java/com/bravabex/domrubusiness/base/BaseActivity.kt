/*
 * Base activity that takes its layout id through the constructor and offers toast and snackbar
 * helpers, each with a plain-string overload and a string-resource overload.
 */
package com.bravabex.domrubusiness.base

import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat

abstract class BaseActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {

    fun showToastMessage(message: String, duration: Int) {
        Toast.makeText(this, message, duration).show()
    }

    /**
     * Only the resource overloads differ: this toast defaults to a short duration, and the
     * snackbar variant resolves the string itself.
     */
    fun showToastMessage(@StringRes stringId: Int, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, stringId, duration).show()
    }

    fun showSnackbar(message: String, duration: Int) {
        // The snackbar is anchored to the android.R.id.content view, and requireViewById throws
        // instead of returning null if that view is absent.
        val view = ViewCompat.requireViewById<View>(window.decorView, android.R.id.content)
        CustomSnackbar.make(view, message, duration).show()
    }

    fun showSnackbar(@StringRes stringId: Int, duration: Int) {
        val view = ViewCompat.requireViewById<View>(window.decorView, android.R.id.content)
        val message: String = resources.getString(stringId)
        CustomSnackbar.make(view, message, duration).show()
    }
}
