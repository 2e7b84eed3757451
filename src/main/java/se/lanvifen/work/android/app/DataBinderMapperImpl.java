/*
 * Maps this app's layout resource ids to the binding classes that wrap an inflated view, and maps
 * tag strings and numeric binding-variable ids back to names. A static SparseIntArray turns each
 * R.layout id into a dense internal number from 1 to 100. getDataBinder looks that number up and
 * requires the root view to carry a tag. It then picks one of two switch helpers by splitting the
 * range into blocks of 50, and builds the binding only when the view's tag string matches that
 * layout. getLayoutId goes the other way, from tag string to R.layout id, through a HashMap.
 * convertBrIdToString reads a table of variable names. Nothing here writes to any table after it
 * is filled in a static initializer.
 */
package se.lanvifen.work.android.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.lanvifen.work.android.app.databinding.ActivityAccountSettingsBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityActionUserPickerBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityActivateSimBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityAdminBenefitsBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityAdminMsisdnsBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityBroadbandDetailsBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityChangeNameBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityChangePasswordBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityDailyUsageBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityInitBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityInvoiceByMsisdnDetailsBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityInvoicePdfBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityInvoicesEndUserBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityLoginBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityMainBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityManageCardsBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityManageNumberBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityOrderSimBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityPermissionsBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivityProfileMsisdnsBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivitySearchBindingImpl;
import se.lanvifen.work.android.app.databinding.ActivitySupportFaqBindingImpl;
import se.lanvifen.work.android.app.databinding.DialogConfirmationBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentAccountBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentAddNumberValidationBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentAdminOptionsBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentBenefitEditBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentBenefitsActiveBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentBenefitsAdminInfoBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentBenefitsEnduserBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentBenefitsEnduserInfoBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentBenefitsSearchBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentBroadbandBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentBuyDataBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentCorporateRootBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentCostCentersBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentDashboardBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentDatacardBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentEuBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentExtraDataBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentGroupBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentInputNumberBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentInvoicesBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentInvoicesByMsisdnBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentInvoicesRequestPermissionBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentMyAccountBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentMyProfileBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentNewCardBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentRefillBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentSelectSavedCardBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentSimOptionsBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentSpendingLimitBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentStatisticBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentSubscriptionBindingImpl;
import se.lanvifen.work.android.app.databinding.FragmentSupportBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemAccountBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemAccountsHeaderBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemDashboardDetailsBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemDashboardHeaderBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemDataPackageBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemEmployeeSearchResultBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemGroupBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemGroupsHeaderBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemLoadingBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemManageCardBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemManageNumberBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemPermissionBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemSearchHeaderBindingImpl;
import se.lanvifen.work.android.app.databinding.ItemUnassignedNumberSearchResultBindingImpl;
import se.lanvifen.work.android.app.databinding.ListHeaderBenefitActiveBindingImpl;
import se.lanvifen.work.android.app.databinding.ListHeaderBenefitStatusBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemBenefitActiveBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemBenefitSearchAccountBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemBenefitSearchHeaderBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemBenefitStatusBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemBenefitStatusEnduserBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemBroadbandBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemCostCenterBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemDataDetailsBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemDatacardBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemDatacardUsageBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemInvoiceBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemInvoiceByMsisdnBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemInvoiceProductBindingImpl;
import se.lanvifen.work.android.app.databinding.ListItemSupportQuestionBindingImpl;
import se.lanvifen.work.android.app.databinding.SimpleListHeaderBindingImpl;
import se.lanvifen.work.android.app.databinding.SingleLineListItemBindingImpl;
import se.lanvifen.work.android.app.databinding.ViewBenefitLimitBindingImpl;
import se.lanvifen.work.android.app.databinding.ViewDashboardPrimaryDataBindingImpl;
import se.lanvifen.work.android.app.databinding.ViewDetailsFullscreenErrorBindingImpl;
import se.lanvifen.work.android.app.databinding.ViewEmptyStateBindingImpl;
import se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBindingImpl;
import se.lanvifen.work.android.app.databinding.ViewInlineErrorBindingImpl;
import se.lanvifen.work.android.app.databinding.ViewLoadingBindingImpl;
import se.lanvifen.work.android.app.databinding.ViewNavigationHeaderBindingImpl;
import se.lanvifen.work.android.app.databinding.ViewOptionsBtnBindingImpl;
import se.lanvifen.work.android.app.databinding.ViewRedirectBtnBindingImpl;
import se.lanvifen.work.android.app.databinding.ViewRoamingWithNoDataBindingImpl;
import se.lanvifen.work.android.app.databinding.ViewToolbarWithSpinnerBindingImpl;
import se.lanvifen.work.android.app.databinding.ViewToolbarWithSpinnerUnderlinedBindingImpl;

