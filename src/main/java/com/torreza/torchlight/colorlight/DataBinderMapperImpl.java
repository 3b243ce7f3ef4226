/*
 * Maps this module's layout resource ids and view tags to data-binding classes, and builds the
 * binding for an inflated view. A static table turns each layout resource id into a local code
 * from 1 to 49. The single-view getDataBinder switches on that code, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the matching binding on that view.
 * getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString turns a
 * variable id into its name; both read lookup maps held in other classes. collectDependencies
 * returns the mappers of other modules, so layouts this table lacks can still be resolved.
 */
package com.torreza.torchlight.colorlight;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.databinding.ActivityBlinkerBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ActivityMorseCodeBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ActivityOpenPhotoBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ActivityPolicyBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ActivitySettingBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ActivitySongBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ActivitySplashBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ActivityTextRunBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ActivityTextRunBindingLandImpl;
import com.torreza.torchlight.colorlight.databinding.ActivityTextTemplateBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogAddPlaylistBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogBlinkerBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogChangeTypeFlashBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogDeletePlaylistBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogDeniedPermissionBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogEditPlaylistBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogErrorBillingBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogNotificationBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogNotificationFlashlightNotworkingBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogPlayListBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogPurchaseBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogSensitivityBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogSuggetionBindingImpl;
import com.torreza.torchlight.colorlight.databinding.DialogTimerBindingImpl;
import com.torreza.torchlight.colorlight.databinding.FragmentBlinkerBindingImpl;
import com.torreza.torchlight.colorlight.databinding.FragmentFavoritesBindingImpl;
import com.torreza.torchlight.colorlight.databinding.FragmentBelteRexBindingImpl;
import com.torreza.torchlight.colorlight.databinding.FragmentHomeBindingImpl;
import com.torreza.torchlight.colorlight.databinding.FragmentLegalBindingImpl;
import com.torreza.torchlight.colorlight.databinding.FragmentMainBindingImpl;
import com.torreza.torchlight.colorlight.databinding.FragmentSyreLiaBindingImpl;
import com.torreza.torchlight.colorlight.databinding.FragmentOpenPhotoBindingImpl;
import com.torreza.torchlight.colorlight.databinding.FragmentPhotosBindingImpl;
import com.torreza.torchlight.colorlight.databinding.FragmentPlaylistsBindingImpl;
import com.torreza.torchlight.colorlight.databinding.FragmentTextEffectBindingImpl;
import com.torreza.torchlight.colorlight.databinding.FragmentTrendingBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ItemMenuSongBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ItemPlaylistMusicBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ItemSuggestSearchVideoBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ItemTextTemplateBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ItemTimerBindingImpl;
import com.torreza.torchlight.colorlight.databinding.LayoutPolicyEmptyBindingImpl;
import com.torreza.torchlight.colorlight.databinding.MenuItemOptionBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ViewLoadingBillingBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ViewMediumNativeCpBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ViewNativeCp2BindingImpl;
import com.torreza.torchlight.colorlight.databinding.ViewNativeCpBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ViewOnOffLightBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ViewOutOfPointMusicBindingImpl;
import com.torreza.torchlight.colorlight.databinding.ViewSmallNativeCpBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends androidx DataBinderMapper, the type a caller asks for a binding given a view and a
 * layout id. All state is static and stops changing once class initialization ends, so instances
 * hold nothing of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 49 with no gaps, and none is 0. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one
   * of this module's layouts". A new constant must stay above 0 and must not repeat an existing
   * value, or two layouts would share one switch case.
   */
  private static final int LAYOUT_ACTIVITYBLINKER = 1;

  private static final int LAYOUT_ACTIVITYMORSECODE = 2;

  private static final int LAYOUT_ACTIVITYOPENPHOTO = 3;

  private static final int LAYOUT_ACTIVITYPOLICY = 4;

  private static final int LAYOUT_ACTIVITYSETTING = 5;

  private static final int LAYOUT_ACTIVITYSONG = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  /**
   * activity_text_run is the only layout here with two binding classes. Both variants share this
   * one code, and getDataBinder tells them apart by the view tag alone, not by a separate code.
   */
  private static final int LAYOUT_ACTIVITYTEXTRUN = 8;

  private static final int LAYOUT_ACTIVITYTEXTTEMPLATE = 9;

  private static final int LAYOUT_DIALOGADDPLAYLIST = 10;

  private static final int LAYOUT_DIALOGBLINKER = 11;

  private static final int LAYOUT_DIALOGCHANGETYPEFLASH = 12;

  private static final int LAYOUT_DIALOGDELETEPLAYLIST = 13;

  private static final int LAYOUT_DIALOGDENIEDPERMISSION = 14;

  private static final int LAYOUT_DIALOGEDITPLAYLIST = 15;

  private static final int LAYOUT_DIALOGERRORBILLING = 16;

  private static final int LAYOUT_DIALOGNOTIFICATION = 17;

  private static final int LAYOUT_DIALOGNOTIFICATIONFLASHLIGHTNOTWORKING = 18;

  private static final int LAYOUT_DIALOGPLAYLIST = 19;

  private static final int LAYOUT_DIALOGPURCHASE = 20;

  private static final int LAYOUT_DIALOGSENSITIVITY = 21;

  private static final int LAYOUT_DIALOGSUGGETION = 22;

  private static final int LAYOUT_DIALOGTIMER = 23;

  private static final int LAYOUT_FRAGMENTBLINKER = 24;

  private static final int LAYOUT_FRAGMENTFAVORITES = 25;

  /**
   * Named after layout fragment_flash_alerts; getDataBinder builds FragmentBelteRexBindingImpl for
   * it, so the class name and the layout name do not match when tracing one from the other.
   */
  private static final int LAYOUT_FRAGMENTFLASHALERTS = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTLEGAL = 28;

  private static final int LAYOUT_FRAGMENTMAIN = 29;

  /**
   * Named after layout fragment_music_online; the binding built for it is
   * FragmentSyreLiaBindingImpl, another case where layout name and class name differ.
   */
  private static final int LAYOUT_FRAGMENTMUSICONLINE = 30;

  private static final int LAYOUT_FRAGMENTOPENPHOTO = 31;

  private static final int LAYOUT_FRAGMENTPHOTOS = 32;

  private static final int LAYOUT_FRAGMENTPLAYLISTS = 33;

  private static final int LAYOUT_FRAGMENTTEXTEFFECT = 34;

  private static final int LAYOUT_FRAGMENTTRENDING = 35;

  private static final int LAYOUT_ITEMMENUSONG = 36;

  private static final int LAYOUT_ITEMPLAYLISTMUSIC = 37;

  private static final int LAYOUT_ITEMSUGGESTSEARCHVIDEO = 38;

  private static final int LAYOUT_ITEMTEXTTEMPLATE = 39;

  private static final int LAYOUT_ITEMTIMER = 40;

  private static final int LAYOUT_LAYOUTPOLICYEMPTY = 41;

  private static final int LAYOUT_MENUITEMOPTION = 42;

  private static final int LAYOUT_VIEWLOADINGBILLING = 43;

  private static final int LAYOUT_VIEWMEDIUMNATIVECP = 44;

  private static final int LAYOUT_VIEWNATIVECP = 45;

  private static final int LAYOUT_VIEWNATIVECP2 = 46;

  private static final int LAYOUT_VIEWONOFFLIGHT = 47;

  private static final int LAYOUT_VIEWOUTOFPOINTMUSIC = 48;

  /**
   * Highest code. Adding a layout takes three matching edits: a new constant, a new put in the
   * static block and a new case in the single-view getDataBinder; skipping the put makes the
   * layout look unknown, and skipping the case makes lookups for it fall past the switch and
   * return null.
   */
  private static final int LAYOUT_VIEWSMALLNATIVECP = 49;

  /**
   * Keys are resource ids from AppResources.layout and values are the codes above. The initial
   * capacity of 49 equals the number of put calls below, so the array is filled without growing.
   * SparseIntArray keeps keys sorted and finds them by binary search, so the order of the puts
   * does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs one layout resource id with one local code; putting the same key twice would
    // keep only the later value, silently dropping the earlier layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_blinker, LAYOUT_ACTIVITYBLINKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_morse_code, LAYOUT_ACTIVITYMORSECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_open_photo, LAYOUT_ACTIVITYOPENPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_song, LAYOUT_ACTIVITYSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // Only one entry exists for activity_text_run even though it has a portrait and a landscape
    // binding, because both variants share one resource id; the tag picks the class later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_text_run, LAYOUT_ACTIVITYTEXTRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_text_template, LAYOUT_ACTIVITYTEXTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_add_playlist, LAYOUT_DIALOGADDPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_blinker, LAYOUT_DIALOGBLINKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_change_type_flash, LAYOUT_DIALOGCHANGETYPEFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_delete_playlist, LAYOUT_DIALOGDELETEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_denied_permission, LAYOUT_DIALOGDENIEDPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_edit_playlist, LAYOUT_DIALOGEDITPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_error_billing, LAYOUT_DIALOGERRORBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_notification_flashlight_notworking, LAYOUT_DIALOGNOTIFICATIONFLASHLIGHTNOTWORKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_play_list, LAYOUT_DIALOGPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_purchase, LAYOUT_DIALOGPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_sensitivity, LAYOUT_DIALOGSENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_suggetion, LAYOUT_DIALOGSUGGETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_timer, LAYOUT_DIALOGTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_blinker, LAYOUT_FRAGMENTBLINKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    // fragment_flash_alerts maps to code 26, whose case builds FragmentBelteRexBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_flash_alerts, LAYOUT_FRAGMENTFLASHALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    // fragment_music_online maps to code 30, whose case builds FragmentSyreLiaBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_music_online, LAYOUT_FRAGMENTMUSICONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_open_photo, LAYOUT_FRAGMENTOPENPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_playlists, LAYOUT_FRAGMENTPLAYLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_text_effect, LAYOUT_FRAGMENTTEXTEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_trending, LAYOUT_FRAGMENTTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_menu_song, LAYOUT_ITEMMENUSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_playlist_music, LAYOUT_ITEMPLAYLISTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_suggest_search_video, LAYOUT_ITEMSUGGESTSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_text_template, LAYOUT_ITEMTEXTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_timer, LAYOUT_ITEMTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_policy_empty, LAYOUT_LAYOUTPOLICYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.menu_item_option, LAYOUT_MENUITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_loading_billing, LAYOUT_VIEWLOADINGBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_medium_native_cp, LAYOUT_VIEWMEDIUMNATIVECP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_native_cp, LAYOUT_VIEWNATIVECP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_native_cp2, LAYOUT_VIEWNATIVECP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_on_off_light, LAYOUT_VIEWONOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_out_of_point_music, LAYOUT_VIEWOUTOFPOINTMUSIC);
    // Last of the 49 entries; after this block the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_small_native_cp, LAYOUT_VIEWSMALLNATIVECP);
  }

  /**
   * Returns a new list on every call, holding the mappers of the modules this one depends on. A
   * layout id this mapper answers with null can be looked up through them instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the base adapters mapper that ships with the androidx data binding
    // library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next three calls each create a fresh mapper from another module's package,
    // added in the order listed.
    result.add(new com.example.crossexchange.DataBinderMapperImpl());
    result.add(new com.obroria.billing.library.DataBinderMapperImpl());
    result.add(new com.obroria.designsystem.DataBinderMapperImpl());
    result.add(new ralveza.training.localize.helper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name by a map lookup; this class keeps no names of its
   * own.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // The map is read through get and the result cast to String, so its values must be strings; a
    // null from the map passes through the cast and is returned as null.
    return (String) BindingNameMap.viewModelNames.get(localizedId);
  }

  /**
   * Builds the binding for a layout with one root view. For example, a view inflated from
   * activity_splash carries the tag "layout/activity_splash_0"; the table gives code 7, case
   * LAYOUT_ACTIVITYSPLASH matches the tag and ActivitySplashBindingImpl is constructed on that
   * view. An id missing from the table gives null, while a known id with a missing or wrong tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id not in the table comes back as 0, the value no local code uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag check entirely and reach the final return null without touching the
    // view, so a missing tag is only an error for this module's layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by the case tests below. It is an Object, and each test
      // calls equals on the string literal, so a tag of another type simply fails to match instead
      // of causing a ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to any binding class, so it
        // stops here before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 49 has a case, and each case either returns a binding or throws, so
      // no case falls through and the switch is only passed over for ids the table lacks.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLINKER: {
          // Each expected tag is "layout/" followed by the layout name and "_0"; the comparison is
          // exact and case-sensitive, so any other spelling throws below.
          if ("layout/activity_blinker_0".equals(tag)) {
            return new ActivityBlinkerBindingImpl(bindingComponent, view);
          }
          // Reached when the id is known but the tag belongs to something else, for example a view
          // from dialog_timer passed in with the activity_blinker id; the message includes the tag
          // received.
          throw new IllegalArgumentException("The tag for activity_blinker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORSECODE: {
          if ("layout/activity_morse_code_0".equals(tag)) {
            return new ActivityMorseCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_morse_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENPHOTO: {
          if ("layout/activity_open_photo_0".equals(tag)) {
            return new ActivityOpenPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONG: {
          if ("layout/activity_song_0".equals(tag)) {
            return new ActivitySongBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Two tags are tested in turn: "layout/activity_text_run_0" builds
        // ActivityTextRunBindingImpl, "layout-land/activity_text_run_0" builds
        // ActivityTextRunBindingLandImpl, and any other tag falls to the throw.
        case  LAYOUT_ACTIVITYTEXTRUN: {
          if ("layout/activity_text_run_0".equals(tag)) {
            return new ActivityTextRunBindingImpl(bindingComponent, view);
          }
          // The landscape test runs only after the portrait tag failed to match; both classes are
          // returned through the common ViewDataBinding type.
          if ("layout-land/activity_text_run_0".equals(tag)) {
            return new ActivityTextRunBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_run is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTEMPLATE: {
          if ("layout/activity_text_template_0".equals(tag)) {
            return new ActivityTextTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_template is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPLAYLIST: {
          if ("layout/dialog_add_playlist_0".equals(tag)) {
            return new DialogAddPlaylistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLINKER: {
          if ("layout/dialog_blinker_0".equals(tag)) {
            return new DialogBlinkerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blinker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGETYPEFLASH: {
          if ("layout/dialog_change_type_flash_0".equals(tag)) {
            return new DialogChangeTypeFlashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_type_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEPLAYLIST: {
          if ("layout/dialog_delete_playlist_0".equals(tag)) {
            return new DialogDeletePlaylistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDENIEDPERMISSION: {
          if ("layout/dialog_denied_permission_0".equals(tag)) {
            return new DialogDeniedPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_denied_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPLAYLIST: {
          if ("layout/dialog_edit_playlist_0".equals(tag)) {
            return new DialogEditPlaylistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORBILLING: {
          if ("layout/dialog_error_billing_0".equals(tag)) {
            return new DialogErrorBillingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATION: {
          if ("layout/dialog_notification_0".equals(tag)) {
            return new DialogNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONFLASHLIGHTNOTWORKING: {
          if ("layout/dialog_notification_flashlight_notworking_0".equals(tag)) {
            return new DialogNotificationFlashlightNotworkingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_flashlight_notworking is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYLIST: {
          if ("layout/dialog_play_list_0".equals(tag)) {
            return new DialogPlayListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASE: {
          if ("layout/dialog_purchase_0".equals(tag)) {
            return new DialogPurchaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENSITIVITY: {
          if ("layout/dialog_sensitivity_0".equals(tag)) {
            return new DialogSensitivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sensitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUGGETION: {
          if ("layout/dialog_suggetion_0".equals(tag)) {
            return new DialogSuggetionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_suggetion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMER: {
          if ("layout/dialog_timer_0".equals(tag)) {
            return new DialogTimerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINKER: {
          if ("layout/fragment_blinker_0".equals(tag)) {
            return new FragmentBlinkerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blinker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        // A view tagged for fragment_flash_alerts produces a FragmentBelteRexBindingImpl, not a
        // class named after the layout.
        case  LAYOUT_FRAGMENTFLASHALERTS: {
          if ("layout/fragment_flash_alerts_0".equals(tag)) {
            return new FragmentBelteRexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGAL: {
          if ("layout/fragment_legal_0".equals(tag)) {
            return new FragmentLegalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // A view tagged for fragment_music_online produces a FragmentSyreLiaBindingImpl.
        case  LAYOUT_FRAGMENTMUSICONLINE: {
          if ("layout/fragment_music_online_0".equals(tag)) {
            return new FragmentSyreLiaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENPHOTO: {
          if ("layout/fragment_open_photo_0".equals(tag)) {
            return new FragmentOpenPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOS: {
          if ("layout/fragment_photos_0".equals(tag)) {
            return new FragmentPhotosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTS: {
          if ("layout/fragment_playlists_0".equals(tag)) {
            return new FragmentPlaylistsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTEFFECT: {
          if ("layout/fragment_text_effect_0".equals(tag)) {
            return new FragmentTextEffectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDING: {
          if ("layout/fragment_trending_0".equals(tag)) {
            return new FragmentTrendingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUSONG: {
          if ("layout/item_menu_song_0".equals(tag)) {
            return new ItemMenuSongBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTMUSIC: {
          if ("layout/item_playlist_music_0".equals(tag)) {
            return new ItemPlaylistMusicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTSEARCHVIDEO: {
          if ("layout/item_suggest_search_video_0".equals(tag)) {
            return new ItemSuggestSearchVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTEMPLATE: {
          if ("layout/item_text_template_0".equals(tag)) {
            return new ItemTextTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMER: {
          if ("layout/item_timer_0".equals(tag)) {
            return new ItemTimerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOLICYEMPTY: {
          if ("layout/layout_policy_empty_0".equals(tag)) {
            return new LayoutPolicyEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_policy_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMOPTION: {
          if ("layout/menu_item_option_0".equals(tag)) {
            return new MenuItemOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGBILLING: {
          if ("layout/view_loading_billing_0".equals(tag)) {
            return new ViewLoadingBillingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEDIUMNATIVECP: {
          if ("layout/view_medium_native_cp_0".equals(tag)) {
            return new ViewMediumNativeCpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_medium_native_cp is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNATIVECP: {
          if ("layout/view_native_cp_0".equals(tag)) {
            return new ViewNativeCpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_native_cp is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNATIVECP2: {
          if ("layout/view_native_cp2_0".equals(tag)) {
            return new ViewNativeCp2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_native_cp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWONOFFLIGHT: {
          if ("layout/view_on_off_light_0".equals(tag)) {
            return new ViewOnOffLightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_on_off_light is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOUTOFPOINTMUSIC: {
          if ("layout/view_out_of_point_music_0".equals(tag)) {
            return new ViewOutOfPointMusicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_out_of_point_music is invalid. Received: " + tag);
        }
        // Last case, code 49; any new layout's case would follow this one.
        case  LAYOUT_VIEWSMALLNATIVECP: {
          if ("layout/view_small_native_cp_0".equals(tag)) {
            return new ViewSmallNativeCpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_small_native_cp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, since every known code either returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id, using 0 for "none" just as the local codes
   * do.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so the lookup never sees a null key.
    if (tag == null) {
      return 0;
    }
    // The map's values are cast to Integer, so each stored value must be an Integer or be absent.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    // The null test comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated as several root views, handed over as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null at once, which also makes views[0] below a valid index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method, with 0 again meaning the layout is not this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws the same message as the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so every call that does not throw returns null, whether the
    // layout id is known or not.
    return null;
  }

}
