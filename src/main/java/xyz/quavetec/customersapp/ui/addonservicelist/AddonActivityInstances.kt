/*
 * Keeps one process-wide list of open add-on activities, each tagged with its service id, so they
 * can be finished as a group. removeAddonActivities finishes and drops only the entries that match
 * one id. removeAllAddonActivities tries to finish every entry and then empties the list through
 * clearAddons.
 */
package xyz.quavetec.customersapp.ui.addonservicelist

object AddonActivityInstances {

    var activities = ArrayList<AddonActivityInstance?>()

    fun clearAddons() {
        activities.clear()
    }

    fun removeAddonActivities(serviceId: Int) {
        // Walk backwards so removing an entry doesn't shift the indices still to visit
        for (i in activities.size - 1 downTo 0) {
            // An entry with a null id never matches. Exceptions from finish are swallowed, so one
            // failing entry doesn't stop the rest of the walk.
            if (activities[i]?.addOnServiceId != null && activities[i]?.addOnServiceId == serviceId) {
                try {
                    activities[i]?.addonFixedServiceInstance?.finish()
                } catch (e: Exception) {
                }
                try {
                    activities[i]?.addonCombinationServiceInstance?.finish()
                } catch (e: Exception) {
                }
                activities.removeAt(i)
            }
        }
    }

    fun removeAllAddonActivities() {
        // The list is emptied afterwards whether or not each finish call succeeded.
        for (i in activities.size - 1 downTo 0) {
            try {
                activities[i]?.addonFixedServiceInstance?.finish()
                activities[i]?.addonCombinationServiceInstance?.finish()
            } catch (e: Exception) {
            }
        }
        clearAddons()
    }
}
