/*
 * Marker interface that bounds the state types of ComposeBaseViewModel.
 */
package com.bravabex.domrubusiness.base.mvvm

interface ComposeState
