/*
 * Exposes the generated inflate function of the contract-document filters row binding as a plain
 * function value.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravabex.domrubusiness.databinding.ItemContractDocumenentFiltersBinding

internal object ItemContractDocumentFiltersInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemContractDocumenentFiltersBinding by ItemContractDocumenentFiltersBinding::inflate
