/*
 * Process-wide holder for one nullable job id, cleared by reset.
 */
package xyz.quavetec.customersapp.ui.orderjourney

object OrderRescheduleDataManger{
    public var changedJobId: String? = null
    public fun reset(){
        changedJobId = null
    }
}
