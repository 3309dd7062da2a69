package xyz.quavetec.customersapp.utility.networkutility

/**
 * The state a Resource reports.
 */
enum class Status {
    SUCCESS,
    ERROR,
    NO_NETWORK,
    LOADING
}
