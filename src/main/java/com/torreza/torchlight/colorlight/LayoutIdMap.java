/*
 * Builds, once when the class loads, a table from data-binding layout tags to layout resource ids.
 * Each key is the resource folder, a slash, the layout file name and the suffix "_0", and each
 * value is the boxed R.layout constant for that file. HashMap.get needs the exact tag string and
 * returns null for any tag not added here; because the map is a raw HashMap, the result comes back
 * as Object and the caller must cast it to Integer.
 */
package com.torreza.torchlight.colorlight;

import java.util.HashMap;

public abstract class LayoutIdMap
{

    /**
     * Shared by every caller through the class; final fixes only the reference, so the map's
     * contents can still be changed by a later put.
     */
    public static final HashMap layoutIds;

    static 
    {
        // The 50 is an initial capacity, not a limit: the block adds 50 entries and HashMap grows
        // as needed, so adding more layouts needs no change here, and lookups behave the same
        // whatever the capacity.
        layoutIds = new HashMap(50);
        // Entries run from activity layouts through dialogs, fragments, items and views; their
        // order does not matter, since HashMap keeps no insertion order, but a repeated key would
        // replace the earlier value.
        layoutIds.put("layout/activity_blinker_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.activity_blinker));
        layoutIds.put("layout/activity_morse_code_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.activity_morse_code));
        layoutIds.put("layout/activity_open_photo_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.activity_open_photo));
        layoutIds.put("layout/activity_policy_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.activity_policy));
        layoutIds.put("layout/activity_setting_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.activity_setting));
        layoutIds.put("layout/activity_song_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.activity_song));
        layoutIds.put("layout/activity_splash_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.activity_splash));
        layoutIds.put("layout/activity_text_run_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.activity_text_run));
        // The landscape variant of activity_text_run gets its own key under the layout-land
        // folder, yet maps to the same R.layout.activity_text_run id, since Android gives a layout
        // name one resource id across all its qualifier folders; a lookup by either tag yields the
        // same number.
        layoutIds.put("layout-land/activity_text_run_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.activity_text_run));
        layoutIds.put("layout/activity_text_template_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.activity_text_template));
        // Dialog layouts follow; each key repeats its R.layout name exactly, so renaming a layout
        // file means editing both the string and the constant.
        layoutIds.put("layout/dialog_add_playlist_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_add_playlist));
        layoutIds.put("layout/dialog_blinker_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_blinker));
        layoutIds.put("layout/dialog_change_type_flash_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_change_type_flash));
        layoutIds.put("layout/dialog_delete_playlist_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_delete_playlist));
        layoutIds.put("layout/dialog_denied_permission_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_denied_permission));
        layoutIds.put("layout/dialog_edit_playlist_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_edit_playlist));
        layoutIds.put("layout/dialog_error_billing_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_error_billing));
        layoutIds.put("layout/dialog_notification_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_notification));
        layoutIds.put("layout/dialog_notification_flashlight_notworking_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_notification_flashlight_notworking));
        layoutIds.put("layout/dialog_play_list_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_play_list));
        layoutIds.put("layout/dialog_purchase_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_purchase));
        layoutIds.put("layout/dialog_sensitivity_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_sensitivity));
        layoutIds.put("layout/dialog_suggetion_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_suggetion));
        layoutIds.put("layout/dialog_timer_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.dialog_timer));
        // Fragment layouts; like every other tag here, each ends in "_0", so a tag with any other
        // suffix finds nothing and get returns null.
        layoutIds.put("layout/fragment_blinker_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.fragment_blinker));
        layoutIds.put("layout/fragment_favorites_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.fragment_favorites));
        layoutIds.put("layout/fragment_flash_alerts_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.fragment_flash_alerts));
        layoutIds.put("layout/fragment_home_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.fragment_home));
        layoutIds.put("layout/fragment_legal_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.fragment_legal));
        layoutIds.put("layout/fragment_main_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.fragment_main));
        layoutIds.put("layout/fragment_music_online_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.fragment_music_online));
        layoutIds.put("layout/fragment_open_photo_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.fragment_open_photo));
        layoutIds.put("layout/fragment_photos_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.fragment_photos));
        layoutIds.put("layout/fragment_playlists_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.fragment_playlists));
        layoutIds.put("layout/fragment_text_effect_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.fragment_text_effect));
        layoutIds.put("layout/fragment_trending_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.fragment_trending));
        // Item layouts; a key and its constant must name the same file, or the lookup quietly
        // returns the id of a different layout with no error.
        layoutIds.put("layout/item_menu_song_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.item_menu_song));
        layoutIds.put("layout/item_playlist_music_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.item_playlist_music));
        layoutIds.put("layout/item_suggest_search_video_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.item_suggest_search_video));
        layoutIds.put("layout/item_text_template_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.item_text_template));
        layoutIds.put("layout/item_timer_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.item_timer));
        layoutIds.put("layout/layout_policy_empty_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.layout_policy_empty));
        layoutIds.put("layout/menu_item_option_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.menu_item_option));
        layoutIds.put("layout/view_loading_billing_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.view_loading_billing));
        layoutIds.put("layout/view_medium_native_cp_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.view_medium_native_cp));
        layoutIds.put("layout/view_native_cp_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.view_native_cp));
        layoutIds.put("layout/view_native_cp2_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.view_native_cp2));
        layoutIds.put("layout/view_on_off_light_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.view_on_off_light));
        layoutIds.put("layout/view_out_of_point_music_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.view_out_of_point_music));
        // Last of the 50 puts; the static block finishes before any other code can use the class,
        // so callers always see the complete table.
        layoutIds.put("layout/view_small_native_cp_0", Integer.valueOf(com.torreza.torchlight.colorlight.R.layout.view_small_native_cp));
    }
}
