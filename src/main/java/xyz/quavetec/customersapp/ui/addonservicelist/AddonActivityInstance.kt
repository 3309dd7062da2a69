/*
 * Pairs an add-on service id with at most one open activity of each add-on list kind.
 */
package xyz.quavetec.customersapp.ui.addonservicelist

class AddonActivityInstance (
    var addonFixedServiceInstance: AddonFixedServiceListActivity? = null,
    var addonCombinationServiceInstance: AddonCombinationServiceListActivity? = null,
    var addOnServiceId: Int? = null
)
