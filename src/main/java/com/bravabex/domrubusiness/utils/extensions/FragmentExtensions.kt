package com.bravabex.domrubusiness.utils.extensions

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.SafeNavigation
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.io.FileNotFoundException
import java.util.Date

@ColorInt
fun Fragment.getColor(@ColorRes colorId: Int): Int = ContextCompat.getColor(requireContext(), colorId)

/** [drawable] tinted with [color]; null when the drawable can't be loaded. */
fun Fragment.getColorDrawable(@ColorRes color: Int, @DrawableRes drawable: Int): Drawable? =
    ContextCompat.getDrawable(requireContext(), drawable)?.mutate()?.apply { setTint(getColor(color)) }

/**
 * Listens for fragment results sent to the activity's fragment manager, so any screen can reach
 * this one; one listener per key, the latest wins, removed when this fragment is destroyed.
 */
fun Fragment.setGlobalFragmentResultListener(requestKey: String, listener: (requestKey: String, bundle: Bundle) -> Unit) {
    requireActivity().supportFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle ->
        listener(key, bundle)
    }
}

/**
 * Navigates only while this screen is still the current destination (and the action leads
 * somewhere from it), so a second tap during a transition does nothing.
 */
fun Fragment.safeNavigate(directions: NavDirections) {
    val navController = findNavController()
    val current = navController.currentDestination ?: return
    val shownAt = (this as? SafeNavigation)?.destination
    if (shownAt != null && shownAt.id != current.id) return
    if (current.getAction(directions.actionId) == null) return
    navController.navigate(directions)
}

fun Context.openInBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Fragment.openInBrowser(url: String) = requireContext().openInBrowser(url)

/** Opens the dialer with [phone] filled in. */
fun Fragment.phoneTo(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/** Opens a mail app with a new letter to [email]. */
fun Fragment.mailTo(email: String) {
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
}

/** Offers the apps that can send the file at [fileUri]; [onError] runs when the file can't be read. */
fun Fragment.shareFile(fileUri: Uri, onError: () -> Unit) {
    val resolver = requireContext().contentResolver
    try {
        resolver.openInputStream(fileUri)?.close() ?: return onError()
    } catch (e: FileNotFoundException) {
        return onError()
    }
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = resolver.getType(fileUri) ?: "*/*"
        putExtra(Intent.EXTRA_STREAM, fileUri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(Intent.createChooser(intent, null))
}

/** Opens the file at [fileUri] in an app that shows its type. */
fun Fragment.openFile(fileUri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(fileUri, requireContext().contentResolver.getType(fileUri) ?: "*/*")
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(intent)
}

/**
 * Shows a date range picker; [onPeriodSelected] gets the chosen first and last day in epoch
 * milliseconds. Days up to today can be picked, or from today on with [fromToday], unless
 * [constraints] says otherwise.
 */
fun Fragment.showCalendar(
    fromToday: Boolean = false,
    constraints: CalendarConstraints = CalendarConstraints.Builder()
        .setValidator(if (fromToday) DateValidatorPointForward.now() else DateValidatorPointBackward.now())
        .build(),
    onPeriodSelected: (startDate: Long, endDate: Long) -> Unit
) {
    MaterialDatePicker.Builder.dateRangePicker()
        .setCalendarConstraints(constraints)
        .setTheme(R.style.DomRu_Styles_MaterialDatePicker)
        .build()
        .apply {
            addOnPositiveButtonClickListener { selection ->
                val start = selection.first ?: return@addOnPositiveButtonClickListener
                onPeriodSelected(start, selection.second ?: start)
            }
        }
        .show(childFragmentManager, "calendar")
}

/** [showCalendar] limited to the days from [startDate] to today. */
fun Fragment.showCalendarFromStartDateToNow(
    startDate: Date,
    onPeriodSelected: (startDate: Long, endDate: Long) -> Unit
) = showCalendar(
    constraints = CalendarConstraints.Builder()
        .setStart(startDate.time)
        .setValidator(
            CompositeDateValidator.allOf(
                listOf(DateValidatorPointForward.from(startDate.time), DateValidatorPointBackward.now())
            )
        )
        .build(),
    onPeriodSelected = onPeriodSelected
)
