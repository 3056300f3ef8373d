/*
 * Resolves Android data binding requests for this package's layouts. From a root view and a layout
 * resource id it builds the matching ViewDataBinding, and from a root-view tag string it returns
 * the layout resource id. A resource id is first turned into a local id from 1 to 61 by
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of two helper switches by blocks of 50,
 * and the helper checks the view's tag before constructing the binding. Two nested holder classes
 * keep the tag and variable-name tables, filled on first read. Unknown input yields null or 0.
 */
package com.galnovel.qmh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.databinding.ActivityAboutBindingImpl;
import com.galnovel.qmh.databinding.ActivityAddAddressBindingImpl;
import com.galnovel.qmh.databinding.ActivityAddressListBindingImpl;
import com.galnovel.qmh.databinding.ActivityBoxDetailsBindingImpl;
import com.galnovel.qmh.databinding.ActivityBoxDetailsNewBindingImpl;
import com.galnovel.qmh.databinding.ActivityBulletBindingImpl;
import com.galnovel.qmh.databinding.ActivityBuySuccessBindingImpl;
import com.galnovel.qmh.databinding.ActivityCoinHistoryBindingImpl;
import com.galnovel.qmh.databinding.ActivityExchangeDetailsBindingImpl;
import com.galnovel.qmh.databinding.ActivityFreeSuccessBindingImpl;
import com.galnovel.qmh.databinding.ActivityJmdetailsBindingImpl;
import com.galnovel.qmh.databinding.ActivityJscenterBindingImpl;
import com.galnovel.qmh.databinding.ActivityLoginBindingImpl;
import com.galnovel.qmh.databinding.ActivityLuckNumBindingImpl;
import com.galnovel.qmh.databinding.ActivityMainBindingImpl;
import com.galnovel.qmh.databinding.ActivityMyTicketBindingImpl;
import com.galnovel.qmh.databinding.ActivityPublishJmactivityBindingImpl;
import com.galnovel.qmh.databinding.ActivityPublishShareOrderBindingImpl;
import com.galnovel.qmh.databinding.ActivityQuanBindingImpl;
import com.galnovel.qmh.databinding.ActivityRechargeBindingImpl;
import com.galnovel.qmh.databinding.ActivityScoreBoxDetailsBindingImpl;
import com.galnovel.qmh.databinding.ActivitySelectSeatBindingImpl;
import com.galnovel.qmh.databinding.ActivitySendGoodsBindingImpl;
import com.galnovel.qmh.databinding.ActivityServiceBindingImpl;
import com.galnovel.qmh.databinding.ActivitySetNameBindingImpl;
import com.galnovel.qmh.databinding.ActivitySettingBindingImpl;
import com.galnovel.qmh.databinding.ActivityShangDetailsBindingImpl;
import com.galnovel.qmh.databinding.ActivityShangListBindingImpl;
import com.galnovel.qmh.databinding.ActivityShareBindingImpl;
import com.galnovel.qmh.databinding.ActivityShareOrderListBindingImpl;
import com.galnovel.qmh.databinding.ActivityShowWebUrlBindingImpl;
import com.galnovel.qmh.databinding.ActivityZizhiBindingImpl;
import com.galnovel.qmh.databinding.CurrencyDialogViewBindingImpl;
import com.galnovel.qmh.databinding.FragmentExchangeBindingImpl;
import com.galnovel.qmh.databinding.FragmentHomeNewBindingImpl;
import com.galnovel.qmh.databinding.FragmentMineBindingImpl;
import com.galnovel.qmh.databinding.FragmentSafeBindingImpl;
import com.galnovel.qmh.databinding.FragmentSendHadBindingImpl;
import com.galnovel.qmh.databinding.FragmentShangBindingImpl;
import com.galnovel.qmh.databinding.FragmentShopBindingImpl;
import com.galnovel.qmh.databinding.FragmentWaitSendBindingImpl;
import com.galnovel.qmh.databinding.FragmentWarehouseBindingImpl;
import com.galnovel.qmh.databinding.PopBindPhoneBindingImpl;
import com.galnovel.qmh.databinding.PopBoxGoodsBindingImpl;
import com.galnovel.qmh.databinding.PopFirstLayBindingImpl;
import com.galnovel.qmh.databinding.PopHbkeyLayBindingImpl;
import com.galnovel.qmh.databinding.PopJingpaiBindingImpl;
import com.galnovel.qmh.databinding.PopOneKeyRecycleBindingImpl;
import com.galnovel.qmh.databinding.PopPayJoinJmLayoutBindingImpl;
import com.galnovel.qmh.databinding.PopPayLayoutBindingImpl;
import com.galnovel.qmh.databinding.PopPieceSuccessBindingImpl;
import com.galnovel.qmh.databinding.PopSelectAddressBindingImpl;
import com.galnovel.qmh.databinding.PopSelectCountBindingImpl;
import com.galnovel.qmh.databinding.PopShangBuySuccessBindingImpl;
import com.galnovel.qmh.databinding.PopShareRuleBindingImpl;
import com.galnovel.qmh.databinding.PopShowAdBindingImpl;
import com.galnovel.qmh.databinding.PopShowGoodsBindingImpl;
import com.galnovel.qmh.databinding.PopUpdateLayBindingImpl;
import com.galnovel.qmh.databinding.PopWishGoodListBindingImpl;
import com.galnovel.qmh.databinding.PopWishSuccessBindingImpl;
import com.galnovel.qmh.databinding.SelectHeadImgDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance fields, so every instance behaves the same. Each call returns a
 * fresh binding, a value from a static table, or null or 0 for input it does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 through 61 with no gaps and no repeats. getDataBinder computes (id - 1) / 50
   * to pick a helper, so each constant's value decides which helper switch must hold its case.
   * Zero is never used as an id, because SparseIntArray.get returns 0 for a missing key and the
   * dispatcher reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYBOXDETAILS = 4;

  private static final int LAYOUT_ACTIVITYBOXDETAILSNEW = 5;

  private static final int LAYOUT_ACTIVITYBULLET = 6;

  private static final int LAYOUT_ACTIVITYBUYSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYCOINHISTORY = 8;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAILS = 9;

  private static final int LAYOUT_ACTIVITYFREESUCCESS = 10;

  private static final int LAYOUT_ACTIVITYJMDETAILS = 11;

  private static final int LAYOUT_ACTIVITYJSCENTER = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYLUCKNUM = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMYTICKET = 16;

  private static final int LAYOUT_ACTIVITYPUBLISHJMACTIVITY = 17;

  private static final int LAYOUT_ACTIVITYPUBLISHSHAREORDER = 18;

  private static final int LAYOUT_ACTIVITYQUAN = 19;

  private static final int LAYOUT_ACTIVITYRECHARGE = 20;

  private static final int LAYOUT_ACTIVITYSCOREBOXDETAILS = 21;

  private static final int LAYOUT_ACTIVITYSELECTSEAT = 22;

  private static final int LAYOUT_ACTIVITYSENDGOODS = 23;

  private static final int LAYOUT_ACTIVITYSERVICE = 24;

  private static final int LAYOUT_ACTIVITYSETNAME = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSHANGDETAILS = 27;

  private static final int LAYOUT_ACTIVITYSHANGLIST = 28;

  private static final int LAYOUT_ACTIVITYSHARE = 29;

  private static final int LAYOUT_ACTIVITYSHAREORDERLIST = 30;

  private static final int LAYOUT_ACTIVITYSHOWWEBURL = 31;

  private static final int LAYOUT_ACTIVITYZIZHI = 32;

  /**
   * The numbering simply continues across dialog, fragment and popup layouts. Nothing in the code
   * treats these groups differently from the activity layouts.
   */
  private static final int LAYOUT_CURRENCYDIALOGVIEW = 33;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 34;

  private static final int LAYOUT_FRAGMENTHOMENEW = 35;

  private static final int LAYOUT_FRAGMENTMINE = 36;

  private static final int LAYOUT_FRAGMENTSAFE = 37;

  private static final int LAYOUT_FRAGMENTSENDHAD = 38;

  private static final int LAYOUT_FRAGMENTSHANG = 39;

  private static final int LAYOUT_FRAGMENTSHOP = 40;

  private static final int LAYOUT_FRAGMENTWAITSEND = 41;

  private static final int LAYOUT_FRAGMENTWAREHOUSE = 42;

  private static final int LAYOUT_POPBINDPHONE = 43;

  private static final int LAYOUT_POPBOXGOODS = 44;

  private static final int LAYOUT_POPFIRSTLAY = 45;

  private static final int LAYOUT_POPHBKEYLAY = 46;

  private static final int LAYOUT_POPJINGPAI = 47;

  private static final int LAYOUT_POPONEKEYRECYCLE = 48;

  private static final int LAYOUT_POPPAYJOINJMLAYOUT = 49;

  /**
   * 50 is the last value handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_POPPAYLAYOUT = 50;

  private static final int LAYOUT_POPPIECESUCCESS = 51;

  private static final int LAYOUT_POPSELECTADDRESS = 52;

  private static final int LAYOUT_POPSELECTCOUNT = 53;

  private static final int LAYOUT_POPSHANGBUYSUCCESS = 54;

  private static final int LAYOUT_POPSHARERULE = 55;

  private static final int LAYOUT_POPSHOWAD = 56;

  private static final int LAYOUT_POPSHOWGOODS = 57;

  private static final int LAYOUT_POPUPDATELAY = 58;

  private static final int LAYOUT_POPWISHGOODLIST = 59;

  private static final int LAYOUT_POPWISHSUCCESS = 60;

  /**
   * 61 is the highest local id, and the capacity 61 given to the lookup tables matches this count.
   * A layout numbered 101 or higher would get methodIndex 2, for which the dispatcher's switch has
   * no case, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_SELECTHEADIMGDIALOG = 61;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity is sized for the 61 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // The table is filled once, at class initialization, before any getDataBinder call can read
    // it. Each resource id must appear exactly once: a duplicate key would overwrite the earlier
    // value and leave one local id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_details, LAYOUT_ACTIVITYBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_details_new, LAYOUT_ACTIVITYBOXDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bullet, LAYOUT_ACTIVITYBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_success, LAYOUT_ACTIVITYBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_history, LAYOUT_ACTIVITYCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_details, LAYOUT_ACTIVITYEXCHANGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_success, LAYOUT_ACTIVITYFREESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jmdetails, LAYOUT_ACTIVITYJMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jscenter, LAYOUT_ACTIVITYJSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck_num, LAYOUT_ACTIVITYLUCKNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ticket, LAYOUT_ACTIVITYMYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_jmactivity, LAYOUT_ACTIVITYPUBLISHJMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_share_order, LAYOUT_ACTIVITYPUBLISHSHAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quan, LAYOUT_ACTIVITYQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_box_details, LAYOUT_ACTIVITYSCOREBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_seat, LAYOUT_ACTIVITYSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_goods, LAYOUT_ACTIVITYSENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shang_details, LAYOUT_ACTIVITYSHANGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shang_list, LAYOUT_ACTIVITYSHANGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_order_list, LAYOUT_ACTIVITYSHAREORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_web_url, LAYOUT_ACTIVITYSHOWWEBURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zizhi, LAYOUT_ACTIVITYZIZHI);
    // currency_dialog_view gets local id 33 and lands in the first helper like the activity
    // layouts; the block split depends only on the number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_dialog_view, LAYOUT_CURRENCYDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe, LAYOUT_FRAGMENTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_had, LAYOUT_FRAGMENTSENDHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shang, LAYOUT_FRAGMENTSHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_send, LAYOUT_FRAGMENTWAITSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warehouse, LAYOUT_FRAGMENTWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bind_phone, LAYOUT_POPBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_box_goods, LAYOUT_POPBOXGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_first_lay, LAYOUT_POPFIRSTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hbkey_lay, LAYOUT_POPHBKEYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_jingpai, LAYOUT_POPJINGPAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_one_key_recycle, LAYOUT_POPONEKEYRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_join_jm_layout, LAYOUT_POPPAYJOINJMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_layout, LAYOUT_POPPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_piece_success, LAYOUT_POPPIECESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_address, LAYOUT_POPSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_count, LAYOUT_POPSELECTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_shang_buy_success, LAYOUT_POPSHANGBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_rule, LAYOUT_POPSHARERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_show_ad, LAYOUT_POPSHOWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_show_goods, LAYOUT_POPSHOWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update_lay, LAYOUT_POPUPDATELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wish_good_list, LAYOUT_POPWISHGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wish_success, LAYOUT_POPWISHSUCCESS);
    // This put is the only route to LAYOUT_SELECTHEADIMGDIALOG. Any layout missing from this block
    // gets 0 from the lookup, and getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_head_img_dialog, LAYOUT_SELECTHEADIMGDIALOG);
  }

  /**
   * Builds the binding for a single-root layout. The resource id becomes a local id, the local id
   * picks a helper by block, the helper checks the tag string, and then the binding class is
   * constructed with the supplied component and view. A layout not in the table gives null without
   * the view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, for example a layout id from another
    // module, so localizedLayoutId is 0 in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are handled. For 0 the method skips the tag check entirely and falls to
    // the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view the caller passes. It is compared later against a
      // literal such as "layout/activity_main_0".
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException, while a wrong non-null tag gets
      // an IllegalArgumentException from a helper. Callers therefore see different exception types
      // for a missing tag and a mismatched one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles a block of 50 ids; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: activity_main maps to 15, and (15 - 1) / 50 = 0, so helper 0. pop_wish_success
      // maps to 60, and (60 - 1) / 50 = 1, so helper 1. Only indexes 0 and 1 have cases, which
      // covers local ids 1 through 100.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local ids 51 to 61 land here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from the lookup and for any methodIndex without a case. No
    // exception is thrown in either situation.
    return null;
  }

  /**
   * Handles local ids 1 through 50. Each case returns a new binding only when the tag equals the
   * expected string exactly. Any other tag, including one that is not a String, throws
   * IllegalArgumentException naming the layout and echoing the tag.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are the LAYOUT_ constants, so this switch matches the local id, not the R.layout
    // resource id.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the literal, so a non-String tag simply compares unequal instead of
        // failing a cast. Every case below uses the same pattern.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation renders the tag through its toString, so the message shows whatever
        // object was found. The tag is not null here, because getDataBinder already rejected null.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOXDETAILS: {
        if ("layout/activity_box_details_0".equals(tag)) {
          return new ActivityBoxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOXDETAILSNEW: {
        if ("layout/activity_box_details_new_0".equals(tag)) {
          return new ActivityBoxDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBULLET: {
        if ("layout/activity_bullet_0".equals(tag)) {
          return new ActivityBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bullet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYSUCCESS: {
        if ("layout/activity_buy_success_0".equals(tag)) {
          return new ActivityBuySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINHISTORY: {
        if ("layout/activity_coin_history_0".equals(tag)) {
          return new ActivityCoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEDETAILS: {
        if ("layout/activity_exchange_details_0".equals(tag)) {
          return new ActivityExchangeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREESUCCESS: {
        if ("layout/activity_free_success_0".equals(tag)) {
          return new ActivityFreeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJMDETAILS: {
        if ("layout/activity_jmdetails_0".equals(tag)) {
          return new ActivityJmdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jmdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJSCENTER: {
        if ("layout/activity_jscenter_0".equals(tag)) {
          return new ActivityJscenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jscenter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKNUM: {
        if ("layout/activity_luck_num_0".equals(tag)) {
          return new ActivityLuckNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_num is invalid. Received: " + tag);
      }
      // Local id 15 reaches this case from getDataBinder through methodIndex 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTICKET: {
        if ("layout/activity_my_ticket_0".equals(tag)) {
          return new ActivityMyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHJMACTIVITY: {
        if ("layout/activity_publish_jmactivity_0".equals(tag)) {
          return new ActivityPublishJmactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_jmactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHSHAREORDER: {
        if ("layout/activity_publish_share_order_0".equals(tag)) {
          return new ActivityPublishShareOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_share_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUAN: {
        if ("layout/activity_quan_0".equals(tag)) {
          return new ActivityQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOREBOXDETAILS: {
        if ("layout/activity_score_box_details_0".equals(tag)) {
          return new ActivityScoreBoxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_box_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSEAT: {
        if ("layout/activity_select_seat_0".equals(tag)) {
          return new ActivitySelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDGOODS: {
        if ("layout/activity_send_goods_0".equals(tag)) {
          return new ActivitySendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNAME: {
        if ("layout/activity_set_name_0".equals(tag)) {
          return new ActivitySetNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHANGDETAILS: {
        if ("layout/activity_shang_details_0".equals(tag)) {
          return new ActivityShangDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shang_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHANGLIST: {
        if ("layout/activity_shang_list_0".equals(tag)) {
          return new ActivityShangListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shang_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREORDERLIST: {
        if ("layout/activity_share_order_list_0".equals(tag)) {
          return new ActivityShareOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWWEBURL: {
        if ("layout/activity_show_web_url_0".equals(tag)) {
          return new ActivityShowWebUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_web_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZIZHI: {
        if ("layout/activity_zizhi_0".equals(tag)) {
          return new ActivityZizhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zizhi is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYDIALOGVIEW: {
        if ("layout/currency_dialog_view_0".equals(tag)) {
          return new CurrencyDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGE: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFE: {
        if ("layout/fragment_safe_0".equals(tag)) {
          return new FragmentSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDHAD: {
        if ("layout/fragment_send_had_0".equals(tag)) {
          return new FragmentSendHadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_had is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHANG: {
        if ("layout/fragment_shang_0".equals(tag)) {
          return new FragmentShangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shang is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITSEND: {
        if ("layout/fragment_wait_send_0".equals(tag)) {
          return new FragmentWaitSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAREHOUSE: {
        if ("layout/fragment_warehouse_0".equals(tag)) {
          return new FragmentWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBINDPHONE: {
        if ("layout/pop_bind_phone_0".equals(tag)) {
          return new PopBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOXGOODS: {
        if ("layout/pop_box_goods_0".equals(tag)) {
          return new PopBoxGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_box_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFIRSTLAY: {
        if ("layout/pop_first_lay_0".equals(tag)) {
          return new PopFirstLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_first_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHBKEYLAY: {
        if ("layout/pop_hbkey_lay_0".equals(tag)) {
          return new PopHbkeyLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hbkey_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPJINGPAI: {
        if ("layout/pop_jingpai_0".equals(tag)) {
          return new PopJingpaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_jingpai is invalid. Received: " + tag);
      }
      case  LAYOUT_POPONEKEYRECYCLE: {
        if ("layout/pop_one_key_recycle_0".equals(tag)) {
          return new PopOneKeyRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_one_key_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYJOINJMLAYOUT: {
        if ("layout/pop_pay_join_jm_layout_0".equals(tag)) {
          return new PopPayJoinJmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_join_jm_layout is invalid. Received: " + tag);
      }
      // This is the last case of this helper, id 50. A case for an id above 50 added here would
      // never be reached, because getDataBinder sends such ids to internalGetViewDataBinding1.
      case  LAYOUT_POPPAYLAYOUT: {
        if ("layout/pop_pay_layout_0".equals(tag)) {
          return new PopPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_layout is invalid. Received: " + tag);
      }
    }
    // This return is reached only for an internalId without a case. Every value from 1 to 50 in
    // the lookup has one, so with the tables as they stand, valid ids do not get null from here.
    return null;
  }

  /**
   * Handles local ids 51 through 61 with the same tag check and exceptions as
   * internalGetViewDataBinding0. Its cases must match exactly the constants for which (value - 1)
   * / 50 equals 1.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first of this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_POPPIECESUCCESS: {
        if ("layout/pop_piece_success_0".equals(tag)) {
          return new PopPieceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_piece_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTADDRESS: {
        if ("layout/pop_select_address_0".equals(tag)) {
          return new PopSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTCOUNT: {
        if ("layout/pop_select_count_0".equals(tag)) {
          return new PopSelectCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_count is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHANGBUYSUCCESS: {
        if ("layout/pop_shang_buy_success_0".equals(tag)) {
          return new PopShangBuySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_shang_buy_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHARERULE: {
        if ("layout/pop_share_rule_0".equals(tag)) {
          return new PopShareRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHOWAD: {
        if ("layout/pop_show_ad_0".equals(tag)) {
          return new PopShowAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_show_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHOWGOODS: {
        if ("layout/pop_show_goods_0".equals(tag)) {
          return new PopShowGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_show_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDATELAY: {
        if ("layout/pop_update_lay_0".equals(tag)) {
          return new PopUpdateLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWISHGOODLIST: {
        if ("layout/pop_wish_good_list_0".equals(tag)) {
          return new PopWishGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wish_good_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWISHSUCCESS: {
        if ("layout/pop_wish_success_0".equals(tag)) {
          return new PopWishSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wish_success is invalid. Received: " + tag);
      }
      // Id 61 is the highest in use. A further layout numbered 62 to 100 would need its case in
      // this switch.
      case  LAYOUT_SELECTHEADIMGDIALOG: {
        if ("layout/select_head_img_dialog_0".equals(tag)) {
          return new SelectHeadImgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_head_img_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here; ids 51 to 61 all have one.
    return null;
  }

  /**
   * Overload for a layout supplied as several root views. When the layout is known, it checks that
   * the first view carries a tag. No layout in this mapper is built from several roots, so every
   * call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists when
    // it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view overload; 0 means the layout
    // is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message and exception type as the single-view overload's null-tag path.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts with a non-null tag alike.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id. For example,
   * "layout/activity_main_0" gives R.layout.activity_main. Both a null tag and an unlisted tag
   * return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null query returns before InnerLayoutIdLookup.sKeys is touched, so it does not trigger
    // that table's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // which fills all 61 entries. The map is therefore not built until a real tag lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is turned
    // into 0 before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 0 gives "_all", 1 gives "clickListener", and 2
   * gives "homeEventListener". Any other id returns null, because SparseArray.get returns null for
   * a missing key and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call here initializes the holder class, InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one fresh mapper from the data binding base adapters
   * library. Whatever combines mappers can then try that one for layouts and ids this class
   * answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys. This
   * follows Java's rule that a nested class is initialized on first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids are consecutive from 0, and each id maps to exactly one name. Lookups for ids outside
      // 0 to 2 return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "homeEventListener");
    }
  }

  /**
   * Holder for the tag-string-to-resource-id map, read only by getLayoutId and built on that first
   * read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds 61 entries, one per LAYOUT_ constant. The capacity 61 is only an initial size,
     * and HashMap still resizes once its load-factor threshold is passed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key is "layout/", then the layout name, then "_0", which is the same literal the
      // matching helper case compares against. A key here that differed from that literal would
      // make getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_about_0", com.galnovel.qmh.R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", com.galnovel.qmh.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", com.galnovel.qmh.R.layout.activity_address_list);
      sKeys.put("layout/activity_box_details_0", com.galnovel.qmh.R.layout.activity_box_details);
      sKeys.put("layout/activity_box_details_new_0", com.galnovel.qmh.R.layout.activity_box_details_new);
      sKeys.put("layout/activity_bullet_0", com.galnovel.qmh.R.layout.activity_bullet);
      sKeys.put("layout/activity_buy_success_0", com.galnovel.qmh.R.layout.activity_buy_success);
      sKeys.put("layout/activity_coin_history_0", com.galnovel.qmh.R.layout.activity_coin_history);
      sKeys.put("layout/activity_exchange_details_0", com.galnovel.qmh.R.layout.activity_exchange_details);
      sKeys.put("layout/activity_free_success_0", com.galnovel.qmh.R.layout.activity_free_success);
      sKeys.put("layout/activity_jmdetails_0", com.galnovel.qmh.R.layout.activity_jmdetails);
      sKeys.put("layout/activity_jscenter_0", com.galnovel.qmh.R.layout.activity_jscenter);
      sKeys.put("layout/activity_login_0", com.galnovel.qmh.R.layout.activity_login);
      sKeys.put("layout/activity_luck_num_0", com.galnovel.qmh.R.layout.activity_luck_num);
      sKeys.put("layout/activity_main_0", com.galnovel.qmh.R.layout.activity_main);
      sKeys.put("layout/activity_my_ticket_0", com.galnovel.qmh.R.layout.activity_my_ticket);
      sKeys.put("layout/activity_publish_jmactivity_0", com.galnovel.qmh.R.layout.activity_publish_jmactivity);
      sKeys.put("layout/activity_publish_share_order_0", com.galnovel.qmh.R.layout.activity_publish_share_order);
      sKeys.put("layout/activity_quan_0", com.galnovel.qmh.R.layout.activity_quan);
      sKeys.put("layout/activity_recharge_0", com.galnovel.qmh.R.layout.activity_recharge);
      sKeys.put("layout/activity_score_box_details_0", com.galnovel.qmh.R.layout.activity_score_box_details);
      sKeys.put("layout/activity_select_seat_0", com.galnovel.qmh.R.layout.activity_select_seat);
      sKeys.put("layout/activity_send_goods_0", com.galnovel.qmh.R.layout.activity_send_goods);
      sKeys.put("layout/activity_service_0", com.galnovel.qmh.R.layout.activity_service);
      sKeys.put("layout/activity_set_name_0", com.galnovel.qmh.R.layout.activity_set_name);
      sKeys.put("layout/activity_setting_0", com.galnovel.qmh.R.layout.activity_setting);
      sKeys.put("layout/activity_shang_details_0", com.galnovel.qmh.R.layout.activity_shang_details);
      sKeys.put("layout/activity_shang_list_0", com.galnovel.qmh.R.layout.activity_shang_list);
      sKeys.put("layout/activity_share_0", com.galnovel.qmh.R.layout.activity_share);
      sKeys.put("layout/activity_share_order_list_0", com.galnovel.qmh.R.layout.activity_share_order_list);
      sKeys.put("layout/activity_show_web_url_0", com.galnovel.qmh.R.layout.activity_show_web_url);
      sKeys.put("layout/activity_zizhi_0", com.galnovel.qmh.R.layout.activity_zizhi);
      sKeys.put("layout/currency_dialog_view_0", com.galnovel.qmh.R.layout.currency_dialog_view);
      sKeys.put("layout/fragment_exchange_0", com.galnovel.qmh.R.layout.fragment_exchange);
      sKeys.put("layout/fragment_home_new_0", com.galnovel.qmh.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_mine_0", com.galnovel.qmh.R.layout.fragment_mine);
      sKeys.put("layout/fragment_safe_0", com.galnovel.qmh.R.layout.fragment_safe);
      sKeys.put("layout/fragment_send_had_0", com.galnovel.qmh.R.layout.fragment_send_had);
      sKeys.put("layout/fragment_shang_0", com.galnovel.qmh.R.layout.fragment_shang);
      sKeys.put("layout/fragment_shop_0", com.galnovel.qmh.R.layout.fragment_shop);
      sKeys.put("layout/fragment_wait_send_0", com.galnovel.qmh.R.layout.fragment_wait_send);
      sKeys.put("layout/fragment_warehouse_0", com.galnovel.qmh.R.layout.fragment_warehouse);
      sKeys.put("layout/pop_bind_phone_0", com.galnovel.qmh.R.layout.pop_bind_phone);
      sKeys.put("layout/pop_box_goods_0", com.galnovel.qmh.R.layout.pop_box_goods);
      sKeys.put("layout/pop_first_lay_0", com.galnovel.qmh.R.layout.pop_first_lay);
      sKeys.put("layout/pop_hbkey_lay_0", com.galnovel.qmh.R.layout.pop_hbkey_lay);
      sKeys.put("layout/pop_jingpai_0", com.galnovel.qmh.R.layout.pop_jingpai);
      sKeys.put("layout/pop_one_key_recycle_0", com.galnovel.qmh.R.layout.pop_one_key_recycle);
      sKeys.put("layout/pop_pay_join_jm_layout_0", com.galnovel.qmh.R.layout.pop_pay_join_jm_layout);
      sKeys.put("layout/pop_pay_layout_0", com.galnovel.qmh.R.layout.pop_pay_layout);
      sKeys.put("layout/pop_piece_success_0", com.galnovel.qmh.R.layout.pop_piece_success);
      sKeys.put("layout/pop_select_address_0", com.galnovel.qmh.R.layout.pop_select_address);
      sKeys.put("layout/pop_select_count_0", com.galnovel.qmh.R.layout.pop_select_count);
      sKeys.put("layout/pop_shang_buy_success_0", com.galnovel.qmh.R.layout.pop_shang_buy_success);
      sKeys.put("layout/pop_share_rule_0", com.galnovel.qmh.R.layout.pop_share_rule);
      sKeys.put("layout/pop_show_ad_0", com.galnovel.qmh.R.layout.pop_show_ad);
      sKeys.put("layout/pop_show_goods_0", com.galnovel.qmh.R.layout.pop_show_goods);
      sKeys.put("layout/pop_update_lay_0", com.galnovel.qmh.R.layout.pop_update_lay);
      sKeys.put("layout/pop_wish_good_list_0", com.galnovel.qmh.R.layout.pop_wish_good_list);
      sKeys.put("layout/pop_wish_success_0", com.galnovel.qmh.R.layout.pop_wish_success);
      // This is the last of 61 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a
      // helper switch also needs its tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/select_head_img_dialog_0", com.galnovel.qmh.R.layout.select_head_img_dialog);
    }
  }
}
