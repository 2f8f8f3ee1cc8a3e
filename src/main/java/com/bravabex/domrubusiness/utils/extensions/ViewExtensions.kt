/*
 * Extension helpers for Android views that set compound drawables and button tints, turn EditText
 * edits into a Flow, animate a circular progress indicator, wrap click listeners, open links, and
 * load images with Coil. Image helpers either enqueue a request into the view and return a Coil
 * Disposable, or suspend on execute and return the drawable. Configuration icons are written under
 * cacheDir/icons and read from cacheDir/config_files/icons/<name>.svg.
 */
package com.bravabex.domrubusiness.utils.extensions

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import coil.Coil
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size

import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.ui.view.SafeClickListener
import com.bravabex.domrubusiness.utils.ColorHex
import com.bravabex.domrubusiness.utils.toColorInt

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

fun TextView.setDrawableEnd(@DrawableRes drawable: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, drawable), null)
}

fun TextView.setDrawableStart(@DrawableRes drawable: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawable), null, null, null)
}

/**
 * onStart emits the current text before any change, so a collector gets the initial value at once;
 * afterwards each change is emitted.
 */
fun EditText.onTextChanges(): Flow<CharSequence> = callbackFlow {
    val listener = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // trySend does not suspend inside the callback, and its result is ignored.
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    }
    addTextChangedListener(listener)
    // Keeps the flow open until the collector cancels, then unregisters the watcher so it stays
    // attached only while collected.
    awaitClose { removeTextChangedListener(listener) }
}.onStart { emit(text) }

fun CircularProgressIndicator.setAnimatedProgress(progress: Int) {
    // The direction is set before the progress so the animation runs clockwise.
    indicatorDirection = CircularProgressIndicator.INDICATOR_DIRECTION_CLOCKWISE
    setProgressCompat(progress, true)
}

fun ImageView.loadFromAssets(path: String): Disposable {
    return Coil.imageLoader(context).enqueue(ImageRequest.Builder(context)
        .data("file:///android_asset/$path")
        .target(this)
        .build())
}

fun ImageView.loadFromCache(path: String): Disposable {
    return Coil.imageLoader(context).enqueue(ImageRequest.Builder(context)
        .data("${context.cacheDir.path}/$path")
        .target(this)
        .build())
}

fun View.openWebPageWithLink(link: String) {
    // Drops queued input events such as pending clicks before leaving for another activity.
    cancelPendingInputEvents()
    // If no activity can handle the URI, startActivity throws ActivityNotFoundException.
    context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}

/**
 * Passes isGlobal through to SafeClickListener and forwards each click to the lambda.
 */
fun View.setSafeOnClickListener(
    isGlobal: Boolean? = null,
    onSafeClick: (View) -> Unit) = setOnClickListener(SafeClickListener(isGlobal) {
    onSafeClick(it)
})

/**
 * This overload sets the listener without wrapping it; a null argument removes the listener.
 */
fun View.setSafeOnClickListener(onClickListener: View.OnClickListener? = null) = this.setOnClickListener(onClickListener)

fun Button.setBackgroundTint(hex: String) {
    // Color.parseColor throws IllegalArgumentException when the string is malformed.
    this.backgroundTintList = ColorStateList.valueOf(Color.parseColor(hex))
}

fun Button.setBackgroundTint(@ColorInt colorInt: Int) {
    this.backgroundTintList = ColorStateList.valueOf(colorInt)
}

fun Button.setBackgroundTint(colorHex: ColorHex) {
    // hexString is checked first, then alias, then colorInt; the first two both convert through
    // toColorInt. If all three are empty, only an error is logged and the tint stays unchanged.
    when {
        !colorHex.hexString.isNullOrEmpty() -> this.backgroundTintList = ColorStateList.valueOf(colorHex.toColorInt())
        !colorHex.alias.isNullOrEmpty() -> this.backgroundTintList = ColorStateList.valueOf(colorHex.toColorInt())
        colorHex.colorInt != null -> this.backgroundTintList = ColorStateList.valueOf(colorHex.colorInt!!)
        else -> Timber.tag("Button.setBackgroundTint")
            .e("ColorHex must not be null. (Button: ${this.transitionName})")
    }
}

fun MaterialButton.setTextAndIcon(text: String, icon: Int) {
    setText(text)
    setIcon(ResourcesCompat.getDrawable(resources, icon, null))
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
}

fun saveConfigurationIconToCache(context: Context, byteArray: ByteArray, name: String) {
    val cacheFile = File(context.cacheDir, "icons/$name")

    // An existing file is deleted and then rewritten; otherwise the parent directories are created
    // so FileOutputStream can open the path.
    if (cacheFile.exists()) cacheFile.delete()
    else {
        val parentDirectory = cacheFile.parentFile
        parentDirectory?.mkdirs()
    }

    // use closes both streams even if the copy throws.
    ByteArrayInputStream(byteArray).use { inputStream ->
        FileOutputStream(cacheFile).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    }
}

