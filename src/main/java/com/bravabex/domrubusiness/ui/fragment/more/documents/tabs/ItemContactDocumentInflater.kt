/*
 * Exposes the generated inflate function of the contract-document row binding as a plain function
 * value.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravabex.domrubusiness.databinding.ItemContactDocumentBinding

internal object ItemContactDocumentInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemContactDocumentBinding by ItemContactDocumentBinding::inflate
