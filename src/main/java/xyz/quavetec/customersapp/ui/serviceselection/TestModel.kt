/*
 * Serializable test entry with id, name and replaceable sub-test list.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import java.io.Serializable

data class TestModel(
        val id: Int,
        val name: String,
        var subTestList: ArrayList<SubTest>
) : Serializable
