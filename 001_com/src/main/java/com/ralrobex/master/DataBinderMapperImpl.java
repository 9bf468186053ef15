/*
 * Maps Android layout resource ids and root-view tags to the binding objects for this module's
 * data-bound layouts, and gives names for a few integer binding ids. getDataBinder turns a layout
 * id into a dense internal number from 1 to 119 through INTERNAL_LAYOUT_ID_LOOKUP and requires the
 * view to carry a tag. It then hands off to one of three switch methods, chosen by blocks of 50,
 * and that method checks the exact tag string before building the binding. getLayoutId goes the
 * other way, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. collectDependencies returns two further mappers from other packages, and
 * all tables are filled in static initialisers that must agree with each other and with the switch
 * cases.
 */
package com.ralrobex.master;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityAccelerateLayoutBinding;
import databinding.ActivityFeedbackBinding2;
import databinding.ActivityPhoneManagerBinding2;
import databinding.CleanItemLayoutBinding;
import databinding.DialogPermRepairBinding;
import databinding.FragmentChargingBinding;
import databinding.FragmentScreenLockerSecondBinding;
import databinding.ItemCompleteLayoutBinding;
import databinding.NewGuideLayoutBinding;
import databinding.VideoCleanItemLayoutBinding;
import databinding.ActivityAdSetupBinding;
import databinding.ActivityFmImageVideoBinding;
import databinding.ActivityPrivacyPolicyBinding2;
import databinding.CompleteGuideLayoutBinding;
import databinding.DialogPolicyGuideAgreeBinding;
import databinding.FragmentCleanDisplayBinding;
import databinding.FragmentSpeedLayoutBinding;
import databinding.ItemDupliateFileLayoutBinding;
import databinding.OptimzeItemLayoutBinding;
import databinding.WxCleanItemLayoutBinding;
import databinding.ActivityAntiVirusBinding;
import databinding.ActivityFmPreviewBinding;
import databinding.ActivityScreenLockerBinding;
import databinding.CompleteImgLayoutBinding;
import databinding.DialogPolicyGuideBinding;
import databinding.FragmentCompleteLayoutBinding;
import databinding.FragmentThorLayoutBinding;
import databinding.ItemDuplicateContentBinding;
import databinding.OutsideDialogLayoutBinding;
import databinding.ActivityAppExitAdBinding;
import databinding.ActivityFragmentContainerBinding;
import databinding.ActivityScreenLockerNewBinding;
import databinding.DialogChargingLockCloseBinding;
import databinding.DialogProgressBinding;
import databinding.FragmentFileManagerBinding;
import databinding.FragmentThorMeLayoutBinding;
import databinding.ItemDuplicateTopLayoutBinding;
import databinding.OutsideInstallAppLayoutBinding;
import databinding.ActivityAshRemovalBinding;
import databinding.ActivityGarbageCleanBinding;
import databinding.ActivitySettingsBinding;
import databinding.DialogConfirmStopBinding;
import databinding.DialogStoragePermissionBinding;
import databinding.FragmentFuncBinding;
import databinding.FragmentVideoCleanLayoutBinding;
import databinding.ItemFirstAppBinding;
import databinding.OutsideWifiDialogLayoutBinding;
import databinding.ActivityBatteryOptimizationBinding;
import databinding.ActivityLockInitBinding;
import databinding.ActivitySplashBinding;
import databinding.DialogDeleteConfirmLayoutBinding;
import databinding.DialogUnauthBinding;
import databinding.FragmentGcLayoutBinding;
import databinding.FragmentVirusCleanLayoutBinding;
import databinding.ItemFmCleanLayoutBinding;
import databinding.PhoneManagerItemBinding;
import databinding.ActivityBatteryOptimizingBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityUniAdsTestBinding;
import databinding.DialogExitCleanBinding;
import databinding.DialogUnsubscribeBinding;
import databinding.FragmentHomeBinding2;
import databinding.FragmentVirusResultLayoutBinding;
import databinding.ItemFmFilePreviewBinding;
import databinding.PhoneManagerItemLayoutBinding;
import databinding.ActivityChargingBinding;
import databinding.ActivityMemoryAccelerateBinding;
import databinding.ActivityVideoBinding;
import databinding.DialogExitFuncBinding;
import databinding.DialogUsePermissionBinding;
import databinding.FragmentLockerFirstBinding;
import databinding.FragmentWxCleanLayoutBinding;
import databinding.ItemFmImageVideoBinding;
import databinding.PowerOptimizeLayoutBinding;
import databinding.ActivityCleanFinishAdBinding;
import databinding.ActivityNewsLayoutBinding;
import databinding.ActivityWifiAccelerateBinding;
import databinding.DialogExitVirusBinding;
import databinding.DialogVirusScanBinding;
import databinding.FragmentNewCleanBinding;
import databinding.FuncItemLayoutBinding;
import databinding.ItemFmOtherFileBinding;
import databinding.PowerSaveLayoutBinding;
import databinding.ActivityCompleteBinding;
import databinding.ActivityNotificationCleanBinding;
import databinding.ActivityWifiChannelOptimizateBinding;
import databinding.DialogImproveSafeBinding;
import databinding.DialogWifiStateBinding;
import databinding.FragmentNewCleanUpBinding;
import databinding.ItemAntiVirusResultBinding;
import databinding.ItemMeThorBinding;
import databinding.ThorBubbleLayoutBinding;
import databinding.ActivityCoolDownBinding2;
import databinding.ActivityNotificationCleaningBinding;
import databinding.AdContainerBinding;
import databinding.DialogImproveSpeedBinding;
import databinding.FileVideoItemBinding;
import databinding.FragmentNotificationCollectBinding;
import databinding.ItemCleanDisplayChildViewBinding;
import databinding.ItemMemoryAccelerateBinding;
import databinding.ThorFileItemLayoutBinding;
import databinding.ActivityDuplicateFileBinding;
import databinding.ActivityPermissionsSettingBinding2;
import databinding.BannerAdItemBinding;
import databinding.DialogOpenPermBinding;
import databinding.FmNewsBinding;
import databinding.FragmentNotificationGuideBinding;
import databinding.ItemCleanDisplayGroupViewBinding;
import databinding.LockScreenTimeLayoutBinding;
import databinding.TitleWhiteLayoutBinding;
import databinding.ActivityDuplicatePreviewFileBinding;
import databinding.ActivityPhoneLightenLayoutBinding;
import databinding.CleanExpandItemLayoutBinding;
import databinding.DialogOptimizeBinding;
import databinding.FragmentAntiVirusLayoutBinding;
import databinding.FragmentOptimizeBinding;
import databinding.ItemCleanExpandItemViewBinding;
import databinding.LockTimeItemLayoutBinding;
import databinding.UnlockRedPackeyLayoutBinding;

