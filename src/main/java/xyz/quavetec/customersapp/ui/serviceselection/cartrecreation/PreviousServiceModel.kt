/*
 * Holds one earlier service line as an identifier, a quantity and an option string.
 */
package xyz.quavetec.customersapp.ui.serviceselection.cartrecreation

data class PreviousServiceModel(val serviceId:Int,
                                val serviceQuantity:Int,
                                val serviceOption:String
)
