/*
 * Drives a home screen made of stacked sections. Each Sections entry becomes one row:
 * getItemViewType maps its item-type string to a ViewType int, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder passes the section's data to a configure or set
 * method. Most rows host a nested RecyclerView or ViewPager with its own adapter, and taps build
 * Bundles from the section or from AppPreferenceHelper values before opening another activity. The
 * offer-group and subscription rows fetch their content over the network and set flags so that a
 * successful load is not repeated. When the list is non-null, one position past the last section
 * renders the footer.
 */
package xyz.quavetec.customersapp.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.demono.AutoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import topup.sheba.xyz.topup.model.TopUp;
import topup.sheba.xyz.topup.model.TopUpProcessor;
import topup.sheba.xyz.topup.model.TopUpUserProfile;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginValidityCheck;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.DueOrdersItem;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.model.settings.MenuData;
import xyz.quavetec.customersapp.model.settings.Sections;
import xyz.quavetec.customersapp.model.settings.Settings;
import xyz.quavetec.customersapp.rating.adapter.RatingBarSelection;
import xyz.quavetec.customersapp.rating.model.ratingsettings.Job;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.rating.ui.RatingServiceExperience;
import xyz.quavetec.customersapp.subscription.v2journey.activity.allsubcriptions.AllSubscriptionsActivity;
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions;
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent;
import xyz.quavetec.customersapp.ui.home.fragment.home.HomeFragment;
import xyz.quavetec.customersapp.ui.home.fragment.order.OrderListViewHolder;
import xyz.quavetec.customersapp.ui.home.viewholder.CategoryGroupViewHolder;
import xyz.quavetec.customersapp.ui.home.viewholder.FooterViewHolder;
import xyz.quavetec.customersapp.ui.home.viewholder.GridViewHolder;
import xyz.quavetec.customersapp.ui.home.viewholder.MenuSliderViewHolder;
import xyz.quavetec.customersapp.ui.home.viewholder.OfferGroupViewHolder;
import xyz.quavetec.customersapp.ui.home.viewholder.OfferSliderViewHolder;
import xyz.quavetec.customersapp.ui.home.viewholder.OffersViewHolder;
import xyz.quavetec.customersapp.ui.home.viewholder.ProfileCompleteViewHolder;
import xyz.quavetec.customersapp.ui.home.viewholder.ServiceGroupViewHolder;
import xyz.quavetec.customersapp.ui.home.viewholder.SliderHeaderHolder;
import xyz.quavetec.customersapp.ui.home.viewholder.SubscriptionGroupViewHolder;
import xyz.quavetec.customersapp.ui.home.viewholder.TopUpViewHolder;
import xyz.quavetec.customersapp.ui.logIn.activity.mandatory.ProfileCompleteActivity;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.ui.offer.activities.offerlist.OfferListActivity;
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferCallback;
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferServiceImplementation;
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.OfferGroup;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.ui.payment.PaymentActivity;
import xyz.quavetec.customersapp.ui.search.SearchRedesignActivity;
import xyz.quavetec.customersapp.ui.servicedetails.adapter.SubscriptionListAdapter;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.walletactivity.walletmain.WalletActivity;

