/*
 * One utility's settings entry, with its code, optional image, value and help fields, and the
 * input parameters it requires. It is Serializable, as are its nested types.
 */
package xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings

import java.io.Serializable
import java.util.ArrayList

data class Data(
    val request_parameter: ArrayList<RequestParameter>,
    val utility_code: String,
    val utility_image: String?,
    val utility_value: String?,
    val help_url: String?,
    val help_text: String?
) : Serializable
