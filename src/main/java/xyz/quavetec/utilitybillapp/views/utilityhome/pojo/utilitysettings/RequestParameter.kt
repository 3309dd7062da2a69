/*
 * Describes one input field of a utility's request. Max, min, required and sequence are kept as
 * strings, and options may be null.
 */
package xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings

import java.io.Serializable
import java.util.ArrayList

data class RequestParameter(
    val data_type: String,
    val level: String,
    val max: String,
    val min: String,
    val name: String,
    val required: String,
    val sequence: String,
    val placeholder: String,
    val type: String,
    val options: ArrayList<Option>?
) : Serializable
