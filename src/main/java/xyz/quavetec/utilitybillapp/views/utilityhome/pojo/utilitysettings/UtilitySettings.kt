/*
 * The settings response; the home presenter caches it only when its code is 200.
 */
package xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings

import java.io.Serializable

data class UtilitySettings (
    val code : Int,
    val message : String,
    val settings : ArrayList<Setting>
) : Serializable
