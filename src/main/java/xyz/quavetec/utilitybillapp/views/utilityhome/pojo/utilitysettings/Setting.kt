/*
 * Holds one utility category from the settings response: its name, value and image, an optional
 * active flag and its Data entries.
 */
package xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings

import java.io.Serializable

data class Setting (
    val data : ArrayList<Data>,
    val active : Boolean?,
    val category_image : String,
    val category_name : String,
    val category_value : String
) : Serializable
