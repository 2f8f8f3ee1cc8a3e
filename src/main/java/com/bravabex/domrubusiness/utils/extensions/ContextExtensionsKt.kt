/*
 * Context helpers that resolve theme attributes to resource ids, scale screen sizes, reach the
 * application's SVG-capable image loader and hide the soft keyboard.
 */
package com.bravabex.domrubusiness.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import coil.ImageLoader

import com.bravabex.domrubusiness.App

/**
 * Works only when the attribute resolves to a drawable resource id.
 */
fun Context.getDrawableFromAttribute(attribute: Int): Drawable? =
    ContextCompat.getDrawable(this, getAttribute(attribute))

/**
 * Returns 0 when the theme has no reference for the attribute, since TypedValue.resourceId starts
 * at 0.
 */
fun Context.getAttribute(attribute: Int, resolveRefs: Boolean = true): Int {
    val value = TypedValue()
    this.theme.resolveAttribute(
        attribute,
        value,
        resolveRefs
    )
    return value.resourceId
}

/**
 * Truncates toward zero: 1080 px at 0.5 gives 540.
 */
fun Context.getScreenWidth(percentage: Float = 1f) =
    (resources.displayMetrics.widthPixels * percentage).toInt()

fun Context.getScreenHeight(percentage: Float = 1f) =
    (resources.displayMetrics.heightPixels * percentage).toInt()

/**
 * Reads the loader held by the App application object.
 */
fun Context?.getImageSvgLoader(): ImageLoader = (this?.applicationContext as App).imageSvgLoader

/** The app's Coil loader that also decodes SVG. */
@get:JvmName("imageSvgLoaderOf")
val Context.imageSvgLoader: ImageLoader
    get() = getImageSvgLoader()

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A flags value of 0 passes no extra hide options.
    imm.hideSoftInputFromWindow(
        view.windowToken,
        0
    )
}