public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType matches these strings exactly, case included, against
     * Sections.getItemType(). So "Rating", "DUE_ORDER" and "PROFILE_COMPLETE" must arrive in
     * exactly that case. getAllServiceGroups alone compares SERVICE_GROUP while ignoring case.
     */
    public static final String SLIDER = "slider";
    public static final String CATEGORY_GROUPS = "category_group";
    public static final String OFFERS = "banner";
    public static final String MENU = "menu";
    public static final String GRID = "grid";
    public static final String TOP_UP = "top_up";
    public static final String MASTER_CATEGORIES = "master_categories";
    public static final String RATING = "Rating";
    public static final String SERVICE_GROUP = "service_group";
    public static final String OFFER_GROUP = "offer_list";
    public static final String SUBSCRIPTION_LIST = "subscription_list";
    public static final String BANNER_GROUP = "banner_group";
    public static final String DUE_ORDER = "DUE_ORDER";
    public static final String PROFILE_COMPLETE = "PROFILE_COMPLETE";
    /**
     * Replaced on every rating bind, so it only ever holds the layout manager of the rating row
     * bound most recently.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * The caller's list is kept by reference, not copied. Index i here is adapter position i for
     * every section, and the position equal to size() is the footer.
     */
    private ArrayList<Sections> settingList;
    private Context context;
    private LayoutInflater layoutInflater;
    private AppPreferenceHelper appPreferenceHelper;
    private Settings settings;
    HomeFragment.HomeFragmentListener homeFragmentListener;
    /**
     * Set to true only by a successful fetch. After that, every later bind of that row type
     * returns at once and leaves its holder as it is.
     */
    private boolean isLoadOffer = false;
    private boolean isLoadSubscription = false;
    private boolean visible = false;
    /**
     * Also rebuilt on each rating bind, overwriting the adapter of any rating row bound earlier.
     */
    private RatingBarSelection ratingBarSelection;
    private FragmentActivity frgmt;

    /**
     * The context must be an Activity: both slider configure methods cast it to read display
     * metrics. The listener is passed on to every nested adapter and to ClickingEvent, so they can
     * report back to the home fragment.
     */
    public SettingsAdapter(Context context, ArrayList<Sections> settingList, HomeFragment.HomeFragmentListener homeFragmentListener, FragmentActivity frgmt) {
        this.context = context;
        this.settingList = settingList;
        this.layoutInflater = LayoutInflater.from(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        this.homeFragmentListener = homeFragmentListener;
        this.frgmt = frgmt;
    }

    /**
     * Several types share a layout. HOME_GRID, MASTER_CATEGORY and the default all inflate
     * vh_home_grid into a GridViewHolder, and SLIDER and OFFERS_SLIDER both use vh_offer_slider2.
     * The default branch also takes -1, the type given to an unrecognised section string, so such
     * a row still gets a holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case ViewType.RATING:
                view = inflater.inflate(R.layout.rating_into_home_fragment, parent, false);
                viewHolder = new MyRatingViewHolder(view);
                break;
            case ViewType.HOME_GRID:
                view = inflater.inflate(R.layout.vh_home_grid, parent, false);
                viewHolder = new GridViewHolder(view);
                break;
            case ViewType.SLIDER:
                view = inflater.inflate(R.layout.vh_offer_slider2, parent, false);
                viewHolder = new OfferSliderViewHolder(view);
                break;
            case ViewType.CATEGORY_GROUPS:
                view = inflater.inflate(R.layout.vh_category_group, parent, false);
                viewHolder = new CategoryGroupViewHolder(view);
                break;
            case ViewType.OFFERS:
                view = inflater.inflate(R.layout.vh_offers, parent, false);
                viewHolder = new OffersViewHolder(view);
                break;
            case ViewType.FOOTER:
                view = inflater.inflate(R.layout.home_footer_button, parent, false);
                viewHolder = new FooterViewHolder(view);
                break;
            case ViewType.SERVICE_GROUP:
                view = inflater.inflate(R.layout.vh_service_group, parent, false);
                viewHolder = new ServiceGroupViewHolder(view);
                break;
            case ViewType.TOP_UP:
                view = inflater.inflate(R.layout.vh_top_up, parent, false);
                viewHolder = new TopUpViewHolder(view);
                break;
            case ViewType.MENU:
                view = inflater.inflate(R.layout.vh_menu_slider, parent, false);
                viewHolder = new MenuSliderViewHolder(view);
                break;
            case ViewType.MASTER_CATEGORY:
                view = inflater.inflate(R.layout.vh_home_grid, parent, false);
                viewHolder = new GridViewHolder(view);
                break;
            case ViewType.OFFERS_SLIDER:
                view = inflater.inflate(R.layout.vh_offer_slider2, parent, false);
                viewHolder = new OfferSliderViewHolder(view);
                break;
            case ViewType.OFFER_GROUP:
                view = inflater.inflate(R.layout.vh_offer_group, parent, false);
                viewHolder = new OfferGroupViewHolder(view);
                break;
            case ViewType.SUBSCRIPTION_LIST:
                view = inflater.inflate(R.layout.vh_subscription_group, parent, false);
                viewHolder = new SubscriptionGroupViewHolder(view);
                break;
            case ViewType.DUE_ORDER:
                view = inflater.inflate(R.layout.include_due_order_card, parent, false);
                viewHolder = new OrderListViewHolder.DueOrderListVH(view);
                break;
            case ViewType.PROFILE_COMPLETE:
                view = inflater.inflate(R.layout.include_profile_complete_card, parent, false);
                viewHolder = new ProfileCompleteViewHolder(view);
                break;
            default:
                view = inflater.inflate(R.layout.vh_home_grid, parent, false);
                viewHolder = new GridViewHolder(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Dispatches on the type the holder was created with and reads the section at position only
     * inside the cases that need it. The FOOTER case never touches settingList, because its
     * position equals settingList.size() and an index there would be out of range. A -1 type
     * matches no case, so its holder is left unbound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case ViewType.RATING:
                configureRatingViewHolder((MyRatingViewHolder) holder, settingList.get(position).getJobForRating());
                break;
            case ViewType.HOME_GRID:
                // HOME_GRID and MASTER_CATEGORY share this method; the last argument is true here,
                // so grid items show category titles, and false for master categories.
                configureHomeGridViewHolder((GridViewHolder) holder, settingList.get(position).getData(), position, true);
                break;
            case ViewType.SLIDER:
                configureSliderViewHolder((OfferSliderViewHolder) holder, settingList.get(position).getData(), position);
                break;
            case ViewType.CATEGORY_GROUPS:
                configureCategoryGroupViewHolder((CategoryGroupViewHolder) holder, settingList.get(position).getData(), position);
                break;
            case ViewType.OFFERS:
                configureOffersViewHolder((OffersViewHolder) holder, settingList.get(position).getData(), position, settingList.get(position).getRatio());
                break;
            case ViewType.FOOTER:
                configureFooterViewHolder((FooterViewHolder) holder);
                break;
            case ViewType.HEADER:
                configureHeaderViewHolder((SliderHeaderHolder) holder);
                break;
            case ViewType.SERVICE_GROUP:
                configureServiceGroupViewHolder((ServiceGroupViewHolder) holder, settingList.get(position).getData(), position);
                break;
            case ViewType.TOP_UP:
                configureTopUpViewHolder((TopUpViewHolder) holder);
                break;
            case ViewType.MENU:
                configureMenuSliderViewHolder((MenuSliderViewHolder) holder, settingList.get(position).getData());
                break;
            case ViewType.MASTER_CATEGORY:
                configureHomeGridViewHolder((GridViewHolder) holder, settingList.get(position).getData(), position, false);
                break;
            case ViewType.OFFERS_SLIDER:
                configureOffersSliderViewHolder((OfferSliderViewHolder) holder, settingList.get(position).getData(), position, settingList.get(position).getRatio(), settingList.get(position).getName(), settingList.get(position).getItemId());
                break;
            case ViewType.OFFER_GROUP:
                configureOfferGroupViewHolder((OfferGroupViewHolder) holder);
                break;
            case ViewType.SUBSCRIPTION_LIST:
                configureSubscriptionGroupViewHolder((SubscriptionGroupViewHolder) holder);
                break;
            case ViewType.DUE_ORDER:
                setDueOrderView((OrderListViewHolder.DueOrderListVH) holder, context, settingList.get(position).getDueOrdersItem());
                break;
            case ViewType.PROFILE_COMPLETE:
                setProfileCompleteView((ProfileCompleteViewHolder) holder, context, settingList.get(position).getIsProfileComplete());
                break;
        }
    }

    /**
     * The reward texts come from AppConstant.PROFILE_REWARD_AMOUNT, and setSectionOfTextSize draws
     * that amount at size 24 within the first line. Tapping anywhere on the card opens
     * ProfileCompleteActivity.
     */
    private void setProfileCompleteView(ProfileCompleteViewHolder holder, Context context, int isProfileComplete) {

        holder.getTvProfileReward().setText(CommonUtil.setSectionOfTextSize("Earn " + AppConstant.PROFILE_REWARD_AMOUNT + " Acme credit", AppConstant.PROFILE_REWARD_AMOUNT, 24));
        holder.getTvProfileRewardDesc().setText("enjoy " + AppConstant.PROFILE_REWARD_AMOUNT + " Acme credit");

        // The name, email, phone and tag are read from preferences when the card is tapped, not
        // when it is bound, so the bundle carries the values stored at that moment.
        holder.getItemView().setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("reg_name", appPreferenceHelper.getCurrentUserName());
            bundle.putString("reg_email", appPreferenceHelper.getCurrentUserEmail());
            bundle.putString("reg_phone", appPreferenceHelper.getCurrentUserMobile());
            bundle.putString("tag", appPreferenceHelper.getRegistrationBundleTag());
            bundle.putString("from_where", "NAVIGATION_FROM_HOME");
            CommonUtil.goToNextActivityWithBundle(context, bundle, ProfileCompleteActivity.class);
        });
    }

    /**
     * Both listeners capture this dueOrdersItem at bind time. View details sends only job_id,
     * while Pay now also sends order_id, the due amount as price and a from_where marker; both ids
     * are sent as strings through String.valueOf.
     */
    private void setDueOrderView(OrderListViewHolder.DueOrderListVH holder, Context context, DueOrdersItem dueOrdersItem) {
        holder.tvMessage.setText(dueOrdersItem.getText());
        holder.tvDueOrderViewDetails.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("job_id", String.valueOf(dueOrdersItem.getJob_id()));
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsV2Activity.class);
        });

        holder.btnPayNow.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("job_id", String.valueOf(dueOrdersItem.getJob_id()));
            bundle.putString("order_id", String.valueOf(dueOrdersItem.getOrder_id()));
            bundle.putDouble("price", dueOrdersItem.getDue());
            bundle.putString("from_where", "Order Details");
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, PaymentActivity.class);
        });
    }

    /**
     * A new horizontal LinearLayoutManager and a new ServiceGroupAdapter are set on every bind, so
     * a recycled holder always shows the items of the section now at this position.
     */
    private void configureServiceGroupViewHolder(ServiceGroupViewHolder holder, List<Data> item, int position) {
        RecyclerView recyclerView = holder.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setAdapter(new ServiceGroupAdapter(context, item, homeFragmentListener));
        recyclerView.setLayoutManager(layoutManager);

        // Builds the same kind of Data a tapped item carries, with target type "service_group" and
        // the section id as a string, so ClickingEvent routes it like any other item. The id is
        // read at click time through the row's current position (cards inserted above move it).
        holder.getSeelAllBtn().setOnClickListener(v -> {
            Data ob = new Data();
            ob.setTargetType("service_group");
            ob.setTargetId(settingList.get(holder.getAdapterPosition()).getItemId() + "");
            ClickingEvent.onClickEvent(ob, context, homeFragmentListener);
        });
        // The title is shown only when the name is non-null and non-empty. Otherwise it is set to
        // GONE, which also frees the space it would take.
        if (settingList.get(position).getName() != null && !settingList.get(position).getName().isEmpty()) {
            holder.getTrendCategoryTitleTV().setText(settingList.get(position).getName());
            holder.getTrendCategoryTitleTV().setVisibility(View.VISIBLE);
        } else {
            holder.getTrendCategoryTitleTV().setVisibility(View.GONE);
        }

    }

    /**
     * Returns, in list order, the sections whose type equals "service_group" with case ignored; an
     * empty input gives an empty list.
     */
    private ArrayList<Sections> getAllServiceGroups(ArrayList<Sections> item) {
        ArrayList<Sections> serviceGroups = new ArrayList<>();
        for (int i = 0; i < item.size(); i++) {
            Sections section = item.get(i);
            if (section.getItemType().equalsIgnoreCase(SERVICE_GROUP)) {
                serviceGroups.add(section);
            }
        }
        return serviceGroups;
    }

    /**
     * The pager height is 0.8333 × 0.5 of the screen width. For a 1080 px width that is 1080 ×
     * 0.8333 × 0.5 = 449.98, truncated to 449 px. requestLayout makes the new height take effect,
     * and auto-scroll restarts on every bind.
     */
    private void configureSliderViewHolder(OfferSliderViewHolder holder, ArrayList<Data> item, int position) {
        AutoScrollViewPager viewPager = holder.getViewPagerOfferSlider();
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        viewPager.setPageMargin((int) CommonUtil.pxFromDp(context, 8));
        layoutParams.height = (int) (displayMetrics.widthPixels * 0.8333f * 0.5);
        viewPager.requestLayout();
        SliderAdapter sliderAdapter = new SliderAdapter(context, item, homeFragmentListener);
        viewPager.setAdapter(sliderAdapter);
        viewPager.startAutoScroll();
    }

    /**
     * A vertical grid of four columns; the showCategoryTitle flag is passed through unchanged to
     * HomeGridAdapter.
     */
    private void configureHomeGridViewHolder(GridViewHolder holder, ArrayList<Data> item, int position, boolean showCategoryTitle) {
        RecyclerView recyclerView = holder.getRecyclerView();
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setAdapter(new HomeGridAdapter(context, item, showCategoryTitle, homeFragmentListener));
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The section's ratio goes to OffersAdapter unchanged; this row has no title and no see-all
     * button.
     */
    private void configureOffersViewHolder(OffersViewHolder holder, List<Data> item, int position, Double ratio) {
        RecyclerView recyclerView = holder.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setAdapter(new OffersAdapter(context, item, ratio, homeFragmentListener));
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The height is (int)(width × 0.8333) × ratio. For a 1080 px width and a ratio of 0.5, that is
     * 899 × 0.5 = 449.5, truncated to 449. ratio is unboxed, so the section must supply one. The
     * section's item id reaches OfferSliderAdapter as categoryGroupId, together with its position
     * and name.
     */
    private void configureOffersSliderViewHolder(OfferSliderViewHolder holder, ArrayList<Data> item, int position, Double ratio, String name, int categoryGroupId) {
        AutoScrollViewPager viewPager = holder.getViewPagerOfferSlider();
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int maxWidth = (int) (displayMetrics.widthPixels * 0.8333);
        layoutParams.height = (int) (maxWidth * ratio);
        viewPager.requestLayout();
        viewPager.setPageMargin((int) CommonUtil.pxFromDp(context, 8));
        OfferSliderAdapter sliderAdapter = new OfferSliderAdapter(context, item, homeFragmentListener, position, categoryGroupId, name);
        viewPager.setAdapter(sliderAdapter);
        viewPager.startAutoScroll();
    }

    /**
     * The menu pager shows one page per MenuData, and each page holds up to four items.
     */
    private void configureMenuSliderViewHolder(MenuSliderViewHolder holder, ArrayList<Data> item) {
        ViewPager viewPager = holder.getViewPagerMenuSlider();
        ArrayList<MenuData> menuData = generateMenuItemData(item);
        MenuSliderAdapter menuSliderAdapter = new MenuSliderAdapter(context, menuData, homeFragmentListener);
        viewPager.setAdapter(menuSliderAdapter);
    }

    // Splits the items into pages of four for the menu slider
    private ArrayList<MenuData> generateMenuItemData(ArrayList<Data> data) {
        // Example with 10 items: ceil(10 / 4.0) = 3 pages, covering [0,4), [4,8) and [8,10). When
        // endPosition equals the size, the else branch gives the same range. An empty list
        // produces no pages.
        ArrayList<MenuData> menuData = new ArrayList<>();
        int screenCount = (int) Math.ceil(data.size() / 4d);
        for (int i = 0; i < screenCount; i++) {
            int startPosition = i * 4;
            int endPosition = (i + 1) * 4;
            ArrayList<Data> tempData = new ArrayList<>();
            if (endPosition < data.size()) {
                tempData = new ArrayList<>(data.subList(startPosition, endPosition));
            } else {
                tempData = new ArrayList<>(data.subList(startPosition, data.size()));
            }
            menuData.add(generateMenuData(tempData));
        }
        return menuData;
    }

    /**
     * Copies the page's items into a new list before wrapping them, so the MenuData does not share
     * that list.
     */
    private MenuData generateMenuData(ArrayList<Data> tempData) {
        MenuData menuData = new MenuData();
        ArrayList<Data> temp = new ArrayList<>();
        for (int i = 0; i < tempData.size(); i++) {
            temp.add(tempData.get(i));
        }
        menuData.setMenuData(temp);
        return menuData;
    }

    /**
     * Opens MasterCategoriesActivity with no extras. The category-group see-all button opens the
     * same screen with a group id.
     */
    private void configureFooterViewHolder(FooterViewHolder holder) {
        holder.getAllServicesBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MasterCategoriesActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * A tap on the search bar opens the search screen.
     */
    private void configureHeaderViewHolder(SliderHeaderHolder holder) {
        holder.getRlSearchBar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.goToNextActivity(context, SearchRedesignActivity.class);
            }
        });
    }

    /**
     * Everything is read at tap time: the user fields from preferences and the balance from the
     * home fragment listener. The configuration is handed to TopUpProcessor before TopUpActivity
     * is started, and WalletActivity is passed in as the target activity.
     */
    private void configureTopUpViewHolder(TopUpViewHolder holder) {
        holder.getRlTopUp().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopUpUserProfile userProfile = new TopUpUserProfile();
                userProfile.setUserMobile(appPreferenceHelper.getCurrentUserMobile());
                userProfile.setUserName(appPreferenceHelper.getCurrentUserName());
                userProfile.setPicture(appPreferenceHelper.getCurrentUserProfilePicture());
                TopUp topUp = new TopUp.Builder()
                        .withUserType("for=customer")
                        .withUserId(appPreferenceHelper.getCurrentUserId())
                        .withUserRememberToken(appPreferenceHelper.getAccessToken())
                        .withCurrentBalance(homeFragmentListener.getWalletBalance())
                        .withUserProfile(userProfile)
                        .withBaseUrl(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://api.acme.example/"))
                        .withUrlContext("v2/customers/")
                        .withLanguage("en")
                        .withTargetActivity(WalletActivity.class)
                        .build();
                TopUpProcessor.newInstance(context.getApplicationContext()).setTopUpConfiguration(topUp);
                topup.sheba.xyz.topup.utility.constant.CommonUtil.goToNextActivity(context, TopUpActivity.class);
            }
        });
    }

    /**
     * The nested adapter receives the section's id and name along with its items, and the list
     * scrolls horizontally.
     */
    private void configureCategoryGroupViewHolder(CategoryGroupViewHolder holder, List<Data> item, int position) {
        RecyclerView recyclerView = holder.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setAdapter(new CatagoryGroupAdapter(context, item, homeFragmentListener, settingList.get(position).getItemId(), settingList.get(position).getName()));
        recyclerView.setLayoutManager(layoutManager);
        holder.getSeelAllBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The section is looked up by the holder's current adapter position at click time,
                // not by the bound position. An analytics event is logged first, and then
                // MasterCategoriesActivity opens with isCategoryGroup = 1 and the group id.
                Sections section = settingList.get(holder.getAdapterPosition());
                EventTrigger.INSTANCE.onViewAllSelectFromCategoryGroup(context, section.getItemId(), section.getName());
                Bundle bundle = new Bundle();
                bundle.putInt("isCategoryGroup", 1);
                bundle.putInt("category_grp_id", section.getItemId());
                CommonUtil.goToNextActivityWithBundle(context, bundle, MasterCategoriesActivity.class);
            }
        });
        if (settingList.get(position).getName() != null && !settingList.get(position).getName().isEmpty()) {
            holder.getTrendCategoryTitleTV().setText(settingList.get(position).getName());
            holder.getTrendCategoryTitleTV().setVisibility(View.VISIBLE);
        } else {
            holder.getTrendCategoryTitleTV().setVisibility(View.GONE);
        }
    }

    /**
     * All three views are hidden first, so the row takes no space until data arrives. The request
     * runs only for a logged-in user; otherwise the row stays hidden. Errors and failures leave
     * isLoadOffer false, so the next bind of this row tries again.
     */
    private void configureOfferGroupViewHolder(OfferGroupViewHolder holder) {
        if (isLoadOffer){
            return;
        }
        RecyclerView recyclerView = holder.getRvOfferGroup();
        TextView tvAllOffer = holder.getTvOfferAll();
        View llShimmer = holder.getLlShimmer();
        LinearLayout llMain = holder.getLlMain();
        LinearLayout container = holder.getContainer();

        llShimmer.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        container.setVisibility(View.GONE);


        LoginValidityCheck.simplyLoginCheck(context, new LoginValidityInterfaces.SimplyLoginCheck() {
            @Override
            public void onUserLoggedIn() {
                OfferServiceImplementation offerServiceImplementation = new OfferServiceImplementation(context);
                offerServiceImplementation.getOfferGroup(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(), appPreferenceHelper.getlocationId(), new OfferCallback.offerList() {
                    @Override
                    public void onSuccess(OfferGroup offerGroup) {
                        // Marking the row loaded here stops later binds from fetching again. The
                        // container and content are then revealed with a fade-in.
                        isLoadOffer = true;
                        container.setVisibility(View.VISIBLE);
                        llShimmer.setVisibility(View.GONE);
                        llMain.setVisibility(View.VISIBLE);
                        CommonUtil.fadeInInAnimation(context, llMain);
                        allOfferClick(tvAllOffer, offerGroup);
                        showAllOfferData(recyclerView, offerGroup);
                    }

                    @Override
                    public void onError(String error) {
                        // Only the container is hidden here; llMain was already hidden before the
                        // request.
                        llShimmer.setVisibility(View.GONE);
                        container.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailed() {
                        llShimmer.setVisibility(View.GONE);
                        container.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onUserNotLoggedIn() {

            }
        });
    }

    /**
     * Follows the offer-group pattern: hidden while loading, revealed only on success, and retried
     * on a later bind after an error or failure. Unlike the offer row, there is no login check
     * before the request.
     */
    private void configureSubscriptionGroupViewHolder(SubscriptionGroupViewHolder holder) {
        if (isLoadSubscription){
            return;
        }
        RecyclerView recyclerView = holder.getRrvSubscriptionGroup();
        TextView tvAllSub = holder.getTvSubscriptionAll();
        View llShimmer = holder.getLlShimmer();
        LinearLayout llMain = holder.getLlMain();
        LinearLayout container = holder.getContainer();

        llShimmer.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        container.setVisibility(View.GONE);

        OfferServiceImplementation offerServiceImplementation = new OfferServiceImplementation(context);
        offerServiceImplementation.getSubscriptionList(new OfferCallback.subscriptionList() {
            @Override
            public void onSuccess(ArrayList<Subscriptions> subscription) {
                isLoadSubscription = true;
                container.setVisibility(View.VISIBLE);
                llShimmer.setVisibility(View.GONE);
                llMain.setVisibility(View.VISIBLE);
                CommonUtil.fadeInInAnimation(context, llMain);
                allSubscriptionClick(tvAllSub);
                showAllSubscriptionData(recyclerView, subscription);
                // The fetched list is also saved to preferences, using a new AppPreferenceHelper
                // rather than the adapter's field.
                new AppPreferenceHelper(context).setSubscriptionList(subscription);
            }

            @Override
            public void onError(String error) {
                llShimmer.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
            }

            @Override
            public void onFailed() {
                llShimmer.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A horizontal list of the group's offers; nested scrolling is turned off, so it takes no part
     * in nested scrolling with the outer list.
     */
    private void showAllOfferData(RecyclerView recyclerView, OfferGroup offerGroup) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new OfferGroupAdapter(context, offerGroup.getOffers()));
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * The whole OfferGroup goes into the bundle as a Serializable, so the list screen receives the
     * same offers without fetching them again.
     */
    private void allOfferClick(TextView tvAllOffer, OfferGroup offerGroup) {
        tvAllOffer.setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_offer_group_list", offerGroup);
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OfferListActivity.class);
        });
    }

    /**
     * Passes true and false to SubscriptionListAdapter as its two flags, and marks the list
     * fixed-size so changes to its content do not re-measure the RecyclerView.
     */
    private void showAllSubscriptionData(RecyclerView recyclerView, ArrayList<Subscriptions> subscriptions) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new SubscriptionListAdapter(context, subscriptions, true, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
    }

    private void allSubscriptionClick(TextView tvAllSubscription) {
        tvAllSubscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.goToNextActivity(context, AllSubscriptionsActivity.class);
            }
        });
    }

    private void configureRatingViewHolder(MyRatingViewHolder holder, Job job) {
        setView(holder, job);
    }

    /**
     * The resource picture, resource name, partner name and category name come from the job. The
     * rating choices come from settings stored in preferences, not from the job.
     */
    private void setView(MyRatingViewHolder holder, Job job) {
        CommonUtil.loadImage(context, job.getResourcePicture(), holder.imgRatingResourceImage);
        holder.txtRatingResourceName.setText(job.getResourceName());
        holder.txtRatingPartnerName.setText(job.getPartnerName());
        holder.txtRatingServiceName.setText(job.getCategoryName());
        rvLoadImages(holder, appPreferenceHelper.getRatingSettings());
    }

    /**
     * Choosing a rating does not rate in place. It sends the clicked position, rate id, value and
     * name, the first three as strings, to RatingServiceExperience.
     */
    private void rvLoadImages(MyRatingViewHolder holder, RatingSettings ratingSettings) {
        ratingBarSelection = new RatingBarSelection(context, ratingSettings.getSettings(), -1, new RatingBarSelection.RatingSelectionListener() {
            @Override
            public void refreshAdapter(int clickedPosition, int rateId, int rateValue, String rateName) {
                Bundle bundle = new Bundle();
                bundle.putString("bundleRatingSelectedPosition", String.valueOf(clickedPosition));
                bundle.putString("bundleRatingRateId", String.valueOf(rateId));
                bundle.putString("bundleRatingRateValue", String.valueOf(rateValue));
                bundle.putString("bundleRatingRateName", rateName);

                CommonUtil.goToNextActivityWithBundle(context, bundle, RatingServiceExperience.class);
            }
        });

        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.rvRatingBarSelection.setNestedScrollingEnabled(false);
        holder.rvRatingBarSelection.setItemAnimator(new DefaultItemAnimator());
        holder.rvRatingBarSelection.setAdapter(ratingBarSelection);
        holder.rvRatingBarSelection.setLayoutManager(linearLayoutManager);
    }

    /**
     * Examples: "grid" gives HOME_GRID (2), "banner_group" gives OFFERS_SLIDER (15), and any
     * unmatched string gives -1. A position at or past size(), or an empty list, gives 0, which is
     * FOOTER. A null item type throws NullPointerException, as a switch on a String does.
     */
    @Override
    public int getItemViewType(int position) {
        if (settingList != null && !settingList.isEmpty() && position < settingList.size()) {
            switch (settingList.get(position).getItemType()) {
                case RATING:
                    return ViewType.RATING;
                case GRID:
                    return ViewType.HOME_GRID;
                case SLIDER:
                    return ViewType.SLIDER;
                case CATEGORY_GROUPS:
                    return ViewType.CATEGORY_GROUPS;
                case OFFERS:
                    return ViewType.OFFERS;
                case MENU:
                    return ViewType.MENU;
                case TOP_UP:
                    return ViewType.TOP_UP;
                case MASTER_CATEGORIES:
                    return ViewType.MASTER_CATEGORY;
                case SERVICE_GROUP:
                    return ViewType.SERVICE_GROUP;
                case OFFER_GROUP:
                    return ViewType.OFFER_GROUP;
                case SUBSCRIPTION_LIST:
                    return ViewType.SUBSCRIPTION_LIST;
                case BANNER_GROUP:
                    return ViewType.OFFERS_SLIDER;
                case DUE_ORDER:
                    return ViewType.DUE_ORDER;
                case PROFILE_COMPLETE:
                    return ViewType.PROFILE_COMPLETE;
            }
            return -1;
        } else
            return 0;
    }

    // One extra position at the end holds the footer
    @Override
    public int getItemCount() {
        // A null list yields no rows at all, not even the footer; an empty list yields only the
        // footer.
        if (settingList != null) return settingList.size() + 1;
        else return 0;
    }

    /**
     * RecyclerView pools holders by these ints, so the values must stay distinct. FOOTER must stay
     * 0, because getItemViewType returns 0 for the position past the last section.
     */
    public class ViewType {
        public static final int RATING = 10;
        public static final int FOOTER = 0;
        public static final int HOME_GRID = 2;
        public static final int SLIDER = 1;
        public static final int CATEGORY_GROUPS = 3;
        public static final int OFFERS = 4;
        public static final int HEADER = 5;
        public static final int TOP_UP = 11;
        public static final int SERVICE_GROUP = 19;
        public static final int MENU = 16;
        public static final int MASTER_CATEGORY = 18;
        public static final int OFFERS_SLIDER = 15;
        public static final int OFFER_GROUP = 13;
        public static final int SUBSCRIPTION_LIST = 14;
        public static final int BANNER_GROUP = 17;
        public static final int DUE_ORDER = 20;
        public static final int PROFILE_COMPLETE = 21;

    }

    /**
     * ButterKnife.bind fills the five annotated fields from itemView; they are not private so that
     * the generated binding class can assign and clear them.
     */
    protected class MyRatingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_rating_resource_name)
        TextView txtRatingResourceName;
        @BindView(R.id.txt_rating_partner_name)
        TextView txtRatingPartnerName;
        @BindView(R.id.txt_rating_service_name)
        TextView txtRatingServiceName;
        @BindView(R.id.rv_rating_bar_selection)
        RecyclerView rvRatingBarSelection;
        @BindView(R.id.img_rating_resource_image)
        ImageView imgRatingResourceImage;

        public MyRatingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A holder that only wraps itemView and binds no fields.
     */
    public class SettingsViewHolder extends RecyclerView.ViewHolder {

        public SettingsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
