/*
 * One name/value choice that a request parameter can offer.
 */
package xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings

import java.io.Serializable

data class Option(
    val name: String,
    val value: String
) : Serializable