fun ImageView.loadConfigurationIconFromCache(
    icon: String?,
    iconSize: Size = Size(64, 64),
    imageLoader: ImageLoader = context.getImageSvgLoader(),
    builder: ImageRequest.Builder.() -> Unit = {},
): Disposable {
    // A null icon becomes the file name "null.svg" through the string template.
    val file = File(context.cacheDir, "config_files/icons/$icon.svg")

    // The caller's builder is applied last, so it can override data, target or size.
    val request = ImageRequest.Builder(context)
        .data(file)
        .target(this)
        .size(iconSize)
        .apply(builder)
        .build()
    // The load is asynchronous; the returned Disposable can cancel it.
    return imageLoader.enqueue(request)
}

fun ImageView.loadResource(
    @DrawableRes resId: Int,
    iconSize: Size = Size(64, 64),
    imageLoader: ImageLoader = context.getImageSvgLoader(),
    builder: ImageRequest.Builder.() -> Unit = {},
): Disposable {
    return imageLoader.enqueue(ImageRequest.Builder(context)
        .data(resId)
        .target(this)
        .size(iconSize)
        .apply(builder)
        .build())
}

/**
 * There is no target here, so the call suspends until the load ends and returns the drawable
 * instead of setting it on a view.
 */
suspend inline fun View.loadConfigurationIconFromCacheForCustomView(
    icon: String,
    iconSize: Size = Size(64, 64),
    imageLoader: ImageLoader = context.getImageSvgLoader(),
    crossinline builder: ImageRequest.Builder.() -> Unit = {},
): Drawable? {
    val file = File(context.cacheDir, "config_files/icons/$icon.svg")
    val request = ImageRequest.Builder(context)
        .data(file)
        .size(iconSize)
        .apply(builder)
        .build()

    // Coil reports load failures as an ErrorResult, so any non-success result maps to null.
    val result = imageLoader.execute(request)
    return try {
        when (result) {
            is SuccessResult -> result.drawable
            else -> null
        }
    } catch (e: Exception) {
        null
    }
}

suspend fun CompoundButton.getDrawableStateList(
    checkedIconName: String?,
    checkedDefaultDrawable: Drawable?,
    uncheckedIconName: String?,
    uncheckedDefaultDrawable: Drawable?,
): StateListDrawable? {
    // Returns null when APP_CONFIG, its ui or its selector is null; the selector value itself is
    // not used further.
    APP_CONFIG?.ui?.selector ?: return null
    val drawable = StateListDrawable()

    // A null icon name gives null data, so the load cannot succeed and the default drawable is
    // used instead.
    val checkedFile = checkedIconName?.let {
        File(context.cacheDir, "config_files/icons/$it.svg")
    }
    val uncheckedFile = uncheckedIconName?.let {
        File(context.cacheDir, "config_files/icons/$it.svg")
    }

    // If the load yields no drawable, the default is used; if the default is also null, no checked
    // state is added.
    ImageRequest.Builder(context).data(checkedFile).size(Size(64, 64)).build()
        .let { context.getImageSvgLoader().execute(it).drawable }
        ?.let {
            drawable.addState(intArrayOf(android.R.attr.state_checked), it)
            drawable.addState(intArrayOf(android.R.attr.state_selected), it)
        } ?: if (checkedDefaultDrawable != null) {
        drawable.addState(intArrayOf(android.R.attr.state_checked), checkedDefaultDrawable)
        drawable.addState(intArrayOf(android.R.attr.state_selected), checkedDefaultDrawable)
    } else {}

    ImageRequest.Builder(context).data(uncheckedFile).size(Size(64, 64)).build()
        .let { context.getImageSvgLoader().execute(it).drawable }
        ?.let {
            // A negative attribute means "not in this state". StateListDrawable picks the first
            // matching entry, so an unchecked but selected view skips state_checked, matches
            // state_selected and shows the checked drawable.
            drawable.addState(intArrayOf(-android.R.attr.state_checked), it)
            drawable.addState(intArrayOf(-android.R.attr.state_selected), it)
        } ?: if (uncheckedDefaultDrawable != null) {
        drawable.addState(intArrayOf(-android.R.attr.state_checked), uncheckedDefaultDrawable)
        drawable.addState(intArrayOf(-android.R.attr.state_selected), uncheckedDefaultDrawable)
    } else {}

    // The drawable is returned even when no states were added.
    return drawable
}
