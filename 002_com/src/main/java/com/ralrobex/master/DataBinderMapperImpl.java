/*
 * Maps Android layout resource ids and root-view tags to this module's typed binding classes, for
 * the androidx data binding runtime. A static table turns each R.layout id into a local number
 * from 1 to 123. getDataBinder uses that number to pick one of three switch methods, each covering
 * up to fifty numbers; the chosen method checks the root view's tag string and constructs the
 * matching binding class. LayoutIdLookup runs the other way, from tag string to R.layout id, and
 * BrIdLookup turns the small integer ids of bindable properties into their names.
 * collectDependencies hands the runtime the mappers of two other modules, and all tables are
 * filled once in static initializers and only read by this class afterwards.
 */
package com.ralrobex.master;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvitor.server.ctsthor.R;

import com.ralrobex.master.databinding.ActivityAccelerateLayoutBinding;
import com.ralrobex.master.databinding.ActivityAdSetupBinding;
import com.ralrobex.master.databinding.ActivityAntiVirusBinding;
import com.ralrobex.master.databinding.ActivityAppExitAdBinding;
import com.ralrobex.master.databinding.ActivityAshRemovalBinding;
import com.ralrobex.master.databinding.ActivityBatteryOptimizationBinding;
import com.ralrobex.master.databinding.ActivityBatteryOptimizingBinding;
import com.ralrobex.master.databinding.ActivityChargingBinding;
import com.ralrobex.master.databinding.ActivityCleanFinishAdBinding;
import com.ralrobex.master.databinding.ActivityCompleteBinding;
import com.ralrobex.master.databinding.ActivityCoolDownBinding;
import com.ralrobex.master.databinding.ActivityDuplicateFileBinding;
import com.ralrobex.master.databinding.ActivityDuplicatePreviewFileBinding;
import com.ralrobex.master.databinding.ActivityFeedbackBinding;
import com.ralrobex.master.databinding.ActivityFmImageVideoBinding;
import com.ralrobex.master.databinding.ActivityFmPreviewBinding;
import com.ralrobex.master.databinding.ActivityFragmentContainerBinding;
import com.ralrobex.master.databinding.ActivityGarbageCleanBinding;
import com.ralrobex.master.databinding.ActivityLockInitBinding;
import com.ralrobex.master.databinding.ActivityMainBinding;
import com.ralrobex.master.databinding.ActivityMemoryAccelerateBinding;
import com.ralrobex.master.databinding.ActivityNewsLayoutBinding;
import com.ralrobex.master.databinding.ActivityNotificationCleanBinding;
import com.ralrobex.master.databinding.ActivityNotificationCleaningBinding;
import com.ralrobex.master.databinding.ActivityPermissionsSettingBinding;
import com.ralrobex.master.databinding.ActivityPhoneLightenLayoutBinding;
import com.ralrobex.master.databinding.ActivityPhoneManagerBinding;
import com.ralrobex.master.databinding.ActivityPrivacyPolicyBinding;
import com.ralrobex.master.databinding.ActivityScreenLockerBinding;
import com.ralrobex.master.databinding.ActivityScreenLockerNewBinding;
import com.ralrobex.master.databinding.ActivitySettingsBinding;
import com.ralrobex.master.databinding.ActivitySplashBinding;
import com.ralrobex.master.databinding.ActivityUniAdsTestBinding;
import com.ralrobex.master.databinding.ActivityVideoBinding;
import com.ralrobex.master.databinding.ActivityWifiAccelerateBinding;
import com.ralrobex.master.databinding.ActivityWifiChannelOptimizateBinding;
import com.ralrobex.master.databinding.AdContainerBinding;
import com.ralrobex.master.databinding.BannerAdItemBinding;
import com.ralrobex.master.databinding.CleanExpandItemLayoutBinding;
import com.ralrobex.master.databinding.CleanItemLayoutBinding;
import com.ralrobex.master.databinding.CompleteGuideLayoutBinding;
import com.ralrobex.master.databinding.CompleteImgLayoutBinding;
import com.ralrobex.master.databinding.DialogChargingLockCloseBinding;
import com.ralrobex.master.databinding.DialogConfirmStopBinding;
import com.ralrobex.master.databinding.DialogDeleteConfirmLayoutBinding;
import com.ralrobex.master.databinding.DialogExitCleanBinding;
import com.ralrobex.master.databinding.DialogExitFuncBinding;
import com.ralrobex.master.databinding.DialogExitVirusBinding;
import com.ralrobex.master.databinding.DialogImproveSafeBinding;
import com.ralrobex.master.databinding.DialogImproveSpeedBinding;
import com.ralrobex.master.databinding.DialogOpenPermBinding;
import com.ralrobex.master.databinding.DialogOptimizeBinding;
import com.ralrobex.master.databinding.DialogPermRepairBinding;
import com.ralrobex.master.databinding.DialogPolicyGuideBinding;
import com.ralrobex.master.databinding.DialogPolicyGuideAgreeBinding;
import com.ralrobex.master.databinding.DialogProgressBinding;
import com.ralrobex.master.databinding.DialogStoragePermissionBinding;
import com.ralrobex.master.databinding.DialogUsePermissionBinding;
import com.ralrobex.master.databinding.DialogVirusScanBinding;
import com.ralrobex.master.databinding.DialogWifiStateBinding;
import com.ralrobex.master.databinding.FileVideoItemBinding;
import com.ralrobex.master.databinding.FmNewsBinding;
import com.ralrobex.master.databinding.FragmentAntiVirusLayoutBinding;
import com.ralrobex.master.databinding.FragmentChargingBinding;
import com.ralrobex.master.databinding.FragmentCleanDisplayBinding;
import com.ralrobex.master.databinding.FragmentCompleteLayoutBinding;
import com.ralrobex.master.databinding.FragmentFileManagerBinding;
import com.ralrobex.master.databinding.FragmentFuncBinding;
import com.ralrobex.master.databinding.FragmentGcLayoutBinding;
import com.ralrobex.master.databinding.FragmentHomeBinding;
import com.ralrobex.master.databinding.FragmentLockerFirstBinding;
import com.ralrobex.master.databinding.FragmentNewCleanBinding;
import com.ralrobex.master.databinding.FragmentNewCleanUpBinding;
import com.ralrobex.master.databinding.FragmentNotificationCollectBinding;
import com.ralrobex.master.databinding.FragmentNotificationGuideBinding;
import com.ralrobex.master.databinding.FragmentOptimizeBinding;
import com.ralrobex.master.databinding.FragmentScreenLockerSecondBinding;
import com.ralrobex.master.databinding.FragmentSpeedLayoutBinding;
import com.ralrobex.master.databinding.FragmentThorLayoutBinding;
import com.ralrobex.master.databinding.FragmentThorMeLayoutBinding;
import com.ralrobex.master.databinding.FragmentVideoCleanLayoutBinding;
import com.ralrobex.master.databinding.FragmentVirusCleanLayoutBinding;
import com.ralrobex.master.databinding.FragmentVirusResultLayoutBinding;
import com.ralrobex.master.databinding.FragmentWxCleanLayoutBinding;
import com.ralrobex.master.databinding.FuncItemLayoutBinding;
import com.ralrobex.master.databinding.ItemAntiVirusResultBinding;
import com.ralrobex.master.databinding.ItemCleanDisplayChildViewBinding;
import com.ralrobex.master.databinding.ItemCleanDisplayGroupViewBinding;
import com.ralrobex.master.databinding.ItemCleanExpandItemViewBinding;
import com.ralrobex.master.databinding.ItemCompleteLayoutBinding;
import com.ralrobex.master.databinding.ItemDuplicateFileLayoutBinding;
import com.ralrobex.master.databinding.ItemDuplicateContentBinding;
import com.ralrobex.master.databinding.ItemDuplicateTopLayoutBinding;
import com.ralrobex.master.databinding.ItemFirstAppBinding;
import com.ralrobex.master.databinding.ItemFloatingNewsExpansionMultiPicLayoutBinding;
import com.ralrobex.master.databinding.ItemFloatingNewsExpansionNormalLayoutBinding;
import com.ralrobex.master.databinding.ItemFmCleanLayoutBinding;
import com.ralrobex.master.databinding.ItemFmFilePreviewBinding;
import com.ralrobex.master.databinding.ItemFmImageVideoBinding;
import com.ralrobex.master.databinding.ItemFmOtherFileBinding;
import com.ralrobex.master.databinding.ItemMeThorBinding;
import com.ralrobex.master.databinding.ItemMemoryAccelerateBinding;
import com.ralrobex.master.databinding.LockScreenTimeLayoutBinding;
import com.ralrobex.master.databinding.LockTimeItemLayoutBinding;
import com.ralrobex.master.databinding.NewGuideLayoutBinding;
import com.ralrobex.master.databinding.OptimzeItemLayoutBinding;
import com.ralrobex.master.databinding.OutsideDialogLayoutBinding;
import com.ralrobex.master.databinding.OutsideInstallAppLayoutBinding;
import com.ralrobex.master.databinding.OutsideWifiDialogLayoutBinding;
import com.ralrobex.master.databinding.PhoneManagerItemBinding;
import com.ralrobex.master.databinding.PhoneManagerItemLayoutBinding;
import com.ralrobex.master.databinding.PowerOptimizeLayoutBinding;
import com.ralrobex.master.databinding.PowerSaveLayoutBinding;
import com.ralrobex.master.databinding.ThorBubbleLayoutBinding;
import com.ralrobex.master.databinding.ThorFileItemLayoutBinding;
import com.ralrobex.master.databinding.TitleWhiteLayoutBinding;
import com.ralrobex.master.databinding.UnlockRedPackeyLayoutBinding;
import com.ralrobex.master.databinding.VideoCleanItemLayoutBinding;
import com.ralrobex.master.databinding.ViewFloatingNewsCollapseLayoutBinding;
import com.ralrobex.master.databinding.ViewFloatingNewsExpansionLayoutBinding;
import com.ralrobex.master.databinding.ViewFloatingWeatherExpansionLayoutBinding;
import com.ralrobex.master.databinding.ViewFloatingWeatherPackUpLayoutBinding;
import com.ralrobex.master.databinding.WxCleanItemLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose overridden methods the data binding runtime
 * calls with R.layout ids, root views and tag strings. The class keeps no per-instance state:
 * every table is static, so any two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 123 that the switch
   * statements in the three group methods use. SparseIntArray.get returns 0 for a key that was
   * never put, and no entry below stores 0, so 0 can safely mean "not a layout of this module".
   * Each number here must equal the case label that builds the same layout's binding; if the two
   * drift apart, a layout is built with the wrong class or rejected by the wrong tag check.
   */
  public static final SparseIntArray layoutIdByResource;

  static {
    // Initial capacity 123 matches the number of put calls that follow, which store the distinct
    // values 1 through 123 with no gaps.
    layoutIdByResource = new SparseIntArray(123);
    // Number 1 is routed to bindFirstGroup because (1 - 1) / 50 = 0 in getDataBinder.
    layoutIdByResource.put(R.layout.activity_accelerate_layout, 1);
    layoutIdByResource.put(R.layout.activity_ad_setup, 2);
    layoutIdByResource.put(R.layout.activity_anti_virus, 3);
    layoutIdByResource.put(R.layout.activity_app_exit_ad, 4);
    layoutIdByResource.put(R.layout.activity_ash_removal, 5);
    layoutIdByResource.put(R.layout.activity_battery_optimization, 6);
    layoutIdByResource.put(R.layout.activity_battery_optimizing, 7);
    layoutIdByResource.put(R.layout.activity_charging, 8);
    layoutIdByResource.put(R.layout.activity_clean_finish_ad, 9);
    layoutIdByResource.put(R.layout.activity_complete, 10);
    layoutIdByResource.put(R.layout.activity_cool_down, 11);
    layoutIdByResource.put(R.layout.activity_duplicate_file, 12);
    layoutIdByResource.put(R.layout.activity_duplicate_preview_file, 13);
    layoutIdByResource.put(R.layout.activity_feedback, 14);
    layoutIdByResource.put(R.layout.activity_fm_image_video, 15);
    layoutIdByResource.put(R.layout.activity_fm_preview, 16);
    layoutIdByResource.put(R.layout.activity_fragment_container, 17);
    layoutIdByResource.put(R.layout.activity_garbage_clean, 18);
    layoutIdByResource.put(R.layout.activity_lock_init, 19);
    layoutIdByResource.put(R.layout.activity_main, 20);
    layoutIdByResource.put(R.layout.activity_memory_accelerate, 21);
    layoutIdByResource.put(R.layout.activity_news_layout, 22);
    layoutIdByResource.put(R.layout.activity_notification_clean, 23);
    layoutIdByResource.put(R.layout.activity_notification_cleaning, 24);
    layoutIdByResource.put(R.layout.activity_permissions_setting, 25);
    layoutIdByResource.put(R.layout.activity_phone_lighten_layout, 26);
    layoutIdByResource.put(R.layout.activity_phone_manager, 27);
    layoutIdByResource.put(R.layout.activity_privacy_policy, 28);
    layoutIdByResource.put(R.layout.activity_screen_locker, 29);
    layoutIdByResource.put(R.layout.activity_screen_locker_new, 30);
    layoutIdByResource.put(R.layout.activity_settings, 31);
    layoutIdByResource.put(R.layout.activity_splash, 32);
    layoutIdByResource.put(R.layout.activity_uni_ads_test, 33);
    layoutIdByResource.put(R.layout.activity_video, 34);
    layoutIdByResource.put(R.layout.activity_wifi_accelerate, 35);
    layoutIdByResource.put(R.layout.activity_wifi_channel_optimizate, 36);
    layoutIdByResource.put(R.layout.ad_container, 37);
    layoutIdByResource.put(R.layout.banner_ad_item, 38);
    layoutIdByResource.put(R.layout.clean_expand_item_layout, 39);
    layoutIdByResource.put(R.layout.clean_item_layout, 40);
    layoutIdByResource.put(R.layout.complete_guide_layout, 41);
    layoutIdByResource.put(R.layout.complete_img_layout, 42);
    layoutIdByResource.put(R.layout.dialog_charging_lock_close, 43);
    layoutIdByResource.put(R.layout.dialog_confirm_stop, 44);
    layoutIdByResource.put(R.layout.dialog_delete_confirm_layout, 45);
    layoutIdByResource.put(R.layout.dialog_exit_clean, 46);
    layoutIdByResource.put(R.layout.dialog_exit_func, 47);
    layoutIdByResource.put(R.layout.dialog_exit_virus, 48);
    layoutIdByResource.put(R.layout.dialog_improve_safe, 49);
    // Number 50 is the last one in the first group: (50 - 1) / 50 = 0, so dialog_improve_speed is
    // still built by bindFirstGroup.
    layoutIdByResource.put(R.layout.dialog_improve_speed, 50);
    // Number 51 starts the second group: (51 - 1) / 50 = 1, so dialog_open_perm is built by
    // bindSecondGroup.
    layoutIdByResource.put(R.layout.dialog_open_perm, 51);
    layoutIdByResource.put(R.layout.dialog_optimize, 52);
    layoutIdByResource.put(R.layout.dialog_perm_repair, 53);
    layoutIdByResource.put(R.layout.dialog_policy_guide, 54);
    layoutIdByResource.put(R.layout.dialog_policy_guide_agree, 55);
    layoutIdByResource.put(R.layout.dialog_progress, 56);
    layoutIdByResource.put(R.layout.dialog_storage_permission, 57);
    layoutIdByResource.put(R.layout.dialog_use_permission, 58);
    layoutIdByResource.put(R.layout.dialog_virus_scan, 59);
    layoutIdByResource.put(R.layout.dialog_wifi_state, 60);
    layoutIdByResource.put(R.layout.file_video_item, 61);
    layoutIdByResource.put(R.layout.fm_news, 62);
    layoutIdByResource.put(R.layout.fragment_anti_virus_layout, 63);
    layoutIdByResource.put(R.layout.fragment_charging, 64);
    layoutIdByResource.put(R.layout.fragment_clean_display, 65);
    layoutIdByResource.put(R.layout.fragment_complete_layout, 66);
    layoutIdByResource.put(R.layout.fragment_file_manager, 67);
    layoutIdByResource.put(R.layout.fragment_func, 68);
    layoutIdByResource.put(R.layout.fragment_gc_layout, 69);
    layoutIdByResource.put(R.layout.fragment_home, 70);
    layoutIdByResource.put(R.layout.fragment_locker_first, 71);
    layoutIdByResource.put(R.layout.fragment_new_clean, 72);
    layoutIdByResource.put(R.layout.fragment_new_clean_up, 73);
    layoutIdByResource.put(R.layout.fragment_notification_collect, 74);
    layoutIdByResource.put(R.layout.fragment_notification_guide, 75);
    layoutIdByResource.put(R.layout.fragment_optimize, 76);
    layoutIdByResource.put(R.layout.fragment_screen_locker_second, 77);
    layoutIdByResource.put(R.layout.fragment_speed_layout, 78);
    layoutIdByResource.put(R.layout.fragment_thor_layout, 79);
    layoutIdByResource.put(R.layout.fragment_thor_me_layout, 80);
    layoutIdByResource.put(R.layout.fragment_video_clean_layout, 81);
    layoutIdByResource.put(R.layout.fragment_virus_clean_layout, 82);
    layoutIdByResource.put(R.layout.fragment_virus_result_layout, 83);
    layoutIdByResource.put(R.layout.fragment_wx_clean_layout, 84);
    layoutIdByResource.put(R.layout.func_item_layout, 85);
    layoutIdByResource.put(R.layout.item_anti_virus_result, 86);
    layoutIdByResource.put(R.layout.item_clean_display_child_view, 87);
    layoutIdByResource.put(R.layout.item_clean_display_group_view, 88);
    layoutIdByResource.put(R.layout.item_clean_expand_item_view, 89);
    layoutIdByResource.put(R.layout.item_complete_layout, 90);
    layoutIdByResource.put(R.layout.item_dupliate_file_layout, 91);
    layoutIdByResource.put(R.layout.item_duplicate_content, 92);
    layoutIdByResource.put(R.layout.item_duplicate_top_layout, 93);
    layoutIdByResource.put(R.layout.item_first_app, 94);
    layoutIdByResource.put(R.layout.item_floating_news_expansion_multi_pic_layout, 95);
    layoutIdByResource.put(R.layout.item_floating_news_expansion_normal_layout, 96);
    layoutIdByResource.put(R.layout.item_fm_clean_layout, 97);
    layoutIdByResource.put(R.layout.item_fm_file_preview, 98);
    layoutIdByResource.put(R.layout.item_fm_image_video, 99);
    // Number 100 closes the second group: (100 - 1) / 50 = 1.
    layoutIdByResource.put(R.layout.item_fm_other_file, 100);
    // Number 101 opens the third group: (101 - 1) / 50 = 2, so item_me_thor and every later entry
    // are built by bindThirdGroup.
    layoutIdByResource.put(R.layout.item_me_thor, 101);
    layoutIdByResource.put(R.layout.item_memory_accelerate, 102);
    layoutIdByResource.put(R.layout.lock_screen_time_layout, 103);
    layoutIdByResource.put(R.layout.lock_time_item_layout, 104);
    layoutIdByResource.put(R.layout.new_guide_layout, 105);
    layoutIdByResource.put(R.layout.optimze_item_layout, 106);
    layoutIdByResource.put(R.layout.outside_dialog_layout, 107);
    layoutIdByResource.put(R.layout.outside_install_app_layout, 108);
    layoutIdByResource.put(R.layout.outside_wifi_dialog_layout, 109);
    layoutIdByResource.put(R.layout.phone_manager_item, 110);
    layoutIdByResource.put(R.layout.phone_manager_item_layout, 111);
    layoutIdByResource.put(R.layout.power_optimize_layout, 112);
    layoutIdByResource.put(R.layout.power_save_layout, 113);
    layoutIdByResource.put(R.layout.thor_bubble_layout, 114);
    layoutIdByResource.put(R.layout.thor_file_item_layout, 115);
    layoutIdByResource.put(R.layout.title_white_layout, 116);
    layoutIdByResource.put(R.layout.unlock_red_packey_layout, 117);
    layoutIdByResource.put(R.layout.video_clean_item_layout, 118);
    layoutIdByResource.put(R.layout.view_floating_news_collapse_layout, 119);
    layoutIdByResource.put(R.layout.view_floating_news_expansion_layout, 120);
    layoutIdByResource.put(R.layout.view_floating_weather_expansion_layout, 121);
    layoutIdByResource.put(R.layout.view_floating_weather_pack_up_layout, 122);
    // 123 is the highest number stored. A layout added as 124 would still map to group 2 ((124 -
    // 1) / 50 = 2) and need a case in bindThirdGroup, while 151 or more would give group 3, for
    // which getDataBinder has no branch and would return null.
    layoutIdByResource.put(R.layout.wx_clean_item_layout, 123);
  }

  /**
   * Returns a new two-element list on every call: the base-adapters mapper that ships with the
   * androidx data binding library, and the mapper of another library module. The data binding
   * runtime merges the mappers a module reports here, so layouts and bindable-property names owned
   * by those modules, which the tables in this class do not contain, can still be resolved through
   * the same lookup.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; fresh mapper instances are created on each
    // call and nothing is cached in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both dependency classes share the simple name DataBinderMapperImpl with this class, so they
    // are written with fully qualified names; an import would clash with the declaration above.
    result.add(new com.torsavio.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single inflated root view. layoutId is an R.layout id; it is turned
   * into the local number, and an id missing from the table gives null, telling the caller this
   * mapper has no binding for it. For a known layout the root view must carry a tag, and the tag
   * must equal the exact string the matching case expects, otherwise an exception is thrown.
   * Example: R.layout.fragment_home maps to 70, (70 - 1) / 50 = 1, bindSecondGroup compares the
   * tag with "layout/fragment_home_0" and on a match returns a new FragmentHomeBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for ids never put, and the next test treats 0 as a layout this
    // mapper does not handle.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    // Only positive numbers go on to the tag check. For an unknown layout the view's tag is never
    // read, so an untagged view of a layout owned by another module does not throw here and simply
    // gets null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down so the group method compares against the same object
      // that was null-checked here.
      final Object tag = view.getTag();
      // A known layout with no tag fails fast with a RuntimeException before any group is chosen.
      // A non-null but wrong tag instead reaches a case and throws an IllegalArgumentException
      // that names the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per method
      int group = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before dividing keeps the multiples of 50 at the end of their own group: 1
      // to 50 give 0, 51 to 100 give 1, and 101 to 123 give 2; dividing 50 directly would have
      // sent it to group 1.
      if(group == 0) {
        return bindFirstGroup(component, view, localizedLayoutId, tag);
      }
      // Group 1 covers local numbers 51 to 100.
      if(group == 1) {
        return bindSecondGroup(component, view, localizedLayoutId, tag);
      }
      // Group 2 covers 101 to 123. There is no branch for group 3 or above, so a number of 151 or
      // more would fall through to the null below.
      if(group == 2) {
        return bindThirdGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids missing from the table and for group numbers without a branch. A
    // known layout in 1 to 123 with a matching tag returns from a group method instead, and one
    // with a wrong tag throws.
    return null;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case accepts exactly one tag string of the
   * form "layout/" + layout name + "_0" and constructs that layout's binding from the given
   * component and root view. Any other tag, including a non-String object, fails the equals test
   * and ends in an IllegalArgumentException that carries the received tag. The method is public,
   * so it can be called directly; given a number outside 1 to 50 it returns null rather than
   * throwing.
   */
  public final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch key is the local number from layoutIdByResource, not the R.layout id, so these
    // case labels have to stay in step with that table.
    switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a null tag passed straight to this method
          // makes the test false and leads to the IllegalArgumentException below instead of a
          // NullPointerException. Only an exact match is accepted; any other suffix for this same
          // layout is rejected.
          if("layout/activity_accelerate_layout_0".equals(tag)) {
            // A new binding object is constructed on every successful call; nothing is cached, so
            // two calls for the same view build two separate bindings.
            return new ActivityAccelerateLayoutBinding(component, view);
          }
          // String concatenation prints the received tag with its toString, or "null" for a null
          // tag, so the message shows both the expected layout name and what was actually found.
          throw new IllegalArgumentException("The tag for activity_accelerate_layout is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_ad_setup_0".equals(tag)) {
            return new ActivityAdSetupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_setup is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_anti_virus_0".equals(tag)) {
            return new ActivityAntiVirusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anti_virus is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_app_exit_ad_0".equals(tag)) {
            return new ActivityAppExitAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_exit_ad is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_ash_removal_0".equals(tag)) {
            return new ActivityAshRemovalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ash_removal is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_battery_optimization_0".equals(tag)) {
            return new ActivityBatteryOptimizationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_optimization is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_battery_optimizing_0".equals(tag)) {
            return new ActivityBatteryOptimizingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_optimizing is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_charging_0".equals(tag)) {
            return new ActivityChargingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/activity_clean_finish_ad_0".equals(tag)) {
            return new ActivityCleanFinishAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_finish_ad is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/activity_complete_0".equals(tag)) {
            return new ActivityCompleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/activity_cool_down_0".equals(tag)) {
            return new ActivityCoolDownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cool_down is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/activity_duplicate_file_0".equals(tag)) {
            return new ActivityDuplicateFileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duplicate_file is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/activity_duplicate_preview_file_0".equals(tag)) {
            return new ActivityDuplicatePreviewFileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duplicate_preview_file is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/activity_fm_image_video_0".equals(tag)) {
            return new ActivityFmImageVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fm_image_video is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/activity_fm_preview_0".equals(tag)) {
            return new ActivityFmPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fm_preview is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/activity_fragment_container_0".equals(tag)) {
            return new ActivityFragmentContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/activity_garbage_clean_0".equals(tag)) {
            return new ActivityGarbageCleanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_garbage_clean is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/activity_lock_init_0".equals(tag)) {
            return new ActivityLockInitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_init is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/activity_main_0".equals(tag)) {
            // Example: a root view with tag "layout/activity_main_0" resolved for
            // R.layout.activity_main reaches this line as number 20, since (20 - 1) / 50 = 0, and
            // gets an ActivityMainBinding. The same view resolved with R.layout.activity_splash
            // would reach case 32 instead and throw, because each case accepts only its own
            // layout's tag.
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/activity_memory_accelerate_0".equals(tag)) {
            return new ActivityMemoryAccelerateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memory_accelerate is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/activity_news_layout_0".equals(tag)) {
            return new ActivityNewsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_layout is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/activity_notification_clean_0".equals(tag)) {
            return new ActivityNotificationCleanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_clean is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/activity_notification_cleaning_0".equals(tag)) {
            return new ActivityNotificationCleaningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_cleaning is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/activity_permissions_setting_0".equals(tag)) {
            return new ActivityPermissionsSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions_setting is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/activity_phone_lighten_layout_0".equals(tag)) {
            return new ActivityPhoneLightenLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_lighten_layout is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/activity_phone_manager_0".equals(tag)) {
            return new ActivityPhoneManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_manager is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/activity_screen_locker_0".equals(tag)) {
            return new ActivityScreenLockerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_locker is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/activity_screen_locker_new_0".equals(tag)) {
            return new ActivityScreenLockerNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_locker_new is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/activity_uni_ads_test_0".equals(tag)) {
            return new ActivityUniAdsTestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uni_ads_test is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/activity_wifi_accelerate_0".equals(tag)) {
            return new ActivityWifiAccelerateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_accelerate is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/activity_wifi_channel_optimizate_0".equals(tag)) {
            return new ActivityWifiChannelOptimizateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_channel_optimizate is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/ad_container_0".equals(tag)) {
            // Case 37, ad_container, follows the same check-then-construct rule as the activity
            // layouts above; the case label and the value stored for R.layout.ad_container in
            // layoutIdByResource must both be 37.
            return new AdContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_container is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/banner_ad_item_0".equals(tag)) {
            return new BannerAdItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_ad_item is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/clean_expand_item_layout_0".equals(tag)) {
            return new CleanExpandItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for clean_expand_item_layout is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/clean_item_layout_0".equals(tag)) {
            return new CleanItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for clean_item_layout is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/complete_guide_layout_0".equals(tag)) {
            return new CompleteGuideLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for complete_guide_layout is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/complete_img_layout_0".equals(tag)) {
            return new CompleteImgLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for complete_img_layout is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/dialog_charging_lock_close_0".equals(tag)) {
            return new DialogChargingLockCloseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charging_lock_close is invalid. Received: " + tag);
        }
        case  44: {
          if("layout/dialog_confirm_stop_0".equals(tag)) {
            return new DialogConfirmStopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_stop is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/dialog_delete_confirm_layout_0".equals(tag)) {
            return new DialogDeleteConfirmLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm_layout is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/dialog_exit_clean_0".equals(tag)) {
            return new DialogExitCleanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_clean is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/dialog_exit_func_0".equals(tag)) {
            return new DialogExitFuncBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_func is invalid. Received: " + tag);
        }
        case  48: {
          if("layout/dialog_exit_virus_0".equals(tag)) {
            return new DialogExitVirusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_virus is invalid. Received: " + tag);
        }
        case  49: {
          if("layout/dialog_improve_safe_0".equals(tag)) {
            return new DialogImproveSafeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_improve_safe is invalid. Received: " + tag);
        }
        case  50: {
          if("layout/dialog_improve_speed_0".equals(tag)) {
            return new DialogImproveSpeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_improve_speed is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers with no case here, that is outside 1 to 50. getDataBinder never
    // routes such a number to this method, so from that path the null is not returned.
    return null;
  }

  /**
   * Same tag check and construction as bindFirstGroup, for local numbers 51 to 100. getDataBinder
   * calls it when (number - 1) / 50 equals 1; a number outside that range matches no case and gets
   * null.
   */
  public final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Labels here start at 51 and stop at 100, so a number belonging to another group cannot hit a
    // case in this method.
    switch(localizedLayoutId) {
        case  51: {
          if("layout/dialog_open_perm_0".equals(tag)) {
            return new DialogOpenPermBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_perm is invalid. Received: " + tag);
        }
        case  52: {
          if("layout/dialog_optimize_0".equals(tag)) {
            return new DialogOptimizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_optimize is invalid. Received: " + tag);
        }
        case  53: {
          if("layout/dialog_perm_repair_0".equals(tag)) {
            return new DialogPermRepairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_perm_repair is invalid. Received: " + tag);
        }
        case  54: {
          if("layout/dialog_policy_guide_0".equals(tag)) {
            return new DialogPolicyGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_policy_guide is invalid. Received: " + tag);
        }
        case  55: {
          if("layout/dialog_policy_guide_agree_0".equals(tag)) {
            return new DialogPolicyGuideAgreeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_policy_guide_agree is invalid. Received: " + tag);
        }
        case  56: {
          if("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  57: {
          if("layout/dialog_storage_permission_0".equals(tag)) {
            return new DialogStoragePermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_storage_permission is invalid. Received: " + tag);
        }
        case  58: {
          if("layout/dialog_use_permission_0".equals(tag)) {
            return new DialogUsePermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_permission is invalid. Received: " + tag);
        }
        case  59: {
          if("layout/dialog_virus_scan_0".equals(tag)) {
            return new DialogVirusScanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_virus_scan is invalid. Received: " + tag);
        }
        case  60: {
          if("layout/dialog_wifi_state_0".equals(tag)) {
            return new DialogWifiStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wifi_state is invalid. Received: " + tag);
        }
        case  61: {
          if("layout/file_video_item_0".equals(tag)) {
            return new FileVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for file_video_item is invalid. Received: " + tag);
        }
        case  62: {
          if("layout/fm_news_0".equals(tag)) {
            return new FmNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_news is invalid. Received: " + tag);
        }
        case  63: {
          if("layout/fragment_anti_virus_layout_0".equals(tag)) {
            return new FragmentAntiVirusLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anti_virus_layout is invalid. Received: " + tag);
        }
        case  64: {
          if("layout/fragment_charging_0".equals(tag)) {
            return new FragmentChargingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging is invalid. Received: " + tag);
        }
        case  65: {
          if("layout/fragment_clean_display_0".equals(tag)) {
            return new FragmentCleanDisplayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean_display is invalid. Received: " + tag);
        }
        case  66: {
          if("layout/fragment_complete_layout_0".equals(tag)) {
            return new FragmentCompleteLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_layout is invalid. Received: " + tag);
        }
        case  67: {
          if("layout/fragment_file_manager_0".equals(tag)) {
            return new FragmentFileManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_manager is invalid. Received: " + tag);
        }
        case  68: {
          if("layout/fragment_func_0".equals(tag)) {
            return new FragmentFuncBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_func is invalid. Received: " + tag);
        }
        case  69: {
          if("layout/fragment_gc_layout_0".equals(tag)) {
            return new FragmentGcLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gc_layout is invalid. Received: " + tag);
        }
        case  70: {
          if("layout/fragment_home_0".equals(tag)) {
            // Example: R.layout.fragment_home maps to 70, (70 - 1) / 50 = 1, so the view reaches
            // this line when its tag equals "layout/fragment_home_0".
            return new FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  71: {
          if("layout/fragment_locker_first_0".equals(tag)) {
            return new FragmentLockerFirstBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locker_first is invalid. Received: " + tag);
        }
        case  72: {
          if("layout/fragment_new_clean_0".equals(tag)) {
            return new FragmentNewCleanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_clean is invalid. Received: " + tag);
        }
        case  73: {
          if("layout/fragment_new_clean_up_0".equals(tag)) {
            return new FragmentNewCleanUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_clean_up is invalid. Received: " + tag);
        }
        case  74: {
          if("layout/fragment_notification_collect_0".equals(tag)) {
            return new FragmentNotificationCollectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_collect is invalid. Received: " + tag);
        }
        case  75: {
          if("layout/fragment_notification_guide_0".equals(tag)) {
            return new FragmentNotificationGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_guide is invalid. Received: " + tag);
        }
        case  76: {
          if("layout/fragment_optimize_0".equals(tag)) {
            return new FragmentOptimizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimize is invalid. Received: " + tag);
        }
        case  77: {
          if("layout/fragment_screen_locker_second_0".equals(tag)) {
            return new FragmentScreenLockerSecondBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_locker_second is invalid. Received: " + tag);
        }
        case  78: {
          if("layout/fragment_speed_layout_0".equals(tag)) {
            return new FragmentSpeedLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_layout is invalid. Received: " + tag);
        }
        case  79: {
          if("layout/fragment_thor_layout_0".equals(tag)) {
            return new FragmentThorLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thor_layout is invalid. Received: " + tag);
        }
        case  80: {
          if("layout/fragment_thor_me_layout_0".equals(tag)) {
            return new FragmentThorMeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thor_me_layout is invalid. Received: " + tag);
        }
        case  81: {
          if("layout/fragment_video_clean_layout_0".equals(tag)) {
            return new FragmentVideoCleanLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_clean_layout is invalid. Received: " + tag);
        }
        case  82: {
          if("layout/fragment_virus_clean_layout_0".equals(tag)) {
            return new FragmentVirusCleanLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virus_clean_layout is invalid. Received: " + tag);
        }
        case  83: {
          if("layout/fragment_virus_result_layout_0".equals(tag)) {
            return new FragmentVirusResultLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virus_result_layout is invalid. Received: " + tag);
        }
        case  84: {
          if("layout/fragment_wx_clean_layout_0".equals(tag)) {
            return new FragmentWxCleanLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wx_clean_layout is invalid. Received: " + tag);
        }
        case  85: {
          if("layout/func_item_layout_0".equals(tag)) {
            return new FuncItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for func_item_layout is invalid. Received: " + tag);
        }
        case  86: {
          if("layout/item_anti_virus_result_0".equals(tag)) {
            return new ItemAntiVirusResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anti_virus_result is invalid. Received: " + tag);
        }
        case  87: {
          if("layout/item_clean_display_child_view_0".equals(tag)) {
            return new ItemCleanDisplayChildViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clean_display_child_view is invalid. Received: " + tag);
        }
        case  88: {
          if("layout/item_clean_display_group_view_0".equals(tag)) {
            return new ItemCleanDisplayGroupViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clean_display_group_view is invalid. Received: " + tag);
        }
        case  89: {
          if("layout/item_clean_expand_item_view_0".equals(tag)) {
            return new ItemCleanExpandItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clean_expand_item_view is invalid. Received: " + tag);
        }
        case  90: {
          if("layout/item_complete_layout_0".equals(tag)) {
            return new ItemCompleteLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complete_layout is invalid. Received: " + tag);
        }
        case  91: {
          // The tag string and the R.layout field use the spelling item_dupliate_file_layout, the
          // same as in both lookup tables, while the binding class is
          // ItemDuplicateFileLayoutBinding. Renaming any one of the tag, the layout field or the
          // table entries without the others breaks the match.
          if("layout/item_dupliate_file_layout_0".equals(tag)) {
            return new ItemDuplicateFileLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dupliate_file_layout is invalid. Received: " + tag);
        }
        case  92: {
          if("layout/item_duplicate_content_0".equals(tag)) {
            return new ItemDuplicateContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duplicate_content is invalid. Received: " + tag);
        }
        case  93: {
          if("layout/item_duplicate_top_layout_0".equals(tag)) {
            return new ItemDuplicateTopLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duplicate_top_layout is invalid. Received: " + tag);
        }
        case  94: {
          if("layout/item_first_app_0".equals(tag)) {
            return new ItemFirstAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_app is invalid. Received: " + tag);
        }
        case  95: {
          if("layout/item_floating_news_expansion_multi_pic_layout_0".equals(tag)) {
            return new ItemFloatingNewsExpansionMultiPicLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floating_news_expansion_multi_pic_layout is invalid. Received: " + tag);
        }
        case  96: {
          if("layout/item_floating_news_expansion_normal_layout_0".equals(tag)) {
            return new ItemFloatingNewsExpansionNormalLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floating_news_expansion_normal_layout is invalid. Received: " + tag);
        }
        case  97: {
          if("layout/item_fm_clean_layout_0".equals(tag)) {
            return new ItemFmCleanLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fm_clean_layout is invalid. Received: " + tag);
        }
        case  98: {
          if("layout/item_fm_file_preview_0".equals(tag)) {
            return new ItemFmFilePreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fm_file_preview is invalid. Received: " + tag);
        }
        case  99: {
          if("layout/item_fm_image_video_0".equals(tag)) {
            return new ItemFmImageVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fm_image_video is invalid. Received: " + tag);
        }
        // Number 100 is the last case of this group: (100 - 1) / 50 = 1.
        case  100: {
          if("layout/item_fm_other_file_0".equals(tag)) {
            return new ItemFmOtherFileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fm_other_file is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles local numbers 101 to 123, the partly filled third group, with the same tag check as
   * the other two group methods. A number below 101 or above 123 matches no case and returns null.
   */
  public final ViewDataBinding bindThirdGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // 101 is the first number in this group: (101 - 1) / 50 = 2.
        case  101: {
          if("layout/item_me_thor_0".equals(tag)) {
            return new ItemMeThorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_thor is invalid. Received: " + tag);
        }
        case  102: {
          if("layout/item_memory_accelerate_0".equals(tag)) {
            return new ItemMemoryAccelerateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_memory_accelerate is invalid. Received: " + tag);
        }
        case  103: {
          if("layout/lock_screen_time_layout_0".equals(tag)) {
            return new LockScreenTimeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_screen_time_layout is invalid. Received: " + tag);
        }
        case  104: {
          if("layout/lock_time_item_layout_0".equals(tag)) {
            return new LockTimeItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_time_item_layout is invalid. Received: " + tag);
        }
        case  105: {
          if("layout/new_guide_layout_0".equals(tag)) {
            return new NewGuideLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_guide_layout is invalid. Received: " + tag);
        }
        case  106: {
          if("layout/optimze_item_layout_0".equals(tag)) {
            return new OptimzeItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for optimze_item_layout is invalid. Received: " + tag);
        }
        case  107: {
          if("layout/outside_dialog_layout_0".equals(tag)) {
            return new OutsideDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_dialog_layout is invalid. Received: " + tag);
        }
        case  108: {
          if("layout/outside_install_app_layout_0".equals(tag)) {
            return new OutsideInstallAppLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_install_app_layout is invalid. Received: " + tag);
        }
        case  109: {
          if("layout/outside_wifi_dialog_layout_0".equals(tag)) {
            return new OutsideWifiDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_wifi_dialog_layout is invalid. Received: " + tag);
        }
        case  110: {
          if("layout/phone_manager_item_0".equals(tag)) {
            return new PhoneManagerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_manager_item is invalid. Received: " + tag);
        }
        case  111: {
          if("layout/phone_manager_item_layout_0".equals(tag)) {
            return new PhoneManagerItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_manager_item_layout is invalid. Received: " + tag);
        }
        case  112: {
          if("layout/power_optimize_layout_0".equals(tag)) {
            return new PowerOptimizeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for power_optimize_layout is invalid. Received: " + tag);
        }
        case  113: {
          if("layout/power_save_layout_0".equals(tag)) {
            return new PowerSaveLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for power_save_layout is invalid. Received: " + tag);
        }
        case  114: {
          if("layout/thor_bubble_layout_0".equals(tag)) {
            return new ThorBubbleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for thor_bubble_layout is invalid. Received: " + tag);
        }
        case  115: {
          if("layout/thor_file_item_layout_0".equals(tag)) {
            return new ThorFileItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for thor_file_item_layout is invalid. Received: " + tag);
        }
        case  116: {
          if("layout/title_white_layout_0".equals(tag)) {
            return new TitleWhiteLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + tag);
        }
        case  117: {
          if("layout/unlock_red_packey_layout_0".equals(tag)) {
            return new UnlockRedPackeyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_red_packey_layout is invalid. Received: " + tag);
        }
        case  118: {
          if("layout/video_clean_item_layout_0".equals(tag)) {
            return new VideoCleanItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_clean_item_layout is invalid. Received: " + tag);
        }
        case  119: {
          if("layout/view_floating_news_collapse_layout_0".equals(tag)) {
            return new ViewFloatingNewsCollapseLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_floating_news_collapse_layout is invalid. Received: " + tag);
        }
        case  120: {
          if("layout/view_floating_news_expansion_layout_0".equals(tag)) {
            return new ViewFloatingNewsExpansionLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_floating_news_expansion_layout is invalid. Received: " + tag);
        }
        case  121: {
          if("layout/view_floating_weather_expansion_layout_0".equals(tag)) {
            return new ViewFloatingWeatherExpansionLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_floating_weather_expansion_layout is invalid. Received: " + tag);
        }
        case  122: {
          if("layout/view_floating_weather_pack_up_layout_0".equals(tag)) {
            return new ViewFloatingWeatherPackUpLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_floating_weather_pack_up_layout is invalid. Received: " + tag);
        }
        // 123 is the highest local number in layoutIdByResource. Group 2 spans up to 150, so a
        // layout added as 124 needs both a table entry and a new case here; the table entry alone
        // would make getDataBinder return null for it.
        case  123: {
          if("layout/wx_clean_item_layout_0".equals(tag)) {
            return new WxCleanItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_clean_item_layout is invalid. Received: " + tag);
        }
    }
    // Returned for numbers with no case, such as 124 to 150, which getDataBinder would route here
    // as group 2.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array gives null at
   * once. For a layout in this module's table the first view must carry a tag, otherwise a
   * RuntimeException is thrown. Every path that does not throw returns null, since no switch here
   * builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an id missing from the table gives 0 and skips
    // the tag check.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to an R.layout id: "layout/activity_main_0" gives
   * R.layout.activity_main. A null tag or a tag not in LayoutIdLookup gives 0, which stands for
   * "unknown". The result is a resource id, not a local number; passing it to getDataBinder maps
   * it onward, so the two tables together link tag to resource id to local number to binding
   * class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map or loading the LayoutIdLookup class.
    if (tag == null) {
      return 0;
    }
    // Touching LayoutIdLookup here triggers its static initializer the first time, so the tag
    // table is only built once a tag lookup is actually needed.
    Integer tmpVal = LayoutIdLookup.idByTag.get(tag);
    // The Integer is unboxed only when present. Unboxing the null that HashMap.get returns for a
    // missing key would throw a NullPointerException, which is why the null test comes first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property for its integer id, taken from BrIdLookup.
   * SparseArray.get returns null for ids that were never put, so any id other than 0, 1 and 2
   * gives null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder for the id-to-name table of bindable properties. Because it is a separate class,
   * its static initializer runs on the first convertBrIdToString call and not when the outer class
   * loads.
   */
  public static class BrIdLookup {
    /**
     * Holds keys 0, 1 and 2, filled in the static block below; the initial capacity of 3 matches
     * that count.
     */
    public static final SparseArray<String> brNames;
    static {
      brNames = new SparseArray<String>(3);
      // Id 0 is "_all", the name the data binding library uses for the id that stands for a change
      // to every property. Ids 1 and 2 below give the two named properties, select and selectAll.
      brNames.put(0, "_all");
      brNames.put(1, "select");
      brNames.put(2, "selectAll");
    }
  }

  /**
   * Nested holder for the tag-to-layout table that getLayoutId reads. It is built on the first
   * lookup that reaches it, and it lists the same 123 layouts as layoutIdByResource, keyed by the
   * tag strings that the group methods compare against.
   */
  public static class LayoutIdLookup {
    /**
     * Values are R.layout ids, not local numbers. HashMap.get returns null for an unknown tag,
     * which getLayoutId turns into 0.
     */
    public static final HashMap<String, Integer> idByTag;
    static {
      // Initial capacity 123 equals the number of put calls that follow.
      idByTag = new HashMap<String, Integer>(123);
      // Keys use the same strings as the tag checks in the group methods. For example,
      // "layout/activity_accelerate_layout_0" here matches case 1 in bindFirstGroup, so a tag that
      // getLayoutId resolves to R.layout.activity_accelerate_layout also passes that layout's
      // check in getDataBinder.
      idByTag.put("layout/activity_accelerate_layout_0", R.layout.activity_accelerate_layout);
      idByTag.put("layout/activity_ad_setup_0", R.layout.activity_ad_setup);
      idByTag.put("layout/activity_anti_virus_0", R.layout.activity_anti_virus);
      idByTag.put("layout/activity_app_exit_ad_0", R.layout.activity_app_exit_ad);
      idByTag.put("layout/activity_ash_removal_0", R.layout.activity_ash_removal);
      idByTag.put("layout/activity_battery_optimization_0", R.layout.activity_battery_optimization);
      idByTag.put("layout/activity_battery_optimizing_0", R.layout.activity_battery_optimizing);
      idByTag.put("layout/activity_charging_0", R.layout.activity_charging);
      idByTag.put("layout/activity_clean_finish_ad_0", R.layout.activity_clean_finish_ad);
      idByTag.put("layout/activity_complete_0", R.layout.activity_complete);
      idByTag.put("layout/activity_cool_down_0", R.layout.activity_cool_down);
      idByTag.put("layout/activity_duplicate_file_0", R.layout.activity_duplicate_file);
      idByTag.put("layout/activity_duplicate_preview_file_0", R.layout.activity_duplicate_preview_file);
      idByTag.put("layout/activity_feedback_0", R.layout.activity_feedback);
      idByTag.put("layout/activity_fm_image_video_0", R.layout.activity_fm_image_video);
      idByTag.put("layout/activity_fm_preview_0", R.layout.activity_fm_preview);
      idByTag.put("layout/activity_fragment_container_0", R.layout.activity_fragment_container);
      idByTag.put("layout/activity_garbage_clean_0", R.layout.activity_garbage_clean);
      idByTag.put("layout/activity_lock_init_0", R.layout.activity_lock_init);
      idByTag.put("layout/activity_main_0", R.layout.activity_main);
      idByTag.put("layout/activity_memory_accelerate_0", R.layout.activity_memory_accelerate);
      idByTag.put("layout/activity_news_layout_0", R.layout.activity_news_layout);
      idByTag.put("layout/activity_notification_clean_0", R.layout.activity_notification_clean);
      idByTag.put("layout/activity_notification_cleaning_0", R.layout.activity_notification_cleaning);
      idByTag.put("layout/activity_permissions_setting_0", R.layout.activity_permissions_setting);
      idByTag.put("layout/activity_phone_lighten_layout_0", R.layout.activity_phone_lighten_layout);
      idByTag.put("layout/activity_phone_manager_0", R.layout.activity_phone_manager);
      idByTag.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      idByTag.put("layout/activity_screen_locker_0", R.layout.activity_screen_locker);
      idByTag.put("layout/activity_screen_locker_new_0", R.layout.activity_screen_locker_new);
      idByTag.put("layout/activity_settings_0", R.layout.activity_settings);
      idByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      idByTag.put("layout/activity_uni_ads_test_0", R.layout.activity_uni_ads_test);
      idByTag.put("layout/activity_video_0", R.layout.activity_video);
      idByTag.put("layout/activity_wifi_accelerate_0", R.layout.activity_wifi_accelerate);
      idByTag.put("layout/activity_wifi_channel_optimizate_0", R.layout.activity_wifi_channel_optimizate);
      idByTag.put("layout/ad_container_0", R.layout.ad_container);
      idByTag.put("layout/banner_ad_item_0", R.layout.banner_ad_item);
      idByTag.put("layout/clean_expand_item_layout_0", R.layout.clean_expand_item_layout);
      idByTag.put("layout/clean_item_layout_0", R.layout.clean_item_layout);
      idByTag.put("layout/complete_guide_layout_0", R.layout.complete_guide_layout);
      idByTag.put("layout/complete_img_layout_0", R.layout.complete_img_layout);
      idByTag.put("layout/dialog_charging_lock_close_0", R.layout.dialog_charging_lock_close);
      idByTag.put("layout/dialog_confirm_stop_0", R.layout.dialog_confirm_stop);
      idByTag.put("layout/dialog_delete_confirm_layout_0", R.layout.dialog_delete_confirm_layout);
      idByTag.put("layout/dialog_exit_clean_0", R.layout.dialog_exit_clean);
      idByTag.put("layout/dialog_exit_func_0", R.layout.dialog_exit_func);
      idByTag.put("layout/dialog_exit_virus_0", R.layout.dialog_exit_virus);
      idByTag.put("layout/dialog_improve_safe_0", R.layout.dialog_improve_safe);
      idByTag.put("layout/dialog_improve_speed_0", R.layout.dialog_improve_speed);
      idByTag.put("layout/dialog_open_perm_0", R.layout.dialog_open_perm);
      idByTag.put("layout/dialog_optimize_0", R.layout.dialog_optimize);
      idByTag.put("layout/dialog_perm_repair_0", R.layout.dialog_perm_repair);
      idByTag.put("layout/dialog_policy_guide_0", R.layout.dialog_policy_guide);
      idByTag.put("layout/dialog_policy_guide_agree_0", R.layout.dialog_policy_guide_agree);
      idByTag.put("layout/dialog_progress_0", R.layout.dialog_progress);
      idByTag.put("layout/dialog_storage_permission_0", R.layout.dialog_storage_permission);
      idByTag.put("layout/dialog_use_permission_0", R.layout.dialog_use_permission);
      idByTag.put("layout/dialog_virus_scan_0", R.layout.dialog_virus_scan);
      idByTag.put("layout/dialog_wifi_state_0", R.layout.dialog_wifi_state);
      idByTag.put("layout/file_video_item_0", R.layout.file_video_item);
      idByTag.put("layout/fm_news_0", R.layout.fm_news);
      idByTag.put("layout/fragment_anti_virus_layout_0", R.layout.fragment_anti_virus_layout);
      idByTag.put("layout/fragment_charging_0", R.layout.fragment_charging);
      idByTag.put("layout/fragment_clean_display_0", R.layout.fragment_clean_display);
      idByTag.put("layout/fragment_complete_layout_0", R.layout.fragment_complete_layout);
      idByTag.put("layout/fragment_file_manager_0", R.layout.fragment_file_manager);
      idByTag.put("layout/fragment_func_0", R.layout.fragment_func);
      idByTag.put("layout/fragment_gc_layout_0", R.layout.fragment_gc_layout);
      idByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      idByTag.put("layout/fragment_locker_first_0", R.layout.fragment_locker_first);
      idByTag.put("layout/fragment_new_clean_0", R.layout.fragment_new_clean);
      idByTag.put("layout/fragment_new_clean_up_0", R.layout.fragment_new_clean_up);
      idByTag.put("layout/fragment_notification_collect_0", R.layout.fragment_notification_collect);
      idByTag.put("layout/fragment_notification_guide_0", R.layout.fragment_notification_guide);
      idByTag.put("layout/fragment_optimize_0", R.layout.fragment_optimize);
      idByTag.put("layout/fragment_screen_locker_second_0", R.layout.fragment_screen_locker_second);
      idByTag.put("layout/fragment_speed_layout_0", R.layout.fragment_speed_layout);
      idByTag.put("layout/fragment_thor_layout_0", R.layout.fragment_thor_layout);
      idByTag.put("layout/fragment_thor_me_layout_0", R.layout.fragment_thor_me_layout);
      idByTag.put("layout/fragment_video_clean_layout_0", R.layout.fragment_video_clean_layout);
      idByTag.put("layout/fragment_virus_clean_layout_0", R.layout.fragment_virus_clean_layout);
      idByTag.put("layout/fragment_virus_result_layout_0", R.layout.fragment_virus_result_layout);
      idByTag.put("layout/fragment_wx_clean_layout_0", R.layout.fragment_wx_clean_layout);
      idByTag.put("layout/func_item_layout_0", R.layout.func_item_layout);
      idByTag.put("layout/item_anti_virus_result_0", R.layout.item_anti_virus_result);
      idByTag.put("layout/item_clean_display_child_view_0", R.layout.item_clean_display_child_view);
      idByTag.put("layout/item_clean_display_group_view_0", R.layout.item_clean_display_group_view);
      idByTag.put("layout/item_clean_expand_item_view_0", R.layout.item_clean_expand_item_view);
      idByTag.put("layout/item_complete_layout_0", R.layout.item_complete_layout);
      // Key and value keep the spelling item_dupliate_file_layout, matching the table entry for
      // number 91 and the tag test in bindSecondGroup.
      idByTag.put("layout/item_dupliate_file_layout_0", R.layout.item_dupliate_file_layout);
      idByTag.put("layout/item_duplicate_content_0", R.layout.item_duplicate_content);
      idByTag.put("layout/item_duplicate_top_layout_0", R.layout.item_duplicate_top_layout);
      idByTag.put("layout/item_first_app_0", R.layout.item_first_app);
      idByTag.put("layout/item_floating_news_expansion_multi_pic_layout_0", R.layout.item_floating_news_expansion_multi_pic_layout);
      idByTag.put("layout/item_floating_news_expansion_normal_layout_0", R.layout.item_floating_news_expansion_normal_layout);
      idByTag.put("layout/item_fm_clean_layout_0", R.layout.item_fm_clean_layout);
      idByTag.put("layout/item_fm_file_preview_0", R.layout.item_fm_file_preview);
      idByTag.put("layout/item_fm_image_video_0", R.layout.item_fm_image_video);
      idByTag.put("layout/item_fm_other_file_0", R.layout.item_fm_other_file);
      idByTag.put("layout/item_me_thor_0", R.layout.item_me_thor);
      idByTag.put("layout/item_memory_accelerate_0", R.layout.item_memory_accelerate);
      idByTag.put("layout/lock_screen_time_layout_0", R.layout.lock_screen_time_layout);
      idByTag.put("layout/lock_time_item_layout_0", R.layout.lock_time_item_layout);
      idByTag.put("layout/new_guide_layout_0", R.layout.new_guide_layout);
      idByTag.put("layout/optimze_item_layout_0", R.layout.optimze_item_layout);
      idByTag.put("layout/outside_dialog_layout_0", R.layout.outside_dialog_layout);
      idByTag.put("layout/outside_install_app_layout_0", R.layout.outside_install_app_layout);
      idByTag.put("layout/outside_wifi_dialog_layout_0", R.layout.outside_wifi_dialog_layout);
      idByTag.put("layout/phone_manager_item_0", R.layout.phone_manager_item);
      idByTag.put("layout/phone_manager_item_layout_0", R.layout.phone_manager_item_layout);
      idByTag.put("layout/power_optimize_layout_0", R.layout.power_optimize_layout);
      idByTag.put("layout/power_save_layout_0", R.layout.power_save_layout);
      idByTag.put("layout/thor_bubble_layout_0", R.layout.thor_bubble_layout);
      idByTag.put("layout/thor_file_item_layout_0", R.layout.thor_file_item_layout);
      idByTag.put("layout/title_white_layout_0", R.layout.title_white_layout);
      idByTag.put("layout/unlock_red_packey_layout_0", R.layout.unlock_red_packey_layout);
      idByTag.put("layout/video_clean_item_layout_0", R.layout.video_clean_item_layout);
      idByTag.put("layout/view_floating_news_collapse_layout_0", R.layout.view_floating_news_collapse_layout);
      idByTag.put("layout/view_floating_news_expansion_layout_0", R.layout.view_floating_news_expansion_layout);
      idByTag.put("layout/view_floating_weather_expansion_layout_0", R.layout.view_floating_weather_expansion_layout);
      idByTag.put("layout/view_floating_weather_pack_up_layout_0", R.layout.view_floating_weather_pack_up_layout);
      // Last entry. A new layout needs a line here, an entry with the next local number in
      // layoutIdByResource, and a case in the group method that number falls into, all using the
      // same layout name and tag string.
      idByTag.put("layout/wx_clean_item_layout_0", R.layout.wx_clean_item_layout);
    }
  }
}