/**
 * Subclass of the library's DataBinderMapper that answers for this app's layouts. It has no
 * instance fields, so every instance gives the same answers, and all lookups read class-level
 * tables. Adding a layout means keeping five places in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case block in the helper chosen by (number - 1) / 50, an import of
 * the binding class, and a tag-string entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of these layouts". A constant set to 0 would therefore make
   * its layout look unknown. Numbers 1 to 22 go to the resource names beginning with activity_, in
   * alphabetical order of those names.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 1;

  private static final int LAYOUT_ACTIVITYACTIONUSERPICKER = 2;

  private static final int LAYOUT_ACTIVITYACTIVATESIM = 3;

  private static final int LAYOUT_ACTIVITYADMINBENEFITS = 4;

  private static final int LAYOUT_ACTIVITYADMINMSISDNS = 5;

  private static final int LAYOUT_ACTIVITYBROADBANDDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYDAILYUSAGE = 9;

  /**
   * Number 10 follows activity_daily_usage (9) and precedes activity_invoice_by_msisdn_details
   * (11), keeping the alphabetical order of the resource names.
   */
  private static final int LAYOUT_ACTIVITYINIT = 10;

  private static final int LAYOUT_ACTIVITYINVOICEBYMSISDNDETAILS = 11;

  private static final int LAYOUT_ACTIVITYINVOICEPDF = 12;

  private static final int LAYOUT_ACTIVITYINVOICESENDUSER = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  /**
   * Worked dispatch for this value: (15 - 1) / 50 = 14 / 50 = 0 in integer division, so a view
   * inflated from activity_main is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMANAGECARDS = 16;

  private static final int LAYOUT_ACTIVITYMANAGENUMBER = 17;

  private static final int LAYOUT_ACTIVITYORDERSIM = 18;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 19;

  private static final int LAYOUT_ACTIVITYPROFILEMSISDNS = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSUPPORTFAQ = 22;

  /**
   * The single dialog_ layout takes number 23, between the activity_ block and the fragment_ block
   * that starts at 24.
   */
  private static final int LAYOUT_DIALOGCONFIRMATION = 23;

  /**
   * Numbers 24 to 55 go to the resource names beginning with fragment_, again alphabetically. This
   * block straddles the 50 boundary, so its first 27 entries are handled by the first helper and
   * its last five by the second.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 24;

  private static final int LAYOUT_FRAGMENTADDNUMBERVALIDATION = 25;

  private static final int LAYOUT_FRAGMENTADMINOPTIONS = 26;

  private static final int LAYOUT_FRAGMENTBENEFITEDIT = 27;

  private static final int LAYOUT_FRAGMENTBENEFITSACTIVE = 28;

  private static final int LAYOUT_FRAGMENTBENEFITSADMININFO = 29;

  private static final int LAYOUT_FRAGMENTBENEFITSENDUSER = 30;

  private static final int LAYOUT_FRAGMENTBENEFITSENDUSERINFO = 31;

  private static final int LAYOUT_FRAGMENTBENEFITSSEARCH = 32;

  private static final int LAYOUT_FRAGMENTBROADBAND = 33;

  private static final int LAYOUT_FRAGMENTBUYDATA = 34;

  private static final int LAYOUT_FRAGMENTCORPORATEROOT = 35;

  private static final int LAYOUT_FRAGMENTCOSTCENTERS = 36;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 37;

  private static final int LAYOUT_FRAGMENTDATACARD = 38;

  private static final int LAYOUT_FRAGMENTEU = 39;

  private static final int LAYOUT_FRAGMENTEXTRADATA = 40;

  private static final int LAYOUT_FRAGMENTGROUP = 41;

  private static final int LAYOUT_FRAGMENTINPUTNUMBER = 42;

  private static final int LAYOUT_FRAGMENTINVOICES = 43;

  private static final int LAYOUT_FRAGMENTINVOICESBYMSISDN = 44;

  private static final int LAYOUT_FRAGMENTINVOICESREQUESTPERMISSION = 45;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 46;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 47;

  private static final int LAYOUT_FRAGMENTNEWCARD = 48;

  private static final int LAYOUT_FRAGMENTREFILL = 49;

  /**
   * Last number that (n - 1) / 50 sends to the first helper: (50 - 1) / 50 = 0. Moving a constant
   * across this boundary also means moving its case block to the other helper. Otherwise the
   * helper that receives the number finds no case and returns null.
   */
  private static final int LAYOUT_FRAGMENTSELECTSAVEDCARD = 50;

  /**
   * First number for the second helper: (51 - 1) / 50 = 50 / 50 = 1. Its case block therefore
   * lives in internalGetViewDataBinding1, not internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSIMOPTIONS = 51;

  private static final int LAYOUT_FRAGMENTSPENDINGLIMIT = 52;

  private static final int LAYOUT_FRAGMENTSTATISTIC = 53;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 54;

  private static final int LAYOUT_FRAGMENTSUPPORT = 55;

  /**
   * Numbers 56 to 69 go to the names beginning with item_, alphabetically. All of them fall in the
   * second helper's range of 51 to 100.
   */
  private static final int LAYOUT_ITEMACCOUNT = 56;

  private static final int LAYOUT_ITEMACCOUNTSHEADER = 57;

  private static final int LAYOUT_ITEMDASHBOARDDETAILS = 58;

  private static final int LAYOUT_ITEMDASHBOARDHEADER = 59;

  private static final int LAYOUT_ITEMDATAPACKAGE = 60;

  private static final int LAYOUT_ITEMEMPLOYEESEARCHRESULT = 61;

  private static final int LAYOUT_ITEMGROUP = 62;

  private static final int LAYOUT_ITEMGROUPSHEADER = 63;

  private static final int LAYOUT_ITEMLOADING = 64;

  private static final int LAYOUT_ITEMMANAGECARD = 65;

  private static final int LAYOUT_ITEMMANAGENUMBER = 66;

  private static final int LAYOUT_ITEMPERMISSION = 67;

  private static final int LAYOUT_ITEMSEARCHHEADER = 68;

  private static final int LAYOUT_ITEMUNASSIGNEDNUMBERSEARCHRESULT = 69;

  /**
   * Numbers 70 and 71 go to the two list_header_ layouts. The list_item_ names follow at 72
   * through 85.
   */
  private static final int LAYOUT_LISTHEADERBENEFITACTIVE = 70;

  private static final int LAYOUT_LISTHEADERBENEFITSTATUS = 71;

  private static final int LAYOUT_LISTITEMBENEFITACTIVE = 72;

  private static final int LAYOUT_LISTITEMBENEFITSEARCHACCOUNT = 73;

  private static final int LAYOUT_LISTITEMBENEFITSEARCHHEADER = 74;

  private static final int LAYOUT_LISTITEMBENEFITSTATUS = 75;

  private static final int LAYOUT_LISTITEMBENEFITSTATUSENDUSER = 76;

  private static final int LAYOUT_LISTITEMBROADBAND = 77;

  private static final int LAYOUT_LISTITEMCOSTCENTER = 78;

  /**
   * Values run list_item_data_details = 79, list_item_datacard = 80, list_item_datacard_usage =
   * 81. This is the order of the lookup puts and case blocks below, even though these declarations
   * list datacard first. Only the values matter here: each must be unique and lie in 1 to 100.
   */
  private static final int LAYOUT_LISTITEMDATACARD = 80;

  private static final int LAYOUT_LISTITEMDATACARDUSAGE = 81;

  /**
   * Number 79 sits numerically between LAYOUT_LISTITEMCOSTCENTER (78) and LAYOUT_LISTITEMDATACARD
   * (80). Like them it dispatches through (79 - 1) / 50 = 1 to the second helper.
   */
  private static final int LAYOUT_LISTITEMDATADETAILS = 79;

  private static final int LAYOUT_LISTITEMINVOICE = 82;

  private static final int LAYOUT_LISTITEMINVOICEBYMSISDN = 83;

  private static final int LAYOUT_LISTITEMINVOICEPRODUCT = 84;

  private static final int LAYOUT_LISTITEMSUPPORTQUESTION = 85;

  /**
   * Numbers 86 and 87 go to simple_list_header and single_line_list_item, which sort between the
   * list_ and view_ names.
   */
  private static final int LAYOUT_SIMPLELISTHEADER = 86;

  private static final int LAYOUT_SINGLELINELISTITEM = 87;

  /**
   * Numbers 88 to 100 go to the names beginning with view_, alphabetically, closing the range.
   */
  private static final int LAYOUT_VIEWBENEFITLIMIT = 88;

  private static final int LAYOUT_VIEWDASHBOARDPRIMARYDATA = 89;

  private static final int LAYOUT_VIEWDETAILSFULLSCREENERROR = 90;

  private static final int LAYOUT_VIEWEMPTYSTATE = 91;

  private static final int LAYOUT_VIEWFULLSCREENERROR = 92;

  private static final int LAYOUT_VIEWINLINEERROR = 93;

  private static final int LAYOUT_VIEWLOADING = 94;

  private static final int LAYOUT_VIEWNAVIGATIONHEADER = 95;

  private static final int LAYOUT_VIEWOPTIONSBTN = 96;

  private static final int LAYOUT_VIEWREDIRECTBTN = 97;

  private static final int LAYOUT_VIEWROAMINGWITHNODATA = 98;

  private static final int LAYOUT_VIEWTOOLBARWITHSPINNER = 99;

  /**
   * The highest number, 100, still divides to (100 - 1) / 50 = 1. A 101st layout given 101 would
   * divide to 2. No case in getDataBinder handles 2, so that layout would silently get null until
   * a third helper and case were added.
   */
  private static final int LAYOUT_VIEWTOOLBARWITHSPINNERUNDERLINED = 100;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above. Its initial capacity
   * of 100 equals the number of puts in the static block. Any other id looks up as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // method can read it. Each R.layout id must be put once. A second put with the same key would
    // replace the earlier value and leave one internal number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_action_user_picker, LAYOUT_ACTIVITYACTIONUSERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_activate_sim, LAYOUT_ACTIVITYACTIVATESIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_admin_benefits, LAYOUT_ACTIVITYADMINBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_admin_msisdns, LAYOUT_ACTIVITYADMINMSISDNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_broadband_details, LAYOUT_ACTIVITYBROADBANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_daily_usage, LAYOUT_ACTIVITYDAILYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_init, LAYOUT_ACTIVITYINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_invoice_by_msisdn_details, LAYOUT_ACTIVITYINVOICEBYMSISDNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_invoice_pdf, LAYOUT_ACTIVITYINVOICEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_invoices_end_user, LAYOUT_ACTIVITYINVOICESENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_manage_cards, LAYOUT_ACTIVITYMANAGECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_manage_number, LAYOUT_ACTIVITYMANAGENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_order_sim, LAYOUT_ACTIVITYORDERSIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_profile_msisdns, LAYOUT_ACTIVITYPROFILEMSISDNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.activity_support_faq, LAYOUT_ACTIVITYSUPPORTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_add_number_validation, LAYOUT_FRAGMENTADDNUMBERVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_admin_options, LAYOUT_FRAGMENTADMINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_benefit_edit, LAYOUT_FRAGMENTBENEFITEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_benefits_active, LAYOUT_FRAGMENTBENEFITSACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_benefits_admin_info, LAYOUT_FRAGMENTBENEFITSADMININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_benefits_enduser, LAYOUT_FRAGMENTBENEFITSENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_benefits_enduser_info, LAYOUT_FRAGMENTBENEFITSENDUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_benefits_search, LAYOUT_FRAGMENTBENEFITSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_broadband, LAYOUT_FRAGMENTBROADBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_buy_data, LAYOUT_FRAGMENTBUYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_corporate_root, LAYOUT_FRAGMENTCORPORATEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_cost_centers, LAYOUT_FRAGMENTCOSTCENTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_datacard, LAYOUT_FRAGMENTDATACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_eu, LAYOUT_FRAGMENTEU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_extra_data, LAYOUT_FRAGMENTEXTRADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_input_number, LAYOUT_FRAGMENTINPUTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_invoices, LAYOUT_FRAGMENTINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_invoices_by_msisdn, LAYOUT_FRAGMENTINVOICESBYMSISDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_invoices_request_permission, LAYOUT_FRAGMENTINVOICESREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_new_card, LAYOUT_FRAGMENTNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_refill, LAYOUT_FRAGMENTREFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_select_saved_card, LAYOUT_FRAGMENTSELECTSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_sim_options, LAYOUT_FRAGMENTSIMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_spending_limit, LAYOUT_FRAGMENTSPENDINGLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_statistic, LAYOUT_FRAGMENTSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_accounts_header, LAYOUT_ITEMACCOUNTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_dashboard_details, LAYOUT_ITEMDASHBOARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_dashboard_header, LAYOUT_ITEMDASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_data_package, LAYOUT_ITEMDATAPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_employee_search_result, LAYOUT_ITEMEMPLOYEESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_groups_header, LAYOUT_ITEMGROUPSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_manage_card, LAYOUT_ITEMMANAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_manage_number, LAYOUT_ITEMMANAGENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_search_header, LAYOUT_ITEMSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.item_unassigned_number_search_result, LAYOUT_ITEMUNASSIGNEDNUMBERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_header_benefit_active, LAYOUT_LISTHEADERBENEFITACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_header_benefit_status, LAYOUT_LISTHEADERBENEFITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_benefit_active, LAYOUT_LISTITEMBENEFITACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_benefit_search_account, LAYOUT_LISTITEMBENEFITSEARCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_benefit_search_header, LAYOUT_LISTITEMBENEFITSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_benefit_status, LAYOUT_LISTITEMBENEFITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_benefit_status_enduser, LAYOUT_LISTITEMBENEFITSTATUSENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_broadband, LAYOUT_LISTITEMBROADBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_cost_center, LAYOUT_LISTITEMCOSTCENTER);
    // list_item_data_details goes in before list_item_datacard, matching their numbers 79 and 80.
    // SparseIntArray keeps its keys sorted by resource id whatever the put order, so the order of
    // these lines does not change lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_data_details, LAYOUT_LISTITEMDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_datacard, LAYOUT_LISTITEMDATACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_datacard_usage, LAYOUT_LISTITEMDATACARDUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_invoice, LAYOUT_LISTITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_invoice_by_msisdn, LAYOUT_LISTITEMINVOICEBYMSISDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_invoice_product, LAYOUT_LISTITEMINVOICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.list_item_support_question, LAYOUT_LISTITEMSUPPORTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.simple_list_header, LAYOUT_SIMPLELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.single_line_list_item, LAYOUT_SINGLELINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.view_benefit_limit, LAYOUT_VIEWBENEFITLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.view_dashboard_primary_data, LAYOUT_VIEWDASHBOARDPRIMARYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.view_details_fullscreen_error, LAYOUT_VIEWDETAILSFULLSCREENERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.view_empty_state, LAYOUT_VIEWEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.view_fullscreen_error, LAYOUT_VIEWFULLSCREENERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.view_inline_error, LAYOUT_VIEWINLINEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.view_navigation_header, LAYOUT_VIEWNAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.view_options_btn, LAYOUT_VIEWOPTIONSBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.view_redirect_btn, LAYOUT_VIEWREDIRECTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.view_roaming_with_no_data, LAYOUT_VIEWROAMINGWITHNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.view_toolbar_with_spinner, LAYOUT_VIEWTOOLBARWITHSPINNER);
    // The hundredth put, matching the table's initial capacity and the highest internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.lanvifen.work.android.app.R.layout.view_toolbar_with_spinner_underlined, LAYOUT_VIEWTOOLBARWITHSPINNERUNDERLINED);
  }

  /**
   * Handles internal numbers 1 to 50. For a number with a case, it compares the view's tag with
   * the one expected string for that layout and either constructs the binding or throws. A number
   * with no case falls out of the switch and yields null. The component and view go straight to
   * the binding constructor without further checks here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases here cover exactly 1 to 50: the activity_ layouts 1 to 22, dialog_confirmation 23, and
    // fragment_ layouts 24 to 50. The order of the case blocks does not affect which one runs.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
        // The string literal is the receiver of equals, so a tag of another type just fails the
        // test instead of throwing. getDataBinder has already rejected a null tag. The expected
        // form is "layout/", then the resource name, then "_0", the same string
        // InnerLayoutIdLookup uses as its key for this layout.
        if ("layout/activity_account_settings_0".equals(tag)) {
          return new ActivityAccountSettingsBindingImpl(component, view);
        }
        // A known layout whose root carries any other tag counts as a caller error, not as "no
        // binding". The message appends the received tag through string concatenation, which uses
        // its toString. For example, a tag "layout/activity_login_0" reaching this case produces
        // "The tag for activity_account_settings is invalid. Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIONUSERPICKER: {
        if ("layout/activity_action_user_picker_0".equals(tag)) {
          return new ActivityActionUserPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_user_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVATESIM: {
        if ("layout/activity_activate_sim_0".equals(tag)) {
          return new ActivityActivateSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_sim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINBENEFITS: {
        if ("layout/activity_admin_benefits_0".equals(tag)) {
          return new ActivityAdminBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINMSISDNS: {
        if ("layout/activity_admin_msisdns_0".equals(tag)) {
          return new ActivityAdminMsisdnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_msisdns is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROADBANDDETAILS: {
        if ("layout/activity_broadband_details_0".equals(tag)) {
          return new ActivityBroadbandDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadband_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENAME: {
        if ("layout/activity_change_name_0".equals(tag)) {
          return new ActivityChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYUSAGE: {
        if ("layout/activity_daily_usage_0".equals(tag)) {
          return new ActivityDailyUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINIT: {
        if ("layout/activity_init_0".equals(tag)) {
          return new ActivityInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_init is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEBYMSISDNDETAILS: {
        if ("layout/activity_invoice_by_msisdn_details_0".equals(tag)) {
          return new ActivityInvoiceByMsisdnDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_by_msisdn_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEPDF: {
        if ("layout/activity_invoice_pdf_0".equals(tag)) {
          return new ActivityInvoicePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICESENDUSER: {
        if ("layout/activity_invoices_end_user_0".equals(tag)) {
          return new ActivityInvoicesEndUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoices_end_user is invalid. Received: " + tag);
      }
      // Worked trace: getDataBinder is called with R.layout.activity_login. The lookup gives 14,
      // and (14 - 1) / 50 = 0 routes to this helper. The switch reaches this case, and a tag of
      // exactly "layout/activity_login_0" yields a new ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGECARDS: {
        if ("layout/activity_manage_cards_0".equals(tag)) {
          return new ActivityManageCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGENUMBER: {
        if ("layout/activity_manage_number_0".equals(tag)) {
          return new ActivityManageNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSIM: {
        if ("layout/activity_order_sim_0".equals(tag)) {
          return new ActivityOrderSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONS: {
        if ("layout/activity_permissions_0".equals(tag)) {
          return new ActivityPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEMSISDNS: {
        if ("layout/activity_profile_msisdns_0".equals(tag)) {
          return new ActivityProfileMsisdnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_msisdns is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTFAQ: {
        if ("layout/activity_support_faq_0".equals(tag)) {
          return new ActivitySupportFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_faq is invalid. Received: " + tag);
      }
      // Number 23 reaches here by the same path as the activities: (23 - 1) / 50 = 0. The dialog
      // layout needs its own tag "layout/dialog_confirmation_0".
      case  LAYOUT_DIALOGCONFIRMATION: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNUMBERVALIDATION: {
        if ("layout/fragment_add_number_validation_0".equals(tag)) {
          return new FragmentAddNumberValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_number_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINOPTIONS: {
        if ("layout/fragment_admin_options_0".equals(tag)) {
          return new FragmentAdminOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFITEDIT: {
        if ("layout/fragment_benefit_edit_0".equals(tag)) {
          return new FragmentBenefitEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefit_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFITSACTIVE: {
        if ("layout/fragment_benefits_active_0".equals(tag)) {
          return new FragmentBenefitsActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefits_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFITSADMININFO: {
        if ("layout/fragment_benefits_admin_info_0".equals(tag)) {
          return new FragmentBenefitsAdminInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefits_admin_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFITSENDUSER: {
        if ("layout/fragment_benefits_enduser_0".equals(tag)) {
          return new FragmentBenefitsEnduserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefits_enduser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFITSENDUSERINFO: {
        if ("layout/fragment_benefits_enduser_info_0".equals(tag)) {
          return new FragmentBenefitsEnduserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefits_enduser_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFITSSEARCH: {
        if ("layout/fragment_benefits_search_0".equals(tag)) {
          return new FragmentBenefitsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefits_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADBAND: {
        if ("layout/fragment_broadband_0".equals(tag)) {
          return new FragmentBroadbandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadband is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYDATA: {
        if ("layout/fragment_buy_data_0".equals(tag)) {
          return new FragmentBuyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORPORATEROOT: {
        if ("layout/fragment_corporate_root_0".equals(tag)) {
          return new FragmentCorporateRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_root is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOSTCENTERS: {
        if ("layout/fragment_cost_centers_0".equals(tag)) {
          return new FragmentCostCentersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cost_centers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATACARD: {
        if ("layout/fragment_datacard_0".equals(tag)) {
          return new FragmentDatacardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_datacard is invalid. Received: " + tag);
      }
      // The shortest fragment name in the table. Number 39 gives (39 - 1) / 50 = 0, and only the
      // exact tag "layout/fragment_eu_0" passes.
      case  LAYOUT_FRAGMENTEU: {
        if ("layout/fragment_eu_0".equals(tag)) {
          return new FragmentEuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTRADATA: {
        if ("layout/fragment_extra_data_0".equals(tag)) {
          return new FragmentExtraDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extra_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTNUMBER: {
        if ("layout/fragment_input_number_0".equals(tag)) {
          return new FragmentInputNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICES: {
        if ("layout/fragment_invoices_0".equals(tag)) {
          return new FragmentInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICESBYMSISDN: {
        if ("layout/fragment_invoices_by_msisdn_0".equals(tag)) {
          return new FragmentInvoicesByMsisdnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoices_by_msisdn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICESREQUESTPERMISSION: {
        if ("layout/fragment_invoices_request_permission_0".equals(tag)) {
          return new FragmentInvoicesRequestPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoices_request_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCARD: {
        if ("layout/fragment_new_card_0".equals(tag)) {
          return new FragmentNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFILL: {
        if ("layout/fragment_refill_0".equals(tag)) {
          return new FragmentRefillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refill is invalid. Received: " + tag);
      }
      // Highest number in this helper, 50. Any case added after it with a higher number belongs in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGMENTSELECTSAVEDCARD: {
        if ("layout/fragment_select_saved_card_0".equals(tag)) {
          return new FragmentSelectSavedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_saved_card is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder sends only numbers 1 to 50 to
    // this helper, and every one of them has a case. In that flow each call therefore returns a
    // binding or throws, and only a direct call with another number gets null.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 in the same way as internalGetViewDataBinding0. It matches
   * the tag string, then constructs the binding or throws. A number outside its cases returns
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this helper, number 51. getDataBinder routes it here because (51 - 1) / 50 =
      // 1.
      case  LAYOUT_FRAGMENTSIMOPTIONS: {
        if ("layout/fragment_sim_options_0".equals(tag)) {
          return new FragmentSimOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPENDINGLIMIT: {
        if ("layout/fragment_spending_limit_0".equals(tag)) {
          return new FragmentSpendingLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spending_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTIC: {
        if ("layout/fragment_statistic_0".equals(tag)) {
          return new FragmentStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.item_account maps to 56, and (56 - 1) / 50 = 55 / 50 = 1 selects
      // this helper. A tag "layout/item_account_0" yields an ItemAccountBindingImpl. A tag
      // "layout/item_account_1" throws, because only the "_0" string is accepted.
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTSHEADER: {
        if ("layout/item_accounts_header_0".equals(tag)) {
          return new ItemAccountsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounts_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDDETAILS: {
        if ("layout/item_dashboard_details_0".equals(tag)) {
          return new ItemDashboardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDHEADER: {
        if ("layout/item_dashboard_header_0".equals(tag)) {
          return new ItemDashboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPACKAGE: {
        if ("layout/item_data_package_0".equals(tag)) {
          return new ItemDataPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYEESEARCHRESULT: {
        if ("layout/item_employee_search_result_0".equals(tag)) {
          return new ItemEmployeeSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSHEADER: {
        if ("layout/item_groups_header_0".equals(tag)) {
          return new ItemGroupsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groups_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGECARD: {
        if ("layout/item_manage_card_0".equals(tag)) {
          return new ItemManageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGENUMBER: {
        if ("layout/item_manage_number_0".equals(tag)) {
          return new ItemManageNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERMISSION: {
        if ("layout/item_permission_0".equals(tag)) {
          return new ItemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHEADER: {
        if ("layout/item_search_header_0".equals(tag)) {
          return new ItemSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_header is invalid. Received: " + tag);
      }
      // Number 69 is the last item_ layout. Its tag string is the longest in this helper's item
      // block and must match the InnerLayoutIdLookup key character for character.
      case  LAYOUT_ITEMUNASSIGNEDNUMBERSEARCHRESULT: {
        if ("layout/item_unassigned_number_search_result_0".equals(tag)) {
          return new ItemUnassignedNumberSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unassigned_number_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERBENEFITACTIVE: {
        if ("layout/list_header_benefit_active_0".equals(tag)) {
          return new ListHeaderBenefitActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_benefit_active is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERBENEFITSTATUS: {
        if ("layout/list_header_benefit_status_0".equals(tag)) {
          return new ListHeaderBenefitStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_benefit_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBENEFITACTIVE: {
        if ("layout/list_item_benefit_active_0".equals(tag)) {
          return new ListItemBenefitActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_benefit_active is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBENEFITSEARCHACCOUNT: {
        if ("layout/list_item_benefit_search_account_0".equals(tag)) {
          return new ListItemBenefitSearchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_benefit_search_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBENEFITSEARCHHEADER: {
        if ("layout/list_item_benefit_search_header_0".equals(tag)) {
          return new ListItemBenefitSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_benefit_search_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBENEFITSTATUS: {
        if ("layout/list_item_benefit_status_0".equals(tag)) {
          return new ListItemBenefitStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_benefit_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBENEFITSTATUSENDUSER: {
        if ("layout/list_item_benefit_status_enduser_0".equals(tag)) {
          return new ListItemBenefitStatusEnduserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_benefit_status_enduser is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBROADBAND: {
        if ("layout/list_item_broadband_0".equals(tag)) {
          return new ListItemBroadbandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_broadband is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOSTCENTER: {
        if ("layout/list_item_cost_center_0".equals(tag)) {
          return new ListItemCostCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cost_center is invalid. Received: " + tag);
      }
      // This case for number 79 comes before those for 80 and 81, mirroring the lookup puts. Case
      // order in a switch has no effect on dispatch, so only the numeric values need to agree with
      // the constants.
      case  LAYOUT_LISTITEMDATADETAILS: {
        if ("layout/list_item_data_details_0".equals(tag)) {
          return new ListItemDataDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_data_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDATACARD: {
        if ("layout/list_item_datacard_0".equals(tag)) {
          return new ListItemDatacardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_datacard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDATACARDUSAGE: {
        if ("layout/list_item_datacard_usage_0".equals(tag)) {
          return new ListItemDatacardUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_datacard_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVOICE: {
        if ("layout/list_item_invoice_0".equals(tag)) {
          return new ListItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVOICEBYMSISDN: {
        if ("layout/list_item_invoice_by_msisdn_0".equals(tag)) {
          return new ListItemInvoiceByMsisdnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invoice_by_msisdn is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVOICEPRODUCT: {
        if ("layout/list_item_invoice_product_0".equals(tag)) {
          return new ListItemInvoiceProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invoice_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUPPORTQUESTION: {
        if ("layout/list_item_support_question_0".equals(tag)) {
          return new ListItemSupportQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_support_question is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLELISTHEADER: {
        if ("layout/simple_list_header_0".equals(tag)) {
          return new SimpleListHeaderBindingImpl(component, view);
        }
        // Expected string and exception text both use simple_list_header. A tag for a different
        // layout produces an IllegalArgumentException naming simple_list_header, not the layout
        // the tag belongs to.
        throw new IllegalArgumentException("The tag for simple_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLELINELISTITEM: {
        if ("layout/single_line_list_item_0".equals(tag)) {
          return new SingleLineListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_line_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBENEFITLIMIT: {
        if ("layout/view_benefit_limit_0".equals(tag)) {
          return new ViewBenefitLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_benefit_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDPRIMARYDATA: {
        if ("layout/view_dashboard_primary_data_0".equals(tag)) {
          return new ViewDashboardPrimaryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_primary_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDETAILSFULLSCREENERROR: {
        if ("layout/view_details_fullscreen_error_0".equals(tag)) {
          return new ViewDetailsFullscreenErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_details_fullscreen_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSTATE: {
        if ("layout/view_empty_state_0".equals(tag)) {
          return new ViewEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFULLSCREENERROR: {
        if ("layout/view_fullscreen_error_0".equals(tag)) {
          return new ViewFullscreenErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fullscreen_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINLINEERROR: {
        if ("layout/view_inline_error_0".equals(tag)) {
          return new ViewInlineErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_inline_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNAVIGATIONHEADER: {
        if ("layout/view_navigation_header_0".equals(tag)) {
          return new ViewNavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_navigation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPTIONSBTN: {
        if ("layout/view_options_btn_0".equals(tag)) {
          return new ViewOptionsBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_options_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREDIRECTBTN: {
        if ("layout/view_redirect_btn_0".equals(tag)) {
          return new ViewRedirectBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_redirect_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROAMINGWITHNODATA: {
        if ("layout/view_roaming_with_no_data_0".equals(tag)) {
          return new ViewRoamingWithNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_roaming_with_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARWITHSPINNER: {
        if ("layout/view_toolbar_with_spinner_0".equals(tag)) {
          return new ViewToolbarWithSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_with_spinner is invalid. Received: " + tag);
      }
      // Last case, number 100, the top of the range this helper covers.
      case  LAYOUT_VIEWTOOLBARWITHSPINNERUNDERLINED: {
        if ("layout/view_toolbar_with_spinner_underlined_0".equals(tag)) {
          return new ViewToolbarWithSpinnerUnderlinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_with_spinner_underlined is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 51 to 100 here, and all of them have cases. A number from 1
    // to 50 passed directly would end up here, since this helper has no cases for them.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP. Example: R.layout.fragment_refill looks up as 49, and (49 -
   * 1) / 50 = 0 chooses internalGetViewDataBinding0. That helper returns a
   * FragmentRefillBindingImpl when the tag is "layout/fragment_refill_0" and throws for any other
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it has never seen. Because internal numbers start at
    // 1, 0 here means the layout is not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every later step, the tag check included. A view without a tag from
    // some other layout therefore gets null here, not an exception.
    if(localizedLayoutId > 0) {
      // view must not be null, since getTag is called on it without a check and a null view raises
      // NullPointerException.
      final Object tag = view.getTag();
      // Rejecting a null tag before dispatch means neither helper ever sees null. Their equals
      // comparisons and exception messages rely only on a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division of (number - 1) by 50 splits 1 to 100 into two blocks: 1 to 50 give 0 and
      // 51 to 100 give 1. Subtracting 1 first keeps 50 in the first block: (50 - 1) / 50 = 0,
      // whereas 50 / 50 would give 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Every number from 51 to 100 lands here. No other case exists, so a quotient of 2 or more
        // falls through to the final return.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from the lookup table, and for any internal number whose
    // quotient has no case above.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. It checks its input but constructs no
   * binding for any layout. A null or empty array returns null, an unknown layout returns null, a
   * known layout whose first view lacks a tag throws, and every remaining path also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test runs before any indexing, so views[0] below always exists when it is reached.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined, and that element itself must not be null, since
      // getTag is called on it directly.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag strings: given "layout/<name>_0" it returns the matching R.layout id, and 0
   * for anything else. Example: "layout/fragment_eu_0" gives R.layout.fragment_eu, while
   * "layout/fragment_eu_1" gives 0, since only "_0" strings are keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value an unknown tag would produce, and returns before the
    // HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // Its table is therefore built on the first call to this method, not when DataBinderMapperImpl
    // itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing entry's null Integer to int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. Ids 0 to 97 have names,
   * with 0 mapped to "_all". Any other id, negative ones included, returns null, since
   * SparseArray.get returns null for an absent key. Example: 53 gives "isLoading" and 98 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first access here runs InnerBrLookup's static initializer, so the
    // name table is filled on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding exactly one mapper, a new instance from
   * androidx.databinding.library.baseAdapters on every call. Layouts and variable ids that this
   * class does not know can then be looked up in that mapper. The ArrayList is sized 1 for that
   * single element, and the caller receives a fresh, modifiable list each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder for the variable-name table, kept in its own nested class so that the table is built
   * only when convertBrIdToString first reads it. Ids run densely from 0 to 97 with no gaps, so
   * SparseArray lookups on them always find an entry.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 98 equals the number of puts below, ids 0 through 97.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Id 0 is "_all". Ids 1 to 97 follow in ascending order of name, compared character by
      // character with uppercase before lowercase, which is why "addProductFocusHandler" (10)
      // precedes "address" (11).
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountItem");
      sKeys.put(3, "actionMessage");
      sKeys.put(4, "activateSimHandler");
      sKeys.put(5, "adapter");
      sKeys.put(6, "addConfirmationFocusHandler");
      sKeys.put(7, "addCreditCardHandler");
      sKeys.put(8, "addNumberHandler");
      sKeys.put(9, "addNumberListener");
      sKeys.put(10, "addProductFocusHandler");
      sKeys.put(11, "address");
      sKeys.put(12, "backgroundColor");
      sKeys.put(13, "benefitsHandler");
      sKeys.put(14, "bodyColor");
      sKeys.put(15, "bodyText");
      sKeys.put(16, "broadband");
      sKeys.put(17, "broadbandHandler");
      sKeys.put(18, "broadbandProduct");
      sKeys.put(19, "buyDataHandler");
      sKeys.put(20, "buyDataHandlerWrapper");
      sKeys.put(21, "changeNameHandler");
      sKeys.put(22, "changePasswordHandler");
      sKeys.put(23, "colorId");
      sKeys.put(24, "corporateBenefit");
      sKeys.put(25, "corporateOverviewHandler");
      sKeys.put(26, "costCenter");
      sKeys.put(27, "count");
      sKeys.put(28, "countryName1");
      sKeys.put(29, "creditCard");
      sKeys.put(30, "dashboardHandler");
      sKeys.put(31, "dataBucket");
      sKeys.put(32, "dataPackage");
      sKeys.put(33, "dialHandler");
      sKeys.put(34, "downstream");
      sKeys.put(35, "drawableStart");
      sKeys.put(36, "editHandler");
      sKeys.put(37, "errorHandler");
      sKeys.put(38, "errorMessage");
      sKeys.put(39, "group");
      sKeys.put(40, "handler");
      sKeys.put(41, "hardware");
      sKeys.put(42, "headerIcon");
      sKeys.put(43, "headerText");
      sKeys.put(44, "homeToRoamingHandler");
      sKeys.put(45, "iconDrawable");
      sKeys.put(46, "infoItem");
      sKeys.put(47, "infoSelectedHandler");
      sKeys.put(48, "invoice");
      sKeys.put(49, "invoicesHandler");
      // Example pair within the sorted run: 50 maps to "isButtonVisible" and 51 to "isEu", since
      // 'B' sorts before 'E'.
      sKeys.put(50, "isButtonVisible");
      sKeys.put(51, "isEu");
      sKeys.put(52, "isLoaded");
      sKeys.put(53, "isLoading");
      sKeys.put(54, "isRoamingNotEU");
      sKeys.put(55, "isVisible");
      sKeys.put(56, "items");
      sKeys.put(57, "limit");
      sKeys.put(58, "listener");
      sKeys.put(59, "manageSimHandler");
      sKeys.put(60, "message");
      sKeys.put(61, "msisdn");
      sKeys.put(62, "nameAndBenefits");
      sKeys.put(63, "nextDocHandler");
      sKeys.put(64, "onInfoClick");
      sKeys.put(65, "onRemoveCardListener");
      sKeys.put(66, "onRemoveListener");
      sKeys.put(67, "onRemoveNumberListener");
      sKeys.put(68, "optionsHandler");
      sKeys.put(69, "payWithCardHandler");
      sKeys.put(70, "payWithInvoiceHandler");
      sKeys.put(71, "period");
      sKeys.put(72, "permission");
      sKeys.put(73, "preDocHandler");
      sKeys.put(74, "priceExclTax");
      sKeys.put(75, "priceInclTax");
      sKeys.put(76, "product");
      sKeys.put(77, "puk");
      sKeys.put(78, "redirectHandler");
      sKeys.put(79, "roamingLinkHandler");
      sKeys.put(80, "roamingText");
      sKeys.put(81, "searchAccountItem");
      sKeys.put(82, "seeStatisticHandler");
      sKeys.put(83, "selection");
      sKeys.put(84, "selectionHandler");
      sKeys.put(85, "spendingLimitHandler");
      sKeys.put(86, "status");
      sKeys.put(87, "subtitle");
      sKeys.put(88, "text");
      sKeys.put(89, "title");
      sKeys.put(90, "titleColor");
      sKeys.put(91, "titleText");
      sKeys.put(92, "total");
      sKeys.put(93, "type");
      sKeys.put(94, "typeIcon");
      sKeys.put(95, "upstream");
      sKeys.put(96, "validateNumberHandler");
      // Highest id, 97. convertBrIdToString(98) and beyond return null.
      sKeys.put(97, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, built when that method first reads it.
   * Each key must equal, character for character, the literal in the matching case of the two
   * helpers. If they differ, getLayoutId and getDataBinder disagree about which tag belongs to a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 100, one slot per layout. Keys are the "layout/<name>_0" strings and values
     * are R.layout ids, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP's keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Entries follow the same alphabetical order as the LAYOUT_ constants. HashMap lookups do
      // not depend on insertion order, so the order is only for reading.
      sKeys.put("layout/activity_account_settings_0", se.lanvifen.work.android.app.R.layout.activity_account_settings);
      sKeys.put("layout/activity_action_user_picker_0", se.lanvifen.work.android.app.R.layout.activity_action_user_picker);
      sKeys.put("layout/activity_activate_sim_0", se.lanvifen.work.android.app.R.layout.activity_activate_sim);
      sKeys.put("layout/activity_admin_benefits_0", se.lanvifen.work.android.app.R.layout.activity_admin_benefits);
      sKeys.put("layout/activity_admin_msisdns_0", se.lanvifen.work.android.app.R.layout.activity_admin_msisdns);
      sKeys.put("layout/activity_broadband_details_0", se.lanvifen.work.android.app.R.layout.activity_broadband_details);
      sKeys.put("layout/activity_change_name_0", se.lanvifen.work.android.app.R.layout.activity_change_name);
      sKeys.put("layout/activity_change_password_0", se.lanvifen.work.android.app.R.layout.activity_change_password);
      sKeys.put("layout/activity_daily_usage_0", se.lanvifen.work.android.app.R.layout.activity_daily_usage);
      sKeys.put("layout/activity_init_0", se.lanvifen.work.android.app.R.layout.activity_init);
      sKeys.put("layout/activity_invoice_by_msisdn_details_0", se.lanvifen.work.android.app.R.layout.activity_invoice_by_msisdn_details);
      sKeys.put("layout/activity_invoice_pdf_0", se.lanvifen.work.android.app.R.layout.activity_invoice_pdf);
      sKeys.put("layout/activity_invoices_end_user_0", se.lanvifen.work.android.app.R.layout.activity_invoices_end_user);
      sKeys.put("layout/activity_login_0", se.lanvifen.work.android.app.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", se.lanvifen.work.android.app.R.layout.activity_main);
      sKeys.put("layout/activity_manage_cards_0", se.lanvifen.work.android.app.R.layout.activity_manage_cards);
      sKeys.put("layout/activity_manage_number_0", se.lanvifen.work.android.app.R.layout.activity_manage_number);
      sKeys.put("layout/activity_order_sim_0", se.lanvifen.work.android.app.R.layout.activity_order_sim);
      sKeys.put("layout/activity_permissions_0", se.lanvifen.work.android.app.R.layout.activity_permissions);
      sKeys.put("layout/activity_profile_msisdns_0", se.lanvifen.work.android.app.R.layout.activity_profile_msisdns);
      sKeys.put("layout/activity_search_0", se.lanvifen.work.android.app.R.layout.activity_search);
      sKeys.put("layout/activity_support_faq_0", se.lanvifen.work.android.app.R.layout.activity_support_faq);
      sKeys.put("layout/dialog_confirmation_0", se.lanvifen.work.android.app.R.layout.dialog_confirmation);
      sKeys.put("layout/fragment_account_0", se.lanvifen.work.android.app.R.layout.fragment_account);
      sKeys.put("layout/fragment_add_number_validation_0", se.lanvifen.work.android.app.R.layout.fragment_add_number_validation);
      sKeys.put("layout/fragment_admin_options_0", se.lanvifen.work.android.app.R.layout.fragment_admin_options);
      sKeys.put("layout/fragment_benefit_edit_0", se.lanvifen.work.android.app.R.layout.fragment_benefit_edit);
      sKeys.put("layout/fragment_benefits_active_0", se.lanvifen.work.android.app.R.layout.fragment_benefits_active);
      sKeys.put("layout/fragment_benefits_admin_info_0", se.lanvifen.work.android.app.R.layout.fragment_benefits_admin_info);
      sKeys.put("layout/fragment_benefits_enduser_0", se.lanvifen.work.android.app.R.layout.fragment_benefits_enduser);
      sKeys.put("layout/fragment_benefits_enduser_info_0", se.lanvifen.work.android.app.R.layout.fragment_benefits_enduser_info);
      sKeys.put("layout/fragment_benefits_search_0", se.lanvifen.work.android.app.R.layout.fragment_benefits_search);
      sKeys.put("layout/fragment_broadband_0", se.lanvifen.work.android.app.R.layout.fragment_broadband);
      sKeys.put("layout/fragment_buy_data_0", se.lanvifen.work.android.app.R.layout.fragment_buy_data);
      sKeys.put("layout/fragment_corporate_root_0", se.lanvifen.work.android.app.R.layout.fragment_corporate_root);
      sKeys.put("layout/fragment_cost_centers_0", se.lanvifen.work.android.app.R.layout.fragment_cost_centers);
      sKeys.put("layout/fragment_dashboard_0", se.lanvifen.work.android.app.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_datacard_0", se.lanvifen.work.android.app.R.layout.fragment_datacard);
      sKeys.put("layout/fragment_eu_0", se.lanvifen.work.android.app.R.layout.fragment_eu);
      sKeys.put("layout/fragment_extra_data_0", se.lanvifen.work.android.app.R.layout.fragment_extra_data);
      sKeys.put("layout/fragment_group_0", se.lanvifen.work.android.app.R.layout.fragment_group);
      sKeys.put("layout/fragment_input_number_0", se.lanvifen.work.android.app.R.layout.fragment_input_number);
      sKeys.put("layout/fragment_invoices_0", se.lanvifen.work.android.app.R.layout.fragment_invoices);
      sKeys.put("layout/fragment_invoices_by_msisdn_0", se.lanvifen.work.android.app.R.layout.fragment_invoices_by_msisdn);
      sKeys.put("layout/fragment_invoices_request_permission_0", se.lanvifen.work.android.app.R.layout.fragment_invoices_request_permission);
      sKeys.put("layout/fragment_my_account_0", se.lanvifen.work.android.app.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_profile_0", se.lanvifen.work.android.app.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_new_card_0", se.lanvifen.work.android.app.R.layout.fragment_new_card);
      sKeys.put("layout/fragment_refill_0", se.lanvifen.work.android.app.R.layout.fragment_refill);
      sKeys.put("layout/fragment_select_saved_card_0", se.lanvifen.work.android.app.R.layout.fragment_select_saved_card);
      sKeys.put("layout/fragment_sim_options_0", se.lanvifen.work.android.app.R.layout.fragment_sim_options);
      sKeys.put("layout/fragment_spending_limit_0", se.lanvifen.work.android.app.R.layout.fragment_spending_limit);
      sKeys.put("layout/fragment_statistic_0", se.lanvifen.work.android.app.R.layout.fragment_statistic);
      sKeys.put("layout/fragment_subscription_0", se.lanvifen.work.android.app.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_support_0", se.lanvifen.work.android.app.R.layout.fragment_support);
      sKeys.put("layout/item_account_0", se.lanvifen.work.android.app.R.layout.item_account);
      sKeys.put("layout/item_accounts_header_0", se.lanvifen.work.android.app.R.layout.item_accounts_header);
      sKeys.put("layout/item_dashboard_details_0", se.lanvifen.work.android.app.R.layout.item_dashboard_details);
      sKeys.put("layout/item_dashboard_header_0", se.lanvifen.work.android.app.R.layout.item_dashboard_header);
      sKeys.put("layout/item_data_package_0", se.lanvifen.work.android.app.R.layout.item_data_package);
      sKeys.put("layout/item_employee_search_result_0", se.lanvifen.work.android.app.R.layout.item_employee_search_result);
      sKeys.put("layout/item_group_0", se.lanvifen.work.android.app.R.layout.item_group);
      sKeys.put("layout/item_groups_header_0", se.lanvifen.work.android.app.R.layout.item_groups_header);
      sKeys.put("layout/item_loading_0", se.lanvifen.work.android.app.R.layout.item_loading);
      sKeys.put("layout/item_manage_card_0", se.lanvifen.work.android.app.R.layout.item_manage_card);
      sKeys.put("layout/item_manage_number_0", se.lanvifen.work.android.app.R.layout.item_manage_number);
      sKeys.put("layout/item_permission_0", se.lanvifen.work.android.app.R.layout.item_permission);
      sKeys.put("layout/item_search_header_0", se.lanvifen.work.android.app.R.layout.item_search_header);
      sKeys.put("layout/item_unassigned_number_search_result_0", se.lanvifen.work.android.app.R.layout.item_unassigned_number_search_result);
      sKeys.put("layout/list_header_benefit_active_0", se.lanvifen.work.android.app.R.layout.list_header_benefit_active);
      sKeys.put("layout/list_header_benefit_status_0", se.lanvifen.work.android.app.R.layout.list_header_benefit_status);
      sKeys.put("layout/list_item_benefit_active_0", se.lanvifen.work.android.app.R.layout.list_item_benefit_active);
      sKeys.put("layout/list_item_benefit_search_account_0", se.lanvifen.work.android.app.R.layout.list_item_benefit_search_account);
      sKeys.put("layout/list_item_benefit_search_header_0", se.lanvifen.work.android.app.R.layout.list_item_benefit_search_header);
      sKeys.put("layout/list_item_benefit_status_0", se.lanvifen.work.android.app.R.layout.list_item_benefit_status);
      sKeys.put("layout/list_item_benefit_status_enduser_0", se.lanvifen.work.android.app.R.layout.list_item_benefit_status_enduser);
      sKeys.put("layout/list_item_broadband_0", se.lanvifen.work.android.app.R.layout.list_item_broadband);
      sKeys.put("layout/list_item_cost_center_0", se.lanvifen.work.android.app.R.layout.list_item_cost_center);
      sKeys.put("layout/list_item_data_details_0", se.lanvifen.work.android.app.R.layout.list_item_data_details);
      sKeys.put("layout/list_item_datacard_0", se.lanvifen.work.android.app.R.layout.list_item_datacard);
      sKeys.put("layout/list_item_datacard_usage_0", se.lanvifen.work.android.app.R.layout.list_item_datacard_usage);
      sKeys.put("layout/list_item_invoice_0", se.lanvifen.work.android.app.R.layout.list_item_invoice);
      sKeys.put("layout/list_item_invoice_by_msisdn_0", se.lanvifen.work.android.app.R.layout.list_item_invoice_by_msisdn);
      sKeys.put("layout/list_item_invoice_product_0", se.lanvifen.work.android.app.R.layout.list_item_invoice_product);
      sKeys.put("layout/list_item_support_question_0", se.lanvifen.work.android.app.R.layout.list_item_support_question);
      sKeys.put("layout/simple_list_header_0", se.lanvifen.work.android.app.R.layout.simple_list_header);
      sKeys.put("layout/single_line_list_item_0", se.lanvifen.work.android.app.R.layout.single_line_list_item);
      sKeys.put("layout/view_benefit_limit_0", se.lanvifen.work.android.app.R.layout.view_benefit_limit);
      sKeys.put("layout/view_dashboard_primary_data_0", se.lanvifen.work.android.app.R.layout.view_dashboard_primary_data);
      sKeys.put("layout/view_details_fullscreen_error_0", se.lanvifen.work.android.app.R.layout.view_details_fullscreen_error);
      sKeys.put("layout/view_empty_state_0", se.lanvifen.work.android.app.R.layout.view_empty_state);
      sKeys.put("layout/view_fullscreen_error_0", se.lanvifen.work.android.app.R.layout.view_fullscreen_error);
      sKeys.put("layout/view_inline_error_0", se.lanvifen.work.android.app.R.layout.view_inline_error);
      sKeys.put("layout/view_loading_0", se.lanvifen.work.android.app.R.layout.view_loading);
      sKeys.put("layout/view_navigation_header_0", se.lanvifen.work.android.app.R.layout.view_navigation_header);
      sKeys.put("layout/view_options_btn_0", se.lanvifen.work.android.app.R.layout.view_options_btn);
      sKeys.put("layout/view_redirect_btn_0", se.lanvifen.work.android.app.R.layout.view_redirect_btn);
      sKeys.put("layout/view_roaming_with_no_data_0", se.lanvifen.work.android.app.R.layout.view_roaming_with_no_data);
      sKeys.put("layout/view_toolbar_with_spinner_0", se.lanvifen.work.android.app.R.layout.view_toolbar_with_spinner);
      // The hundredth entry, completing the one-to-one match with the hundred layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_toolbar_with_spinner_underlined_0", se.lanvifen.work.android.app.R.layout.view_toolbar_with_spinner_underlined);
    }
  }
}
