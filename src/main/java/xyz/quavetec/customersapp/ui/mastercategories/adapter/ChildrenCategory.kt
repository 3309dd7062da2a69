/*
 * Callback that receives a selected master category's name and its Secondary children.
 */
package xyz.quavetec.customersapp.ui.mastercategories.adapter

import java.util.ArrayList

import xyz.quavetec.customersapp.model.categorychilds.Secondary

interface ChildrenCategory {
    fun onSelected(
        masterCategoryName: String,
        children: ArrayList<Secondary>
    )
}
