/*
 * Declares public string constants that name kinds of home-screen item, from single banners and
 * menus to banner and category groups, grids, sliders and subscription or offer lists. Each value
 * is its constant's name in lowercase with underscores.
 */
package xyz.quavetec.customersapp.ui.home.clickingeventlayer;

public class ItemTypeConstant {

    public static final String BANNER = "banner";
    public static final String CATEGORY_GROUP = "category_group";
    public static final String MASTER_CATEGORIES = "master_categories";
    public static final String MENU = "menu";
    public static final String BANNER_GROUP = "banner_group";
    public static final String GRID = "grid";
    public static final String SLIDER = "slider";
    public static final String SUBSCRIPTION_LIST = "subscription_list";
    public static final String OFFER_LIST = "offer_list";

}
