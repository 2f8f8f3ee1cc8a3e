/*
 * Queries the fragment's context for biometric support and for face and fingerprint hardware, and
 * picks an icon resource from the hardware flags. Every call uses requireContext, which throws
 * when the fragment is not attached.
 */
package com.bravabex.domrubusiness.utils

import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.fragment.app.Fragment
import com.bravabex.domrubusiness.R

/**
 * Returns the BiometricManager status code for strong or weak authenticators, not a boolean.
 */
fun Fragment.hasBiometricCapability(): Int = BiometricManager.from(requireContext())
        .canAuthenticate(Authenticators.BIOMETRIC_STRONG or Authenticators.BIOMETRIC_WEAK)

/**
 * Only BIOMETRIC_SUCCESS counts as ready; every other code means not ready.
 */
fun Fragment.isBiometricReady() = hasBiometricCapability() == BiometricManager.BIOMETRIC_SUCCESS

fun Fragment.isBiometricFaceAvailable() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)
    } else {
        false
    }

fun Fragment.isBiometricFingerprintAvailable() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
    } else {
        false
    }

fun Fragment.getBiometricIcon(): Int {
    val biometricFingerprintAvailable = isBiometricFingerprintAvailable()
    val biometricFaceAvailable = isBiometricFaceAvailable()
    // The face icon appears only when face is present and fingerprint is not. Every other
    // combination, including neither, gives the fingerprint icon.
    return when {
        (biometricFingerprintAvailable && biometricFaceAvailable) -> R.drawable.ic_fingerprint
        (!biometricFingerprintAvailable && biometricFaceAvailable) -> R.drawable.ic_face_id
        else -> R.drawable.ic_fingerprint
    }
}
