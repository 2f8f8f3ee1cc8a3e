package com.bravabex.domrubusiness.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * preferencesDataStore keeps one DataStore per file per process. A second delegate with the same
 * name in the same process fails at runtime.
 */
private val Context.mockData: DataStore<Preferences> by preferencesDataStore(name = "datastore_mock_responses")
