/*
 * Handles the order-again action on an order's details screen, using the Job passed in the
 * arguments. A click on a rent-a-car job rebuilds a rental request from the job's addresses and
 * first service and opens CarRentalActivity. Any other job has its price checked against its
 * maximum, then the category's services are fetched. The cart is regenerated from the old services
 * through the shared ServiceSummaryManager and OrderJourneyManager singletons, and the order
 * journey starts. A NavigationDialog covers the fetch and is shown or dismissed only while the
 * host activity is not finishing. The public static helpers convert an order's services into cart,
 * summary and option-list forms.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderagain;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.model.orderdetails.AddressBundle;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.model.orderdetails.RentACarBundle;
import xyz.quavetec.customersapp.model.orderdetails.Service;
import xyz.quavetec.customersapp.model.servicedetailsmodel.ServiceDetails;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.customersapp.restructureservicev4.api.Repository;
import xyz.quavetec.customersapp.restructureservicev4.api.apiutills.ApiObserver;
import xyz.quavetec.customersapp.restructureservicev4.api.apiutills.OnViewChange;
import xyz.quavetec.customersapp.restructureservicev4.bottomview.MaximumAmountPop;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.dialog.NavigationDialog;
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions;
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem;
import xyz.quavetec.customersapp.ui.serviceselection.cartrecreation.CartGeneratorForOrderAgain;
import xyz.quavetec.customersapp.ui.serviceselection.cartrecreation.PreviousServiceModel;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class OrderAgainFragment extends BaseFragment {

    /**
     * Built in onCreateView from the job's category name and id; getServiceList requests services
     * by this id.
     */
    Category category;
    @BindView(R.id.rl_order_again)
    RelativeLayout rlOrderAgain;
    private Context context;
    private Job job;
    /**
     * Created in onCreateView; getServiceList and onDestroy both expect it to be set.
     */
    private NavigationDialog navigationDialog;
    private Repository repository;

    /**
     * Only the order-again row is handled. A job whose isRentCar is "1" goes to the car-rental
     * flow, and any other value goes to the service fetch. There the job price is parsed to a
     * double, with 0 used when it does not parse, so "120.5" passes 120.5 and "abc" passes 0.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_order_again) {
                if (job.getIsRentCar().equals("1")) {
                    goToRentACarBundle();
                } else {
                    double price;
                    try {
                        price = Double.parseDouble(job.getPrice());
                    } catch (NumberFormatException nfe) {
                        price = 0;
                    }
                    getServiceList(job.getIsInspectionService(), price);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_again, container, false);
        context = getContext();
        ButterKnife.bind(this, view);
        repository = new Repository(context);
        navigationDialog = new NavigationDialog(getActivity());

        // With arguments, the job is read and the row made clickable. Without them no listener is
        // attached and the row is unclickable, so job and category stay null.
        if (getArguments() != null) {
            job = (Job) getArguments().getSerializable("BUNDLE_ORDER_DETAILS_DATA");
            rlOrderAgain.setClickable(true);
            rlOrderAgain.setOnClickListener(listener);
            category = new Category();
            category.setName(job.getCategoryName());
            category.setId(job.getmCategoryId());
        } else {
            rlOrderAgain.setClickable(false);
        }
        return view;
    }

    /**
     * Builds a RentACarBundle from the job and opens CarRentalActivity with it under
     * RENT_A_CAR_BUNDLE. The title is Outside City when the job has a destination address and
     * Inside City otherwise. The service id and option come from the first service, so the job
     * needs at least one.
     */
    private void goToRentACarBundle() {
        RentACarBundle rentACarBundle = new RentACarBundle();
        if (null != job.getDestination_address()) {
            rentACarBundle.setTitle("Outside City");
        } else {
            rentACarBundle.setTitle("Inside City");
        }

        rentACarBundle.setServiceId(job.getServices().get(0).getmServiceId());

        // An address bundle is attached only when both the address text and its geo point are
        // present; otherwise that side is left unset.
        if (null != job.getPick_up_address() && null != job.getPickUpAddressGeo()) {
            AddressBundle pickUpAddressBundle = new AddressBundle();
            pickUpAddressBundle.setAddress(job.getPick_up_address());
            pickUpAddressBundle.setArea(job.getPick_up_location());
            pickUpAddressBundle.setLat(job.getPickUpAddressGeo().getLat());
            pickUpAddressBundle.setLng(job.getPickUpAddressGeo().getLng());

            rentACarBundle.setPickUpAddressBundle(pickUpAddressBundle);
        }

        if (null != job.getDestination_address() && null != job.getDestinationAddressGeo()) {
            AddressBundle destinationAddressBundle = new AddressBundle();
            destinationAddressBundle.setAddress(job.getDestination_address());
            destinationAddressBundle.setArea(job.getDestination_location());
            destinationAddressBundle.setLat(job.getDestinationAddressGeo().getLat());
            destinationAddressBundle.setLng(job.getDestinationAddressGeo().getLng());

            rentACarBundle.setDestAddressBundle(destinationAddressBundle);
        }

        // A bracketed option such as [3] has its brackets stripped and becomes 3, while anything
        // that fails, such as [1,2] or a null option, falls back to 0.
        try {
            rentACarBundle.setOption(Integer.parseInt(job.getServices().get(0).getmOption().replaceAll("\\[|\\]", "")));
        } catch (Exception e) {
            rentACarBundle.setOption(0);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("RENT_A_CAR_BUNDLE", rentACarBundle);
        CommonUtil.goToNextActivityWithBundle(context, bundle, CarRentalActivity.class);
    }

    /**
     * quotation is the job's inspection flag and price the parsed order price. Before any request,
     * a job price above a positive maximum order amount shows MaximumAmountPop and stops here,
     * e.g. price 1500 with maximum 1000. A maximum of 0 or below disables the check.
     */
    public void getServiceList(int quotation, double price) {
        try {
            double maxAmount = job.getMaxOrderAmount();
            if (maxAmount > 0 && Double.parseDouble(job.getPrice()) > maxAmount) {
                new MaximumAmountPop(context).showMaximumAmountDialog(job.getMaxOrderAmount());
                return;
            }
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }

        // Like every dialog call in this class, this only runs while the fragment has an activity
        // that is not finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            navigationDialog.showDialog();
        }
        if (repository != null) {
            // Services are fetched for the job's category id. The response's category and the old
            // services are then handed together to CartGeneratorForOrderAgain.
            repository.getServiceList(category.getId())
                    .observe(this, new ApiObserver<>(new OnViewChange<ServiceDetails>() {

                        @Override
                        public void onSuccess(ServiceDetails serviceDetails) {
                            super.onSuccess(serviceDetails);
                            // Only a non-null response with code 200 and a category proceeds; any
                            // other response just closes the dialog.
                            if (serviceDetails != null && serviceDetails.getCode() == 200 && serviceDetails.getCategory() != null) {
                                ArrayList<PreviousServiceModel> previousServiceModelArrayList
                                        = generatePreviousServiceModel(job.getServices());
                                if (previousServiceModelArrayList != null) {
                                    try {
                                        // For an inspection job (flag 1), the shared order journey
                                        // is marked as inspection and given the price before the
                                        // cart is built. Exceptions from the singleton are
                                        // swallowed, so the reorder still goes on.
                                        if (quotation == 1) {
                                            OrderJourneyManager.getInstance().getOrderJourney().setIsInspectionService(1);
                                            OrderJourneyManager.getInstance().getOrderJourney().setInspectionServicePrice(price);
                                        }
                                    } catch (Exception e) {

                                    }

                                    new CartGeneratorForOrderAgain(context)
                                            .generateCartForOrderAgain(serviceDetails.getCategory()
                                                    , previousServiceModelArrayList);

                                    // The cart is read back from ServiceSummaryManager; if the
                                    // generated cart list is empty, the user gets a not-available
                                    // toast instead of the journey.
                                    if (!ServiceSummaryManager.getInstance().generateCartList().isEmpty()) {
                                        goToOrderJourney();
                                    } else {
                                        CommonUtil.showToast(context, context.getString(R.string.service_not_available));
                                    }
                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                        navigationDialog.dismissDialog();
                                    }
                                }
                            } else {
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    navigationDialog.dismissDialog();
                                }
                            }
                        }

                        // Error, no connection and empty results only close the dialog here, on
                        // top of whatever the base OnViewChange does.
                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                navigationDialog.dismissDialog();
                            }
                        }

                        @Override
                        public void noInternet() {
                            super.noInternet();
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                navigationDialog.dismissDialog();
                            }
                        }

                        // Loading and its end drive the same dialog that was shown before the
                        // request.
                        @Override
                        public void onLoading() {
                            super.onLoading();
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                navigationDialog.showDialog();
                            }
                        }

                        @Override
                        public void offLoading() {
                            super.offLoading();
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                navigationDialog.dismissDialog();
                            }
                        }

                        @Override
                        public void onEmpty() {
                            super.onEmpty();
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                navigationDialog.dismissDialog();
                            }
                        }
                    }));
        }
    }

    /**
     * Copies each old service's id, quantity and option into a PreviousServiceModel, keeping
     * order; an empty list gives an empty result.
     */
    private ArrayList<PreviousServiceModel> generatePreviousServiceModel(ArrayList<Service> services) {
        ArrayList<PreviousServiceModel> previousServiceModelArrayList = new ArrayList<>();
        for (int i = 0; i < services.size(); i++) {
            previousServiceModelArrayList.add(
                    new PreviousServiceModel(
                            services.get(i).getmServiceId()
                            , services.get(i).getQuantity()
                            , services.get(i).getmOption()
                    ));
        }
        return previousServiceModelArrayList;
    }

    /**
     * Starts the order journey by calling deliveryAddressCheck on a new OrderJourneyV3Navigation.
     */
    private void goToOrderJourney() {

        OrderJourneyV3Navigation navigation = new OrderJourneyV3Navigation(context);
        navigation.deliveryAddressCheck();
    }

    /**
     * Replaces the services held by ServiceSummaryManager with one ServiceWithOptions per order
     * service, each with a single SingleItem. The order's unit price serves as both the
     * single-item price and the item price, and the service's quantity becomes its minimum
     * quantity. Every entry shares the given category id, delivery charge and delivery discount.
     * getTotalPrice is then called on the regenerated cart list.
     */
    public static void setServiceSummaryManager(ArrayList<Service> services, long id, double deliveryCharge, xyz.quavetec.customersapp.model.servicedetailsmodel.Category.DeliveryDiscount info) {
        ArrayList<ServiceWithOptions> serviceArrayList = new ArrayList<>();
        for (int i = 0; i < services.size(); i++) {
            xyz.quavetec.customersapp.model.servicedetailsmodel.Service s = new xyz.quavetec.customersapp.model.servicedetailsmodel.Service();
            s.setmId(services.get(i).getmServiceId());
            s.setName(services.get(i).getName());
            s.setmMinQuantity(services.get(i).getQuantity());
            s.setVariableType(services.get(i).getVariableType());
            s.setThumb(services.get(i).getThumb());
            s.setCategoryId(id);

            SingleItem item = new SingleItem();
            item.setServiceId(services.get(i).getmServiceId());
            item.setServiceName(services.get(i).getName());
            item.setDiscount(services.get(i).getDiscount());
            item.setSingleItemPrice(services.get(i).getUnitPrice());
            item.setPrice(services.get(i).getUnitPrice());
            item.setQuantity(services.get(i).getQuantity());
            item.setOption(convertStringToArray(services.get(i).getmOption()));
            // Each question-answer pair is inserted at the front, so the text lists them in
            // reverse order, each followed by a newline. With variables (size, L) then (colour,
            // red), it reads colour - red, then size - L.
            StringBuilder optionText = new StringBuilder();
            if (services.get(i).getVariables().isEmpty()) {
                optionText.insert(0, "");
            } else {
                for (int j = 0; j < services.get(i).getVariables().size(); j++) {
                    optionText.insert(0, services.get(i).getVariables().get(j).getQuestion() + " - " + services.get(i).getVariables().get(j).getAnswer() + "\n");
                }
            }
            item.setOptionText(optionText.toString());

            ArrayList<SingleItem> singleItemArrayList = new ArrayList<>();
            singleItemArrayList.add(item);

            ServiceWithOptions serviceWithOptions = new ServiceWithOptions();
            serviceWithOptions.setService(s);
            serviceWithOptions.setSingleItems(singleItemArrayList);
            serviceWithOptions.setDeliveryDiscount(info);
            serviceWithOptions.setDeliveryCharge(deliveryCharge);

            serviceArrayList.add(serviceWithOptions);

        }
        ServiceSummaryManager.getInstance().setServices(serviceArrayList);
        ServiceSummaryManager.getInstance().getTotalPrice(ServiceSummaryManager.getInstance().generateCartList());
    }

    /**
     * Maps each order service to a ServiceSummaryModel with its id, quantity and parsed option
     * list.
     */
    public static ArrayList<ServiceSummaryModel> converFavtoServiceSummary(ArrayList<Service> services) {
        ArrayList<ServiceSummaryModel> serviceSummaryModels = new ArrayList<>();
        for (int i = 0; i < services.size(); i++) {
            ServiceSummaryModel model = new ServiceSummaryModel();
            model.setId(services.get(i).getmServiceId());
            // If setQuantity throws NumberFormatException, the quantity is read through
            // Double.valueOf and truncated, so 2.5 becomes 2.
            try {
                model.setQuantity(services.get(i).getQuantity());
            } catch (NumberFormatException ne) {
                model.setQuantity(Double.valueOf(services.get(i).getQuantity()).intValue());
            }
            model.setOption(convertStringToArray(services.get(i).getmOption()));
            serviceSummaryModels.add(model);
        }
        return serviceSummaryModels;
    }

    /**
     * Turns a bracketed, comma-separated option string into a list. null, or a string of nothing
     * but brackets, quotes and spaces, gives an empty list.
     */
    public static ArrayList<String> convertStringToArray(String str) {
        if (str == null) {
            return new ArrayList<>();
        }
        // Strip brackets and quotes from a serialized list such as ["a","b"]
        String st = str.replaceAll("\\[|\\]", "").replaceAll("\"", "\\\"").replaceAll("\"", "");

        if (st.trim().equals("")) {
            return new ArrayList<>();
        }
        if (st.isEmpty()) {
            return new ArrayList<>();
        }
        // A single remaining character becomes a one-element list. Longer text is split on commas
        // without trimming, so [1,2] gives 1 and 2, while [1, 2] gives 1 and a 2 with a leading
        // space.
        if (st.trim().length() == 1) {
            String[] strArray = {st};
            return new ArrayList<>(Arrays.asList(strArray));
        } else if (st.trim().length() > 1) {
            String[] strArray = st.split(",");
            return new ArrayList<>(Arrays.asList(strArray));
        } else {
            return new ArrayList<>();
        }

    }

    /**
     * The dialog is dismissed before super.onDestroy, so it does not outlive the fragment while
     * the activity keeps running.
     */
    @Override
    public void onDestroy() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            navigationDialog.dismissDialog();
        }
        super.onDestroy();
    }

}
