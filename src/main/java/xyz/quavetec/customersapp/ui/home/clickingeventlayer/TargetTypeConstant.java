/*
 * Declares public string constants that name what a home item can point to, such as top-up,
 * services, categories, vouchers, offers, tickets, referral and profile completion. The values are
 * lowercase and joined by underscores, and most of them spell the constant's own name.
 */
package xyz.quavetec.customersapp.ui.home.clickingeventlayer;

public class TargetTypeConstant {

    public static final String TOP_UP = "top_up";
    public static final String EXTERNAL_PROJECT = "external_project";
    public static final String JOB = "job";
    public static final String SERVICE = "service";
    public static final String CATEGORY = "category";
    /**
     * This is the same string as ItemTypeConstant.CATEGORY_GROUP. SUBSCRIPTION_LIST and OFFER_LIST
     * below also repeat values from that class, so a raw value alone does not show which of the
     * two sets it came from.
     */
    public static final String CATEGORY_GROUP = "category_group";
    public static final String VOUCHER = "voucher";
    public static final String UTILITY = "utility";
    /**
     * The value is "near_by_partners", which is not a lowercased form of the constant's name. Code
     * that matches on it should use this constant rather than a string it spells out itself.
     */
    public static final String NEARBY_SP = "near_by_partners";
    public static final String SUBSCRIPTION_SERVICE = "subscription_service";
    public static final String SUBSCRIPTION_LIST = "subscription_list";
    public static final String SECONDARY_CATEGORY = "secondary_category";
    public static final String FLASH_SERVICE = "flash_service";
    public static final String MASTER_CATEGORY = "master_category";
    public static final String REFERRAL = "referral";
    public static final String INFO_CALL = "info_call";
    public static final String OFFER = "offer";
    public static final String FAVOURITES = "favourites";
    public static final String OFFER_LIST = "offer_list";
    public static final String MOVIE_TICKET = "movie_ticket";
    public static final String SERVICE_GROUP = "service_group";
    public static final String TRANSPORT_TICKET = "transport_ticket";
    public static final String OFFER_GROUP = "offer_group";
    public static final String PROFILE_COMPLETE = "profile_complete";

}