/**
 * Apart from reading the static tables the methods keep no state, so every instance behaves the
 * same and the only data shared between calls is INTERNAL_LAYOUT_ID_LOOKUP and the two nested
 * lookup maps. Adding a layout takes matching edits in several places: an import of its binding
 * class, a constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose
 * block of 50 covers the new internal id, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder relies on that to treat 0 as "not one of these layouts". This id gives
   * (1 - 1) / 50 = 0 in getDataBinder, so createBindingForIds1To50 handles it.
   */
  private static final int LAYOUT_ACTIVITYACCELERATELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADSETUP = 2;

  private static final int LAYOUT_ACTIVITYANTIVIRUS = 3;

  private static final int LAYOUT_ACTIVITYAPPEXITAD = 4;

  private static final int LAYOUT_ACTIVITYASHREMOVAL = 5;

  private static final int LAYOUT_ACTIVITYBATTERYOPTIMIZATION = 6;

  private static final int LAYOUT_ACTIVITYBATTERYOPTIMIZING = 7;

  private static final int LAYOUT_ACTIVITYCHARGING = 8;

  private static final int LAYOUT_ACTIVITYCLEANFINISHAD = 9;

  /**
   * The constants run in alphabetical order of their tag names, which is why neighbours share
   * prefixes; for dispatch only the block of 50 an id falls into matters, not its position within
   * that block.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETE = 10;

  /**
   * The numbering stays consecutive even though the keys behind it are not: this constant is 11,
   * while its key in INTERNAL_LAYOUT_ID_LOOKUP is two above the key for 10.
   */
  private static final int LAYOUT_ACTIVITYCOOLDOWN = 11;

  private static final int LAYOUT_ACTIVITYDUPLICATEFILE = 12;

  private static final int LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYFMIMAGEVIDEO = 15;

  private static final int LAYOUT_ACTIVITYFMPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 17;

  private static final int LAYOUT_ACTIVITYGARBAGECLEAN = 18;

  private static final int LAYOUT_ACTIVITYLOCKINIT = 19;

  /**
   * Worked path: getDataBinder with layout id 2114650139 finds 20 in INTERNAL_LAYOUT_ID_LOOKUP and
   * computes (20 - 1) / 50 = 0. createBindingForIds1To50 then builds an ActivityMainBinding,
   * provided the root view's tag is "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMEMORYACCELERATE = 21;

  private static final int LAYOUT_ACTIVITYNEWSLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCLEAN = 23;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCLEANING = 24;

  private static final int LAYOUT_ACTIVITYPERMISSIONSSETTING = 25;

  private static final int LAYOUT_ACTIVITYPHONELIGHTENLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYPHONEMANAGER = 27;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 28;

  private static final int LAYOUT_ACTIVITYSCREENLOCKER = 29;

  private static final int LAYOUT_ACTIVITYSCREENLOCKERNEW = 30;

  private static final int LAYOUT_ACTIVITYSETTINGS = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYUNIADSTEST = 33;

  private static final int LAYOUT_ACTIVITYVIDEO = 34;

  private static final int LAYOUT_ACTIVITYWIFIACCELERATE = 35;

  private static final int LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE = 36;

  private static final int LAYOUT_ADCONTAINER = 37;

  private static final int LAYOUT_BANNERADITEM = 38;

  private static final int LAYOUT_CLEANEXPANDITEMLAYOUT = 39;

  private static final int LAYOUT_CLEANITEMLAYOUT = 40;

  private static final int LAYOUT_COMPLETEGUIDELAYOUT = 41;

  private static final int LAYOUT_COMPLETEIMGLAYOUT = 42;

  /**
   * The dialog constants run from 43 to 62 and so straddle the split at 50: 43 to 50 are handled
   * by the first switch method and 51 to 62 by the second, so dialog cases must be looked for in
   * both.
   */
  private static final int LAYOUT_DIALOGCHARGINGLOCKCLOSE = 43;

  private static final int LAYOUT_DIALOGCONFIRMSTOP = 44;

  private static final int LAYOUT_DIALOGDELETECONFIRMLAYOUT = 45;

  private static final int LAYOUT_DIALOGEXITCLEAN = 46;

  private static final int LAYOUT_DIALOGEXITFUNC = 47;

  private static final int LAYOUT_DIALOGEXITVIRUS = 48;

  private static final int LAYOUT_DIALOGIMPROVESAFE = 49;

  /**
   * Last id of the first block, since (50 - 1) / 50 = 0, so its case belongs in
   * createBindingForIds1To50. If that case sat in the next method instead, getDataBinder would
   * route 50 to the first method, match nothing and return null for this layout.
   */
  private static final int LAYOUT_DIALOGIMPROVESPEED = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so its case lives in
   * createBindingForIds51To100.
   */
  private static final int LAYOUT_DIALOGOPENPERM = 51;

  private static final int LAYOUT_DIALOGOPTIMIZE = 52;

  private static final int LAYOUT_DIALOGPERMREPAIR = 53;

  private static final int LAYOUT_DIALOGPOLICYGUIDE = 54;

  private static final int LAYOUT_DIALOGPOLICYGUIDEAGREE = 55;

  private static final int LAYOUT_DIALOGPROGRESS = 56;

  private static final int LAYOUT_DIALOGSTORAGEPERMISSION = 57;

  private static final int LAYOUT_DIALOGUNAUTH = 58;

  private static final int LAYOUT_DIALOGUNSUBSCRIBE = 59;

  private static final int LAYOUT_DIALOGUSEPERMISSION = 60;

  private static final int LAYOUT_DIALOGVIRUSSCAN = 61;

  private static final int LAYOUT_DIALOGWIFISTATE = 62;

  private static final int LAYOUT_FILEVIDEOITEM = 63;

  private static final int LAYOUT_FMNEWS = 64;

  /**
   * Fragment layouts occupy 65 to 86, entirely inside the second block, because (65 - 1) / 50 and
   * (86 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_FRAGMENTANTIVIRUSLAYOUT = 65;

  private static final int LAYOUT_FRAGMENTCHARGING = 66;

  private static final int LAYOUT_FRAGMENTCLEANDISPLAY = 67;

  private static final int LAYOUT_FRAGMENTCOMPLETELAYOUT = 68;

  private static final int LAYOUT_FRAGMENTFILEMANAGER = 69;

  private static final int LAYOUT_FRAGMENTFUNC = 70;

  private static final int LAYOUT_FRAGMENTGCLAYOUT = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  private static final int LAYOUT_FRAGMENTLOCKERFIRST = 73;

  private static final int LAYOUT_FRAGMENTNEWCLEAN = 74;

  private static final int LAYOUT_FRAGMENTNEWCLEANUP = 75;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCOLLECT = 76;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONGUIDE = 77;

  private static final int LAYOUT_FRAGMENTOPTIMIZE = 78;

  private static final int LAYOUT_FRAGMENTSCREENLOCKERSECOND = 79;

  private static final int LAYOUT_FRAGMENTSPEEDLAYOUT = 80;

  private static final int LAYOUT_FRAGMENTTHORLAYOUT = 81;

  private static final int LAYOUT_FRAGMENTTHORMELAYOUT = 82;

  private static final int LAYOUT_FRAGMENTVIDEOCLEANLAYOUT = 83;

  private static final int LAYOUT_FRAGMENTVIRUSCLEANLAYOUT = 84;

  private static final int LAYOUT_FRAGMENTVIRUSRESULTLAYOUT = 85;

  private static final int LAYOUT_FRAGMENTWXCLEANLAYOUT = 86;

  private static final int LAYOUT_FUNCITEMLAYOUT = 87;

  /**
   * Item layouts run from 88 to 102 and cross the split at 100: 88 to 100 are handled by
   * createBindingForIds51To100, while 101 and 102 are handled by createBindingForIds101To119.
   */
  private static final int LAYOUT_ITEMANTIVIRUSRESULT = 88;

  private static final int LAYOUT_ITEMCLEANDISPLAYCHILDVIEW = 89;

  private static final int LAYOUT_ITEMCLEANDISPLAYGROUPVIEW = 90;

  private static final int LAYOUT_ITEMCLEANEXPANDITEMVIEW = 91;

  private static final int LAYOUT_ITEMCOMPLETELAYOUT = 92;

  private static final int LAYOUT_ITEMDUPLIATEFILELAYOUT = 93;

  private static final int LAYOUT_ITEMDUPLICATECONTENT = 94;

  private static final int LAYOUT_ITEMDUPLICATETOPLAYOUT = 95;

  private static final int LAYOUT_ITEMFIRSTAPP = 96;

  private static final int LAYOUT_ITEMFMCLEANLAYOUT = 97;

  private static final int LAYOUT_ITEMFMFILEPREVIEW = 98;

  private static final int LAYOUT_ITEMFMIMAGEVIDEO = 99;

  /**
   * Last id of the second block, because (100 - 1) / 50 = 1 still selects
   * createBindingForIds51To100.
   */
  private static final int LAYOUT_ITEMFMOTHERFILE = 100;

  /**
   * (101 - 1) / 50 = 2, so from this id on the cases sit in createBindingForIds101To119.
   */
  private static final int LAYOUT_ITEMMETHOR = 101;

  private static final int LAYOUT_ITEMMEMORYACCELERATE = 102;

  private static final int LAYOUT_LOCKSCREENTIMELAYOUT = 103;

  private static final int LAYOUT_LOCKTIMEITEMLAYOUT = 104;

  private static final int LAYOUT_NEWGUIDELAYOUT = 105;

  private static final int LAYOUT_OPTIMZEITEMLAYOUT = 106;

  private static final int LAYOUT_OUTSIDEDIALOGLAYOUT = 107;

  private static final int LAYOUT_OUTSIDEINSTALLAPPLAYOUT = 108;

  private static final int LAYOUT_OUTSIDEWIFIDIALOGLAYOUT = 109;

  private static final int LAYOUT_PHONEMANAGERITEM = 110;

  private static final int LAYOUT_PHONEMANAGERITEMLAYOUT = 111;

  private static final int LAYOUT_POWEROPTIMIZELAYOUT = 112;

  private static final int LAYOUT_POWERSAVELAYOUT = 113;

  private static final int LAYOUT_THORBUBBLELAYOUT = 114;

  private static final int LAYOUT_THORFILEITEMLAYOUT = 115;

  private static final int LAYOUT_TITLEWHITELAYOUT = 116;

  private static final int LAYOUT_UNLOCKREDPACKEYLAYOUT = 117;

  private static final int LAYOUT_VIDEOCLEANITEMLAYOUT = 118;

  /**
   * Highest internal id, matching the capacity of 119 given to both lookup tables. A new id up to
   * 150 would still divide to 2 and reach the third method. An id of 151 gives (151 - 1) / 50 = 3,
   * for which getDataBinder has no branch, so it would return null.
   */
  private static final int LAYOUT_WXCLEANITEMLAYOUT = 119;

  /**
   * Keyed by layout resource id, with the internal ids above as values. SparseIntArray holds int
   * keys without boxing and suits these keys, which are spread out rather than contiguous. The
   * initial capacity of 119 equals the number of entries put below, so filling it needs no growth.
   * Because it is public and static, every instance and every outside reader see this one table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Each put pairs one layout id with one constant. The same layout id must also be the value
    // stored for the matching tag in InnerLayoutIdLookup; otherwise getLayoutId and getDataBinder
    // would disagree about which layout a tag names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650115, LAYOUT_ACTIVITYACCELERATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650116, LAYOUT_ACTIVITYADSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650117, LAYOUT_ACTIVITYANTIVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650118, LAYOUT_ACTIVITYAPPEXITAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650119, LAYOUT_ACTIVITYASHREMOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650120, LAYOUT_ACTIVITYBATTERYOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650121, LAYOUT_ACTIVITYBATTERYOPTIMIZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650122, LAYOUT_ACTIVITYCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650123, LAYOUT_ACTIVITYCLEANFINISHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650124, LAYOUT_ACTIVITYCOMPLETE);
    // The internal id can't be found by subtracting a fixed offset from the key. The first entry
    // maps 2114650115 to 1, which by subtraction would put 2114650126 at 12, but it maps to 11
    // because the keys skip a value while the internal ids do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650126, LAYOUT_ACTIVITYCOOLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650128, LAYOUT_ACTIVITYDUPLICATEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650129, LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE);
    // Another skip in the keys: 2114650129 maps to 13 and the next key, 2114650132, maps to 14.
    // The order of internal ids follows this list, not the spacing of the keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650132, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650133, LAYOUT_ACTIVITYFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650134, LAYOUT_ACTIVITYFMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650135, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650136, LAYOUT_ACTIVITYGARBAGECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650138, LAYOUT_ACTIVITYLOCKINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650139, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650141, LAYOUT_ACTIVITYMEMORYACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650142, LAYOUT_ACTIVITYNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650144, LAYOUT_ACTIVITYNOTIFICATIONCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650145, LAYOUT_ACTIVITYNOTIFICATIONCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650146, LAYOUT_ACTIVITYPERMISSIONSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650147, LAYOUT_ACTIVITYPHONELIGHTENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650148, LAYOUT_ACTIVITYPHONEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650149, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650150, LAYOUT_ACTIVITYSCREENLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650151, LAYOUT_ACTIVITYSCREENLOCKERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650152, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650153, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650155, LAYOUT_ACTIVITYUNIADSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650156, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650157, LAYOUT_ACTIVITYWIFIACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650158, LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650159, LAYOUT_ADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650163, LAYOUT_BANNERADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650166, LAYOUT_CLEANEXPANDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650167, LAYOUT_CLEANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650168, LAYOUT_COMPLETEGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650169, LAYOUT_COMPLETEIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650173, LAYOUT_DIALOGCHARGINGLOCKCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650175, LAYOUT_DIALOGCONFIRMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650178, LAYOUT_DIALOGDELETECONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650179, LAYOUT_DIALOGEXITCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650180, LAYOUT_DIALOGEXITFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650181, LAYOUT_DIALOGEXITVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650186, LAYOUT_DIALOGIMPROVESAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650187, LAYOUT_DIALOGIMPROVESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650191, LAYOUT_DIALOGOPENPERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650192, LAYOUT_DIALOGOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650193, LAYOUT_DIALOGPERMREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650194, LAYOUT_DIALOGPOLICYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650195, LAYOUT_DIALOGPOLICYGUIDEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650196, LAYOUT_DIALOGPROGRESS);
    // 2114650196 maps to 56 and 2114650207 to 57; gaps this wide between keys are why a sparse
    // array rather than a plain indexed array holds the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650207, LAYOUT_DIALOGSTORAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650210, LAYOUT_DIALOGUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650211, LAYOUT_DIALOGUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650213, LAYOUT_DIALOGUSEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650214, LAYOUT_DIALOGVIRUSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650217, LAYOUT_DIALOGWIFISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650224, LAYOUT_FILEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650227, LAYOUT_FMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650228, LAYOUT_FRAGMENTANTIVIRUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650229, LAYOUT_FRAGMENTCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650230, LAYOUT_FRAGMENTCLEANDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650231, LAYOUT_FRAGMENTCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650232, LAYOUT_FRAGMENTFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650233, LAYOUT_FRAGMENTFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650234, LAYOUT_FRAGMENTGCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650235, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650236, LAYOUT_FRAGMENTLOCKERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650237, LAYOUT_FRAGMENTNEWCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650238, LAYOUT_FRAGMENTNEWCLEANUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650239, LAYOUT_FRAGMENTNOTIFICATIONCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650240, LAYOUT_FRAGMENTNOTIFICATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650241, LAYOUT_FRAGMENTOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650242, LAYOUT_FRAGMENTSCREENLOCKERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650243, LAYOUT_FRAGMENTSPEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650244, LAYOUT_FRAGMENTTHORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650245, LAYOUT_FRAGMENTTHORMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650246, LAYOUT_FRAGMENTVIDEOCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650247, LAYOUT_FRAGMENTVIRUSCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650248, LAYOUT_FRAGMENTVIRUSRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650249, LAYOUT_FRAGMENTWXCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650250, LAYOUT_FUNCITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650253, LAYOUT_ITEMANTIVIRUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650256, LAYOUT_ITEMCLEANDISPLAYCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650257, LAYOUT_ITEMCLEANDISPLAYGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650258, LAYOUT_ITEMCLEANEXPANDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650259, LAYOUT_ITEMCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650262, LAYOUT_ITEMDUPLIATEFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650263, LAYOUT_ITEMDUPLICATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650264, LAYOUT_ITEMDUPLICATETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650267, LAYOUT_ITEMFIRSTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650268, LAYOUT_ITEMFMCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650269, LAYOUT_ITEMFMFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650270, LAYOUT_ITEMFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650271, LAYOUT_ITEMFMOTHERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650274, LAYOUT_ITEMMETHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650275, LAYOUT_ITEMMEMORYACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650278, LAYOUT_LOCKSCREENTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650279, LAYOUT_LOCKTIMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650280, LAYOUT_NEWGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650282, LAYOUT_OPTIMZEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650283, LAYOUT_OUTSIDEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650284, LAYOUT_OUTSIDEINSTALLAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650285, LAYOUT_OUTSIDEWIFIDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650286, LAYOUT_PHONEMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650287, LAYOUT_PHONEMANAGERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650288, LAYOUT_POWEROPTIMIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650289, LAYOUT_POWERSAVELAYOUT);
    // Key 2114650300 follows 2114650289, yet the internal ids run on from 113 to 114, which keeps
    // the ranges covered by the switch methods unbroken.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650300, LAYOUT_THORBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650301, LAYOUT_THORFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650302, LAYOUT_TITLEWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650303, LAYOUT_UNLOCKREDPACKEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650304, LAYOUT_VIDEOCLEANITEMLAYOUT);
    // Final entry, giving 119 puts in total, which matches the capacity passed to the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2114650305, LAYOUT_WXCLEANITEMLAYOUT);
  }

  /**
   * Handles internal ids 1 to 50. For an id in that range it returns a new binding when the tag
   * equals that layout's exact tag string, and otherwise throws IllegalArgumentException naming
   * the layout and the tag it received. An id outside the range matches no case, and the method
   * returns null. The method is public, so a direct caller can bypass getDataBinder's null-tag
   * check; a null tag then reaches a case and throws IllegalArgumentException with "Received:
   * null".
   */
  public final ViewDataBinding createBindingForIds1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so none falls through into the next even though none
    // ends with break.
    switch(localizedLayoutId) {
      case LAYOUT_ACTIVITYACCELERATELAYOUT: {
        // The string literal comes first in the comparison, so a tag of any type can be passed.
        // String.equals returns false for a non-String tag such as an Integer, and that tag then
        // lands in the exception below rather than causing a ClassCastException.
        if ("layout/activity_accelerate_layout_0".equals(tag)) {
          // The binding is given the component and the root view, and a new instance is built on
          // each call; this method keeps no reference to it.
          return new ActivityAccelerateLayoutBinding(component, view);
        }
        // The message embeds the received tag by string concatenation, so a wrong tag such as
        // "layout/activity_main_0" arriving for this layout appears verbatim in the exception
        // text.
        throw new IllegalArgumentException("The tag for activity_accelerate_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADSETUP: {
        if ("layout/activity_ad_setup_0".equals(tag)) {
          return new ActivityAdSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_setup is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYANTIVIRUS: {
        if ("layout/activity_anti_virus_0".equals(tag)) {
          return new ActivityAntiVirusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_virus is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPEXITAD: {
        if ("layout/activity_app_exit_ad_0".equals(tag)) {
          return new ActivityAppExitAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_exit_ad is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYASHREMOVAL: {
        if ("layout/activity_ash_removal_0".equals(tag)) {
          return new ActivityAshRemovalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ash_removal is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBATTERYOPTIMIZATION: {
        if ("layout/activity_battery_optimization_0".equals(tag)) {
          return new ActivityBatteryOptimizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_optimization is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBATTERYOPTIMIZING: {
        if ("layout/activity_battery_optimizing_0".equals(tag)) {
          return new ActivityBatteryOptimizingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_optimizing is invalid. Received: " + tag);
      }
      // activity_charging here and fragment_charging at 66 are distinct tags with distinct binding
      // classes. The layout id alone decides which case runs, and the tag only has to agree with
      // it.
      case LAYOUT_ACTIVITYCHARGING: {
        if ("layout/activity_charging_0".equals(tag)) {
          return new ActivityChargingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCLEANFINISHAD: {
        if ("layout/activity_clean_finish_ad_0".equals(tag)) {
          return new ActivityCleanFinishAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_finish_ad is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMPLETE: {
        if ("layout/activity_complete_0".equals(tag)) {
          return new ActivityCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
      }
      // The instance built here is an ActivityCoolDownBinding2. Each case fixes which class it
      // constructs, and the tag only decides between constructing it and throwing.
      case LAYOUT_ACTIVITYCOOLDOWN: {
        if ("layout/activity_cool_down_0".equals(tag)) {
          return new ActivityCoolDownBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cool_down is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDUPLICATEFILE: {
        if ("layout/activity_duplicate_file_0".equals(tag)) {
          return new ActivityDuplicateFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_file is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE: {
        if ("layout/activity_duplicate_preview_file_0".equals(tag)) {
          return new ActivityDuplicatePreviewFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_preview_file is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFMIMAGEVIDEO: {
        if ("layout/activity_fm_image_video_0".equals(tag)) {
          return new ActivityFmImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_image_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFMPREVIEW: {
        if ("layout/activity_fm_preview_0".equals(tag)) {
          return new ActivityFmPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_preview is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGARBAGECLEAN: {
        if ("layout/activity_garbage_clean_0".equals(tag)) {
          return new ActivityGarbageCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garbage_clean is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOCKINIT: {
        if ("layout/activity_lock_init_0".equals(tag)) {
          return new ActivityLockInitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_init is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEMORYACCELERATE: {
        if ("layout/activity_memory_accelerate_0".equals(tag)) {
          return new ActivityMemoryAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memory_accelerate is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWSLAYOUT: {
        if ("layout/activity_news_layout_0".equals(tag)) {
          return new ActivityNewsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTIFICATIONCLEAN: {
        if ("layout/activity_notification_clean_0".equals(tag)) {
          return new ActivityNotificationCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_clean is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTIFICATIONCLEANING: {
        if ("layout/activity_notification_cleaning_0".equals(tag)) {
          return new ActivityNotificationCleaningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_cleaning is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERMISSIONSSETTING: {
        if ("layout/activity_permissions_setting_0".equals(tag)) {
          return new ActivityPermissionsSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPHONELIGHTENLAYOUT: {
        if ("layout/activity_phone_lighten_layout_0".equals(tag)) {
          return new ActivityPhoneLightenLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_lighten_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPHONEMANAGER: {
        if ("layout/activity_phone_manager_0".equals(tag)) {
          return new ActivityPhoneManagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      // This case and the next differ only by the "_new" suffix in their tags. The comparison is
      // exact equality, so "layout/activity_screen_locker_new_0" arriving for internal id 29
      // throws instead of being accepted as a prefix match.
      case LAYOUT_ACTIVITYSCREENLOCKER: {
        if ("layout/activity_screen_locker_0".equals(tag)) {
          return new ActivityScreenLockerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_locker is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCREENLOCKERNEW: {
        if ("layout/activity_screen_locker_new_0".equals(tag)) {
          return new ActivityScreenLockerNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_locker_new is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUNIADSTEST: {
        if ("layout/activity_uni_ads_test_0".equals(tag)) {
          return new ActivityUniAdsTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uni_ads_test is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWIFIACCELERATE: {
        if ("layout/activity_wifi_accelerate_0".equals(tag)) {
          return new ActivityWifiAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_accelerate is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE: {
        if ("layout/activity_wifi_channel_optimizate_0".equals(tag)) {
          return new ActivityWifiChannelOptimizateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_channel_optimizate is invalid. Received: " + tag);
      }
      // Internal id 37 is the first case whose tag does not begin with "activity_"; the
      // check-then-build pattern is otherwise the same.
      case LAYOUT_ADCONTAINER: {
        if ("layout/ad_container_0".equals(tag)) {
          return new AdContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_container is invalid. Received: " + tag);
      }
      case LAYOUT_BANNERADITEM: {
        if ("layout/banner_ad_item_0".equals(tag)) {
          return new BannerAdItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_ad_item is invalid. Received: " + tag);
      }
      case LAYOUT_CLEANEXPANDITEMLAYOUT: {
        if ("layout/clean_expand_item_layout_0".equals(tag)) {
          return new CleanExpandItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for clean_expand_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CLEANITEMLAYOUT: {
        if ("layout/clean_item_layout_0".equals(tag)) {
          return new CleanItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for clean_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_COMPLETEGUIDELAYOUT: {
        if ("layout/complete_guide_layout_0".equals(tag)) {
          return new CompleteGuideLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_guide_layout is invalid. Received: " + tag);
      }
      case LAYOUT_COMPLETEIMGLAYOUT: {
        if ("layout/complete_img_layout_0".equals(tag)) {
          return new CompleteImgLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_img_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHARGINGLOCKCLOSE: {
        if ("layout/dialog_charging_lock_close_0".equals(tag)) {
          return new DialogChargingLockCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charging_lock_close is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONFIRMSTOP: {
        if ("layout/dialog_confirm_stop_0".equals(tag)) {
          return new DialogConfirmStopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_stop is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDELETECONFIRMLAYOUT: {
        if ("layout/dialog_delete_confirm_layout_0".equals(tag)) {
          return new DialogDeleteConfirmLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirm_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEXITCLEAN: {
        if ("layout/dialog_exit_clean_0".equals(tag)) {
          return new DialogExitCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_clean is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEXITFUNC: {
        if ("layout/dialog_exit_func_0".equals(tag)) {
          return new DialogExitFuncBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_func is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEXITVIRUS: {
        if ("layout/dialog_exit_virus_0".equals(tag)) {
          return new DialogExitVirusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_virus is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGIMPROVESAFE: {
        if ("layout/dialog_improve_safe_0".equals(tag)) {
          return new DialogImproveSafeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_improve_safe is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGIMPROVESPEED: {
        if ("layout/dialog_improve_speed_0".equals(tag)) {
          return new DialogImproveSpeedBinding(component, view);
        }
        // Last case of this block, internal id 50.
        throw new IllegalArgumentException("The tag for dialog_improve_speed is invalid. Received: " + tag);
      }
    }
    // Reached only when the id lies outside 1 to 50. getDataBinder sends this method nothing but
    // ids 1 to 50, so only direct callers ever see this null.
    return null;
  }

  /**
   * Follows the same pattern as createBindingForIds1To50 for internal ids 51 to 100. An exact tag
   * match builds the binding, a different tag throws IllegalArgumentException, and an id outside
   * the range returns null.
   */
  public final ViewDataBinding createBindingForIds51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block, internal id 51, reached from getDataBinder when (id - 1) / 50
      // equals 1.
      case LAYOUT_DIALOGOPENPERM: {
        if ("layout/dialog_open_perm_0".equals(tag)) {
          return new DialogOpenPermBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_perm is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGOPTIMIZE: {
        if ("layout/dialog_optimize_0".equals(tag)) {
          return new DialogOptimizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optimize is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPERMREPAIR: {
        if ("layout/dialog_perm_repair_0".equals(tag)) {
          return new DialogPermRepairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perm_repair is invalid. Received: " + tag);
      }
      // dialog_policy_guide (54) and dialog_policy_guide_agree (55) are separate layouts;
      // whole-string equality keeps the shorter tag from being accepted for the longer one, and
      // the reverse.
      case LAYOUT_DIALOGPOLICYGUIDE: {
        if ("layout/dialog_policy_guide_0".equals(tag)) {
          return new DialogPolicyGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPOLICYGUIDEAGREE: {
        if ("layout/dialog_policy_guide_agree_0".equals(tag)) {
          return new DialogPolicyGuideAgreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide_agree is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSTORAGEPERMISSION: {
        if ("layout/dialog_storage_permission_0".equals(tag)) {
          return new DialogStoragePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_storage_permission is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUNAUTH: {
        if ("layout/dialog_unauth_0".equals(tag)) {
          return new DialogUnauthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unauth is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUNSUBSCRIBE: {
        if ("layout/dialog_unsubscribe_0".equals(tag)) {
          return new DialogUnsubscribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unsubscribe is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUSEPERMISSION: {
        if ("layout/dialog_use_permission_0".equals(tag)) {
          return new DialogUsePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_permission is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVIRUSSCAN: {
        if ("layout/dialog_virus_scan_0".equals(tag)) {
          return new DialogVirusScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_virus_scan is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWIFISTATE: {
        if ("layout/dialog_wifi_state_0".equals(tag)) {
          return new DialogWifiStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_state is invalid. Received: " + tag);
      }
      case LAYOUT_FILEVIDEOITEM: {
        if ("layout/file_video_item_0".equals(tag)) {
          return new FileVideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for file_video_item is invalid. Received: " + tag);
      }
      case LAYOUT_FMNEWS: {
        if ("layout/fm_news_0".equals(tag)) {
          return new FmNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_news is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTANTIVIRUSLAYOUT: {
        if ("layout/fragment_anti_virus_layout_0".equals(tag)) {
          return new FragmentAntiVirusLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anti_virus_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHARGING: {
        if ("layout/fragment_charging_0".equals(tag)) {
          return new FragmentChargingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCLEANDISPLAY: {
        if ("layout/fragment_clean_display_0".equals(tag)) {
          return new FragmentCleanDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clean_display is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMPLETELAYOUT: {
        if ("layout/fragment_complete_layout_0".equals(tag)) {
          return new FragmentCompleteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFILEMANAGER: {
        if ("layout/fragment_file_manager_0".equals(tag)) {
          return new FragmentFileManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_manager is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFUNC: {
        if ("layout/fragment_func_0".equals(tag)) {
          return new FragmentFuncBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_func is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGCLAYOUT: {
        if ("layout/fragment_gc_layout_0".equals(tag)) {
          return new FragmentGcLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gc_layout is invalid. Received: " + tag);
      }
      // The class built for fragment_home is FragmentHomeBinding2; as in every case, the constant
      // selects the class and the tag only has to match.
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOCKERFIRST: {
        if ("layout/fragment_locker_first_0".equals(tag)) {
          return new FragmentLockerFirstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locker_first is invalid. Received: " + tag);
      }
      // "fragment_new_clean" and "fragment_new_clean_up" are distinct layouts with ids 74 and 75,
      // so a tag of one arriving for the other's id throws here.
      case LAYOUT_FRAGMENTNEWCLEAN: {
        if ("layout/fragment_new_clean_0".equals(tag)) {
          return new FragmentNewCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_clean is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWCLEANUP: {
        if ("layout/fragment_new_clean_up_0".equals(tag)) {
          return new FragmentNewCleanUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_clean_up is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONCOLLECT: {
        if ("layout/fragment_notification_collect_0".equals(tag)) {
          return new FragmentNotificationCollectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_collect is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONGUIDE: {
        if ("layout/fragment_notification_guide_0".equals(tag)) {
          return new FragmentNotificationGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_guide is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOPTIMIZE: {
        if ("layout/fragment_optimize_0".equals(tag)) {
          return new FragmentOptimizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optimize is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCREENLOCKERSECOND: {
        if ("layout/fragment_screen_locker_second_0".equals(tag)) {
          return new FragmentScreenLockerSecondBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_locker_second is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPEEDLAYOUT: {
        if ("layout/fragment_speed_layout_0".equals(tag)) {
          return new FragmentSpeedLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTHORLAYOUT: {
        if ("layout/fragment_thor_layout_0".equals(tag)) {
          return new FragmentThorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thor_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTHORMELAYOUT: {
        if ("layout/fragment_thor_me_layout_0".equals(tag)) {
          return new FragmentThorMeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thor_me_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIDEOCLEANLAYOUT: {
        if ("layout/fragment_video_clean_layout_0".equals(tag)) {
          return new FragmentVideoCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_clean_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIRUSCLEANLAYOUT: {
        if ("layout/fragment_virus_clean_layout_0".equals(tag)) {
          return new FragmentVirusCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_clean_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIRUSRESULTLAYOUT: {
        if ("layout/fragment_virus_result_layout_0".equals(tag)) {
          return new FragmentVirusResultLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_result_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWXCLEANLAYOUT: {
        if ("layout/fragment_wx_clean_layout_0".equals(tag)) {
          return new FragmentWxCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_clean_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FUNCITEMLAYOUT: {
        if ("layout/func_item_layout_0".equals(tag)) {
          return new FuncItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for func_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMANTIVIRUSRESULT: {
        if ("layout/item_anti_virus_result_0".equals(tag)) {
          return new ItemAntiVirusResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anti_virus_result is invalid. Received: " + tag);
      }
      // The child-view and group-view item layouts sit at 89 and 90 and are told apart only by the
      // layout id; each case accepts just its own tag.
      case LAYOUT_ITEMCLEANDISPLAYCHILDVIEW: {
        if ("layout/item_clean_display_child_view_0".equals(tag)) {
          return new ItemCleanDisplayChildViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_display_child_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLEANDISPLAYGROUPVIEW: {
        if ("layout/item_clean_display_group_view_0".equals(tag)) {
          return new ItemCleanDisplayGroupViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_display_group_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLEANEXPANDITEMVIEW: {
        if ("layout/item_clean_expand_item_view_0".equals(tag)) {
          return new ItemCleanExpandItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_expand_item_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPLETELAYOUT: {
        if ("layout/item_complete_layout_0".equals(tag)) {
          return new ItemCompleteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complete_layout is invalid. Received: " + tag);
      }
      // The tag spells "item_dupliate_file_layout", and equality is character for character. The
      // spelling must therefore stay identical here, in InnerLayoutIdLookup and in the layout's
      // own tag; changing just one of them makes this case throw or getLayoutId return 0.
      case LAYOUT_ITEMDUPLIATEFILELAYOUT: {
        if ("layout/item_dupliate_file_layout_0".equals(tag)) {
          return new ItemDupliateFileLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dupliate_file_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDUPLICATECONTENT: {
        if ("layout/item_duplicate_content_0".equals(tag)) {
          return new ItemDuplicateContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_content is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDUPLICATETOPLAYOUT: {
        if ("layout/item_duplicate_top_layout_0".equals(tag)) {
          return new ItemDuplicateTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_top_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFIRSTAPP: {
        if ("layout/item_first_app_0".equals(tag)) {
          return new ItemFirstAppBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_app is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFMCLEANLAYOUT: {
        if ("layout/item_fm_clean_layout_0".equals(tag)) {
          return new ItemFmCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_clean_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFMFILEPREVIEW: {
        if ("layout/item_fm_file_preview_0".equals(tag)) {
          return new ItemFmFilePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_file_preview is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFMIMAGEVIDEO: {
        if ("layout/item_fm_image_video_0".equals(tag)) {
          return new ItemFmImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_image_video is invalid. Received: " + tag);
      }
      // Last case of this block, internal id 100, since (100 - 1) / 50 = 1.
      case LAYOUT_ITEMFMOTHERFILE: {
        if ("layout/item_fm_other_file_0".equals(tag)) {
          return new ItemFmOtherFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_other_file is invalid. Received: " + tag);
      }
    }
    // As in the first switch method, null here means the id lies outside 51 to 100; getDataBinder
    // never produces such an id for this method.
    return null;
  }

  /**
   * Covers the final block, internal ids 101 to 119, which getDataBinder reaches when (id - 1) /
   * 50 equals 2. There are no cases above 119, so an id from 120 to 150 added to the table would
   * be routed here and return null unless a case is added too.
   */
  public final ViewDataBinding createBindingForIds101To119(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block, internal id 101, where (101 - 1) / 50 = 2.
      case LAYOUT_ITEMMETHOR: {
        if ("layout/item_me_thor_0".equals(tag)) {
          return new ItemMeThorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_thor is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEMORYACCELERATE: {
        if ("layout/item_memory_accelerate_0".equals(tag)) {
          return new ItemMemoryAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memory_accelerate is invalid. Received: " + tag);
      }
      // lock_screen_time_layout (103) and lock_time_item_layout (104) are different layouts; each
      // case accepts only its own tag string.
      case LAYOUT_LOCKSCREENTIMELAYOUT: {
        if ("layout/lock_screen_time_layout_0".equals(tag)) {
          return new LockScreenTimeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_screen_time_layout is invalid. Received: " + tag);
      }
      case LAYOUT_LOCKTIMEITEMLAYOUT: {
        if ("layout/lock_time_item_layout_0".equals(tag)) {
          return new LockTimeItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_time_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_NEWGUIDELAYOUT: {
        if ("layout/new_guide_layout_0".equals(tag)) {
          return new NewGuideLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_guide_layout is invalid. Received: " + tag);
      }
      // The tag spells "optimze_item_layout", and this exact spelling must match both the view's
      // tag and the key in InnerLayoutIdLookup.
      case LAYOUT_OPTIMZEITEMLAYOUT: {
        if ("layout/optimze_item_layout_0".equals(tag)) {
          return new OptimzeItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for optimze_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_OUTSIDEDIALOGLAYOUT: {
        if ("layout/outside_dialog_layout_0".equals(tag)) {
          return new OutsideDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_dialog_layout is invalid. Received: " + tag);
      }
      case LAYOUT_OUTSIDEINSTALLAPPLAYOUT: {
        if ("layout/outside_install_app_layout_0".equals(tag)) {
          return new OutsideInstallAppLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_install_app_layout is invalid. Received: " + tag);
      }
      case LAYOUT_OUTSIDEWIFIDIALOGLAYOUT: {
        if ("layout/outside_wifi_dialog_layout_0".equals(tag)) {
          return new OutsideWifiDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_wifi_dialog_layout is invalid. Received: " + tag);
      }
      // phone_manager_item (110) and phone_manager_item_layout (111) are separate layouts, and
      // exact comparison keeps their tags from being confused.
      case LAYOUT_PHONEMANAGERITEM: {
        if ("layout/phone_manager_item_0".equals(tag)) {
          return new PhoneManagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_manager_item is invalid. Received: " + tag);
      }
      case LAYOUT_PHONEMANAGERITEMLAYOUT: {
        if ("layout/phone_manager_item_layout_0".equals(tag)) {
          return new PhoneManagerItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_manager_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_POWEROPTIMIZELAYOUT: {
        if ("layout/power_optimize_layout_0".equals(tag)) {
          return new PowerOptimizeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for power_optimize_layout is invalid. Received: " + tag);
      }
      case LAYOUT_POWERSAVELAYOUT: {
        if ("layout/power_save_layout_0".equals(tag)) {
          return new PowerSaveLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for power_save_layout is invalid. Received: " + tag);
      }
      case LAYOUT_THORBUBBLELAYOUT: {
        if ("layout/thor_bubble_layout_0".equals(tag)) {
          return new ThorBubbleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for thor_bubble_layout is invalid. Received: " + tag);
      }
      case LAYOUT_THORFILEITEMLAYOUT: {
        if ("layout/thor_file_item_layout_0".equals(tag)) {
          return new ThorFileItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for thor_file_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_TITLEWHITELAYOUT: {
        if ("layout/title_white_layout_0".equals(tag)) {
          return new TitleWhiteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + tag);
      }
      // The tag is spelled "unlock_red_packey_layout"; the same spelling must appear in
      // InnerLayoutIdLookup for getLayoutId to find it.
      case LAYOUT_UNLOCKREDPACKEYLAYOUT: {
        if ("layout/unlock_red_packey_layout_0".equals(tag)) {
          return new UnlockRedPackeyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for unlock_red_packey_layout is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOCLEANITEMLAYOUT: {
        if ("layout/video_clean_item_layout_0".equals(tag)) {
          return new VideoCleanItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_clean_item_layout is invalid. Received: " + tag);
      }
      // Last case overall, internal id 119, where (119 - 1) / 50 = 2.
      case LAYOUT_WXCLEANITEMLAYOUT: {
        if ("layout/wx_clean_item_layout_0".equals(tag)) {
          return new WxCleanItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_clean_item_layout is invalid. Received: " + tag);
      }
    }
    // null here means the id lies outside 101 to 119.
    return null;
  }

  /**
   * Builds the binding for a single root view. An unknown layout id returns null without reading
   * the view. A known one requires a non-null tag, and a tag that differs from the layout's own
   * makes the chosen switch method throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so any layout id absent from the
    // table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test passes exactly for the 119 layout ids in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts that aren't in the
      // table are never inspected.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException before any switch method runs. That is why
      // the per-case IllegalArgumentException is raised only for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked boundaries: internal id 50 gives 49 / 50 = 0 and stays in this branch, while 51
      // gives 50 / 50 = 1 and goes to the next.
      if (methodIndex == 0) {
        return createBindingForIds1To50(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 divide to 1; for example, 75 gives 74 / 50 = 1.
      if (methodIndex == 1) {
        return createBindingForIds51To100(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 119 divide to 2; for 119, 118 / 50 = 2. With the current table no other
      // quotient can occur.
      if (methodIndex == 2) {
        return createBindingForIds101To119(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached for
    // an internal id above 150, because no branch handles quotient 3.
    return null;
  }

  /**
   * Array overload: every path that does not throw returns null. For a known layout it still
   * requires the first view to have a tag and throws RuntimeException when it doesn't, but it
   * builds no binding for any layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; no other element of the array is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message is the same as in the single-view overload, so only the stack trace shows
        // which overload failed.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to layout id. For example, "layout/activity_main_0" gives
   * 2114650139, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 20 for getDataBinder. The first
   * read of InnerLayoutIdLookup.sKeys here is what initialises that nested class, so its map is
   * filled on the first call rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the answer for any tag not in the
    // map, so callers can't tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a key it doesn't hold, so the value stays boxed until it has
    // been checked.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only after the null check avoids a NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for an integer id in InnerBrLookup. Only 0, 8388608 and 8388609 are present;
   * SparseArray.get returns null for any other id, and that null goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys initialises that nested class, which fills its three
    // entries before this get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new ArrayList, with new instances of both mappers, on every call, so no list or
   * mapper is shared between calls. A caller may modify the returned list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds that follow, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The order of the list is the order given here, com.torsavio.library first and then
    // com.meet.module_base.
    result.add(new com.torsavio.library.DataBinderMapperImpl());
    // This class keeps no reference to either mapper instance it creates; the returned list is the
    // only place they are held.
    result.add(new com.meet.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString; its static block runs when sKeys is
   * first accessed.
   */
  public static class InnerBrLookup {
    /**
     * Three entries, matching the capacity given. Being public and static, this is the same object
     * for every caller.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all", so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      // convertBrIdToString(8388608) returns "select", and with the next entry 8388609 returns
      // "selectAll"; no other non-zero ids are registered.
      sKeys.put(8388608, "select");
      sKeys.put(8388609, "selectAll");
    }
  }

  /**
   * Tag-to-layout-id table used by getLayoutId. It holds the same 119 layout ids as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed this time by the tag strings the switch cases compare
   * against, so each tag here must equal the literal in its case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 119 is only a starting size; HashMap grows on its own as entries are added,
     * so it doesn't limit how many entries the map can hold.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // First entry. Its value, 2114650115, is also the first key in INTERNAL_LAYOUT_ID_LOOKUP,
      // which maps it to 1.
      sKeys.put("layout/activity_accelerate_layout_0", 2114650115);
      sKeys.put("layout/activity_ad_setup_0", 2114650116);
      sKeys.put("layout/activity_anti_virus_0", 2114650117);
      sKeys.put("layout/activity_app_exit_ad_0", 2114650118);
      sKeys.put("layout/activity_ash_removal_0", 2114650119);
      sKeys.put("layout/activity_battery_optimization_0", 2114650120);
      sKeys.put("layout/activity_battery_optimizing_0", 2114650121);
      sKeys.put("layout/activity_charging_0", 2114650122);
      sKeys.put("layout/activity_clean_finish_ad_0", 2114650123);
      sKeys.put("layout/activity_complete_0", 2114650124);
      // The same key skip as in INTERNAL_LAYOUT_ID_LOOKUP: 2114650126 follows 2114650124. Both
      // tables must carry the same number for this tag, or the round trip from tag to binding
      // breaks.
      sKeys.put("layout/activity_cool_down_0", 2114650126);
      sKeys.put("layout/activity_duplicate_file_0", 2114650128);
      sKeys.put("layout/activity_duplicate_preview_file_0", 2114650129);
      sKeys.put("layout/activity_feedback_0", 2114650132);
      sKeys.put("layout/activity_fm_image_video_0", 2114650133);
      sKeys.put("layout/activity_fm_preview_0", 2114650134);
      sKeys.put("layout/activity_fragment_container_0", 2114650135);
      sKeys.put("layout/activity_garbage_clean_0", 2114650136);
      sKeys.put("layout/activity_lock_init_0", 2114650138);
      // Round trip example: this entry gives 2114650139, INTERNAL_LAYOUT_ID_LOOKUP turns that into
      // 20, and case LAYOUT_ACTIVITYMAIN checks this same string before building
      // ActivityMainBinding.
      sKeys.put("layout/activity_main_0", 2114650139);
      sKeys.put("layout/activity_memory_accelerate_0", 2114650141);
      sKeys.put("layout/activity_news_layout_0", 2114650142);
      sKeys.put("layout/activity_notification_clean_0", 2114650144);
      sKeys.put("layout/activity_notification_cleaning_0", 2114650145);
      sKeys.put("layout/activity_permissions_setting_0", 2114650146);
      sKeys.put("layout/activity_phone_lighten_layout_0", 2114650147);
      sKeys.put("layout/activity_phone_manager_0", 2114650148);
      sKeys.put("layout/activity_privacy_policy_0", 2114650149);
      sKeys.put("layout/activity_screen_locker_0", 2114650150);
      sKeys.put("layout/activity_screen_locker_new_0", 2114650151);
      sKeys.put("layout/activity_settings_0", 2114650152);
      sKeys.put("layout/activity_splash_0", 2114650153);
      sKeys.put("layout/activity_uni_ads_test_0", 2114650155);
      sKeys.put("layout/activity_video_0", 2114650156);
      sKeys.put("layout/activity_wifi_accelerate_0", 2114650157);
      sKeys.put("layout/activity_wifi_channel_optimizate_0", 2114650158);
      sKeys.put("layout/ad_container_0", 2114650159);
      sKeys.put("layout/banner_ad_item_0", 2114650163);
      sKeys.put("layout/clean_expand_item_layout_0", 2114650166);
      sKeys.put("layout/clean_item_layout_0", 2114650167);
      sKeys.put("layout/complete_guide_layout_0", 2114650168);
      sKeys.put("layout/complete_img_layout_0", 2114650169);
      sKeys.put("layout/dialog_charging_lock_close_0", 2114650173);
      sKeys.put("layout/dialog_confirm_stop_0", 2114650175);
      sKeys.put("layout/dialog_delete_confirm_layout_0", 2114650178);
      sKeys.put("layout/dialog_exit_clean_0", 2114650179);
      sKeys.put("layout/dialog_exit_func_0", 2114650180);
      sKeys.put("layout/dialog_exit_virus_0", 2114650181);
      sKeys.put("layout/dialog_improve_safe_0", 2114650186);
      sKeys.put("layout/dialog_improve_speed_0", 2114650187);
      sKeys.put("layout/dialog_open_perm_0", 2114650191);
      sKeys.put("layout/dialog_optimize_0", 2114650192);
      sKeys.put("layout/dialog_perm_repair_0", 2114650193);
      sKeys.put("layout/dialog_policy_guide_0", 2114650194);
      sKeys.put("layout/dialog_policy_guide_agree_0", 2114650195);
      sKeys.put("layout/dialog_progress_0", 2114650196);
      sKeys.put("layout/dialog_storage_permission_0", 2114650207);
      sKeys.put("layout/dialog_unauth_0", 2114650210);
      sKeys.put("layout/dialog_unsubscribe_0", 2114650211);
      sKeys.put("layout/dialog_use_permission_0", 2114650213);
      sKeys.put("layout/dialog_virus_scan_0", 2114650214);
      sKeys.put("layout/dialog_wifi_state_0", 2114650217);
      sKeys.put("layout/file_video_item_0", 2114650224);
      sKeys.put("layout/fm_news_0", 2114650227);
      sKeys.put("layout/fragment_anti_virus_layout_0", 2114650228);
      sKeys.put("layout/fragment_charging_0", 2114650229);
      sKeys.put("layout/fragment_clean_display_0", 2114650230);
      sKeys.put("layout/fragment_complete_layout_0", 2114650231);
      sKeys.put("layout/fragment_file_manager_0", 2114650232);
      sKeys.put("layout/fragment_func_0", 2114650233);
      sKeys.put("layout/fragment_gc_layout_0", 2114650234);
      sKeys.put("layout/fragment_home_0", 2114650235);
      sKeys.put("layout/fragment_locker_first_0", 2114650236);
      // "layout/fragment_new_clean_0" and "layout/fragment_new_clean_up_0" are separate keys;
      // HashMap matches the whole string, so neither shadows the other.
      sKeys.put("layout/fragment_new_clean_0", 2114650237);
      sKeys.put("layout/fragment_new_clean_up_0", 2114650238);
      sKeys.put("layout/fragment_notification_collect_0", 2114650239);
      sKeys.put("layout/fragment_notification_guide_0", 2114650240);
      sKeys.put("layout/fragment_optimize_0", 2114650241);
      sKeys.put("layout/fragment_screen_locker_second_0", 2114650242);
      sKeys.put("layout/fragment_speed_layout_0", 2114650243);
      sKeys.put("layout/fragment_thor_layout_0", 2114650244);
      sKeys.put("layout/fragment_thor_me_layout_0", 2114650245);
      sKeys.put("layout/fragment_video_clean_layout_0", 2114650246);
      sKeys.put("layout/fragment_virus_clean_layout_0", 2114650247);
      sKeys.put("layout/fragment_virus_result_layout_0", 2114650248);
      sKeys.put("layout/fragment_wx_clean_layout_0", 2114650249);
      sKeys.put("layout/func_item_layout_0", 2114650250);
      sKeys.put("layout/item_anti_virus_result_0", 2114650253);
      sKeys.put("layout/item_clean_display_child_view_0", 2114650256);
      sKeys.put("layout/item_clean_display_group_view_0", 2114650257);
      sKeys.put("layout/item_clean_expand_item_view_0", 2114650258);
      sKeys.put("layout/item_complete_layout_0", 2114650259);
      // Spelled exactly as in its switch case; a lookup with the tag spelled any other way returns
      // 0.
      sKeys.put("layout/item_dupliate_file_layout_0", 2114650262);
      sKeys.put("layout/item_duplicate_content_0", 2114650263);
      sKeys.put("layout/item_duplicate_top_layout_0", 2114650264);
      sKeys.put("layout/item_first_app_0", 2114650267);
      sKeys.put("layout/item_fm_clean_layout_0", 2114650268);
      sKeys.put("layout/item_fm_file_preview_0", 2114650269);
      sKeys.put("layout/item_fm_image_video_0", 2114650270);
      sKeys.put("layout/item_fm_other_file_0", 2114650271);
      sKeys.put("layout/item_me_thor_0", 2114650274);
      sKeys.put("layout/item_memory_accelerate_0", 2114650275);
      sKeys.put("layout/lock_screen_time_layout_0", 2114650278);
      sKeys.put("layout/lock_time_item_layout_0", 2114650279);
      sKeys.put("layout/new_guide_layout_0", 2114650280);
      sKeys.put("layout/optimze_item_layout_0", 2114650282);
      sKeys.put("layout/outside_dialog_layout_0", 2114650283);
      sKeys.put("layout/outside_install_app_layout_0", 2114650284);
      sKeys.put("layout/outside_wifi_dialog_layout_0", 2114650285);
      sKeys.put("layout/phone_manager_item_0", 2114650286);
      sKeys.put("layout/phone_manager_item_layout_0", 2114650287);
      sKeys.put("layout/power_optimize_layout_0", 2114650288);
      sKeys.put("layout/power_save_layout_0", 2114650289);
      sKeys.put("layout/thor_bubble_layout_0", 2114650300);
      sKeys.put("layout/thor_file_item_layout_0", 2114650301);
      sKeys.put("layout/title_white_layout_0", 2114650302);
      sKeys.put("layout/unlock_red_packey_layout_0", 2114650303);
      sKeys.put("layout/video_clean_item_layout_0", 2114650304);
      // Final entry, 119 in all, the same count as the entries in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/wx_clean_item_layout_0", 2114650305);
    }
  }
}
