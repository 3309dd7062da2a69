/*
 * Serializable selection flag for one sub-test inside a TestModel.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import java.io.Serializable

data class SubTest(var isSelected: Boolean) : Serializable
