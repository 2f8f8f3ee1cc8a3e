/*
 * Shows the environment layout; back reopens RootActivity instead of returning to earlier screens.
 */
package com.bravabex.domrubusiness.ui.activity

import android.content.Intent
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class EnvironmentActivity : Hilt_EnvironmentActivity(R.layout.activity_environment) {
    override fun onBackPressed() {
        startActivity(Intent(this, RootActivity::class.java))
        // Also closes activities below this one sharing its affinity.
        finishAffinity()
    }
}
