/*
 * Shows an indeterminate circular progress spinner tinted with the app's color_primary_red colour
 * resource.
 */
package com.bravabex.domrubusiness.ui.compose.views

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.bravabex.domrubusiness.R

@Composable
fun LoadingProgress() {
    CircularProgressIndicator(
        color = colorResource(R.color.color_primary_red)
    )
}
