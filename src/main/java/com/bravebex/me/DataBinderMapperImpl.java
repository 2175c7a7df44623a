/*
 * Connects each data-bound layout of the app to the binding class that wraps it, for the androidx
 * data binding library. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * compact internal id from 1 to 81. getDataBinder then picks one of two switch methods by that id,
 * and the chosen case checks the root view's tag string before it builds the binding. getLayoutId
 * works the other way, from a tag string to a layout resource id, through the map in
 * InnerLayoutIdLookup. The constants, the static lookup, the switch cases and the tag map must all
 * list the same layouts with the same tag strings, or a lookup returns null or throws.
 */
package com.bravebex.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravebex.me.databinding.ActivityAchieversBindingImpl;
import com.bravebex.me.databinding.ActivityAddMoneyBindingImpl;
import com.bravebex.me.databinding.ActivityBankDetailsBindingImpl;
import com.bravebex.me.databinding.ActivityChangePasswordBindingImpl;
import com.bravebex.me.databinding.ActivityChangePinBindingImpl;
import com.bravebex.me.databinding.ActivityChatBindingImpl;
import com.bravebex.me.databinding.ActivityComingSoonBindingImpl;
import com.bravebex.me.databinding.ActivityCommonWebViewBindingImpl;
import com.bravebex.me.databinding.ActivityCompleteKycactivityBindingImpl;
import com.bravebex.me.databinding.ActivityCreatePasswordBindingImpl;
import com.bravebex.me.databinding.ActivityCreatePostBindingImpl;
import com.bravebex.me.databinding.ActivityDocumentsUploadBindingImpl;
import com.bravebex.me.databinding.ActivityEarningReportBindingImpl;
import com.bravebex.me.databinding.ActivityEarningWalletBindingImpl;
import com.bravebex.me.databinding.ActivityEditProfileBindingImpl;
import com.bravebex.me.databinding.ActivityFolloswersListBindingImpl;
import com.bravebex.me.databinding.ActivityFollowingsListBindingImpl;
import com.bravebex.me.databinding.ActivityForeidnDocumentsUploadBindingImpl;
import com.bravebex.me.databinding.ActivityForgetPasswordBindingImpl;
import com.bravebex.me.databinding.ActivityFriendlistBindingImpl;
import com.bravebex.me.databinding.ActivityHotlistBindingImpl;
import com.bravebex.me.databinding.ActivityImageSliderBindingImpl;
import com.bravebex.me.databinding.ActivityInstallAppBindingImpl;
import com.bravebex.me.databinding.ActivityLevelsBindingImpl;
import com.bravebex.me.databinding.ActivityLoginBindingImpl;
import com.bravebex.me.databinding.ActivityMainBindingImpl;
import com.bravebex.me.databinding.ActivityMobileOtpBindingImpl;
import com.bravebex.me.databinding.ActivityMyNetworkBindingImpl;
import com.bravebex.me.databinding.ActivityMyUplineBindingImpl;
import com.bravebex.me.databinding.ActivityNewsReportBindingImpl;
import com.bravebex.me.databinding.ActivityNotificationListBindingImpl;
import com.bravebex.me.databinding.ActivityOtherUserProfileBindingImpl;
import com.bravebex.me.databinding.ActivityOtpBindingImpl;
import com.bravebex.me.databinding.ActivityPanDetailsBindingImpl;
import com.bravebex.me.databinding.ActivityPeningBalanceBindingImpl;
import com.bravebex.me.databinding.ActivityPinGeneartionBindingImpl;
import com.bravebex.me.databinding.ActivityPinVerificationBindingImpl;
import com.bravebex.me.databinding.ActivityPostDetailsBindingImpl;
import com.bravebex.me.databinding.ActivityRepliesBindingImpl;
import com.bravebex.me.databinding.ActivityScratchCardsBindingImpl;
import com.bravebex.me.databinding.ActivitySearchBindingImpl;
import com.bravebex.me.databinding.ActivitySecondWalletBindingImpl;
import com.bravebex.me.databinding.ActivitySettingsBindingImpl;
import com.bravebex.me.databinding.ActivitySignupBindingImpl;
import com.bravebex.me.databinding.ActivityStatusBindingImpl;
import com.bravebex.me.databinding.ActivitySubMenuBindingImpl;
import com.bravebex.me.databinding.ActivitySubscriptionBindingImpl;
import com.bravebex.me.databinding.ActivityThankyouBindingImpl;
import com.bravebex.me.databinding.ActivityBravebexNewsBindingImpl;
import com.bravebex.me.databinding.ActivityBravebexTokenBindingImpl;
import com.bravebex.me.databinding.ActivityWalletBindingImpl;
import com.bravebex.me.databinding.ActivityWatchEarnBindingImpl;
import com.bravebex.me.databinding.ActivityWinnerListBindingImpl;
import com.bravebex.me.databinding.ActivityWithdrawBindingImpl;
import com.bravebex.me.databinding.ActivityWithdrawStatusBindingImpl;
import com.bravebex.me.databinding.CompleteAdPopupBindingImpl;
import com.bravebex.me.databinding.ConverttpTokenDialogBindingImpl;
import com.bravebex.me.databinding.DialogRewardBindingImpl;
import com.bravebex.me.databinding.EditMobileLayoutBindingImpl;
import com.bravebex.me.databinding.FragmentChatBindingImpl;
import com.bravebex.me.databinding.FragmentEarnmoreBindingImpl;
import com.bravebex.me.databinding.FragmentHomeBindingImpl;
import com.bravebex.me.databinding.FragmentInviteEarnBindingImpl;
import com.bravebex.me.databinding.FragmentMenuBindingImpl;
import com.bravebex.me.databinding.FragmentNewsBindingImpl;
import com.bravebex.me.databinding.FragmentProfileBindingImpl;
import com.bravebex.me.databinding.FragmentSingleChatBindingImpl;
import com.bravebex.me.databinding.FragmentTransactionsBindingImpl;
import com.bravebex.me.databinding.FragmentBravebexBindingImpl;
import com.bravebex.me.databinding.FragmentBravebexNewsBindingImpl;
import com.bravebex.me.databinding.InmobiadLayoutBindingImpl;
import com.bravebex.me.databinding.ItemCommentsBindingImpl;
import com.bravebex.me.databinding.ItemMypostBindingImpl;
import com.bravebex.me.databinding.LayoutCommentOptionPopupBindingImpl;
import com.bravebex.me.databinding.LevelDialogBindingImpl;
import com.bravebex.me.databinding.MyPostDialogBindingImpl;
import com.bravebex.me.databinding.PostDialogBindingImpl;
import com.bravebex.me.databinding.ProfileDialogBindingImpl;
import com.bravebex.me.databinding.ProfileLayoutBindingImpl;
import com.bravebex.me.databinding.ReferralCodeDialogBindingImpl;
import com.bravebex.me.databinding.SubscriptionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The only state is the static tables, filled during class initialization, so one instance can
 * serve every lookup. Each call only reads those tables, and each successful getDataBinder call
 * creates a new binding object, because nothing is cached here.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of these layouts". The ids are also consecutive, and the
   * grouping by (id - 1) / 50 in getDataBinder relies on that: ids 1 to 50 go to the first switch
   * method and 51 to 81 go to the second.
   */
  private static final int LAYOUT_ACTIVITYACHIEVERS = 1;

  private static final int LAYOUT_ACTIVITYADDMONEY = 2;

  private static final int LAYOUT_ACTIVITYBANKDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPIN = 5;

  /**
   * Each constant is used in exactly three places: a put in the static block, a case in one of the
   * two switch methods, and nowhere else. Renumbering one means checking that its case still sits
   * in the method that its group number selects.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 6;

  private static final int LAYOUT_ACTIVITYCOMINGSOON = 7;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 8;

  private static final int LAYOUT_ACTIVITYCOMPLETEKYCACTIVITY = 9;

  private static final int LAYOUT_ACTIVITYCREATEPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 11;

  private static final int LAYOUT_ACTIVITYDOCUMENTSUPLOAD = 12;

  private static final int LAYOUT_ACTIVITYEARNINGREPORT = 13;

  private static final int LAYOUT_ACTIVITYEARNINGWALLET = 14;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 15;

  private static final int LAYOUT_ACTIVITYFOLLOSWERSLIST = 16;

  private static final int LAYOUT_ACTIVITYFOLLOWINGSLIST = 17;

  private static final int LAYOUT_ACTIVITYFOREIDNDOCUMENTSUPLOAD = 18;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 20;

  private static final int LAYOUT_ACTIVITYHOTLIST = 21;

  private static final int LAYOUT_ACTIVITYIMAGESLIDER = 22;

  private static final int LAYOUT_ACTIVITYINSTALLAPP = 23;

  private static final int LAYOUT_ACTIVITYLEVELS = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  /**
   * activity_main gets id 26, so getDataBinder computes (26 - 1) / 50 = 0 and sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMOBILEOTP = 27;

  private static final int LAYOUT_ACTIVITYMYNETWORK = 28;

  private static final int LAYOUT_ACTIVITYMYUPLINE = 29;

  private static final int LAYOUT_ACTIVITYNEWSREPORT = 30;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 31;

  private static final int LAYOUT_ACTIVITYOTHERUSERPROFILE = 32;

  private static final int LAYOUT_ACTIVITYOTP = 33;

  private static final int LAYOUT_ACTIVITYPANDETAILS = 34;

  private static final int LAYOUT_ACTIVITYPENINGBALANCE = 35;

  private static final int LAYOUT_ACTIVITYPINGENEARTION = 36;

  private static final int LAYOUT_ACTIVITYPINVERIFICATION = 37;

  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 38;

  private static final int LAYOUT_ACTIVITYREPLIES = 39;

  private static final int LAYOUT_ACTIVITYSCRATCHCARDS = 40;

  private static final int LAYOUT_ACTIVITYSEARCH = 41;

  private static final int LAYOUT_ACTIVITYSECONDWALLET = 42;

  private static final int LAYOUT_ACTIVITYSETTINGS = 43;

  private static final int LAYOUT_ACTIVITYSIGNUP = 44;

  private static final int LAYOUT_ACTIVITYSTATUS = 45;

  private static final int LAYOUT_ACTIVITYSUBMENU = 46;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 47;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 48;

  /**
   * This constant's name differs from the layout it is paired with in the static block and in
   * internalGetViewDataBinding0. The put and the case, not the name, decide which binding class id
   * 49 builds, so trace it by the R.layout name used with it.
   */
  private static final int LAYOUT_ACTIVITYTUNINNEWS = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Like the
   * constant above, what it stands for is fixed by the put and the case that use it, not by its
   * name.
   */
  private static final int LAYOUT_ACTIVITYTUNINTOKEN = 50;

  /**
   * Id 51 opens the second group, since (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. If its case were moved to the first method it could never be
   * reached, because getDataBinder never sends id 51 there.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 51;

  private static final int LAYOUT_ACTIVITYWATCHEARN = 52;

  private static final int LAYOUT_ACTIVITYWINNERLIST = 53;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 54;

  private static final int LAYOUT_ACTIVITYWITHDRAWSTATUS = 55;

  private static final int LAYOUT_COMPLETEADPOPUP = 56;

  private static final int LAYOUT_CONVERTTPTOKENDIALOG = 57;

  private static final int LAYOUT_DIALOGREWARD = 58;

  private static final int LAYOUT_EDITMOBILELAYOUT = 59;

  private static final int LAYOUT_FRAGMENTCHAT = 60;

  private static final int LAYOUT_FRAGMENTEARNMORE = 61;

  private static final int LAYOUT_FRAGMENTHOME = 62;

  private static final int LAYOUT_FRAGMENTINVITEEARN = 63;

  private static final int LAYOUT_FRAGMENTMENU = 64;

  private static final int LAYOUT_FRAGMENTNEWS = 65;

  private static final int LAYOUT_FRAGMENTPROFILE = 66;

  private static final int LAYOUT_FRAGMENTSINGLECHAT = 67;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 68;

  /**
   * Ids 69 and 70 are also paired with layouts of other names in the static block and in
   * internalGetViewDataBinding1. Search by the R.layout names in those lines, not by these
   * constant names.
   */
  private static final int LAYOUT_FRAGMENTTUNIN = 69;

  private static final int LAYOUT_FRAGMENTTUNINNEWS = 70;

  private static final int LAYOUT_INMOBIADLAYOUT = 71;

  private static final int LAYOUT_ITEMCOMMENTS = 72;

  private static final int LAYOUT_ITEMMYPOST = 73;

  private static final int LAYOUT_LAYOUTCOMMENTOPTIONPOPUP = 74;

  private static final int LAYOUT_LEVELDIALOG = 75;

  private static final int LAYOUT_MYPOSTDIALOG = 76;

  private static final int LAYOUT_POSTDIALOG = 77;

  private static final int LAYOUT_PROFILEDIALOG = 78;

  private static final int LAYOUT_PROFILELAYOUT = 79;

  private static final int LAYOUT_REFERRALCODEDIALOG = 80;

  /**
   * Id 81 is the highest id and equals the number of layouts, which is why both lookup tables are
   * sized 81. New ids up to 100 would still land in group 1. Id 101 gives (101 - 1) / 50 = 2, and
   * the dispatcher's switch has no case 2, so getDataBinder would return null for it until a third
   * method and case were added.
   */
  private static final int LAYOUT_SUBSCRIPTIONDIALOG = 81;

  /**
   * Keyed by the layout's resource id (an R.layout value) and holding the internal id above.
   * SparseIntArray stores primitive ints, so lookups do not box. The 81 is only an initial
   * capacity that matches the entry count, not a limit. A resource id with no entry reads back as
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once during class initialization, before any method can read the table. Every R.layout
    // value is a distinct resource id, so no put overwrites another. If two puts ever shared a
    // key, the later one would win and the earlier layout would map to nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achievers, LAYOUT_ACTIVITYACHIEVERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_details, LAYOUT_ACTIVITYBANKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pin, LAYOUT_ACTIVITYCHANGEPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coming_soon, LAYOUT_ACTIVITYCOMINGSOON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web_view, LAYOUT_ACTIVITYCOMMONWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_kycactivity, LAYOUT_ACTIVITYCOMPLETEKYCACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_password, LAYOUT_ACTIVITYCREATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documents_upload, LAYOUT_ACTIVITYDOCUMENTSUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earning_report, LAYOUT_ACTIVITYEARNINGREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earning_wallet, LAYOUT_ACTIVITYEARNINGWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folloswers_list, LAYOUT_ACTIVITYFOLLOSWERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followings_list, LAYOUT_ACTIVITYFOLLOWINGSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foreidn_documents_upload, LAYOUT_ACTIVITYFOREIDNDOCUMENTSUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friendlist, LAYOUT_ACTIVITYFRIENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotlist, LAYOUT_ACTIVITYHOTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_slider, LAYOUT_ACTIVITYIMAGESLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_app, LAYOUT_ACTIVITYINSTALLAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levels, LAYOUT_ACTIVITYLEVELS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // For example, R.layout.activity_main maps to 26 here. getDataBinder then routes 26 to
        // group 0 and to the case that expects the tag "layout/activity_main_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_otp, LAYOUT_ACTIVITYMOBILEOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_network, LAYOUT_ACTIVITYMYNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_upline, LAYOUT_ACTIVITYMYUPLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_report, LAYOUT_ACTIVITYNEWSREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_profile, LAYOUT_ACTIVITYOTHERUSERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pan_details, LAYOUT_ACTIVITYPANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pening_balance, LAYOUT_ACTIVITYPENINGBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_geneartion, LAYOUT_ACTIVITYPINGENEARTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_verification, LAYOUT_ACTIVITYPINVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_details, LAYOUT_ACTIVITYPOSTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replies, LAYOUT_ACTIVITYREPLIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch_cards, LAYOUT_ACTIVITYSCRATCHCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_wallet, LAYOUT_ACTIVITYSECONDWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status, LAYOUT_ACTIVITYSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_menu, LAYOUT_ACTIVITYSUBMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thankyou, LAYOUT_ACTIVITYTHANKYOU);
        // This line and the next tie two layouts to ids 49 and 50 through constants whose names do
        // not match the layout names. These puts, together with the cases at the end of
        // internalGetViewDataBinding0, define the pairing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bravebex_news, LAYOUT_ACTIVITYTUNINNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bravebex_token, LAYOUT_ACTIVITYTUNINTOKEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_earn, LAYOUT_ACTIVITYWATCHEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winner_list, LAYOUT_ACTIVITYWINNERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_status, LAYOUT_ACTIVITYWITHDRAWSTATUS);
        // From this put on, the layouts are dialogs, popups, fragments and list items rather than
        // activities. The mapping makes no distinction between them: each one only needs an id, a
        // case and a tag entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_ad_popup, LAYOUT_COMPLETEADPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.converttp_token_dialog, LAYOUT_CONVERTTPTOKENDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_mobile_layout, LAYOUT_EDITMOBILELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earnmore, LAYOUT_FRAGMENTEARNMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_earn, LAYOUT_FRAGMENTINVITEEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_chat, LAYOUT_FRAGMENTSINGLECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
        // Same as the earlier mismatched pair: ids 69 and 70 belong to the layouts named in these
        // two puts, whatever the constants' names suggest.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bravebex, LAYOUT_FRAGMENTTUNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bravebex_news, LAYOUT_FRAGMENTTUNINNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inmobiad_layout, LAYOUT_INMOBIADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypost, LAYOUT_ITEMMYPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_option_popup, LAYOUT_LAYOUTCOMMENTOPTIONPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_dialog, LAYOUT_LEVELDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_post_dialog, LAYOUT_MYPOSTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_dialog, LAYOUT_POSTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_dialog, LAYOUT_PROFILEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_layout, LAYOUT_PROFILELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_code_dialog, LAYOUT_REFERRALCODEDIALOG);
        // Every constant needs a put like these. A constant with no put is never returned by the
        // lookup, so its switch case can never run, and a view from that layout gets null from
        // getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_dialog, LAYOUT_SUBSCRIPTIONDIALOG);
      }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts a single tag string of the form
   * "layout/<layout name>_0", compares it with equals, and on a match constructs that layout's
   * binding class from the component and the root view. Any other tag throws an
   * IllegalArgumentException that quotes the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder has already checked that internalId is positive and that the tag is not null
    // before it calls this method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACHIEVERS: {
        // The literal is on the left of equals, so the comparison cannot throw on a null tag, and
        // a tag of another type, such as an Integer, simply fails the test.
        if ("layout/activity_achievers_0".equals(tag)) {
          // The binding receives both the component and the view. Nothing is stored here, so
          // calling getDataBinder twice for the same view creates two binding objects.
          return new ActivityAchieversBindingImpl(component, view);
        }
        // If the id matches but the tag does not, the view's root carries another layout's tag.
        // The message repeats the tag it got; for example, a root tagged "layout/activity_main_0"
        // reaching this case shows that name, which points to where the view came from.
        throw new IllegalArgumentException("The tag for activity_achievers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMONEY: {
        if ("layout/activity_add_money_0".equals(tag)) {
          return new ActivityAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKDETAILS: {
        if ("layout/activity_bank_details_0".equals(tag)) {
          return new ActivityBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPIN: {
        if ("layout/activity_change_pin_0".equals(tag)) {
          return new ActivityChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMINGSOON: {
        if ("layout/activity_coming_soon_0".equals(tag)) {
          return new ActivityComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coming_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
        if ("layout/activity_common_web_view_0".equals(tag)) {
          return new ActivityCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEKYCACTIVITY: {
        if ("layout/activity_complete_kycactivity_0".equals(tag)) {
          // The expected tag string and the layout name in the message are spelled from the
          // layout's resource name, so renaming the layout file means changing this literal, the
          // message, the put in the static block and the key in InnerLayoutIdLookup together.
          return new ActivityCompleteKycactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_kycactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPASSWORD: {
        if ("layout/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPOST: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTSUPLOAD: {
        if ("layout/activity_documents_upload_0".equals(tag)) {
          return new ActivityDocumentsUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documents_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNINGREPORT: {
        if ("layout/activity_earning_report_0".equals(tag)) {
          return new ActivityEarningReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earning_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNINGWALLET: {
        if ("layout/activity_earning_wallet_0".equals(tag)) {
          return new ActivityEarningWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earning_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOSWERSLIST: {
        if ("layout/activity_folloswers_list_0".equals(tag)) {
          // Odd spellings in layout names are part of the contract: the tag string has to match
          // the resource name exactly as spelled, or the view is rejected with the exception
          // below.
          return new ActivityFolloswersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folloswers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWINGSLIST: {
        if ("layout/activity_followings_list_0".equals(tag)) {
          return new ActivityFollowingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_followings_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOREIDNDOCUMENTSUPLOAD: {
        if ("layout/activity_foreidn_documents_upload_0".equals(tag)) {
          return new ActivityForeidnDocumentsUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foreidn_documents_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDLIST: {
        if ("layout/activity_friendlist_0".equals(tag)) {
          return new ActivityFriendlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friendlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTLIST: {
        if ("layout/activity_hotlist_0".equals(tag)) {
          return new ActivityHotlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGESLIDER: {
        if ("layout/activity_image_slider_0".equals(tag)) {
          return new ActivityImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLAPP: {
        if ("layout/activity_install_app_0".equals(tag)) {
          return new ActivityInstallAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVELS: {
        if ("layout/activity_levels_0".equals(tag)) {
          return new ActivityLevelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_levels is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // Worked path for activity_main: getDataBinder looks up 26, computes (26 - 1) / 50 = 0,
          // calls this method, and this case accepts only the tag "layout/activity_main_0".
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEOTP: {
        if ("layout/activity_mobile_otp_0".equals(tag)) {
          return new ActivityMobileOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNETWORK: {
        if ("layout/activity_my_network_0".equals(tag)) {
          return new ActivityMyNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYUPLINE: {
        if ("layout/activity_my_upline_0".equals(tag)) {
          return new ActivityMyUplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_upline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSREPORT: {
        if ("layout/activity_news_report_0".equals(tag)) {
          return new ActivityNewsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERUSERPROFILE: {
        if ("layout/activity_other_user_profile_0".equals(tag)) {
          return new ActivityOtherUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPANDETAILS: {
        if ("layout/activity_pan_details_0".equals(tag)) {
          return new ActivityPanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENINGBALANCE: {
        if ("layout/activity_pening_balance_0".equals(tag)) {
          return new ActivityPeningBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pening_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGENEARTION: {
        if ("layout/activity_pin_geneartion_0".equals(tag)) {
          return new ActivityPinGeneartionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_geneartion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINVERIFICATION: {
        if ("layout/activity_pin_verification_0".equals(tag)) {
          return new ActivityPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDETAILS: {
        if ("layout/activity_post_details_0".equals(tag)) {
          return new ActivityPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLIES: {
        if ("layout/activity_replies_0".equals(tag)) {
          return new ActivityRepliesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCRATCHCARDS: {
        if ("layout/activity_scratch_cards_0".equals(tag)) {
          return new ActivityScratchCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scratch_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDWALLET: {
        if ("layout/activity_second_wallet_0".equals(tag)) {
          return new ActivitySecondWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATUS: {
        if ("layout/activity_status_0".equals(tag)) {
          return new ActivityStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMENU: {
        if ("layout/activity_sub_menu_0".equals(tag)) {
          return new ActivitySubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHANKYOU: {
        if ("layout/activity_thankyou_0".equals(tag)) {
          return new ActivityThankyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thankyou is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUNINNEWS: {
        if ("layout/activity_bravebex_news_0".equals(tag)) {
          // Id 49: (49 - 1) / 50 = 0, so this case belongs in the first method. The class built
          // here is the one named in this line, which the constant's name does not reflect.
          return new ActivityBravebexNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bravebex_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUNINTOKEN: {
        if ("layout/activity_bravebex_token_0".equals(tag)) {
          // Id 50 is the last case of this method. The next id, 51, has its case in
          // internalGetViewDataBinding1.
          return new ActivityBravebexTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bravebex_token is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case here. Ids 1 to 50 each have a case, and
    // getDataBinder sends only those ids here, so this needs a new id added without its case.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0 for internal ids 51 to 81: a matching tag builds
   * the binding, a mismatched tag throws, and an id with no case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          // activity_wallet holds id 51, the first id this method serves, since (51 - 1) / 50 = 1.
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHEARN: {
        if ("layout/activity_watch_earn_0".equals(tag)) {
          return new ActivityWatchEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINNERLIST: {
        if ("layout/activity_winner_list_0".equals(tag)) {
          return new ActivityWinnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSTATUS: {
        if ("layout/activity_withdraw_status_0".equals(tag)) {
          return new ActivityWithdrawStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_status is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETEADPOPUP: {
        // complete_ad_popup has id 56, and (56 - 1) / 50 = 1 routes it here. It is also the first
        // layout in the list whose name does not start with activity_.
        if ("layout/complete_ad_popup_0".equals(tag)) {
          return new CompleteAdPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_ad_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERTTPTOKENDIALOG: {
        if ("layout/converttp_token_dialog_0".equals(tag)) {
          return new ConverttpTokenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for converttp_token_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARD: {
        if ("layout/dialog_reward_0".equals(tag)) {
          return new DialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITMOBILELAYOUT: {
        if ("layout/edit_mobile_layout_0".equals(tag)) {
          return new EditMobileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_mobile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNMORE: {
        if ("layout/fragment_earnmore_0".equals(tag)) {
          return new FragmentEarnmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earnmore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          // fragment_home has id 62. getDataBinder computes (62 - 1) / 50 = 1, and integer
          // division drops the remainder 11, so it arrives here.
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEEARN: {
        if ("layout/fragment_invite_earn_0".equals(tag)) {
          return new FragmentInviteEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECHAT: {
        if ("layout/fragment_single_chat_0".equals(tag)) {
          return new FragmentSingleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONS: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUNIN: {
        if ("layout/fragment_bravebex_0".equals(tag)) {
          // Id 69 builds the class named on this line. The constant's name and the layout name
          // differ, so match this case through the tag literal above.
          return new FragmentBravebexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bravebex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUNINNEWS: {
        if ("layout/fragment_bravebex_news_0".equals(tag)) {
          return new FragmentBravebexNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bravebex_news is invalid. Received: " + tag);
      }
      case  LAYOUT_INMOBIADLAYOUT: {
        if ("layout/inmobiad_layout_0".equals(tag)) {
          // Id 71. The tag literal, the layout name in the message and the key in
          // InnerLayoutIdLookup must all spell the layout the same way for getLayoutId and
          // getDataBinder to agree.
          return new InmobiadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inmobiad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTS: {
        if ("layout/item_comments_0".equals(tag)) {
          // Item layouts such as this one go through the same tag check as activity roots, so each
          // item view's root must carry its own "layout/item_comments_0" tag.
          return new ItemCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPOST: {
        if ("layout/item_mypost_0".equals(tag)) {
          return new ItemMypostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mypost is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTOPTIONPOPUP: {
        if ("layout/layout_comment_option_popup_0".equals(tag)) {
          return new LayoutCommentOptionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_option_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVELDIALOG: {
        if ("layout/level_dialog_0".equals(tag)) {
          return new LevelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPOSTDIALOG: {
        if ("layout/my_post_dialog_0".equals(tag)) {
          return new MyPostDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_post_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDIALOG: {
        if ("layout/post_dialog_0".equals(tag)) {
          return new PostDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEDIALOG: {
        if ("layout/profile_dialog_0".equals(tag)) {
          return new ProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILELAYOUT: {
        if ("layout/profile_layout_0".equals(tag)) {
          return new ProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALCODEDIALOG: {
        if ("layout/referral_code_dialog_0".equals(tag)) {
          return new ReferralCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_code_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONDIALOG: {
        if ("layout/subscription_dialog_0".equals(tag)) {
          // subscription_dialog holds id 81, the last one: (81 - 1) / 50 = 1, so it still belongs
          // to this method.
          return new SubscriptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_dialog is invalid. Received: " + tag);
      }
    }
    // As in the first method, reached only for an id missing from this switch. Ids 51 to 81 all
    // have cases, so in practice this takes a new id in group 1 with no case.
    return null;
  }

  /**
   * Entry point for a single root view: it turns the layout resource id into an internal id, picks
   * the group method, and that method checks the tag and builds the binding. A layout not in the
   * lookup returns null rather than throwing. A known layout whose root has no tag, or the wrong
   * tag, throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, SparseIntArray.get yields 0, which the next test rejects. For
    // example, layoutId = R.layout.fragment_home gives 62.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from an unrelated layout returns null
      // without reaching the null-tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be compared with its expected
        // "layout/..._0" string. The call fails here with a RuntimeException before any group
        // method runs.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 through (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 81: (51 - 1) / 50 = 1 through (81 - 1) / 50 = 1. No other group number can
        // come from the current ids, since they stop at 81.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Ends both an unknown layout and an internal id whose group number has no case above,
    // returning null in either case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. A null tag and an
   * unknown string both return 0, the same "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Testing null first returns before InnerLayoutIdLookup is touched, so a null tag never
    // triggers building the 81-entry map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that class and runs its static block,
    // and later calls only read the map. For example, "layout/fragment_home_0" gives
    // R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing key's null Integer would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. The only entry is 0, named "_all", so any other id
   * returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names one further mapper, from the library's baseAdapters package, as this mapper's
   * dependency. A new list is built on each call, sized 1 for its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it, and so builds its table, the first time convertBrIdToString
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1, matching the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to the name "_all". No other variable ids are registered here, so every other id
      // has no name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout map. Java initializes it on first access from getLayoutId,
   * so the map is not built until that method receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 81 is an initial capacity. HashMap rounds it up to the next power of two, 128, whose resize
     * threshold under the default load factor of 0.75 is 96, so all 81 entries fit without
     * growing. The keys are the same strings the switch cases compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. A difference in either place makes getLayoutId and getDataBinder disagree about
      // which layout a tag belongs to.
      sKeys.put("layout/activity_achievers_0", R.layout.activity_achievers);
      sKeys.put("layout/activity_add_money_0", R.layout.activity_add_money);
      sKeys.put("layout/activity_bank_details_0", R.layout.activity_bank_details);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_pin_0", R.layout.activity_change_pin);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_coming_soon_0", R.layout.activity_coming_soon);
      sKeys.put("layout/activity_common_web_view_0", R.layout.activity_common_web_view);
      sKeys.put("layout/activity_complete_kycactivity_0", R.layout.activity_complete_kycactivity);
      sKeys.put("layout/activity_create_password_0", R.layout.activity_create_password);
      sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
      sKeys.put("layout/activity_documents_upload_0", R.layout.activity_documents_upload);
      sKeys.put("layout/activity_earning_report_0", R.layout.activity_earning_report);
      sKeys.put("layout/activity_earning_wallet_0", R.layout.activity_earning_wallet);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_folloswers_list_0", R.layout.activity_folloswers_list);
      sKeys.put("layout/activity_followings_list_0", R.layout.activity_followings_list);
      sKeys.put("layout/activity_foreidn_documents_upload_0", R.layout.activity_foreidn_documents_upload);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_friendlist_0", R.layout.activity_friendlist);
      sKeys.put("layout/activity_hotlist_0", R.layout.activity_hotlist);
      sKeys.put("layout/activity_image_slider_0", R.layout.activity_image_slider);
      sKeys.put("layout/activity_install_app_0", R.layout.activity_install_app);
      sKeys.put("layout/activity_levels_0", R.layout.activity_levels);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mobile_otp_0", R.layout.activity_mobile_otp);
      sKeys.put("layout/activity_my_network_0", R.layout.activity_my_network);
      sKeys.put("layout/activity_my_upline_0", R.layout.activity_my_upline);
      sKeys.put("layout/activity_news_report_0", R.layout.activity_news_report);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_other_user_profile_0", R.layout.activity_other_user_profile);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_pan_details_0", R.layout.activity_pan_details);
      sKeys.put("layout/activity_pening_balance_0", R.layout.activity_pening_balance);
      sKeys.put("layout/activity_pin_geneartion_0", R.layout.activity_pin_geneartion);
      sKeys.put("layout/activity_pin_verification_0", R.layout.activity_pin_verification);
      sKeys.put("layout/activity_post_details_0", R.layout.activity_post_details);
      sKeys.put("layout/activity_replies_0", R.layout.activity_replies);
      sKeys.put("layout/activity_scratch_cards_0", R.layout.activity_scratch_cards);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_second_wallet_0", R.layout.activity_second_wallet);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_status_0", R.layout.activity_status);
      sKeys.put("layout/activity_sub_menu_0", R.layout.activity_sub_menu);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_thankyou_0", R.layout.activity_thankyou);
      // These two keys belong to the layouts that the constants for ids 49 and 50 stand for. The
      // key, the case literal and the R.layout name here agree, even though the constant names do
      // not.
      sKeys.put("layout/activity_bravebex_news_0", R.layout.activity_bravebex_news);
      sKeys.put("layout/activity_bravebex_token_0", R.layout.activity_bravebex_token);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_watch_earn_0", R.layout.activity_watch_earn);
      sKeys.put("layout/activity_winner_list_0", R.layout.activity_winner_list);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_status_0", R.layout.activity_withdraw_status);
      sKeys.put("layout/complete_ad_popup_0", R.layout.complete_ad_popup);
      sKeys.put("layout/converttp_token_dialog_0", R.layout.converttp_token_dialog);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/edit_mobile_layout_0", R.layout.edit_mobile_layout);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_earnmore_0", R.layout.fragment_earnmore);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_earn_0", R.layout.fragment_invite_earn);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_single_chat_0", R.layout.fragment_single_chat);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      // Same as the pair above, for the layouts behind ids 69 and 70.
      sKeys.put("layout/fragment_bravebex_0", R.layout.fragment_bravebex);
      sKeys.put("layout/fragment_bravebex_news_0", R.layout.fragment_bravebex_news);
      sKeys.put("layout/inmobiad_layout_0", R.layout.inmobiad_layout);
      sKeys.put("layout/item_comments_0", R.layout.item_comments);
      sKeys.put("layout/item_mypost_0", R.layout.item_mypost);
      sKeys.put("layout/layout_comment_option_popup_0", R.layout.layout_comment_option_popup);
      sKeys.put("layout/level_dialog_0", R.layout.level_dialog);
      sKeys.put("layout/my_post_dialog_0", R.layout.my_post_dialog);
      sKeys.put("layout/post_dialog_0", R.layout.post_dialog);
      sKeys.put("layout/profile_dialog_0", R.layout.profile_dialog);
      sKeys.put("layout/profile_layout_0", R.layout.profile_layout);
      sKeys.put("layout/referral_code_dialog_0", R.layout.referral_code_dialog);
      // The last of 81 keys, one for each internal id. A layout added elsewhere without a key here
      // can still be bound by getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/subscription_dialog_0", R.layout.subscription_dialog);
    }
  }
}
