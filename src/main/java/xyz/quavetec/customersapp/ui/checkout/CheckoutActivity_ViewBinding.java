/*
 * Binds every view field of CheckoutActivity to its view in the activity layout, and releases them
 * all in unbind. Each lookup goes through ButterKnife's Utils, which throws with the quoted field
 * description when an id is missing or, for the typed lookups, when the view has another type. A
 * layout change that drops or retypes one of these ids therefore fails here at bind time, not
 * later when the field is used. The bind list and the unbind list name the same fields in the same
 * order, so a field added to one must be added to the other.
 */
package xyz.quavetec.customersapp.ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;

public class CheckoutActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses it to detect a second call.
   */
  private CheckoutActivity target;

  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches within source, so any view passed here must contain all fifty-six ids.
   */
  public CheckoutActivity_ViewBinding(CheckoutActivity target, View source) {
    this.target = target;

    // Schedule section: the date, month-year, day, time and AM/PM texts. tvTime reads the id
    // tv_order_time, so its field name and id name differ.
    target.llSchedule = Utils.findRequiredViewAsType(source, R.id.ll_schedule, "field 'llSchedule'", LinearLayout.class);
    target.tvChangeSchedule = Utils.findRequiredViewAsType(source, R.id.tv_change_schedule, "field 'tvChangeSchedule'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderMonthYear = Utils.findRequiredViewAsType(source, R.id.tv_order_month_year, "field 'tvOrderMonthYear'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvTime'", TextView.class);
    target.tvAmPm = Utils.findRequiredViewAsType(source, R.id.tv_ampm, "field 'tvAmPm'", TextView.class);
    // Address section: tvChangeAddress plus the name, phone number and address texts; all four
    // must be TextViews.
    target.tvChangeAddress = Utils.findRequiredViewAsType(source, R.id.tv_change_address, "field 'tvChangeAddress'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone_number, "field 'tvCustomerPhoneNumber'", TextView.class);
    target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
    // Provider block: civProviderImage must be a CircleImageView, not a plain ImageView, or the
    // typed lookup throws.
    target.tvChangeProvider = Utils.findRequiredViewAsType(source, R.id.tv_change_provider, "field 'tvChangeProvider'", TextView.class);
    target.civProviderImage = Utils.findRequiredViewAsType(source, R.id.civ_provider_image, "field 'civProviderImage'", CircleImageView.class);
    // tvProviderRating and tvTotalCompletedOrder are texts, and imStar is the only plain ImageView
    // in this block.
    target.tvProviderName = Utils.findRequiredViewAsType(source, R.id.tv_provider_name, "field 'tvProviderName'", TextView.class);
    target.tvProviderRating = Utils.findRequiredViewAsType(source, R.id.tv_provider_rating, "field 'tvProviderRating'", TextView.class);
    target.tvTotalCompletedOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order, "field 'tvTotalCompletedOrder'", TextView.class);
    target.imStar = Utils.findRequiredViewAsType(source, R.id.im_star, "field 'imStar'", ImageView.class);
    // Promo section. Several fields here read ids with other names: tvPromoMessage uses
    // txt_promo_message, avLoaderPromo uses aviLoaderPromoSuccess, rlPromoListMain uses
    // rl_rv_promo_list and rlAddPromo uses ll_add_promo, so renaming either side means editing
    // both.
    target.tvAddPromo = Utils.findRequiredViewAsType(source, R.id.tv_add_promo, "field 'tvAddPromo'", TextView.class);
    target.rvPromo = Utils.findRequiredViewAsType(source, R.id.rv_promo, "field 'rvPromo'", RecyclerView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.tvPromoMessage = Utils.findRequiredViewAsType(source, R.id.txt_promo_message, "field 'tvPromoMessage'", TextView.class);
    // Must be an AVLoadingIndicatorView from the com.wang.avi library.
    target.avLoaderPromo = Utils.findRequiredViewAsType(source, R.id.aviLoaderPromoSuccess, "field 'avLoaderPromo'", AVLoadingIndicatorView.class);
    target.llPromo = Utils.findRequiredViewAsType(source, R.id.ll_promo, "field 'llPromo'", LinearLayout.class);
    target.rlPromoListMain = Utils.findRequiredViewAsType(source, R.id.rl_rv_promo_list, "field 'rlPromoListMain'", RelativeLayout.class);
    // Bound as a LinearLayout, so the view at ll_add_promo must be one or a subclass of it.
    target.rlAddPromo = Utils.findRequiredViewAsType(source, R.id.ll_add_promo, "field 'rlAddPromo'", LinearLayout.class);
    target.etAddPromo = Utils.findRequiredViewAsType(source, R.id.et_add_promo, "field 'etAddPromo'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
    // The id keeps the spelling ll_avi_indicatior, which must match the layout exactly.
    target.llAviIndicator = Utils.findRequiredViewAsType(source, R.id.ll_avi_indicatior, "field 'llAviIndicator'", LinearLayout.class);
    target.rlMainApplyPromo = Utils.findRequiredViewAsType(source, R.id.rl_main_apply_promo, "field 'rlMainApplyPromo'", RelativeLayout.class);
    // Additional-info block: icon, title, delivery and partner rows, and the EditText for extra
    // notes.
    target.llAditionalInfo = Utils.findRequiredViewAsType(source, R.id.llAditionalInfo, "field 'llAditionalInfo'", LinearLayout.class);
    // im_info and tv_title_info keep snake_case field names that match their ids one to one.
    target.im_info = Utils.findRequiredViewAsType(source, R.id.im_info, "field 'im_info'", ImageView.class);
    target.tv_title_info = Utils.findRequiredViewAsType(source, R.id.tv_title_info, "field 'tv_title_info'", TextView.class);
    target.llDelivery = Utils.findRequiredViewAsType(source, R.id.ll_delivery, "field 'llDelivery'", LinearLayout.class);
    target.llPartner = Utils.findRequiredViewAsType(source, R.id.llPartner, "field 'llPartner'", LinearLayout.class);
    // Must be an EditText; a plain TextView at this id would fail the typed lookup.
    target.edtAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.edt_additional_info, "field 'edtAdditionalInfo'", EditText.class);
    // Footer: the proceed and place-order texts, the totals, the cart count and the cart
    // container.
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'", TextView.class);
    target.tvPlaceOrder = Utils.findRequiredViewAsType(source, R.id.tvPlaceOrder, "field 'tvPlaceOrder'", TextView.class);
    target.rlProceed = Utils.findRequiredViewAsType(source, R.id.rlProceed, "field 'rlProceed'", RelativeLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.cnCart = Utils.findRequiredViewAsType(source, R.id.cnCart, "field 'cnCart'", RelativeLayout.class);
    // Must be the app's own BillServiceView.
    target.billServices = Utils.findRequiredViewAsType(source, R.id.bill_services, "field 'billServices'", BillServiceView.class);
    // Bound without a type check, so any View at emi_badge is accepted.
    target.emiBadgeView = Utils.findRequiredView(source, R.id.emi_badge, "field 'emiBadgeView'");
    target.rlEmiDetail = Utils.findRequiredViewAsType(source, R.id.rlEmiDetail, "field 'rlEmiDetail'", RelativeLayout.class);
    // emiNote is bound as a TextView and rlEmiDetail as a RelativeLayout; both lookups are typed,
    // unlike the badge above.
    target.emiNote = Utils.findRequiredViewAsType(source, R.id.emi_note, "field 'emiNote'", TextView.class);
    // Tooltip OK buttons and their popup views; the two popups, like emiBadgeView, are untyped
    // lookups.
    target.btnScheduleToolTipOk = Utils.findRequiredViewAsType(source, R.id.btnScheduleToolTipOk, "field 'btnScheduleToolTipOk'", Button.class);
    target.btnDeliveryToolTipOk = Utils.findRequiredViewAsType(source, R.id.btnDeliveryToolTipOk, "field 'btnDeliveryToolTipOk'", Button.class);
    target.viewSchedulePop = Utils.findRequiredView(source, R.id.viewSchedulePop, "field 'viewSchedulePop'");
    target.viewDeliveryPop = Utils.findRequiredView(source, R.id.viewDeliveryPop, "field 'viewDeliveryPop'");
    // The last views bound; llBIll keeps the mixed-case id llBIll.
    target.llInspection = Utils.findRequiredViewAsType(source, R.id.ll_inspection, "field 'llInspection'", LinearLayout.class);
    target.tvInspect = Utils.findRequiredViewAsType(source, R.id.tvInspect, "field 'tvInspect'", TextView.class);
    target.llBIll = Utils.findRequiredViewAsType(source, R.id.llBIll, "field 'llBIll'", LinearLayout.class);
    target.llDisclaimer = Utils.findRequiredViewAsType(source, R.id.llDisclaimer, "field 'llDisclaimer'", LinearLayout.class);
    target.tvDisclaimer = Utils.findRequiredViewAsType(source, R.id.tvDisclaimer, "field 'tvDisclaimer'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call, since target is cleared to null first.
   */
  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field in the same order the constructor assigned them, releasing the activity's
    // references to its views.
    target.llSchedule = null;
    target.tvChangeSchedule = null;
    target.tvOrderDate = null;
    target.tvOrderMonthYear = null;
    target.tvDay = null;
    target.tvTime = null;
    target.tvAmPm = null;
    target.tvChangeAddress = null;
    target.tvCustomerName = null;
    target.tvCustomerPhoneNumber = null;
    target.tvCustomerAddress = null;
    target.tvChangeProvider = null;
    target.civProviderImage = null;
    target.tvProviderName = null;
    target.tvProviderRating = null;
    target.tvTotalCompletedOrder = null;
    target.imStar = null;
    target.tvAddPromo = null;
    target.rvPromo = null;
    target.llProgressBar = null;
    target.tvPromoMessage = null;
    target.avLoaderPromo = null;
    target.llPromo = null;
    target.rlPromoListMain = null;
    target.rlAddPromo = null;
    target.etAddPromo = null;
    target.tvCancel = null;
    target.tvApply = null;
    target.llAviIndicator = null;
    target.rlMainApplyPromo = null;
    target.llAditionalInfo = null;
    target.im_info = null;
    target.tv_title_info = null;
    target.llDelivery = null;
    target.llPartner = null;
    target.edtAdditionalInfo = null;
    target.tvProceed = null;
    target.tvPlaceOrder = null;
    target.rlProceed = null;
    target.tvTotalPrice = null;
    target.tvOriginalPrice = null;
    target.tvCartCount = null;
    target.cnCart = null;
    target.billServices = null;
    target.emiBadgeView = null;
    target.rlEmiDetail = null;
    target.emiNote = null;
    target.btnScheduleToolTipOk = null;
    target.btnDeliveryToolTipOk = null;
    target.viewSchedulePop = null;
    target.viewDeliveryPop = null;
    target.llInspection = null;
    target.tvInspect = null;
    target.llBIll = null;
    target.llDisclaimer = null;
    target.tvDisclaimer = null;
  }
}
