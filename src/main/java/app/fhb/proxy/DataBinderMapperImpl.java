/*
 * Maps Android layout resource ids and root-view tag strings to the concrete data binding classes
 * for this module's layouts, as a DataBinderMapper. getDataBinder first translates a resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small positive constant. It then switches on that
 * constant, checks the root view's tag against the one string that case accepts, and builds the
 * matching BindingImpl from the given component and view. getLayoutId goes the other way, from a
 * tag string to a resource id, through a HashMap in a nested holder class, and convertBrIdToString
 * resolves binding variable ids through a second nested table. The constants, the id lookup, the
 * switch cases and the tag map each list the same 143 layouts, and lookups in the two directions
 * only agree while they stay in step.
 */
package app.fhb.proxy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.databinding.AboutActivityBindingImpl;
import app.fhb.proxy.databinding.ActivityAddClerkBindingImpl;
import app.fhb.proxy.databinding.ActivityAddEquipmentBindingImpl;
import app.fhb.proxy.databinding.ActivityAddpublicBindingImpl;
import app.fhb.proxy.databinding.ActivityBillRecordsBindingImpl;
import app.fhb.proxy.databinding.ActivityCertificateBindingImpl;
import app.fhb.proxy.databinding.ActivityChangeAccountBindingImpl;
import app.fhb.proxy.databinding.ActivityChangePasswordBindingImpl;
import app.fhb.proxy.databinding.ActivityChangePhoneBindingImpl;
import app.fhb.proxy.databinding.ActivityChangeTransacPswBindingImpl;
import app.fhb.proxy.databinding.ActivityClerkManagerBindingImpl;
import app.fhb.proxy.databinding.ActivityCommonListBindingImpl;
import app.fhb.proxy.databinding.ActivityCumulativeIncomeBindingImpl;
import app.fhb.proxy.databinding.ActivityDealpwdmannagerBindingImpl;
import app.fhb.proxy.databinding.ActivityDealpwdsettingBindingImpl;
import app.fhb.proxy.databinding.ActivityEditClerkBindingImpl;
import app.fhb.proxy.databinding.ActivityEditEquipmentBindingImpl;
import app.fhb.proxy.databinding.ActivityEquipmentManagementBindingImpl;
import app.fhb.proxy.databinding.ActivityEquipmentdetailBindingImpl;
import app.fhb.proxy.databinding.ActivityEquipmentupdowmBindingImpl;
import app.fhb.proxy.databinding.ActivityFilterResultBindingImpl;
import app.fhb.proxy.databinding.ActivityForgetPasswordBindingImpl;
import app.fhb.proxy.databinding.ActivityH5BindingImpl;
import app.fhb.proxy.databinding.ActivityHeadBindingImpl;
import app.fhb.proxy.databinding.ActivityHeadCommonBindingImpl;
import app.fhb.proxy.databinding.ActivityHeadYellowBindingImpl;
import app.fhb.proxy.databinding.ActivityInputCheckCodeBindingImpl;
import app.fhb.proxy.databinding.ActivityInviteBindingImpl;
import app.fhb.proxy.databinding.ActivityLoginBindingImpl;
import app.fhb.proxy.databinding.ActivityMainBindingImpl;
import app.fhb.proxy.databinding.ActivityMerchantInfoBindingImpl;
import app.fhb.proxy.databinding.ActivityMerchantRecordBindingImpl;
import app.fhb.proxy.databinding.ActivityMerchantRecordDetailBindingImpl;
import app.fhb.proxy.databinding.ActivityOpenCardBindingImpl;
import app.fhb.proxy.databinding.ActivityPayDetailBindingImpl;
import app.fhb.proxy.databinding.ActivityPersonalChangeOkBindingImpl;
import app.fhb.proxy.databinding.ActivityPersonalInforBindingImpl;
import app.fhb.proxy.databinding.ActivityPersonalInforEditBindingImpl;
import app.fhb.proxy.databinding.ActivityReceivePaymentBindingImpl;
import app.fhb.proxy.databinding.ActivityRefundBindingImpl;
import app.fhb.proxy.databinding.ActivityRefundRecordBindingImpl;
import app.fhb.proxy.databinding.ActivityRefundSuccessBindingImpl;
import app.fhb.proxy.databinding.ActivityResultBindingImpl;
import app.fhb.proxy.databinding.ActivitySalesmanEquipManageBindingImpl;
import app.fhb.proxy.databinding.ActivityScanBindingImpl;
import app.fhb.proxy.databinding.ActivityScanReceivePayBindingImpl;
import app.fhb.proxy.databinding.ActivitySelectSalesmanBindingImpl;
import app.fhb.proxy.databinding.ActivitySetAmountBindingImpl;
import app.fhb.proxy.databinding.ActivitySettingTransacPswBindingImpl;
import app.fhb.proxy.databinding.ActivitySettleChangeBindingImpl;
import app.fhb.proxy.databinding.ActivitySettleManageBindingImpl;
import app.fhb.proxy.databinding.ActivitySettleRecordBindingImpl;
import app.fhb.proxy.databinding.ActivitySettleRecordDetailBindingImpl;
import app.fhb.proxy.databinding.ActivityShopBindingImpl;
import app.fhb.proxy.databinding.ActivityShopdetailBindingImpl;
import app.fhb.proxy.databinding.ActivitySplashBindingImpl;
import app.fhb.proxy.databinding.ActivitySubbranchListBindingImpl;
import app.fhb.proxy.databinding.ActivitySwitchStoreBindingImpl;
import app.fhb.proxy.databinding.ActivitySystemMessageDetailBindingImpl;
import app.fhb.proxy.databinding.ActivityTeamalterBindingImpl;
import app.fhb.proxy.databinding.ActivityTeamdetailBindingImpl;
import app.fhb.proxy.databinding.ActivityTeammannageBindingImpl;
import app.fhb.proxy.databinding.ActivityTransacPswManageBindingImpl;
import app.fhb.proxy.databinding.ActivityTransactionRecordBindingImpl;
import app.fhb.proxy.databinding.ActivityTransactionRecordDetailBindingImpl;
import app.fhb.proxy.databinding.ActivityTransferRecordDetailBindingImpl;
import app.fhb.proxy.databinding.ActivityTransferRecordsBindingImpl;
import app.fhb.proxy.databinding.ActivityVerificationcodeBindingImpl;
import app.fhb.proxy.databinding.ActivityVoiceSettingsBindingImpl;
import app.fhb.proxy.databinding.ActivityWebviewX5BindingImpl;
import app.fhb.proxy.databinding.ActivityWithdrawalApplicationBindingImpl;
import app.fhb.proxy.databinding.ActivityWithdrawalRecordsBindingImpl;
import app.fhb.proxy.databinding.ActivityWithdrawresultBindingImpl;
import app.fhb.proxy.databinding.AdapterBillFilterBindingImpl;
import app.fhb.proxy.databinding.AdapterHomeMenuBindingImpl;
import app.fhb.proxy.databinding.AdapterSwitchStoreBindingImpl;
import app.fhb.proxy.databinding.AssociateCloudPrintActivityBindingImpl;
import app.fhb.proxy.databinding.CloudPrintActivityBindingImpl;
import app.fhb.proxy.databinding.DialogAccountStateBindingImpl;
import app.fhb.proxy.databinding.DialogAdBindingImpl;
import app.fhb.proxy.databinding.DialogCertifiedTimeSettleBindingImpl;
import app.fhb.proxy.databinding.DialogChangeSettleSuccessBindingImpl;
import app.fhb.proxy.databinding.DialogDepositBindingImpl;
import app.fhb.proxy.databinding.DialogEnclosureBindingImpl;
import app.fhb.proxy.databinding.DialogHomeHintBindingImpl;
import app.fhb.proxy.databinding.DialogIncomeFilterBindingImpl;
import app.fhb.proxy.databinding.DialogPasswordEdittextBindingImpl;
import app.fhb.proxy.databinding.DialogPasswordSettingBindingImpl;
import app.fhb.proxy.databinding.DialogPhoneSettingBindingImpl;
import app.fhb.proxy.databinding.DialogPictureBindingImpl;
import app.fhb.proxy.databinding.DialogSaveWechatBindingImpl;
import app.fhb.proxy.databinding.DialogSelectTimeBindingImpl;
import app.fhb.proxy.databinding.DialogSettleTypeBindingImpl;
import app.fhb.proxy.databinding.DialogShowInputBindingImpl;
import app.fhb.proxy.databinding.DialogShowInputPasswordBindingImpl;
import app.fhb.proxy.databinding.DialogShowMessageBindingImpl;
import app.fhb.proxy.databinding.DialogShowSelectSettleTypeBindingImpl;
import app.fhb.proxy.databinding.DialogShowStatementBindingImpl;
import app.fhb.proxy.databinding.DialogShowUserAgreementBindingImpl;
import app.fhb.proxy.databinding.DialogShowVerifiedBindingImpl;
import app.fhb.proxy.databinding.DialogTransactionPasswordSettingBindingImpl;
import app.fhb.proxy.databinding.DialogUnbindEquipmentBindingImpl;
import app.fhb.proxy.databinding.DialogUpdateMessageBindingImpl;
import app.fhb.proxy.databinding.EquipUpdownItemBindingImpl;
import app.fhb.proxy.databinding.EquipmenttypeItemBindingImpl;
import app.fhb.proxy.databinding.EuipmentupdownDialogBindingImpl;
import app.fhb.proxy.databinding.FilterResultItemBindingImpl;
import app.fhb.proxy.databinding.FragmentDataBindingImpl;
import app.fhb.proxy.databinding.FragmentEquipmentInfoBindingImpl;
import app.fhb.proxy.databinding.FragmentEquipmentManageBindingImpl;
import app.fhb.proxy.databinding.FragmentEquipmentallocBindingImpl;
import app.fhb.proxy.databinding.FragmentHomeBindingImpl;
import app.fhb.proxy.databinding.FragmentMeBindingImpl;
import app.fhb.proxy.databinding.FragmentReportBindingImpl;
import app.fhb.proxy.databinding.FragmentSettleManageBindingImpl;
import app.fhb.proxy.databinding.FragmentTransferRecordsBindingImpl;
import app.fhb.proxy.databinding.ItemAgentListBindingImpl;
import app.fhb.proxy.databinding.ItemAnnouncementMessageBindingImpl;
import app.fhb.proxy.databinding.ItemAssociateCloudPrintBindingImpl;
import app.fhb.proxy.databinding.ItemBillRecordsBindingImpl;
import app.fhb.proxy.databinding.ItemBranchManagerBindingImpl;
import app.fhb.proxy.databinding.ItemClerkManagerBindingImpl;
import app.fhb.proxy.databinding.ItemDaysBindingImpl;
import app.fhb.proxy.databinding.ItemEquipmentManagementBindingImpl;
import app.fhb.proxy.databinding.ItemHomeOrderBindingImpl;
import app.fhb.proxy.databinding.ItemMerchantRecordBindingImpl;
import app.fhb.proxy.databinding.ItemRefundRecordBindingImpl;
import app.fhb.proxy.databinding.ItemSelectBusinessBindingImpl;
import app.fhb.proxy.databinding.ItemSettleManageBindingImpl;
import app.fhb.proxy.databinding.ItemSettleRecordBindingImpl;
import app.fhb.proxy.databinding.ItemTeamManageBindingImpl;
import app.fhb.proxy.databinding.ItemTimeBindingImpl;
import app.fhb.proxy.databinding.ItemTransactionRecordBindingImpl;
import app.fhb.proxy.databinding.ItemTransferRecordsBindingImpl;
import app.fhb.proxy.databinding.ItemTransferRecordsDetailBindingImpl;
import app.fhb.proxy.databinding.ItemWeekBindingImpl;
import app.fhb.proxy.databinding.ItemWeekDetailBindingImpl;
import app.fhb.proxy.databinding.LoadingBindingImpl;
import app.fhb.proxy.databinding.PopupDateFilterBindingImpl;
import app.fhb.proxy.databinding.PopupwindowDatasizerBindingImpl;
import app.fhb.proxy.databinding.SettingActivityBindingImpl;
import app.fhb.proxy.databinding.ViewFilterBindingImpl;
import app.fhb.proxy.databinding.WithdrawhistorySizerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once during class initialization, so
 * all instances share the same lookups and the methods only read from them. A null return from
 * either getDataBinder overload means the requested layout is not one this mapper knows, as
 * opposed to an exception, which means the layout is known but the view does not fit it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 143 with no gaps, one per layout, in alphabetical order
   * of the layout file names. They start at 1 rather than 0 because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats 0 as not found. A layout given the value 0 would
   * be unreachable.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYADDCLERK = 2;

  private static final int LAYOUT_ACTIVITYADDEQUIPMENT = 3;

  private static final int LAYOUT_ACTIVITYADDPUBLIC = 4;

  private static final int LAYOUT_ACTIVITYBILLRECORDS = 5;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 6;

  private static final int LAYOUT_ACTIVITYCHANGEACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 9;

  private static final int LAYOUT_ACTIVITYCHANGETRANSACPSW = 10;

  private static final int LAYOUT_ACTIVITYCLERKMANAGER = 11;

  private static final int LAYOUT_ACTIVITYCOMMONLIST = 12;

  private static final int LAYOUT_ACTIVITYCUMULATIVEINCOME = 13;

  private static final int LAYOUT_ACTIVITYDEALPWDMANNAGER = 14;

  private static final int LAYOUT_ACTIVITYDEALPWDSETTING = 15;

  private static final int LAYOUT_ACTIVITYEDITCLERK = 16;

  private static final int LAYOUT_ACTIVITYEDITEQUIPMENT = 17;

  private static final int LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT = 18;

  private static final int LAYOUT_ACTIVITYEQUIPMENTDETAIL = 19;

  private static final int LAYOUT_ACTIVITYEQUIPMENTUPDOWM = 20;

  private static final int LAYOUT_ACTIVITYFILTERRESULT = 21;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYH5 = 23;

  private static final int LAYOUT_ACTIVITYHEAD = 24;

  private static final int LAYOUT_ACTIVITYHEADCOMMON = 25;

  private static final int LAYOUT_ACTIVITYHEADYELLOW = 26;

  private static final int LAYOUT_ACTIVITYINPUTCHECKCODE = 27;

  private static final int LAYOUT_ACTIVITYINVITE = 28;

  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  /**
   * Worked example of the two-step lookup: R.layout.activity_main is stored against 30 in
   * INTERNAL_LAYOUT_ID_LOOKUP, and case 30 in getDataBinder is the branch that builds
   * ActivityMainBindingImpl. The resource id itself is assigned by the Android resource tooling
   * and has no numeric relation to 30.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 30;

  private static final int LAYOUT_ACTIVITYMERCHANTINFO = 31;

  private static final int LAYOUT_ACTIVITYMERCHANTRECORD = 32;

  private static final int LAYOUT_ACTIVITYMERCHANTRECORDDETAIL = 33;

  private static final int LAYOUT_ACTIVITYOPENCARD = 34;

  private static final int LAYOUT_ACTIVITYPAYDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPERSONALCHANGEOK = 36;

  private static final int LAYOUT_ACTIVITYPERSONALINFOR = 37;

  private static final int LAYOUT_ACTIVITYPERSONALINFOREDIT = 38;

  private static final int LAYOUT_ACTIVITYRECEIVEPAYMENT = 39;

  private static final int LAYOUT_ACTIVITYREFUND = 40;

  private static final int LAYOUT_ACTIVITYREFUNDRECORD = 41;

  private static final int LAYOUT_ACTIVITYREFUNDSUCCESS = 42;

  private static final int LAYOUT_ACTIVITYRESULT = 43;

  private static final int LAYOUT_ACTIVITYSALESMANEQUIPMANAGE = 44;

  private static final int LAYOUT_ACTIVITYSCAN = 45;

  private static final int LAYOUT_ACTIVITYSCANRECEIVEPAY = 46;

  private static final int LAYOUT_ACTIVITYSELECTSALESMAN = 47;

  private static final int LAYOUT_ACTIVITYSETAMOUNT = 48;

  private static final int LAYOUT_ACTIVITYSETTINGTRANSACPSW = 49;

  private static final int LAYOUT_ACTIVITYSETTLECHANGE = 50;

  private static final int LAYOUT_ACTIVITYSETTLEMANAGE = 51;

  private static final int LAYOUT_ACTIVITYSETTLERECORD = 52;

  private static final int LAYOUT_ACTIVITYSETTLERECORDDETAIL = 53;

  private static final int LAYOUT_ACTIVITYSHOP = 54;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 55;

  private static final int LAYOUT_ACTIVITYSPLASH = 56;

  private static final int LAYOUT_ACTIVITYSUBBRANCHLIST = 57;

  private static final int LAYOUT_ACTIVITYSWITCHSTORE = 58;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL = 59;

  private static final int LAYOUT_ACTIVITYTEAMALTER = 60;

  private static final int LAYOUT_ACTIVITYTEAMDETAIL = 61;

  private static final int LAYOUT_ACTIVITYTEAMMANNAGE = 62;

  private static final int LAYOUT_ACTIVITYTRANSACPSWMANAGE = 63;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORD = 64;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORDDETAIL = 65;

  private static final int LAYOUT_ACTIVITYTRANSFERRECORDDETAIL = 66;

  private static final int LAYOUT_ACTIVITYTRANSFERRECORDS = 67;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 68;

  private static final int LAYOUT_ACTIVITYVOICESETTINGS = 69;

  private static final int LAYOUT_ACTIVITYWEBVIEWX5 = 70;

  private static final int LAYOUT_ACTIVITYWITHDRAWALAPPLICATION = 71;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORDS = 72;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 73;

  /**
   * Numbers follow file names, not how a layout is used. Names beginning with adapter_, dialog_,
   * fragment_ and item_ form contiguous blocks only because alphabetical order groups them. A new
   * layout can take 144 and leave every existing number alone, or be slotted in by name and
   * renumber the later constants. Either way works as long as the constant, its lookup entry and
   * its switch case change together.
   */
  private static final int LAYOUT_ADAPTERBILLFILTER = 74;

  private static final int LAYOUT_ADAPTERHOMEMENU = 75;

  private static final int LAYOUT_ADAPTERSWITCHSTORE = 76;

  /**
   * Names that do not start with activity_ still sort by their full file name. That is why
   * associate_cloud_print_activity gets 77 and cloud_print_activity gets 78, after the adapter_
   * layouts rather than beside the activity_ ones.
   */
  private static final int LAYOUT_ASSOCIATECLOUDPRINTACTIVITY = 77;

  private static final int LAYOUT_CLOUDPRINTACTIVITY = 78;

  /**
   * The dialog layouts occupy 79 through 103, twenty-five consecutive values. Nothing in the code
   * depends on that grouping, because each value is only ever compared for equality as a case
   * label in the switch.
   */
  private static final int LAYOUT_DIALOGACCOUNTSTATE = 79;

  private static final int LAYOUT_DIALOGAD = 80;

  private static final int LAYOUT_DIALOGCERTIFIEDTIMESETTLE = 81;

  private static final int LAYOUT_DIALOGCHANGESETTLESUCCESS = 82;

  private static final int LAYOUT_DIALOGDEPOSIT = 83;

  private static final int LAYOUT_DIALOGENCLOSURE = 84;

  private static final int LAYOUT_DIALOGHOMEHINT = 85;

  private static final int LAYOUT_DIALOGINCOMEFILTER = 86;

  private static final int LAYOUT_DIALOGPASSWORDEDITTEXT = 87;

  private static final int LAYOUT_DIALOGPASSWORDSETTING = 88;

  private static final int LAYOUT_DIALOGPHONESETTING = 89;

  private static final int LAYOUT_DIALOGPICTURE = 90;

  private static final int LAYOUT_DIALOGSAVEWECHAT = 91;

  private static final int LAYOUT_DIALOGSELECTTIME = 92;

  private static final int LAYOUT_DIALOGSETTLETYPE = 93;

  private static final int LAYOUT_DIALOGSHOWINPUT = 94;

  private static final int LAYOUT_DIALOGSHOWINPUTPASSWORD = 95;

  private static final int LAYOUT_DIALOGSHOWMESSAGE = 96;

  private static final int LAYOUT_DIALOGSHOWSELECTSETTLETYPE = 97;

  private static final int LAYOUT_DIALOGSHOWSTATEMENT = 98;

  private static final int LAYOUT_DIALOGSHOWUSERAGREEMENT = 99;

  private static final int LAYOUT_DIALOGSHOWVERIFIED = 100;

  private static final int LAYOUT_DIALOGTRANSACTIONPASSWORDSETTING = 101;

  private static final int LAYOUT_DIALOGUNBINDEQUIPMENT = 102;

  private static final int LAYOUT_DIALOGUPDATEMESSAGE = 103;

  private static final int LAYOUT_EQUIPUPDOWNITEM = 104;

  private static final int LAYOUT_EQUIPMENTTYPEITEM = 105;

  private static final int LAYOUT_EUIPMENTUPDOWNDIALOG = 106;

  private static final int LAYOUT_FILTERRESULTITEM = 107;

  /**
   * Fragment layouts run from 108 to 116. The constants are private, so no code outside this class
   * sees these numbers. They exist only to turn sparse resource ids into the literal compile-time
   * constants that the switch in getDataBinder needs for its case labels.
   */
  private static final int LAYOUT_FRAGMENTDATA = 108;

  private static final int LAYOUT_FRAGMENTEQUIPMENTINFO = 109;

  private static final int LAYOUT_FRAGMENTEQUIPMENTMANAGE = 110;

  private static final int LAYOUT_FRAGMENTEQUIPMENTALLOC = 111;

  private static final int LAYOUT_FRAGMENTHOME = 112;

  private static final int LAYOUT_FRAGMENTME = 113;

  private static final int LAYOUT_FRAGMENTREPORT = 114;

  private static final int LAYOUT_FRAGMENTSETTLEMANAGE = 115;

  private static final int LAYOUT_FRAGMENTTRANSFERRECORDS = 116;

  /**
   * Item layouts take 117 to 137, twenty-one values. As with every block, the order within it is
   * plain alphabetical order of the file names that follow the item_ prefix.
   */
  private static final int LAYOUT_ITEMAGENTLIST = 117;

  private static final int LAYOUT_ITEMANNOUNCEMENTMESSAGE = 118;

  private static final int LAYOUT_ITEMASSOCIATECLOUDPRINT = 119;

  private static final int LAYOUT_ITEMBILLRECORDS = 120;

  private static final int LAYOUT_ITEMBRANCHMANAGER = 121;

  private static final int LAYOUT_ITEMCLERKMANAGER = 122;

  private static final int LAYOUT_ITEMDAYS = 123;

  private static final int LAYOUT_ITEMEQUIPMENTMANAGEMENT = 124;

  private static final int LAYOUT_ITEMHOMEORDER = 125;

  private static final int LAYOUT_ITEMMERCHANTRECORD = 126;

  private static final int LAYOUT_ITEMREFUNDRECORD = 127;

  private static final int LAYOUT_ITEMSELECTBUSINESS = 128;

  private static final int LAYOUT_ITEMSETTLEMANAGE = 129;

  private static final int LAYOUT_ITEMSETTLERECORD = 130;

  private static final int LAYOUT_ITEMTEAMMANAGE = 131;

  private static final int LAYOUT_ITEMTIME = 132;

  private static final int LAYOUT_ITEMTRANSACTIONRECORD = 133;

  private static final int LAYOUT_ITEMTRANSFERRECORDS = 134;

  private static final int LAYOUT_ITEMTRANSFERRECORDSDETAIL = 135;

  private static final int LAYOUT_ITEMWEEK = 136;

  private static final int LAYOUT_ITEMWEEKDETAIL = 137;

  /**
   * LAYOUT_LOADING (138) belongs to the layout file named loading. Its tag, layout/loading_0,
   * shows the pattern every tag in this class follows: the prefix layout/, then the file name,
   * then _0.
   */
  private static final int LAYOUT_LOADING = 138;

  private static final int LAYOUT_POPUPDATEFILTER = 139;

  private static final int LAYOUT_POPUPWINDOWDATASIZER = 140;

  private static final int LAYOUT_SETTINGACTIVITY = 141;

  private static final int LAYOUT_VIEWFILTER = 142;

  /**
   * The last value, 143, equals both the number of layouts and the capacity passed to the
   * SparseIntArray and the HashMap below. Those capacities are only sizing hints, so a 144th entry
   * would still be stored, at the cost of growing the internal arrays once.
   */
  private static final int LAYOUT_WITHDRAWHISTORYSIZER = 143;

  /**
   * Translates an R.layout resource id into one of the internal constants above. SparseIntArray
   * keeps its int keys sorted and finds them by binary search, so a lookup among 143 keys takes
   * about eight comparisons and boxes neither key nor value. A missing key reads back as 0, which
   * is why no internal constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Filled once when the class is initialized, before any method of the class can run, so
    // getDataBinder never sees a partly built table. The order of the put calls does not affect
    // correctness because SparseIntArray sorts on insertion. A repeated resource id key would
    // quietly replace the earlier value instead of failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_clerk, LAYOUT_ACTIVITYADDCLERK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_equipment, LAYOUT_ACTIVITYADDEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addpublic, LAYOUT_ACTIVITYADDPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_records, LAYOUT_ACTIVITYBILLRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_account, LAYOUT_ACTIVITYCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_transac_psw, LAYOUT_ACTIVITYCHANGETRANSACPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clerk_manager, LAYOUT_ACTIVITYCLERKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cumulative_income, LAYOUT_ACTIVITYCUMULATIVEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealpwdmannager, LAYOUT_ACTIVITYDEALPWDMANNAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealpwdsetting, LAYOUT_ACTIVITYDEALPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_clerk, LAYOUT_ACTIVITYEDITCLERK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_equipment, LAYOUT_ACTIVITYEDITEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_management, LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipmentdetail, LAYOUT_ACTIVITYEQUIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipmentupdowm, LAYOUT_ACTIVITYEQUIPMENTUPDOWM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_result, LAYOUT_ACTIVITYFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    // Example of a full round trip through this entry: getLayoutId given layout/activity_h5_0
    // yields R.layout.activity_h5 from InnerLayoutIdLookup. Passing that id to getDataBinder maps
    // it here to 23, and case 23 accepts exactly that tag and builds ActivityH5BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head, LAYOUT_ACTIVITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_common, LAYOUT_ACTIVITYHEADCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_yellow, LAYOUT_ACTIVITYHEADYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_check_code, LAYOUT_ACTIVITYINPUTCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_info, LAYOUT_ACTIVITYMERCHANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_record, LAYOUT_ACTIVITYMERCHANTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_record_detail, LAYOUT_ACTIVITYMERCHANTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_card, LAYOUT_ACTIVITYOPENCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_detail, LAYOUT_ACTIVITYPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_change_ok, LAYOUT_ACTIVITYPERSONALCHANGEOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_infor, LAYOUT_ACTIVITYPERSONALINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_infor_edit, LAYOUT_ACTIVITYPERSONALINFOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_payment, LAYOUT_ACTIVITYRECEIVEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_record, LAYOUT_ACTIVITYREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_success, LAYOUT_ACTIVITYREFUNDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_equip_manage, LAYOUT_ACTIVITYSALESMANEQUIPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_receive_pay, LAYOUT_ACTIVITYSCANRECEIVEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_salesman, LAYOUT_ACTIVITYSELECTSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_amount, LAYOUT_ACTIVITYSETAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_transac_psw, LAYOUT_ACTIVITYSETTINGTRANSACPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_change, LAYOUT_ACTIVITYSETTLECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_manage, LAYOUT_ACTIVITYSETTLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_record, LAYOUT_ACTIVITYSETTLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_record_detail, LAYOUT_ACTIVITYSETTLERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopdetail, LAYOUT_ACTIVITYSHOPDETAIL);
    // Entries are independent. Deleting a single line such as this one would make getDataBinder
    // return null for R.layout.activity_splash without any exception, even though case 56 and the
    // matching tag entry in InnerLayoutIdLookup would still be present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subbranch_list, LAYOUT_ACTIVITYSUBBRANCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_store, LAYOUT_ACTIVITYSWITCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_detail, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teamalter, LAYOUT_ACTIVITYTEAMALTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teamdetail, LAYOUT_ACTIVITYTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teammannage, LAYOUT_ACTIVITYTEAMMANNAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transac_psw_manage, LAYOUT_ACTIVITYTRANSACPSWMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record, LAYOUT_ACTIVITYTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record_detail, LAYOUT_ACTIVITYTRANSACTIONRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_record_detail, LAYOUT_ACTIVITYTRANSFERRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_records, LAYOUT_ACTIVITYTRANSFERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verificationcode, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_settings, LAYOUT_ACTIVITYVOICESETTINGS);
    // Maps R.layout.activity_webview_x5 to 70. The value must be the constant whose switch case
    // builds the matching binding class. Pairing this id with a neighbour such as 69 would still
    // compile, but getDataBinder would then compare against the activity_voice_settings tag and
    // throw IllegalArgumentException for every view of this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_x5, LAYOUT_ACTIVITYWEBVIEWX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_application, LAYOUT_ACTIVITYWITHDRAWALAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_records, LAYOUT_ACTIVITYWITHDRAWALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawresult, LAYOUT_ACTIVITYWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bill_filter, LAYOUT_ADAPTERBILLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_menu, LAYOUT_ADAPTERHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_switch_store, LAYOUT_ADAPTERSWITCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.associate_cloud_print_activity, LAYOUT_ASSOCIATECLOUDPRINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_print_activity, LAYOUT_CLOUDPRINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_state, LAYOUT_DIALOGACCOUNTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certified_time_settle, LAYOUT_DIALOGCERTIFIEDTIMESETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_settle_success, LAYOUT_DIALOGCHANGESETTLESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit, LAYOUT_DIALOGDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enclosure, LAYOUT_DIALOGENCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_hint, LAYOUT_DIALOGHOMEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_income_filter, LAYOUT_DIALOGINCOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_edittext, LAYOUT_DIALOGPASSWORDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_setting, LAYOUT_DIALOGPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_setting, LAYOUT_DIALOGPHONESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture, LAYOUT_DIALOGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_wechat, LAYOUT_DIALOGSAVEWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settle_type, LAYOUT_DIALOGSETTLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_input, LAYOUT_DIALOGSHOWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_input_password, LAYOUT_DIALOGSHOWINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_message, LAYOUT_DIALOGSHOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_select_settle_type, LAYOUT_DIALOGSHOWSELECTSETTLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_statement, LAYOUT_DIALOGSHOWSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_user_agreement, LAYOUT_DIALOGSHOWUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_verified, LAYOUT_DIALOGSHOWVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_password_setting, LAYOUT_DIALOGTRANSACTIONPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind_equipment, LAYOUT_DIALOGUNBINDEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_message, LAYOUT_DIALOGUPDATEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equip_updown_item, LAYOUT_EQUIPUPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipmenttype_item, LAYOUT_EQUIPMENTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.euipmentupdown_dialog, LAYOUT_EUIPMENTUPDOWNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_result_item, LAYOUT_FILTERRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment_info, LAYOUT_FRAGMENTEQUIPMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment_manage, LAYOUT_FRAGMENTEQUIPMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipmentalloc, LAYOUT_FRAGMENTEQUIPMENTALLOC);
    // Maps R.layout.fragment_home to 112. getLayoutId given layout/fragment_home_0 returns the
    // same resource id used as the key here, which closes the loop between the tag map and this
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settle_manage, LAYOUT_FRAGMENTSETTLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_records, LAYOUT_FRAGMENTTRANSFERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_list, LAYOUT_ITEMAGENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement_message, LAYOUT_ITEMANNOUNCEMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_associate_cloud_print, LAYOUT_ITEMASSOCIATECLOUDPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_records, LAYOUT_ITEMBILLRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch_manager, LAYOUT_ITEMBRANCHMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clerk_manager, LAYOUT_ITEMCLERKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days, LAYOUT_ITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_management, LAYOUT_ITEMEQUIPMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_record, LAYOUT_ITEMMERCHANTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_record, LAYOUT_ITEMREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_business, LAYOUT_ITEMSELECTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_manage, LAYOUT_ITEMSETTLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_record, LAYOUT_ITEMSETTLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_manage, LAYOUT_ITEMTEAMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_record, LAYOUT_ITEMTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_records, LAYOUT_ITEMTRANSFERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_records_detail, LAYOUT_ITEMTRANSFERRECORDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week, LAYOUT_ITEMWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_detail, LAYOUT_ITEMWEEKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_date_filter, LAYOUT_POPUPDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_datasizer, LAYOUT_POPUPWINDOWDATASIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter, LAYOUT_VIEWFILTER);
    // Last of the 143 entries. Every constant from 1 to 143 is used exactly once as a value in
    // this block, so each switch case in getDataBinder is reachable from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawhistory_sizer, LAYOUT_WITHDRAWHISTORYSIZER);
  }

  /**
   * Resolves a binding for a single root view. The resource id is first turned into an internal
   * constant; an id this mapper does not know gives 0 and goes straight to returning null without
   * the view being examined. For a known id, a null tag raises RuntimeException and a tag other
   * than the expected one raises IllegalArgumentException. Every non-null return is therefore a
   * newly constructed BindingImpl wrapping the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login yields 29, while an id from another module's resources, or
    // any int never put into the table, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in this class pass this test. Ids that fail it get null rather than an
    // exception, leaving them to whichever other mapper the caller consults, such as those
    // returned by collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unregistered
      // layouts never need a tag. It is held as Object because View.getTag can return any type;
      // the string comparisons below simply return false for a tag of another type.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails before the switch with a plain RuntimeException, while a wrong tag
        // fails inside a case with IllegalArgumentException, so the two failures have different
        // exception types and messages.
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the internal constant. For every value the table can produce, the matching
      // case either returns a new binding or throws, so no case falls through to the next. There
      // is no default branch; a value outside 1 to 143 would leave the switch and reach the final
      // return null, but the table never holds one.
      switch(localizedLayoutId) {
        // Each case follows the same three steps: compare the tag with one literal, construct the
        // binding class on a match, otherwise throw with the layout name and the tag received.
        // Because each case accepts exactly one tag string, a resource id paired with a view
        // inflated from a different layout is caught here.
        case  LAYOUT_ABOUTACTIVITY: {
          // The literal is the receiver of equals, so a non-String tag or any non-matching String
          // just yields false and reaches the throw. No cast or null check on tag is needed here
          // because a null tag was already rejected before the switch.
          if ("layout/about_activity_0".equals(tag)) {
            // The component is forwarded to the constructor unchanged and is not checked here.
            // This mapper keeps no reference to the view, the component or the returned binding,
            // so each call yields an independent object.
            return new AboutActivityBindingImpl(component, view);
          }
          // Example message for a view carrying layout/activity_main_0 when
          // R.layout.about_activity was requested: "The tag for about_activity is invalid.
          // Received: layout/activity_main_0". String concatenation renders a non-String tag
          // through its toString form.
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCLERK: {
          if ("layout/activity_add_clerk_0".equals(tag)) {
            return new ActivityAddClerkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_clerk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEQUIPMENT: {
          if ("layout/activity_add_equipment_0".equals(tag)) {
            return new ActivityAddEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPUBLIC: {
          if ("layout/activity_addpublic_0".equals(tag)) {
            return new ActivityAddpublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addpublic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLRECORDS: {
          if ("layout/activity_bill_records_0".equals(tag)) {
            return new ActivityBillRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if ("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEACCOUNT: {
          if ("layout/activity_change_account_0".equals(tag)) {
            return new ActivityChangeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGETRANSACPSW: {
          if ("layout/activity_change_transac_psw_0".equals(tag)) {
            return new ActivityChangeTransacPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_transac_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLERKMANAGER: {
          if ("layout/activity_clerk_manager_0".equals(tag)) {
            return new ActivityClerkManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clerk_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONLIST: {
          if ("layout/activity_common_list_0".equals(tag)) {
            return new ActivityCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUMULATIVEINCOME: {
          if ("layout/activity_cumulative_income_0".equals(tag)) {
            return new ActivityCumulativeIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cumulative_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALPWDMANNAGER: {
          if ("layout/activity_dealpwdmannager_0".equals(tag)) {
            return new ActivityDealpwdmannagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealpwdmannager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALPWDSETTING: {
          if ("layout/activity_dealpwdsetting_0".equals(tag)) {
            return new ActivityDealpwdsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealpwdsetting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCLERK: {
          if ("layout/activity_edit_clerk_0".equals(tag)) {
            return new ActivityEditClerkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_clerk is invalid. Received: " + tag);
        }
        // The constructor arguments are (component, view) in that order in every case, and the
        // view passed is the same root whose tag was just matched. Switching the order or
        // substituting a child view would break the one-to-one link between tag and binding.
        case  LAYOUT_ACTIVITYEDITEQUIPMENT: {
          if ("layout/activity_edit_equipment_0".equals(tag)) {
            return new ActivityEditEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT: {
          if ("layout/activity_equipment_management_0".equals(tag)) {
            return new ActivityEquipmentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENTDETAIL: {
          if ("layout/activity_equipmentdetail_0".equals(tag)) {
            return new ActivityEquipmentdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipmentdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENTUPDOWM: {
          if ("layout/activity_equipmentupdowm_0".equals(tag)) {
            return new ActivityEquipmentupdowmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipmentupdowm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERRESULT: {
          if ("layout/activity_filter_result_0".equals(tag)) {
            return new ActivityFilterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEAD: {
          if ("layout/activity_head_0".equals(tag)) {
            return new ActivityHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADCOMMON: {
          if ("layout/activity_head_common_0".equals(tag)) {
            return new ActivityHeadCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADYELLOW: {
          if ("layout/activity_head_yellow_0".equals(tag)) {
            return new ActivityHeadYellowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_yellow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCHECKCODE: {
          if ("layout/activity_input_check_code_0".equals(tag)) {
            return new ActivityInputCheckCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_check_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.activity_login) with v tagged
        // layout/activity_login_0 reaches this case through 29 and returns a new
        // ActivityLoginBindingImpl(c, v). With v untagged it never gets here, having already
        // thrown RuntimeException before the switch.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // For R.layout.activity_main the chain is id, then 30, then this case, then
        // ActivityMainBindingImpl. A mismatched tag surfaces as the IllegalArgumentException below
        // and never as a null return, because null is reserved for ids outside the table.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTINFO: {
          if ("layout/activity_merchant_info_0".equals(tag)) {
            return new ActivityMerchantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTRECORD: {
          if ("layout/activity_merchant_record_0".equals(tag)) {
            return new ActivityMerchantRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTRECORDDETAIL: {
          if ("layout/activity_merchant_record_detail_0".equals(tag)) {
            return new ActivityMerchantRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENCARD: {
          if ("layout/activity_open_card_0".equals(tag)) {
            return new ActivityOpenCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYDETAIL: {
          if ("layout/activity_pay_detail_0".equals(tag)) {
            return new ActivityPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCHANGEOK: {
          if ("layout/activity_personal_change_ok_0".equals(tag)) {
            return new ActivityPersonalChangeOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_change_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOR: {
          if ("layout/activity_personal_infor_0".equals(tag)) {
            return new ActivityPersonalInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOREDIT: {
          if ("layout/activity_personal_infor_edit_0".equals(tag)) {
            return new ActivityPersonalInforEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_infor_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEPAYMENT: {
          if ("layout/activity_receive_payment_0".equals(tag)) {
            return new ActivityReceivePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDRECORD: {
          if ("layout/activity_refund_record_0".equals(tag)) {
            return new ActivityRefundRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSUCCESS: {
          if ("layout/activity_refund_success_0".equals(tag)) {
            return new ActivityRefundSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESMANEQUIPMANAGE: {
          if ("layout/activity_salesman_equip_manage_0".equals(tag)) {
            return new ActivitySalesmanEquipManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salesman_equip_manage is invalid. Received: " + tag);
        }
        // Tags that share a prefix are still told apart because equals compares whole strings.
        // layout/activity_scan_0 matches only this case (45), and
        // layout/activity_scan_receive_pay_0 matches only case 46.
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRECEIVEPAY: {
          if ("layout/activity_scan_receive_pay_0".equals(tag)) {
            return new ActivityScanReceivePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_receive_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSALESMAN: {
          if ("layout/activity_select_salesman_0".equals(tag)) {
            return new ActivitySelectSalesmanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_salesman is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETAMOUNT: {
          if ("layout/activity_set_amount_0".equals(tag)) {
            return new ActivitySetAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGTRANSACPSW: {
          if ("layout/activity_setting_transac_psw_0".equals(tag)) {
            return new ActivitySettingTransacPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_transac_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLECHANGE: {
          if ("layout/activity_settle_change_0".equals(tag)) {
            return new ActivitySettleChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMANAGE: {
          if ("layout/activity_settle_manage_0".equals(tag)) {
            return new ActivitySettleManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLERECORD: {
          if ("layout/activity_settle_record_0".equals(tag)) {
            return new ActivitySettleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLERECORDDETAIL: {
          if ("layout/activity_settle_record_detail_0".equals(tag)) {
            return new ActivitySettleRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shopdetail_0".equals(tag)) {
            return new ActivityShopdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBBRANCHLIST: {
          if ("layout/activity_subbranch_list_0".equals(tag)) {
            return new ActivitySubbranchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subbranch_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHSTORE: {
          if ("layout/activity_switch_store_0".equals(tag)) {
            return new ActivitySwitchStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL: {
          if ("layout/activity_system_message_detail_0".equals(tag)) {
            return new ActivitySystemMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMALTER: {
          if ("layout/activity_teamalter_0".equals(tag)) {
            return new ActivityTeamalterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teamalter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMDETAIL: {
          if ("layout/activity_teamdetail_0".equals(tag)) {
            return new ActivityTeamdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teamdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMANNAGE: {
          if ("layout/activity_teammannage_0".equals(tag)) {
            return new ActivityTeammannageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teammannage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACPSWMANAGE: {
          if ("layout/activity_transac_psw_manage_0".equals(tag)) {
            return new ActivityTransacPswManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transac_psw_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONRECORD: {
          if ("layout/activity_transaction_record_0".equals(tag)) {
            return new ActivityTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONRECORDDETAIL: {
          if ("layout/activity_transaction_record_detail_0".equals(tag)) {
            return new ActivityTransactionRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERRECORDDETAIL: {
          if ("layout/activity_transfer_record_detail_0".equals(tag)) {
            return new ActivityTransferRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERRECORDS: {
          if ("layout/activity_transfer_records_0".equals(tag)) {
            return new ActivityTransferRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verificationcode_0".equals(tag)) {
            return new ActivityVerificationcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verificationcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICESETTINGS: {
          if ("layout/activity_voice_settings_0".equals(tag)) {
            return new ActivityVoiceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_settings is invalid. Received: " + tag);
        }
        // Case 70. Names such as activity_webview_x5 appear in three places that must agree
        // character for character: the tag literal here, the key in InnerLayoutIdLookup and the
        // layout name in the exception message.
        case  LAYOUT_ACTIVITYWEBVIEWX5: {
          if ("layout/activity_webview_x5_0".equals(tag)) {
            return new ActivityWebviewX5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_x5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALAPPLICATION: {
          if ("layout/activity_withdrawal_application_0".equals(tag)) {
            return new ActivityWithdrawalApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORDS: {
          if ("layout/activity_withdrawal_records_0".equals(tag)) {
            return new ActivityWithdrawalRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
          if ("layout/activity_withdrawresult_0".equals(tag)) {
            return new ActivityWithdrawresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawresult is invalid. Received: " + tag);
        }
        // Case 74. Layouts whose names start with adapter_ go through the same single-view path as
        // activity layouts. Nothing in this mapper depends on how a layout is used; only the
        // resource id and the root's tag matter.
        case  LAYOUT_ADAPTERBILLFILTER: {
          if ("layout/adapter_bill_filter_0".equals(tag)) {
            return new AdapterBillFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bill_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEMENU: {
          if ("layout/adapter_home_menu_0".equals(tag)) {
            return new AdapterHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSWITCHSTORE: {
          if ("layout/adapter_switch_store_0".equals(tag)) {
            return new AdapterSwitchStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_switch_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSOCIATECLOUDPRINTACTIVITY: {
          if ("layout/associate_cloud_print_activity_0".equals(tag)) {
            return new AssociateCloudPrintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for associate_cloud_print_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOUDPRINTACTIVITY: {
          if ("layout/cloud_print_activity_0".equals(tag)) {
            return new CloudPrintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_print_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTSTATE: {
          if ("layout/dialog_account_state_0".equals(tag)) {
            return new DialogAccountStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_state is invalid. Received: " + tag);
        }
        // Case 80. The comparison is exact, so a tag like layout/dialog_ad_1 would not match and
        // would throw. Only the _0 form is listed for any layout in this class.
        case  LAYOUT_DIALOGAD: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCERTIFIEDTIMESETTLE: {
          if ("layout/dialog_certified_time_settle_0".equals(tag)) {
            return new DialogCertifiedTimeSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_certified_time_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGESETTLESUCCESS: {
          if ("layout/dialog_change_settle_success_0".equals(tag)) {
            return new DialogChangeSettleSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_settle_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEPOSIT: {
          if ("layout/dialog_deposit_0".equals(tag)) {
            return new DialogDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENCLOSURE: {
          if ("layout/dialog_enclosure_0".equals(tag)) {
            return new DialogEnclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEHINT: {
          if ("layout/dialog_home_hint_0".equals(tag)) {
            return new DialogHomeHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINCOMEFILTER: {
          if ("layout/dialog_income_filter_0".equals(tag)) {
            return new DialogIncomeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_income_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDEDITTEXT: {
          if ("layout/dialog_password_edittext_0".equals(tag)) {
            return new DialogPasswordEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDSETTING: {
          if ("layout/dialog_password_setting_0".equals(tag)) {
            return new DialogPasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONESETTING: {
          if ("layout/dialog_phone_setting_0".equals(tag)) {
            return new DialogPhoneSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICTURE: {
          if ("layout/dialog_picture_0".equals(tag)) {
            return new DialogPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEWECHAT: {
          if ("layout/dialog_save_wechat_0".equals(tag)) {
            return new DialogSaveWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTLETYPE: {
          if ("layout/dialog_settle_type_0".equals(tag)) {
            return new DialogSettleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settle_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWINPUT: {
          if ("layout/dialog_show_input_0".equals(tag)) {
            return new DialogShowInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWINPUTPASSWORD: {
          if ("layout/dialog_show_input_password_0".equals(tag)) {
            return new DialogShowInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWMESSAGE: {
          if ("layout/dialog_show_message_0".equals(tag)) {
            return new DialogShowMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWSELECTSETTLETYPE: {
          if ("layout/dialog_show_select_settle_type_0".equals(tag)) {
            return new DialogShowSelectSettleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_select_settle_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWSTATEMENT: {
          if ("layout/dialog_show_statement_0".equals(tag)) {
            return new DialogShowStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWUSERAGREEMENT: {
          if ("layout/dialog_show_user_agreement_0".equals(tag)) {
            return new DialogShowUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWVERIFIED: {
          if ("layout/dialog_show_verified_0".equals(tag)) {
            return new DialogShowVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTIONPASSWORDSETTING: {
          if ("layout/dialog_transaction_password_setting_0".equals(tag)) {
            return new DialogTransactionPasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_password_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNBINDEQUIPMENT: {
          if ("layout/dialog_unbind_equipment_0".equals(tag)) {
            return new DialogUnbindEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unbind_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEMESSAGE: {
          if ("layout/dialog_update_message_0".equals(tag)) {
            return new DialogUpdateMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_message is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPUPDOWNITEM: {
          if ("layout/equip_updown_item_0".equals(tag)) {
            return new EquipUpdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equip_updown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTTYPEITEM: {
          if ("layout/equipmenttype_item_0".equals(tag)) {
            return new EquipmenttypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipmenttype_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EUIPMENTUPDOWNDIALOG: {
          if ("layout/euipmentupdown_dialog_0".equals(tag)) {
            return new EuipmentupdownDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for euipmentupdown_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERRESULTITEM: {
          if ("layout/filter_result_item_0".equals(tag)) {
            return new FilterResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_result_item is invalid. Received: " + tag);
        }
        // Case 108. The binding is handed back with no further setup from this class. Setting
        // variables on it, or running its bindings, is left to whoever called getDataBinder.
        case  LAYOUT_FRAGMENTDATA: {
          if ("layout/fragment_data_0".equals(tag)) {
            return new FragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUIPMENTINFO: {
          if ("layout/fragment_equipment_info_0".equals(tag)) {
            return new FragmentEquipmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equipment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUIPMENTMANAGE: {
          if ("layout/fragment_equipment_manage_0".equals(tag)) {
            return new FragmentEquipmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equipment_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUIPMENTALLOC: {
          if ("layout/fragment_equipmentalloc_0".equals(tag)) {
            return new FragmentEquipmentallocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equipmentalloc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTLEMANAGE: {
          if ("layout/fragment_settle_manage_0".equals(tag)) {
            return new FragmentSettleManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settle_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERRECORDS: {
          if ("layout/fragment_transfer_records_0".equals(tag)) {
            return new FragmentTransferRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_records is invalid. Received: " + tag);
        }
        // Case 117, the first item layout. Each call for a layout like this costs one
        // SparseIntArray lookup, one switch jump and one string comparison before the constructor.
        // Nothing is cached, so every call builds a new binding.
        case  LAYOUT_ITEMAGENTLIST: {
          if ("layout/item_agent_list_0".equals(tag)) {
            return new ItemAgentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENTMESSAGE: {
          if ("layout/item_announcement_message_0".equals(tag)) {
            return new ItemAnnouncementMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSOCIATECLOUDPRINT: {
          if ("layout/item_associate_cloud_print_0".equals(tag)) {
            return new ItemAssociateCloudPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_associate_cloud_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLRECORDS: {
          if ("layout/item_bill_records_0".equals(tag)) {
            return new ItemBillRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANCHMANAGER: {
          if ("layout/item_branch_manager_0".equals(tag)) {
            return new ItemBranchManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branch_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLERKMANAGER: {
          if ("layout/item_clerk_manager_0".equals(tag)) {
            return new ItemClerkManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clerk_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYS: {
          if ("layout/item_days_0".equals(tag)) {
            return new ItemDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_days is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUIPMENTMANAGEMENT: {
          if ("layout/item_equipment_management_0".equals(tag)) {
            return new ItemEquipmentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEORDER: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTRECORD: {
          if ("layout/item_merchant_record_0".equals(tag)) {
            return new ItemMerchantRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDRECORD: {
          if ("layout/item_refund_record_0".equals(tag)) {
            return new ItemRefundRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTBUSINESS: {
          if ("layout/item_select_business_0".equals(tag)) {
            return new ItemSelectBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTLEMANAGE: {
          if ("layout/item_settle_manage_0".equals(tag)) {
            return new ItemSettleManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settle_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTLERECORD: {
          if ("layout/item_settle_record_0".equals(tag)) {
            return new ItemSettleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settle_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMANAGE: {
          if ("layout/item_team_manage_0".equals(tag)) {
            return new ItemTeamManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONRECORD: {
          if ("layout/item_transaction_record_0".equals(tag)) {
            return new ItemTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERRECORDS: {
          if ("layout/item_transfer_records_0".equals(tag)) {
            return new ItemTransferRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERRECORDSDETAIL: {
          if ("layout/item_transfer_records_detail_0".equals(tag)) {
            return new ItemTransferRecordsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_records_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEK: {
          if ("layout/item_week_0".equals(tag)) {
            return new ItemWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKDETAIL: {
          if ("layout/item_week_detail_0".equals(tag)) {
            return new ItemWeekDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADING: {
          if ("layout/loading_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDATEFILTER: {
          if ("layout/popup_date_filter_0".equals(tag)) {
            return new PopupDateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_date_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWDATASIZER: {
          if ("layout/popupwindow_datasizer_0".equals(tag)) {
            return new PopupwindowDatasizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_datasizer is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if ("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTER: {
          if ("layout/view_filter_0".equals(tag)) {
            return new ViewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_filter is invalid. Received: " + tag);
        }
        // Case 143, the last one, matching the final constant and the final entry in both lookup
        // tables. Adding a layout means adding a case like this one with its own constant, tag
        // literal and binding class.
        case  LAYOUT_WITHDRAWHISTORYSIZER: {
          if ("layout/withdrawhistory_sizer_0".equals(tag)) {
            return new WithdrawhistorySizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawhistory_sizer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP. A registered layout never gets
    // here, because its case either returns or throws.
    return null;
  }

  /**
   * Variant for a root made of several views. It returns null for a null or empty array and for an
   * id outside the table. For a registered id it throws RuntimeException if the first view has no
   * tag, and otherwise still returns null, because no branch in this method constructs a binding.
   * Of the two overloads, only the single-view one ever yields a binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException. This check runs even for ids that are not in the table.
    if(views == null || views.length == 0) {
      // Null rather than an exception, matching how the single-view overload treats ids it does
      // not know.
      return null;
    }
    // Same translation as in the single-view overload; 0 means the id is not in this class's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown id none of the views is examined, so a first view without a tag is accepted
    // there and null is returned.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the rest of the array is not touched. A null
      // element after index 0 goes unnoticed, while a null at index 0 throws NullPointerException
      // on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure and message as in the single-view overload. Apart from a null first
        // element, this is the only way the method can throw for a non-empty array.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered ids and for registered ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout id, using InnerLayoutIdLookup. Example:
   * layout/fragment_home_0 gives R.layout.fragment_home, while fragment_home_0 without the layout/
   * prefix, or any unknown tag, gives 0. A nonzero result can be passed straight to getDataBinder,
   * where it maps back to the constant whose case expects that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup is touched, means a null tag neither reads the
    // map nor triggers the nested class's initialization. The result 0 is the same answer an
    // unknown tag gets, so callers cannot tell a null tag from an unknown one.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer and
    // builds the 143-entry HashMap on demand. Java class initialization runs it once and makes the
    // filled map visible to every thread before any lookup proceeds.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is kept as Integer and tested for null before unboxing. HashMap.get returns null
    // for a missing key, and unboxing that directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only id 0 is registered,
   * mapping to _all, so any other id gets null from SparseArray.get. This method does not consult
   * the dependency mappers.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which, like the tag map, is built lazily and only
    // once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returns whatever the table holds, including null for an unregistered id; no default string
    // is substituted.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, as new instances on each call. The list has
   * exactly two entries, the mapper in androidx.databinding.library.baseAdapters and the one in
   * com.chad.library. Both are written with fully qualified names because each shares the simple
   * name DataBinderMapperImpl with this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Constructed anew on every call; this class caches neither the list nor the mapper instances
    // it holds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The order is fixed: the base adapters mapper first, then the com.chad.library one.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-id map, which is used only by getLayoutId. Keeping the map in a nested
   * class postpones building it until getLayoutId is first called with a non-null tag, instead of
   * building it with INTERNAL_LAYOUT_ID_LOOKUP when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 143 gives a table of 256 buckets with a resize threshold of 192 at the
     * default 0.75 load factor, so all 143 puts fit without rehashing. Keys are the full root tag
     * strings; values are the boxed R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Each key must be the same string that the matching switch case in getDataBinder compares
      // against. If a key and its case literal differed, getLayoutId would return an id whose case
      // then rejects a view carrying the very tag that produced it.
      sKeys.put("layout/about_activity_0", R.layout.about_activity);
      sKeys.put("layout/activity_add_clerk_0", R.layout.activity_add_clerk);
      sKeys.put("layout/activity_add_equipment_0", R.layout.activity_add_equipment);
      sKeys.put("layout/activity_addpublic_0", R.layout.activity_addpublic);
      sKeys.put("layout/activity_bill_records_0", R.layout.activity_bill_records);
      sKeys.put("layout/activity_certificate_0", R.layout.activity_certificate);
      sKeys.put("layout/activity_change_account_0", R.layout.activity_change_account);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_transac_psw_0", R.layout.activity_change_transac_psw);
      sKeys.put("layout/activity_clerk_manager_0", R.layout.activity_clerk_manager);
      sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
      sKeys.put("layout/activity_cumulative_income_0", R.layout.activity_cumulative_income);
      sKeys.put("layout/activity_dealpwdmannager_0", R.layout.activity_dealpwdmannager);
      sKeys.put("layout/activity_dealpwdsetting_0", R.layout.activity_dealpwdsetting);
      sKeys.put("layout/activity_edit_clerk_0", R.layout.activity_edit_clerk);
      sKeys.put("layout/activity_edit_equipment_0", R.layout.activity_edit_equipment);
      sKeys.put("layout/activity_equipment_management_0", R.layout.activity_equipment_management);
      sKeys.put("layout/activity_equipmentdetail_0", R.layout.activity_equipmentdetail);
      sKeys.put("layout/activity_equipmentupdowm_0", R.layout.activity_equipmentupdowm);
      sKeys.put("layout/activity_filter_result_0", R.layout.activity_filter_result);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_head_0", R.layout.activity_head);
      sKeys.put("layout/activity_head_common_0", R.layout.activity_head_common);
      sKeys.put("layout/activity_head_yellow_0", R.layout.activity_head_yellow);
      sKeys.put("layout/activity_input_check_code_0", R.layout.activity_input_check_code);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_merchant_info_0", R.layout.activity_merchant_info);
      sKeys.put("layout/activity_merchant_record_0", R.layout.activity_merchant_record);
      sKeys.put("layout/activity_merchant_record_detail_0", R.layout.activity_merchant_record_detail);
      sKeys.put("layout/activity_open_card_0", R.layout.activity_open_card);
      sKeys.put("layout/activity_pay_detail_0", R.layout.activity_pay_detail);
      sKeys.put("layout/activity_personal_change_ok_0", R.layout.activity_personal_change_ok);
      sKeys.put("layout/activity_personal_infor_0", R.layout.activity_personal_infor);
      sKeys.put("layout/activity_personal_infor_edit_0", R.layout.activity_personal_infor_edit);
      sKeys.put("layout/activity_receive_payment_0", R.layout.activity_receive_payment);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_refund_record_0", R.layout.activity_refund_record);
      sKeys.put("layout/activity_refund_success_0", R.layout.activity_refund_success);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_salesman_equip_manage_0", R.layout.activity_salesman_equip_manage);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_scan_receive_pay_0", R.layout.activity_scan_receive_pay);
      sKeys.put("layout/activity_select_salesman_0", R.layout.activity_select_salesman);
      sKeys.put("layout/activity_set_amount_0", R.layout.activity_set_amount);
      sKeys.put("layout/activity_setting_transac_psw_0", R.layout.activity_setting_transac_psw);
      sKeys.put("layout/activity_settle_change_0", R.layout.activity_settle_change);
      sKeys.put("layout/activity_settle_manage_0", R.layout.activity_settle_manage);
      sKeys.put("layout/activity_settle_record_0", R.layout.activity_settle_record);
      sKeys.put("layout/activity_settle_record_detail_0", R.layout.activity_settle_record_detail);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_shopdetail_0", R.layout.activity_shopdetail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subbranch_list_0", R.layout.activity_subbranch_list);
      sKeys.put("layout/activity_switch_store_0", R.layout.activity_switch_store);
      sKeys.put("layout/activity_system_message_detail_0", R.layout.activity_system_message_detail);
      sKeys.put("layout/activity_teamalter_0", R.layout.activity_teamalter);
      sKeys.put("layout/activity_teamdetail_0", R.layout.activity_teamdetail);
      sKeys.put("layout/activity_teammannage_0", R.layout.activity_teammannage);
      sKeys.put("layout/activity_transac_psw_manage_0", R.layout.activity_transac_psw_manage);
      sKeys.put("layout/activity_transaction_record_0", R.layout.activity_transaction_record);
      sKeys.put("layout/activity_transaction_record_detail_0", R.layout.activity_transaction_record_detail);
      sKeys.put("layout/activity_transfer_record_detail_0", R.layout.activity_transfer_record_detail);
      sKeys.put("layout/activity_transfer_records_0", R.layout.activity_transfer_records);
      sKeys.put("layout/activity_verificationcode_0", R.layout.activity_verificationcode);
      sKeys.put("layout/activity_voice_settings_0", R.layout.activity_voice_settings);
      sKeys.put("layout/activity_webview_x5_0", R.layout.activity_webview_x5);
      sKeys.put("layout/activity_withdrawal_application_0", R.layout.activity_withdrawal_application);
      sKeys.put("layout/activity_withdrawal_records_0", R.layout.activity_withdrawal_records);
      sKeys.put("layout/activity_withdrawresult_0", R.layout.activity_withdrawresult);
      sKeys.put("layout/adapter_bill_filter_0", R.layout.adapter_bill_filter);
      sKeys.put("layout/adapter_home_menu_0", R.layout.adapter_home_menu);
      sKeys.put("layout/adapter_switch_store_0", R.layout.adapter_switch_store);
      sKeys.put("layout/associate_cloud_print_activity_0", R.layout.associate_cloud_print_activity);
      sKeys.put("layout/cloud_print_activity_0", R.layout.cloud_print_activity);
      sKeys.put("layout/dialog_account_state_0", R.layout.dialog_account_state);
      // Keys are matched by hash and then String.equals, so case and every character count:
      // layout/Dialog_ad_0 would miss this entry, and getLayoutId would return 0.
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_certified_time_settle_0", R.layout.dialog_certified_time_settle);
      sKeys.put("layout/dialog_change_settle_success_0", R.layout.dialog_change_settle_success);
      sKeys.put("layout/dialog_deposit_0", R.layout.dialog_deposit);
      sKeys.put("layout/dialog_enclosure_0", R.layout.dialog_enclosure);
      sKeys.put("layout/dialog_home_hint_0", R.layout.dialog_home_hint);
      sKeys.put("layout/dialog_income_filter_0", R.layout.dialog_income_filter);
      sKeys.put("layout/dialog_password_edittext_0", R.layout.dialog_password_edittext);
      sKeys.put("layout/dialog_password_setting_0", R.layout.dialog_password_setting);
      sKeys.put("layout/dialog_phone_setting_0", R.layout.dialog_phone_setting);
      sKeys.put("layout/dialog_picture_0", R.layout.dialog_picture);
      sKeys.put("layout/dialog_save_wechat_0", R.layout.dialog_save_wechat);
      sKeys.put("layout/dialog_select_time_0", R.layout.dialog_select_time);
      sKeys.put("layout/dialog_settle_type_0", R.layout.dialog_settle_type);
      sKeys.put("layout/dialog_show_input_0", R.layout.dialog_show_input);
      sKeys.put("layout/dialog_show_input_password_0", R.layout.dialog_show_input_password);
      sKeys.put("layout/dialog_show_message_0", R.layout.dialog_show_message);
      sKeys.put("layout/dialog_show_select_settle_type_0", R.layout.dialog_show_select_settle_type);
      sKeys.put("layout/dialog_show_statement_0", R.layout.dialog_show_statement);
      sKeys.put("layout/dialog_show_user_agreement_0", R.layout.dialog_show_user_agreement);
      sKeys.put("layout/dialog_show_verified_0", R.layout.dialog_show_verified);
      sKeys.put("layout/dialog_transaction_password_setting_0", R.layout.dialog_transaction_password_setting);
      sKeys.put("layout/dialog_unbind_equipment_0", R.layout.dialog_unbind_equipment);
      sKeys.put("layout/dialog_update_message_0", R.layout.dialog_update_message);
      sKeys.put("layout/equip_updown_item_0", R.layout.equip_updown_item);
      sKeys.put("layout/equipmenttype_item_0", R.layout.equipmenttype_item);
      sKeys.put("layout/euipmentupdown_dialog_0", R.layout.euipmentupdown_dialog);
      sKeys.put("layout/filter_result_item_0", R.layout.filter_result_item);
      sKeys.put("layout/fragment_data_0", R.layout.fragment_data);
      sKeys.put("layout/fragment_equipment_info_0", R.layout.fragment_equipment_info);
      sKeys.put("layout/fragment_equipment_manage_0", R.layout.fragment_equipment_manage);
      sKeys.put("layout/fragment_equipmentalloc_0", R.layout.fragment_equipmentalloc);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_settle_manage_0", R.layout.fragment_settle_manage);
      sKeys.put("layout/fragment_transfer_records_0", R.layout.fragment_transfer_records);
      sKeys.put("layout/item_agent_list_0", R.layout.item_agent_list);
      sKeys.put("layout/item_announcement_message_0", R.layout.item_announcement_message);
      sKeys.put("layout/item_associate_cloud_print_0", R.layout.item_associate_cloud_print);
      sKeys.put("layout/item_bill_records_0", R.layout.item_bill_records);
      sKeys.put("layout/item_branch_manager_0", R.layout.item_branch_manager);
      sKeys.put("layout/item_clerk_manager_0", R.layout.item_clerk_manager);
      sKeys.put("layout/item_days_0", R.layout.item_days);
      sKeys.put("layout/item_equipment_management_0", R.layout.item_equipment_management);
      sKeys.put("layout/item_home_order_0", R.layout.item_home_order);
      sKeys.put("layout/item_merchant_record_0", R.layout.item_merchant_record);
      sKeys.put("layout/item_refund_record_0", R.layout.item_refund_record);
      sKeys.put("layout/item_select_business_0", R.layout.item_select_business);
      sKeys.put("layout/item_settle_manage_0", R.layout.item_settle_manage);
      sKeys.put("layout/item_settle_record_0", R.layout.item_settle_record);
      sKeys.put("layout/item_team_manage_0", R.layout.item_team_manage);
      sKeys.put("layout/item_time_0", R.layout.item_time);
      sKeys.put("layout/item_transaction_record_0", R.layout.item_transaction_record);
      sKeys.put("layout/item_transfer_records_0", R.layout.item_transfer_records);
      sKeys.put("layout/item_transfer_records_detail_0", R.layout.item_transfer_records_detail);
      sKeys.put("layout/item_week_0", R.layout.item_week);
      sKeys.put("layout/item_week_detail_0", R.layout.item_week_detail);
      sKeys.put("layout/loading_0", R.layout.loading);
      sKeys.put("layout/popup_date_filter_0", R.layout.popup_date_filter);
      sKeys.put("layout/popupwindow_datasizer_0", R.layout.popupwindow_datasizer);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/view_filter_0", R.layout.view_filter);
      // Last of the 143 entries, matching the size of INTERNAL_LAYOUT_ID_LOOKUP. A duplicated key
      // would overwrite the earlier entry without error and leave this map one entry short of the
      // other tables.
      sKeys.put("layout/withdrawhistory_sizer_0", R.layout.withdrawhistory_sizer);
    }
  }

  /**
   * Holder for the variable-id-to-name table consulted by convertBrIdToString, built on first use
   * in the same way as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry. SparseArray keeps its int keys sorted and searches them in
     * binary fashion even when there is only one key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding variable id this mapper can name: convertBrIdToString returns
      // _all for 0 and null for every other id.
      sKeys.put(0, "_all");
    }
  }
}
