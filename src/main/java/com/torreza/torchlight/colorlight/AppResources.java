/*
 * Holds the numeric identifiers the app uses to name its packaged Android resources, with one
 * static nested class per resource kind: animations, arrays, attributes, colors, dimensions,
 * drawables, view ids, layouts, strings, styles and the rest. Nothing here performs a lookup.
 * Callers read a field such as AppResources.string.cancel and hand the number to an Android API
 * that takes a resource id, and that call finds the intended entry only if the packaged resource
 * table maps the same number to it. Apart from styleable, each class draws its values from its own
 * range, and the ranges do not overlap, so a number can be traced back to its kind. The styleable
 * class instead pairs arrays of attribute ids with small index fields that point into those
 * arrays.
 */
package com.torreza.torchlight.colorlight;

/**
 * Final and with only a private constructor, so it works purely as a namespace: code reaches every
 * field as AppResources.kind.name and cannot create an instance of it or subclass it.
 */
public final class AppResources {
    /**
     * The empty private constructor stops other classes from calling new AppResources(). The class
     * has no instance fields, so an instance would carry nothing anyway.
     */
    private AppResources(){

    }

    /**
     * Ids of view-animation resources, running from 2130771999 to 2130772034. They fit APIs that
     * take an animation resource id, such as AnimationUtils.loadAnimation or the custom animations
     * of a fragment transaction. They are a separate kind from the animator ids below, and each
     * loader parses only its own kind of file.
     */
    public static final class anim {

        /**
         * Like every field in this file, image_in is public static but not final. So it is not a
         * compile-time constant: other classes read 2130771999 from here at run time instead of
         * copying it into their own code, it cannot be used as a switch case label, and any code
         * may assign it a new value, which every later reader would then see.
         */
        public static int image_in = 2130771999;
        public static int image_out = 2130772000;
        /**
         * The six slide_* entries run without gaps from 2130772021 to 2130772026. image_out sits
         * at 2130772000, twenty-one below slide_in_left, so the numbers jump between groups and no
         * entry's id can be worked out from another's by adding a fixed offset.
         */
        public static int slide_in_left = 2130772021;
        public static int slide_in_right = 2130772022;
        public static int slide_in_top = 2130772023;
        public static int slide_out_left = 2130772024;
        public static int slide_out_right = 2130772025;
        public static int slide_out_top = 2130772026;
        /**
         * view_shake is 2130772034, eight above slide_out_top's 2130772026. This is another jump
         * in the sequence, so refer to it by name only.
         */
        public static int view_shake = 2130772034;
    }

    /**
     * Ids of property-animator resources, from 2130837504 to 2130837517.
     * AnimatorInflater.loadAnimator expects ids of this kind, while AnimationUtils.loadAnimation
     * expects the anim kind above. Passing an id to the loader of the other kind makes that loader
     * meet XML elements it does not handle, and it fails.
     */
    public static final class animator {

        /**
         * The two horizontal flip entries hold 2130837504 and 2130837505, the lowest numbers in
         * this class. circle_animator follows at 2130837506, and the indicator pair jumps to
         * 2130837516 and 2130837517.
         */
        public static int animation_horizontal_flip_in = 2130837504;
        public static int animation_horizontal_flip_out = 2130837505;
        public static int circle_animator = 2130837506;
        /**
         * indicator_animator and indicator_animator_reverse are separate resources with
         * neighbouring numbers. Choosing the reverse one loads a different file; nothing here
         * derives one animation from the other.
         */
        public static int indicator_animator = 2130837516;
        public static int indicator_animator_reverse = 2130837517;
    }

    /**
     * Ids of array resources, from 2130903040 to 2130903056. A caller must use the Resources
     * getter that matches how each array is declared, such as getIntArray or getStringArray. The
     * values are not dense: nothing in this class holds 2130903046, so stepping from the first id
     * to the last by adding one would reach a number this class does not name.
     */
    public static final class array {

        /**
         * First of sixteen array ids, at 2130903040. Seventeen numbers lie between it and
         * trebleonly_arr's 2130903056, and only the gap at 2130903046 goes unused. Code that wants
         * to walk all sixteen should list the fields by name rather than count upward from this
         * one.
         */
        public static int acoustic_arr = 2130903040;
        public static int bassonly_arr = 2130903041;
        public static int blues_arr = 2130903042;
        public static int classical_arr = 2130903043;
        public static int country_arr = 2130903044;
        /**
         * dance_arr is 2130903045 and the next field, flat_arr, is 2130903047. This is the single
         * jump in the array class.
         */
        public static int dance_arr = 2130903045;
        public static int flat_arr = 2130903047;
        public static int grunge_arr = 2130903048;
        public static int jazz_arr = 2130903049;
        public static int metal_arr = 2130903050;
        public static int newage_arr = 2130903051;
        public static int opera_arr = 2130903052;
        public static int rock_arr = 2130903053;
        public static int speech_arr = 2130903054;
        public static int swing_arr = 2130903055;
        /**
         * trebleonly_arr holds the highest value in the class, 2130903056.
         */
        public static int trebleonly_arr = 2130903056;
    }

    /**
     * Ids of custom XML attributes, from 2130968699 to 2130970145. The np_ and zoomage_ blocks are
     * the attributes that the styleable arrays further down copy, so a view's constructor can read
     * them from its AttributeSet. The others, such as colorAppAccent or isInward, are separate
     * ids, and a theme-level one can be looked up with Theme.resolveAttribute, which takes an id
     * from this class.
     */
    public static final class attr {

        /**
         * baseRotate is the lowest attr id, at 2130968699. The entries from here to isKnockout are
         * not in either styleable array, so they cannot be read through the index fields below.
         */
        public static int baseRotate = 2130968699;
        public static int colorAppAccent = 2130968869;
        public static int colorPrimaryButton = 2130968902;
        public static int colorPrimaryButtonPress = 2130968903;
        public static int colorPrimaryButtonStroke = 2130968904;
        /**
         * The five effective* ids run from 2130969050 to 2130969054 without a gap. Their names are
         * close to the seekbar_* and tv_* ids in the id class, but attribute ids and view ids are
         * different resource kinds and cannot stand in for each other.
         */
        public static int effectiveRadiusBottomIn = 2130969050;
        public static int effectiveRadiusBottomOut = 2130969051;
        public static int effectiveRadiusTopIn = 2130969052;
        public static int effectiveRadiusTopOut = 2130969053;
        public static int effectiveWidth = 2130969054;
        public static int isCornerBlack = 2130969237;
        public static int isInward = 2130969238;
        public static int isKnockout = 2130969239;
        /**
         * First of 36 consecutive ids, from 2130969574 to 2130969609, one for each np_ attribute
         * in the order listed. styleable.NumberPicker repeats exactly this run, so element n of
         * that array equals 2130969574 + n. For example, np_max here is 2130969588, and 2130969588
         * − 2130969574 = 14, which is the value of NumberPicker_np_max.
         */
        public static int np_accessibilityDescriptionEnabled = 2130969574;
        public static int np_divider = 2130969575;
        public static int np_dividerColor = 2130969576;
        public static int np_dividerDistance = 2130969577;
        public static int np_dividerLength = 2130969578;
        public static int np_dividerThickness = 2130969579;
        public static int np_dividerType = 2130969580;
        public static int np_fadingEdgeEnabled = 2130969581;
        public static int np_fadingEdgeStrength = 2130969582;
        public static int np_formatter = 2130969583;
        public static int np_height = 2130969584;
        public static int np_hideWheelUntilFocused = 2130969585;
        public static int np_itemSpacing = 2130969586;
        public static int np_lineSpacingMultiplier = 2130969587;
        /**
         * np_max, 2130969588, sits at position 14 of the np_ run. np_min follows two places later
         * at 2130969590, position 16, with np_maxFlingVelocityCoefficient between them. Ids follow
         * the listed names, not any pairing of min with max.
         */
        public static int np_max = 2130969588;
        public static int np_maxFlingVelocityCoefficient = 2130969589;
        public static int np_min = 2130969590;
        public static int np_order = 2130969591;
        public static int np_orientation = 2130969592;
        public static int np_scrollerEnabled = 2130969593;
        public static int np_selectedTextAlign = 2130969594;
        public static int np_selectedTextColor = 2130969595;
        public static int np_selectedTextSize = 2130969596;
        public static int np_selectedTextStrikeThru = 2130969597;
        public static int np_selectedTextUnderline = 2130969598;
        public static int np_selectedTypeface = 2130969599;
        public static int np_textAlign = 2130969600;
        public static int np_textColor = 2130969601;
        public static int np_textSize = 2130969602;
        public static int np_textStrikeThru = 2130969603;
        public static int np_textUnderline = 2130969604;
        public static int np_typeface = 2130969605;
        /**
         * np_value is 2130969606, position 32 of the run, and matches NumberPicker_np_value = 32
         * in styleable. If this number changed and the array were left alone, reads through that
         * index would stop matching the attribute a layout sets.
         */
        public static int np_value = 2130969606;
        public static int np_wheelItemCount = 2130969607;
        public static int np_width = 2130969608;
        /**
         * np_wrapSelectorWheel closes the np_ run at 2130969609, position 35, the last slot of the
         * 36-element NumberPicker array. A new np_ attribute needs its own array slot and index
         * field in styleable as well as an id here, or a TypedArray built from that array will not
         * contain it.
         */
        public static int np_wrapSelectorWheel = 2130969609;
        /**
         * Start of the ten zoomage_ ids, which run without a gap from 2130970136 to 2130970145.
         * styleable.ZoomageView copies them in this same order, so element n of that array equals
         * 2130970136 + n.
         */
        public static int zoomage_animateOnReset = 2130970136;
        public static int zoomage_autoCenter = 2130970137;
        public static int zoomage_autoResetMode = 2130970138;
        public static int zoomage_doubleTapToZoom = 2130970139;
        public static int zoomage_doubleTapToZoomScaleFactor = 2130970140;
        /**
         * zoomage_maxScale is 2130970141, five above the start of its run, and so matches
         * ZoomageView_zoomage_maxScale = 5. zoomage_minScale follows at 2130970142, index 6.
         */
        public static int zoomage_maxScale = 2130970141;
        public static int zoomage_minScale = 2130970142;
        public static int zoomage_restrictBounds = 2130970143;
        public static int zoomage_translatable = 2130970144;
        /**
         * zoomage_zoomable, 2130970145, is the highest attr id and index 9, the last slot of the
         * ten-element ZoomageView array.
         */
        public static int zoomage_zoomable = 2130970145;
    }

    /**
     * Holds a single boolean resource id, read with Resources.getBoolean. The value comes from the
     * resource table for the current configuration, so the same id can yield different booleans on
     * different devices or settings without any code change.
     */
    public static final class bool {

        /**
         * isLightStatusBar at 2131034117 is the only entry of this kind. Its number lies between
         * attr's highest value and color's lowest, as the separate ranges require.
         */
        public static int isLightStatusBar = 2131034117;
    }

    /**
     * Ids of color resources, from 2131099728 to 2131100997. These are ids, not ARGB values.
     * Resolve one with ContextCompat.getColor or Resources.getColor to get the packed color int,
     * or with getColorStateList when the resource is a state list. A setter such as
     * View.setBackgroundColor treats whatever int it receives as the color itself.
     */
    public static final class color {

        public static int background_second = 2131099728;
        public static int background_third = 2131099729;
        /**
         * Names with hex-like endings, such as bg_050404 here or neutral_1A1A1A below, are only
         * names. The color a lookup returns comes from the resource table, so the ending and the
         * actual color do not have to agree.
         */
        public static int bg_050404 = 2131099733;
        public static int bg_banner_music = 2131099734;
        public static int bg_content = 2131099735;
        public static int bg_content_ad = 2131099736;
        public static int bg_count_down = 2131099737;
        public static int bg_cta_ads_native_expand_and_full_screen = 2131099738;
        public static int bg_dialog_voice = 2131099739;
        public static int bg_native_ads_expand_and_full_screen = 2131099742;
        public static int bg_root = 2131099743;
        public static int bg_root_gradient = 2131099744;
        public static int bg_splash = 2131099745;
        /**
         * black (2131099747) and black_50 (2131099753) are separate entries six numbers apart. The
         * _50 ending does not make the second one derive from the first, and changing one leaves
         * the other untouched.
         */
        public static int black = 2131099747;
        public static int black_50 = 2131099753;
        public static int blue = 2131099756;
        public static int blue_25 = 2131099759;
        public static int blue_3 = 2131099760;
        public static int blue_80 = 2131099767;
        public static int blue_dark = 2131099774;
        public static int blue_light = 2131099785;
        /**
         * The six blue_primary0N ids run from 2131099786 to 2131099791 without a gap. The dark0N
         * block (2131099899 to 2131099904) and the light0N block (2131100071 to 2131100075) are
         * likewise gap-free, so a block can be listed in order by its numbers, though it should
         * still be referenced by its fields.
         */
        public static int blue_primary01 = 2131099786;
        public static int blue_primary02 = 2131099787;
        public static int blue_primary03 = 2131099788;
        public static int blue_primary04 = 2131099789;
        public static int blue_primary05 = 2131099790;
        public static int blue_primary06 = 2131099791;
        public static int bottom_now_player = 2131099793;
        public static int colorBgIcCheckToolbarLanguage = 2131099836;
        public static int colorBgItemLanguage = 2131099837;
        public static int colorBgLanguage = 2131099838;
        public static int colorToolbarLanguage = 2131099840;
        public static int colorTvItemLanguage = 2131099841;
        public static int colorTvTitleToolbarLanguage = 2131099842;
        public static int color_high_light = 2131099847;
        /**
         * The crossExchange* colors share a prefix but not a continuous run: after
         * crossExchangeBackgroundItem at 2131099866 the next one is 2131099868. Code handling the
         * whole group should name each field.
         */
        public static int crossExchangeBackGroundTab = 2131099864;
        public static int crossExchangeBackground = 2131099865;
        public static int crossExchangeBackgroundItem = 2131099866;
        public static int crossExchangeBackgroundToolBar = 2131099868;
        public static int crossExchangeColorBackgroundTextOpenItem = 2131099869;
        public static int crossExchangeColorBackgroundTextReload = 2131099870;
        public static int crossExchangeColorProgressLoader = 2131099871;
        public static int crossExchangeColorTextAppDesItem = 2131099873;
        public static int crossExchangeColorTextAppNameItem = 2131099874;
        public static int crossExchangeColorTextNoData = 2131099875;
        public static int crossExchangeColorTextOpenItem = 2131099876;
        public static int crossExchangeColorTextReload = 2131099877;
        public static int crossExchangeStatusBarColor = 2131099878;
        public static int crossExchangeTabTextColor = 2131099881;
        public static int crossExchangeTextToolBarColor = 2131099883;
        public static int dark01 = 2131099899;
        public static int dark02 = 2131099900;
        public static int dark03 = 2131099901;
        public static int dark04 = 2131099902;
        public static int dark05 = 2131099903;
        public static int dark06 = 2131099904;
        public static int des_ads_native = 2131099933;
        public static int gray = 2131099992;
        public static int gray_light = 2131099993;
        public static int iconColor = 2131100023;
        public static int introToolbarBackGround = 2131100067;
        public static int introWindowBackground = 2131100069;
        public static int light01 = 2131100071;
        public static int light02 = 2131100072;
        public static int light03 = 2131100073;
        public static int light04 = 2131100074;
        public static int light05 = 2131100075;
        public static int light_1 = 2131100076;
        public static int light_4 = 2131100077;
        public static int localeHelperBackgroundButtonCTA = 2131100120;
        public static int localeHelperBackgroundNativeAds = 2131100121;
        public static int localeHelperBackgroundTextAd = 2131100122;
        public static int localeHelperColorDesAds = 2131100123;
        public static int localeHelperColorPrimaryButtonPress = 2131100124;
        public static int localeHelperColorRadioSelected = 2131100125;
        public static int localeHelperColorTextButtonCTA = 2131100127;
        public static int localeHelperColorTitleAds = 2131100128;
        /**
         * neutral, neutral1D1D1D and neutral_0F0F0F are spelled differently: no underscore in
         * some, an underscore in others. Field names have to be matched character for character,
         * so neutral1D1D1D and a hypothetical neutral_1D1D1D would be different identifiers.
         */
        public static int neutral = 2131100824;
        public static int neutral1D1D1D = 2131100825;
        public static int neutralF9F9F9 = 2131100826;
        public static int neutralFDFDFD = 2131100827;
        public static int neutral_0F0F0F = 2131100828;
        public static int neutral_141414_90 = 2131100829;
        public static int neutral_1A1A1A = 2131100830;
        public static int neutral_252525 = 2131100831;
        public static int neutral_292929 = 2131100832;
        public static int neutral_303335 = 2131100833;
        public static int neutral_333333 = 2131100834;
        public static int neutral_393939 = 2131100835;
        public static int neutral_3C3C3C = 2131100836;
        public static int neutral_4A4A4A = 2131100837;
        public static int neutral_555555 = 2131100838;
        public static int neutral_797979 = 2131100839;
        public static int neutral_999999 = 2131100840;
        public static int neutral_9E9E9E = 2131100841;
        public static int neutral_B9B9B9 = 2131100842;
        public static int neutral_C1C1C1 = 2131100843;
        public static int neutral_D8D8D8 = 2131100844;
        public static int neutral_FFFFFF = 2131100845;
        public static int positional = 2131100878;
        /**
         * color.primary (2131100886) and id.primary (2131362815) share a simple name but hold
         * different numbers. The enclosing class in AppResources.color.primary versus
         * AppResources.id.primary decides which one is meant, so static-importing both would make
         * the bare name ambiguous.
         */
        public static int primary = 2131100886;
        public static int primary_0081CA = 2131100887;
        public static int primary_35B6FF = 2131100888;
        /**
         * The primary_scaleNN ids run from 2131100893 to 2131100898 without a gap, in the order
         * 10, 15, 20, 40, 60, 80 of their names. The numeric part belongs to the name only.
         */
        public static int primary_scale10 = 2131100893;
        public static int primary_scale15 = 2131100894;
        public static int primary_scale20 = 2131100895;
        public static int primary_scale40 = 2131100896;
        public static int primary_scale60 = 2131100897;
        public static int primary_scale80 = 2131100898;
        public static int purple_200 = 2131100904;
        public static int purple_500 = 2131100908;
        public static int purple_700 = 2131100910;
        public static int red = 2131100917;
        public static int red2 = 2131100918;
        public static int red3 = 2131100919;
        /**
         * red_ffff0000 is 2131100934. Passing it to a color setter unresolved would use 2131100934
         * as the color, not what the name spells, so it too must go through getColor first.
         */
        public static int red_ffff0000 = 2131100934;
        public static int teal_200 = 2131100951;
        public static int teal_700 = 2131100957;
        public static int title_ads_native = 2131100964;
        public static int transmit_disable = 2131100967;
        public static int transmit_enable = 2131100968;
        /**
         * transparent is the id 2131100969, not the color value 0.
         * View.setBackgroundColor(AppResources.color.transparent) would paint with the id's bits;
         * getColor has to turn it into a color first.
         */
        public static int transparent = 2131100969;
        public static int tv_second = 2131100988;
        public static int white = 2131100989;
        public static int yellow = 2131100997;
    }

    /**
     * Ids of dimension resources, from 2131165290 to 2131166381. Resources.getDimension returns
     * the scaled value as an unrounded float, getDimensionPixelOffset truncates it to whole
     * pixels, and getDimensionPixelSize rounds it and turns any non-zero result below one pixel
     * into one. The getter a caller picks can therefore move a layout by a pixel.
     */
    public static final class dimen {

        /**
         * The four compass_* dimensions run from 2131165290 to 2131165293. The degree* pair
         * follows at 2131165309 and 2131165310, a separate run after a jump of sixteen.
         */
        public static int compass_bloom_dimension = 2131165290;
        public static int compass_degrees_text_size = 2131165291;
        public static int compass_dial = 2131165292;
        public static int compass_direction_text_size = 2131165293;
        public static int degree_indicator_margin_top = 2131165309;
        public static int degrees_indicator_dimension = 2131165310;
        /**
         * heightAvatarItemLanguage (2131165465) and widthAvatarItemLanguage (2131166380) are far
         * apart in number because their names sort apart. Changing one does not change the other,
         * so a square avatar relies on both holding equal values.
         */
        public static int heightAvatarItemLanguage = 2131165465;
        public static int heightCbItemLanguage = 2131165466;
        public static int localeHelperDefaultIconCorner = 2131165478;
        public static int marginEndCbItemLanguage = 2131165841;
        public static int marginHorizontalContentActivityLanguage = 2131165842;
        public static int marginStartTvItemLanguage = 2131165843;
        public static int marginTopItemLanguage = 2131165844;
        /**
         * The padding*Language ids run from 2131166104 to 2131166109 without a gap, as do
         * radiusBgIcCheckToolbarLanguage and radiusBgItemLanguage at 2131166322 and 2131166323.
         */
        public static int paddingHorizontalIcCheckToolbarLanguage = 2131166104;
        public static int paddingHorizontalItemLanguage = 2131166105;
        public static int paddingHorizontalToolbarLanguage = 2131166106;
        public static int paddingVerticaIcCheckToolbarLanguage = 2131166107;
        public static int paddingVerticalItemLanguage = 2131166108;
        public static int paddingVerticalToolbarLanguage = 2131166109;
        public static int radiusBgIcCheckToolbarLanguage = 2131166322;
        public static int radiusBgItemLanguage = 2131166323;
        public static int textSizeItemLanguage = 2131166369;
        public static int textSizeTitleToolbarLanguage = 2131166370;
        public static int widthAvatarItemLanguage = 2131166380;
        public static int widthCbItemLanguage = 2131166381;
    }

    /**
     * Ids of drawable resources, from 2130865 above 2131230000, that is 2131230865, up to
     * 2131231853. Load them with ContextCompat.getDrawable, or pass them to
     * ImageView.setImageResource or View.setBackgroundResource. Drawables from the same id share
     * constant state, so call mutate() before changing one copy's tint or alpha if other users of
     * that id must keep the original look.
     */
    public static final class drawable {

        public static int activity_theme_ic_coin = 2131230865;
        public static int all_bg_btn_radio = 2131230871;
        public static int all_ic_app_select = 2131230872;
        public static int all_ic_app_un_select = 2131230873;
        public static int all_ic_arrow_drop = 2131230874;
        public static int all_ic_back = 2131230875;
        /**
         * all_ic_flashlight_off and all_ic_flashlight_on (2131230885 and 2131230886) are distinct
         * from ic_flashlight_off and ic_flashlight_on further down (2131231285 and 2131231286).
         * Switching between the all_ and plain families changes which images appear.
         */
        public static int all_ic_backlight = 2131230876;
        public static int all_ic_camera = 2131230877;
        public static int all_ic_cancel = 2131230878;
        public static int all_ic_cancel_popup = 2131230879;
        public static int all_ic_change_color = 2131230880;
        public static int all_ic_clap = 2131230881;
        public static int all_ic_close = 2131230882;
        public static int all_ic_compass = 2131230883;
        public static int all_ic_continuous = 2131230884;
        public static int all_ic_flashlight_off = 2131230885;
        public static int all_ic_flashlight_on = 2131230886;
        public static int all_ic_history = 2131230887;
        public static int all_ic_light = 2131230888;
        public static int all_ic_message_off = 2131230889;
        public static int all_ic_message_on = 2131230890;
        public static int all_ic_more = 2131230891;
        public static int all_ic_morse = 2131230892;
        public static int all_ic_phone_off = 2131230893;
        public static int all_ic_phone_on = 2131230894;
        public static int all_ic_proximity = 2131230895;
        public static int all_ic_search = 2131230896;
        public static int all_ic_setting = 2131230897;
        public static int all_ic_shake = 2131230898;
        public static int all_ic_sos = 2131230899;
        public static int all_ic_speed = 2131230900;
        public static int all_ic_thumb_progress = 2131230901;
        public static int all_ic_thumb_progress_blinker = 2131230902;
        public static int all_ic_thumb_seekbar_select = 2131230903;
        public static int all_ic_thumb_seekbar_un_select = 2131230904;
        public static int all_ic_touch = 2131230905;
        public static int all_ic_voice = 2131230906;
        public static int all_ic_volume_level = 2131230907;
        public static int all_thumb_switch = 2131230908;
        public static int all_track_switch = 2131230909;
        public static int background_gradient_music = 2131230962;
        public static int background_shadow = 2131230963;
        public static int bg_activity_purchase = 2131230965;
        public static int bg_activity_purchase_banner = 2131230966;
        public static int bg_all_circle = 2131230967;
        public static int bg_all_corner_12 = 2131230968;
        public static int bg_all_not_corner = 2131230969;
        public static int bg_all_radius10_dark04 = 2131230970;
        public static int bg_all_radius10_select = 2131230971;
        public static int bg_all_radius10_un_select = 2131230972;
        public static int bg_all_radius12 = 2131230973;
        public static int bg_all_radius12_bottom = 2131230974;
        public static int bg_all_radius12_stroke_black = 2131230975;
        public static int bg_all_radius12_stroke_yellow = 2131230976;
        public static int bg_all_radius12_top = 2131230977;
        public static int bg_all_radius12_top_left = 2131230978;
        public static int bg_all_radius16 = 2131230979;
        public static int bg_all_radius20 = 2131230980;
        public static int bg_all_radius20_top = 2131230981;
        public static int bg_all_radius24 = 2131230982;
        public static int bg_all_radius24_off = 2131230983;
        public static int bg_all_radius24_stroke = 2131230984;
        public static int bg_all_radius32 = 2131230985;
        public static int bg_all_radius5 = 2131230986;
        public static int bg_all_radius8 = 2131230987;
        public static int bg_all_radius8_stroke_black = 2131230988;
        public static int bg_all_radius_12 = 2131230989;
        public static int bg_all_radius_12_top = 2131230990;
        public static int bg_all_radius_16 = 2131230991;
        public static int bg_all_radius_20 = 2131230992;
        public static int bg_all_radius_22 = 2131230993;
        public static int bg_all_radius_24 = 2131230994;
        public static int bg_all_radius_4 = 2131230995;
        public static int bg_all_radius_8 = 2131230996;
        public static int bg_all_round = 2131230997;
        public static int bg_banner_out_of_point = 2131230998;
        public static int bg_circle = 2131230999;
        public static int bg_cta_ads = 2131231000;
        public static int bg_ed_text_effect = 2131231001;
        public static int bg_fragment_setting_vip = 2131231002;
        public static int bg_index_guide = 2131231004;
        public static int bg_menu_home_browser = 2131231006;
        public static int bg_morse_code = 2131231007;
        public static int bg_morse_edittext = 2131231008;
        public static int bg_numberpicker = 2131231009;
        public static int bg_search_music = 2131231010;
        public static int bg_setting_dialog_laguage = 2131231011;
        public static int bg_setting_general = 2131231012;
        public static int bg_tick_seekbar = 2131231013;
        public static int bg_tv_ad_large_native = 2131231014;
        public static int bg_tv_best_offer = 2131231015;
        public static int bg_tv_item = 2131231016;
        public static int bg_up_next_collapse = 2131231017;
        public static int bg_up_next_expand = 2131231018;
        public static int bottom_nav_color = 2131231019;
        public static int bottom_nav_tab_background = 2131231020;
        public static int br_background = 2131231021;
        public static int button_effect = 2131231033;
        public static int camera_ic_back = 2131231034;
        public static int camera_ic_flash_light_off = 2131231035;
        public static int camera_ic_flash_light_on = 2131231036;
        public static int camera_ic_take_shot = 2131231037;
        public static int camera_ic_thumb_zoom = 2131231038;
        public static int camera_ic_zoom = 2131231039;
        public static int camera_ic_zoom_change = 2131231040;
        public static int checkbox_app = 2131231041;
        public static int color_ic_cancel = 2131231044;
        public static int color_ic_change_color = 2131231045;
        public static int color_selected_circle = 2131231047;
        /**
         * The eight compass_bloom_0N ids run from 2131231067 to 2131231074 without a gap, so
         * compass_bloom_01 + i gives entry i + 1 for i from 0 to 7 with the numbers as shown. An
         * int array built from the fields themselves keeps working even if the numbers are
         * changed.
         */
        public static int compass_bloom_01 = 2131231067;
        public static int compass_bloom_02 = 2131231068;
        public static int compass_bloom_03 = 2131231069;
        public static int compass_bloom_04 = 2131231070;
        public static int compass_bloom_05 = 2131231071;
        public static int compass_bloom_06 = 2131231072;
        public static int compass_bloom_07 = 2131231073;
        public static int compass_bloom_08 = 2131231074;
        public static int compass_dial = 2131231075;
        public static int cross_exchange_ic_back = 2131231080;
        public static int custom_progress_bar_music_online = 2131231085;
        public static int custom_progress_bar_sound_mode = 2131231086;
        public static int custom_ripple_radius_0 = 2131231087;
        public static int equalizer_ic_thumb_seek = 2131231093;
        public static int exo_icon_play = 2131231132;
        public static int floating_ic_notify_service_volume = 2131231194;
        public static int fragment_morse_ic_pause = 2131231195;
        public static int fragment_morse_ic_resume = 2131231196;
        public static int fragment_purchase_ic_ads_start = 2131231197;
        public static int fragment_purchase_suscess = 2131231198;
        public static int fragment_setting_bg_vip = 2131231199;
        public static int home_progress_speed = 2131231202;
        public static int home_progress_speed_non = 2131231203;
        public static int home_thumb_selected = 2131231204;
        public static int home_thumb_switch = 2131231205;
        public static int home_thumb_un_select = 2131231206;
        public static int home_track_switch = 2131231207;
        public static int ic_add_favorite = 2131231208;
        public static int ic_add_floating_action_button = 2131231209;
        public static int ic_add_playlist = 2131231210;
        public static int ic_add_playlist_dialog = 2131231211;
        public static int ic_alert_selected = 2131231212;
        public static int ic_alert_unselect = 2131231213;
        public static int ic_app_name = 2131231214;
        public static int ic_arrow_drop_primary = 2131231218;
        public static int ic_arrow_drop_up = 2131231219;
        public static int ic_arrow_left = 2131231220;
        public static int ic_auto_flash = 2131231226;
        public static int ic_bg_radio = 2131231228;
        public static int ic_bin_gray = 2131231229;
        public static int ic_bin_red = 2131231230;
        public static int ic_cb_language_checked = 2131231237;
        public static int ic_change_bg_color = 2131231238;
        public static int ic_change_orientation = 2131231239;
        public static int ic_change_orientation_white = 2131231240;
        public static int ic_change_text_color = 2131231241;
        public static int ic_change_text_size = 2131231242;
        public static int ic_change_text_speed = 2131231243;
        public static int ic_check_toolbar_language = 2131231245;
        public static int ic_close_native_full_screen = 2131231252;
        public static int ic_close_red = 2131231253;
        public static int ic_color_picker_hue = 2131231254;
        public static int ic_color_picker_target = 2131231255;
        public static int ic_color_target_hue = 2131231256;
        public static int ic_create_new_playlist = 2131231257;
        public static int ic_create_playlist = 2131231258;
        public static int ic_cross_exchange = 2131231259;
        public static int ic_delete = 2131231264;
        public static int ic_drive_mode_playlist = 2131231267;
        public static int ic_drive_mode_search = 2131231268;
        public static int ic_edit_playlist = 2131231269;
        public static int ic_empty = 2131231270;
        public static int ic_error_billing = 2131231271;
        public static int ic_family_app = 2131231275;
        public static int ic_fast = 2131231276;
        public static int ic_favorite = 2131231277;
        public static int ic_favorite_playmusic_select = 2131231278;
        public static int ic_favorite_playmusic_un = 2131231279;
        public static int ic_flash_alerts = 2131231281;
        public static int ic_flash_sale = 2131231282;
        public static int ic_flash_selected = 2131231283;
        public static int ic_flash_unselect = 2131231284;
        public static int ic_flashlight_off = 2131231285;
        public static int ic_flashlight_on = 2131231286;
        public static int ic_home_title_toolbar = 2131231288;
        public static int ic_indicator_selected = 2131231289;
        public static int ic_indicator_unselected = 2131231290;
        /**
         * drawable.ic_launcher (2131231292) and mipmap.ic_launcher (2131755008) are separate
         * resources with the same name. ic_launcher_background and ic_launcher_foreground also
         * appear in both classes, so the qualifying class decides which file is loaded.
         */
        public static int ic_launcher = 2131231292;
        public static int ic_launcher_background = 2131231293;
        public static int ic_launcher_foreground = 2131231294;
        public static int ic_listapp_checkbox_check = 2131231295;
        public static int ic_listapp_checkbox_un_check = 2131231296;
        public static int ic_listen_now = 2131231297;
        public static int ic_lock_screen = 2131231298;
        public static int ic_menu = 2131231302;
        public static int ic_menu_alert = 2131231303;
        public static int ic_menu_flash = 2131231304;
        public static int ic_menu_music = 2131231305;
        public static int ic_menu_setting = 2131231306;
        public static int ic_menu_text_led = 2131231307;
        public static int ic_more = 2131231308;
        public static int ic_music_driver_mode = 2131231313;
        public static int ic_music_equalizer = 2131231314;
        public static int ic_music_light_on = 2131231315;
        public static int ic_music_next = 2131231316;
        public static int ic_music_numb = 2131231317;
        public static int ic_music_pause = 2131231318;
        public static int ic_music_play = 2131231319;
        public static int ic_music_previous = 2131231320;
        public static int ic_music_selected = 2131231321;
        public static int ic_music_shuffle_disable = 2131231322;
        public static int ic_music_shuffle_enable = 2131231323;
        public static int ic_music_timer = 2131231324;
        public static int ic_music_unselect = 2131231325;
        public static int ic_no_data_song = 2131231326;
        public static int ic_nodata_playlist = 2131231327;
        public static int ic_noti = 2131231328;
        public static int ic_notification = 2131231329;
        public static int ic_off_flash_inner_in = 2131231330;
        public static int ic_on_flash_inner_in = 2131231331;
        public static int ic_open_screen = 2131231332;
        public static int ic_player_repeat = 2131231333;
        public static int ic_player_repeat_1 = 2131231334;
        public static int ic_player_repeat_disable = 2131231335;
        public static int ic_playlist_default = 2131231336;
        public static int ic_playlist_default_black = 2131231337;
        public static int ic_playlist_playmusic = 2131231338;
        public static int ic_premium = 2131231339;
        public static int ic_progress_speed_thumb = 2131231340;
        /**
         * ic_radio_selected (2131231342) and ic_selected_radio (2131231353) differ only in word
         * order, as do ic_radio_unselect (2131231345) and ic_unselect_radio (2131231385). Each
         * name is a separate image, so swapping one for its look-alike changes the result.
         */
        public static int ic_radio_selected = 2131231342;
        public static int ic_radio_unselect = 2131231345;
        public static int ic_red_circle = 2131231346;
        public static int ic_remove_playlist = 2131231347;
        public static int ic_save_template = 2131231349;
        public static int ic_select_playlist = 2131231352;
        public static int ic_selected_radio = 2131231353;
        public static int ic_setting = 2131231355;
        public static int ic_setting_language = 2131231356;
        public static int ic_setting_legal = 2131231357;
        public static int ic_setting_selected = 2131231358;
        public static int ic_setting_set_light_timing = 2131231359;
        public static int ic_setting_share = 2131231360;
        public static int ic_setting_sound = 2131231361;
        public static int ic_setting_unselect = 2131231362;
        public static int ic_setting_usage_tips = 2131231363;
        public static int ic_setting_version = 2131231364;
        public static int ic_share = 2131231365;
        public static int ic_skip_next_white_24dp = 2131231366;
        public static int ic_skip_previous_white_24dp = 2131231367;
        public static int ic_splash = 2131231369;
        public static int ic_suggestion = 2131231370;
        public static int ic_tab_indicator_default = 2131231371;
        public static int ic_template_saved = 2131231372;
        public static int ic_text_led_selected = 2131231373;
        public static int ic_text_led_unselect = 2131231374;
        public static int ic_text_template = 2131231375;
        public static int ic_tick = 2131231376;
        public static int ic_tick_mark = 2131231377;
        public static int ic_tick_seekbar_thumb = 2131231378;
        public static int ic_timer = 2131231379;
        public static int ic_toolbar_home_vip = 2131231382;
        public static int ic_unselect_playlist = 2131231384;
        public static int ic_unselect_radio = 2131231385;
        public static int ic_up_next_down = 2131231387;
        public static int ic_up_next_up = 2131231388;
        public static int ic_volume_drive_mode_large = 2131231389;
        public static int ic_volume_drive_mode_mute = 2131231390;
        public static int ic_volume_drive_mode_normal = 2131231391;
        public static int ic_ralveza = 2131231395;
        public static int ic_x_rename = 2131231396;
        public static int icon_notification = 2131231397;
        public static int img_glide_default = 2131231398;
        /**
         * img_guide1 to img_guide4 hold 2131231399 to 2131231402 without a gap. A pager that picks
         * images by position can index an array of these four fields: position 2 gives img_guide3
         * = 2131231401.
         */
        public static int img_guide1 = 2131231399;
        public static int img_guide2 = 2131231400;
        public static int img_guide3 = 2131231401;
        public static int img_guide4 = 2131231402;
        public static int img_no_data = 2131231403;
        public static int img_no_network_music = 2131231404;
        public static int img_no_resource_music = 2131231405;
        public static int img_no_resource_search = 2131231406;
        public static int img_off_flash_inner_out = 2131231407;
        public static int img_off_flash_outer = 2131231408;
        public static int img_on_flash_inner_out = 2131231409;
        public static int img_on_flash_inner_out_adr_13 = 2131231410;
        public static int img_on_flash_outer = 2131231411;
        public static int img_suggestion_banner = 2131231412;
        public static int intro_ic_close_native_full_screen = 2131231419;
        public static int item_comment_ic_star = 2131231425;
        public static int line_progress = 2131231426;
        public static int line_progress_blinker = 2131231427;
        public static int line_progress_speed = 2131231428;
        public static int line_progress_zoom = 2131231429;
        public static int locale_helper_bg_button_colse = 2131231430;
        public static int music_play_cover = 2131231649;
        public static int music_selector_shuffle = 2131231650;
        public static int note_btn_close = 2131231652;
        public static int notification_cancel = 2131231660;
        /**
         * The notify_btn_dark_* and notify_btn_light_* ids are interleaved by name rather than
         * grouped by theme. For example, dark_next_pressed is 2131231667 and light_next_pressed is
         * 2131231677, ten apart. A choice between the two sets has to be made by naming each
         * field, not by adding an offset.
         */
        public static int notify_btn_dark_favorite_normal = 2131231666;
        public static int notify_btn_dark_next_pressed = 2131231667;
        public static int notify_btn_dark_pause_normal = 2131231669;
        public static int notify_btn_dark_play_normal = 2131231671;
        public static int notify_btn_dark_prev_pressed = 2131231673;
        public static int notify_btn_favorite_checked = 2131231675;
        public static int notify_btn_light_favorite_normal = 2131231676;
        public static int notify_btn_light_next_pressed = 2131231677;
        public static int notify_btn_light_pause_normal = 2131231679;
        public static int notify_btn_light_play_normal = 2131231681;
        public static int notify_btn_light_prev_pressed = 2131231683;
        public static int play_mode_music_level_list = 2131231688;
        public static int play_pause_now_selector = 2131231689;
        public static int ripple_circle = 2131231697;
        public static int ripple_not_corner = 2131231698;
        public static int ripple_setting_item_bot = 2131231699;
        public static int ripple_setting_item_mid = 2131231700;
        public static int ripple_setting_item_top = 2131231701;
        public static int selector_eq_item = 2131231721;
        public static int setting_ic_intro = 2131231732;
        public static int setting_ic_language = 2131231733;
        public static int setting_ic_rate = 2131231734;
        public static int theme_ic_cancel = 2131231754;
        public static int theme_ic_out_of_point = 2131231755;
        public static int thumb_progress_volume_drive_mode = 2131231756;
        public static int thumbnail_cd_big = 2131231757;
        public static int uamp_ic_pause_white_24dp = 2131231848;
        public static int uamp_ic_play_arrow_white_24dp = 2131231849;
        public static int volume_drive_mode_level_list = 2131231852;
        public static int volume_drive_mode_seekbar_progress = 2131231853;
    }

    /**
     * Ids for views and other id-tagged items, from 2131361793 to 2131363344. findViewById returns
     * the first view in the searched hierarchy with the given id, or null when none has it. The
     * same id can be declared in several layouts, and it then resolves inside whichever layout is
     * being searched.
     */
    public static final class id {

        /**
         * ALWAYS, NEVER, OVER and UNDER are ordinary id values like the rest of this class
         * (2131361793, 2131361799, 2131361801, 2131361809). They differ only in being written in
         * upper case, and their numbers are not consecutive.
         */
        public static int ALWAYS = 2131361793;
        public static int NEVER = 2131361799;
        public static int OVER = 2131361801;
        public static int UNDER = 2131361809;
        public static int activity_purchase_guideline_policy = 2131361872;
        public static int activity_purchase_iv_banner = 2131361873;
        public static int activity_purchase_iv_cancel = 2131361874;
        public static int activity_purchase_iv_feature1 = 2131361875;
        public static int activity_purchase_tab_comment = 2131361876;
        public static int activity_purchase_tv_feature1 = 2131361877;
        public static int activity_purchase_tv_policy = 2131361878;
        public static int activity_purchase_view_billing = 2131361879;
        public static int activity_purchase_view_purchase = 2131361880;
        public static int activity_purchase_vp_comment = 2131361881;
        public static int adView = 2131361882;
        public static int ad_app_icon = 2131361883;
        public static int ad_body = 2131361885;
        public static int ad_call_to_action = 2131361886;
        public static int ad_headline = 2131361889;
        public static int ad_media = 2131361890;
        public static int ad_notification_view = 2131361891;
        public static int ad_notification_view_full_screen = 2131361892;
        public static int appCompatImageView = 2131361909;
        public static int appCompatImageView2 = 2131361910;
        public static int appCompatImageView5 = 2131361911;
        public static int appCompatImageView9 = 2131361912;
        public static int app_bar = 2131361913;
        public static int ascending = 2131361935;
        public static int background = 2131361960;
        public static int background_full_screen = 2131361961;
        public static int bgBlackLight = 2131361972;
        public static int body = 2131361974;
        public static int body_full_screen = 2131361975;
        public static int body_text_view = 2131361976;
        public static int bottomSheetDriveMode = 2131361980;
        public static int bottomSheetRecommend = 2131361982;
        public static int bottomView = 2131361983;
        public static int bottom_sheet = 2131361984;
        public static int btDone = 2131361995;
        public static int btnGotoStore = 2131361999;
        public static int btnNo = 2131362001;
        public static int btnOk = 2131362002;
        public static int btnRetry = 2131362006;
        public static int btnYes = 2131362009;
        public static int button = 2131362010;
        public static int cardBanner = 2131362020;
        public static int cardIcon = 2131362021;
        public static int cardSatVal = 2131362022;
        public static int cardViewThumb = 2131362023;
        public static int checkIcon = 2131362034;
        public static int colon1 = 2131362045;
        public static int colon2 = 2131362046;
        public static int colorView = 2131362047;
        public static int constraintLayout = 2131362054;
        public static int containerView = 2131362056;
        public static int containerViewMainActivity = 2131362057;
        public static int coordinator_now_playing = 2131362063;
        public static int cta = 2131362068;
        public static int cta_button = 2131362069;
        public static int cta_full_screen = 2131362070;
        public static int ctlChangeBackgroundColor = 2131362071;
        public static int ctlChangeSpeed = 2131362072;
        public static int ctlControl = 2131362073;
        public static int ctlInputText = 2131362074;
        public static int ctlTextChange = 2131362076;
        public static int customTextView = 2131362080;
        public static int customTextView2 = 2131362081;
        public static int customTextView4 = 2131362082;
        public static int customTextView5 = 2131362083;
        public static int cvText = 2131362085;
        public static int cvViewLed = 2131362086;
        public static int degrees = 2131362094;
        public static int descending = 2131362097;
        public static int dial = 2131362104;
        public static int dial_container = 2131362105;
        public static int edtInput = 2131362133;
        public static int edtNameAddPlaylist = 2131362134;
        public static int end = 2131362138;
        public static int fabAdd = 2131362196;
        public static int flashAlertFragment = 2131362214;
        /**
         * flower_four has the lowest number, 2131362219, followed by flower_one (2131362220),
         * flower_three (2131362221) and flower_two (2131362222). The numbers follow the
         * spelled-out names in alphabetical order, not one-two-three-four, so id order says
         * nothing about view order.
         */
        public static int flower_four = 2131362219;
        public static int flower_one = 2131362220;
        public static int flower_three = 2131362221;
        public static int flower_two = 2131362222;
        public static int frameLayout = 2131362226;
        public static int frameLayout1 = 2131362227;
        public static int frameLayout3 = 2131362228;
        public static int frameLayout4 = 2131362229;
        public static int guide_bottom = 2131362241;
        public static int homeFragment = 2131362249;
        public static int horizontal = 2131362251;
        public static int icon = 2131362254;
        public static int icon_full_screen = 2131362255;
        public static int icon_image_view = 2131362257;
        public static int imageView = 2131362263;
        /**
         * imgBack, imvBack, ivBack and ivBackToolbar are four different ids (2131362265,
         * 2131362277, 2131362324, 2131362326). A lookup must use the one the inflated layout
         * declares; a near-miss name finds nothing and returns null.
         */
        public static int imgBack = 2131362265;
        public static int imgClear = 2131362266;
        public static int imgFast = 2131362267;
        public static int imgThumb = 2131362268;
        public static int imvAppName = 2131362276;
        public static int imvBack = 2131362277;
        public static int imvBackLight = 2131362278;
        public static int imvBanner = 2131362279;
        public static int imvCamera = 2131362280;
        public static int imvChangeBgColor = 2131362281;
        public static int imvChangeOrientation = 2131362282;
        public static int imvChangeTextColor = 2131362283;
        public static int imvChangeTextSize = 2131362284;
        public static int imvCheck = 2131362285;
        public static int imvCompass = 2131362286;
        public static int imvDelete = 2131362287;
        public static int imvDeleteAll = 2131362288;
        public static int imvEmpty = 2131362289;
        public static int imvFlash = 2131362290;
        public static int imvHigh = 2131362291;
        public static int imvIconChangeBgColor = 2131362292;
        public static int imvIconChangeSpeed = 2131362293;
        public static int imvIconChangeTextColor = 2131362294;
        public static int imvLockScreen = 2131362295;
        public static int imvLow = 2131362296;
        public static int imvMedium = 2131362297;
        public static int imvMorse = 2131362298;
        public static int imvPremium = 2131362299;
        public static int imvSOS = 2131362300;
        public static int imvSaveTemplate = 2131362301;
        public static int imvSelectContinuous = 2131362302;
        public static int imvSetting = 2131362303;
        public static int imvTap = 2131362304;
        public static int imvTextTemplate = 2131362305;
        public static int item_comment_iv_rate = 2131362319;
        public static int item_comment_tv_comment = 2131362320;
        public static int item_comment_tv_user = 2131362321;
        public static int ivBack = 2131362324;
        public static int ivBackSettings = 2131362325;
        public static int ivBackToolbar = 2131362326;
        public static int ivBanner = 2131362328;
        public static int ivCanOutOfPoint = 2131362329;
        public static int ivCancel = 2131362330;
        public static int ivChangeColor = 2131362331;
        public static int ivClearTextAddPlaylist = 2131362333;
        public static int ivClose = 2131362334;
        public static int ivCloseFloatingView = 2131362335;
        public static int ivCloseNativeFullScreen = 2131362336;
        public static int ivCrossExchange = 2131362338;
        public static int ivEdit = 2131362339;
        public static int ivErrorTrending = 2131362341;
        public static int ivFavorite = 2131362342;
        public static int ivFlashLight = 2131362344;
        public static int ivIcon = 2131362345;
        public static int ivIconApp = 2131362346;
        public static int ivItem = 2131362347;
        public static int ivItemGuide = 2131362349;
        public static int ivMenuMusic = 2131362350;
        public static int ivMicSearch = 2131362351;
        public static int ivMore = 2131362353;
        public static int ivOuterCircleBar = 2131362355;
        public static int ivPlaylist = 2131362356;
        public static int ivPreview = 2131362357;
        public static int ivSms = 2131362358;
        public static int ivSpeed = 2131362359;
        public static int ivSplash = 2131362360;
        public static int ivTakeShot = 2131362362;
        public static int ivThumb = 2131362363;
        public static int ivThumbMusic = 2131362364;
        public static int ivThumbnail = 2131362365;
        public static int ivTick = 2131362366;
        public static int ivTimer = 2131362367;
        public static int iv_blur_now_playing = 2131362369;
        public static int iv_close_down = 2131362370;
        public static int iv_cover_music = 2131362371;
        public static int iv_cover_top = 2131362372;
        public static int iv_drive_mode = 2131362373;
        public static int iv_equalizer = 2131362374;
        public static int iv_listitem_dislike = 2131362375;
        public static int iv_music_next = 2131362376;
        public static int iv_music_play_or_pause = 2131362377;
        public static int iv_music_previous = 2131362378;
        public static int iv_music_repeat = 2131362379;
        public static int iv_music_shuffle = 2131362380;
        public static int iv_music_timer = 2131362381;
        public static int iv_next = 2131362382;
        public static int iv_play = 2131362383;
        public static int iv_playlist = 2131362384;
        public static int iv_previous = 2131362385;
        public static int iv_ringtone = 2131362386;
        public static int iv_search = 2131362387;
        public static int iv_state_recommend = 2131362388;
        public static int layoutEdtAddPlaylist = 2131362396;
        public static int layoutErrorTrending = 2131362397;
        public static int layoutFlashSale = 2131362399;
        public static int layoutNative = 2131362400;
        public static int layoutNativeFullScreen = 2131362401;
        public static int layoutNativeTextLED = 2131362402;
        public static int layoutNoResourceSearch = 2131362403;
        public static int layoutPhone = 2131362404;
        public static int layoutPolicy = 2131362405;
        public static int layoutRenameField = 2131362406;
        public static int layoutSMS = 2131362407;
        public static int layoutSearchTrending = 2131362408;
        public static int layoutSpeedAndTypeFlash = 2131362409;
        public static int layoutToolbar = 2131362411;
        public static int layoutTrending = 2131362414;
        public static int layout_ad_choice = 2131362415;
        public static int layout_ad_choice_full_screen = 2131362416;
        public static int layout_media_view = 2131362418;
        public static int layout_music_control = 2131362419;
        public static int layout_music_name_song = 2131362420;
        public static int layout_music_seekbar = 2131362421;
        public static int layout_secondary = 2131362422;
        public static int layout_toolbar_root = 2131362423;
        public static int layout_top_musicnow = 2131362424;
        public static int layout_top_reconmend = 2131362425;
        public static int lineSearchMusic = 2131362434;
        /**
         * line_1 to line_3 hold 2131362435 to 2131362437 without a gap. llContinuous to llUsing,
         * from 2131362442 to 2131362454, are likewise consecutive.
         */
        public static int line_1 = 2131362435;
        public static int line_2 = 2131362436;
        public static int line_3 = 2131362437;
        public static int llContinuous = 2131362442;
        public static int llHigh = 2131362443;
        public static int llListEmpty = 2131362444;
        public static int llLow = 2131362445;
        public static int llMedium = 2131362446;
        public static int llOption = 2131362447;
        public static int llOptionLeft = 2131362448;
        public static int llOptionRight = 2131362449;
        public static int llResult = 2131362450;
        public static int llSOS = 2131362451;
        public static int llSuggest = 2131362452;
        public static int llTop = 2131362453;
        public static int llUsing = 2131362454;
        public static int loadingView = 2131362457;
        public static int mainFragment = 2131362463;
        public static int map = 2131362464;
        public static int mask = 2131362466;
        public static int materialColorRV = 2131362470;
        public static int media_view = 2131362681;
        public static int media_view_container = 2131362682;
        public static int media_view_full_screen = 2131362683;
        /**
         * menuBelteRex, menuFlashLight, menuMusic and menuTextEffect are consecutive ids from
         * 2131362685 to 2131362688. They are view ids and are distinct from the menu resource id
         * menu_bottom in the menu class.
         */
        public static int menuBelteRex = 2131362685;
        public static int menuFlashLight = 2131362686;
        public static int menuMusic = 2131362687;
        public static int menuTextEffect = 2131362688;
        public static int middle = 2131362690;
        public static int middle_full_screen = 2131362691;
        public static int mlLoader = 2131362693;
        public static int syreLiaFragment = 2131362731;
        public static int nativeAdView = 2131362732;
        public static int nativeAdsHome = 2131362735;
        public static int nativeAdsTextLED = 2131362736;
        public static int nativeCpHome = 2131362737;
        public static int nativeCpTextLED = 2131362738;
        public static int nativeCpViewExit = 2131362739;
        public static int nativeCpViewTrending = 2131362740;
        public static int native_ad_view_full_screen = 2131362743;
        /**
         * id.nav_graph (2131362749) and navigation.nav_graph (2131820544) are different numbers,
         * as are id.nav_photo and navigation.nav_photo. A navigation graph to inflate is named by
         * the navigation class, while an id declared inside a graph belongs to this class. Passing
         * one where the other is expected finds nothing.
         */
        public static int nav_graph = 2131362749;
        public static int nav_photo = 2131362751;
        public static int negativeBtn = 2131362759;
        /**
         * npMinute (2131362772) and npSecond (2131362773) are view ids. They are unrelated to the
         * np_ attribute ids in attr, which describe attributes rather than views.
         */
        public static int npMinute = 2131362772;
        public static int npSecond = 2131362773;
        public static int np__numberpicker_input = 2131362774;
        public static int openPhotoFragment = 2131362785;
        public static int options_view = 2131362786;
        public static int panel = 2131362792;
        public static int pbLoader = 2131362801;
        public static int pbLoading = 2131362802;
        public static int pbLoadingSplash = 2131362803;
        public static int photosFragment = 2131362807;
        public static int positiveBtn = 2131362811;
        /**
         * Shares its name with color.primary, but this value, 2131362815, is a view id.
         * primary_full_screen, one higher, is a separate id.
         */
        public static int primary = 2131362815;
        public static int primary_full_screen = 2131362816;
        public static int rating_bar = 2131362823;
        public static int rcSuggest = 2131362825;
        public static int rcvRecentBgColor = 2131362827;
        public static int rcvRecentTextColor = 2131362828;
        public static int rcvSearchMusic = 2131362829;
        public static int rcvTextTemplate = 2131362830;
        public static int rcvTrending = 2131362831;
        public static int recentColorTitleTxt = 2131362832;
        public static int recycle_view_list_music = 2131362834;
        public static int renameField = 2131362836;
        public static int rlLogo = 2131362849;
        public static int rltSensitivity = 2131362850;
        public static int root = 2131362851;
        public static int rvItem = 2131362859;
        public static int rvListAppSelect = 2131362860;
        public static int rvListAppUnSelect = 2131362861;
        public static int rvMedia = 2131362863;
        public static int rvPlaylist = 2131362864;
        public static int rvRecentColor = 2131362865;
        public static int rvSong = 2131362866;
        public static int rvTimer = 2131362867;
        public static int sbLightSpeed = 2131362873;
        public static int sbSpeed = 2131362874;
        public static int sbTextSpeed = 2131362875;
        public static int sbZoom = 2131362876;
        public static int sb_music_media = 2131362877;
        public static int sb_phone_volume = 2131362878;
        public static int secondary = 2131362910;
        public static int seekbar_bottom_in_radius = 2131362911;
        public static int seekbar_bottom_out_radius = 2131362912;
        public static int seekbar_speed = 2131362913;
        public static int seekbar_top_in_radius = 2131362914;
        public static int seekbar_top_out_radius = 2131362915;
        public static int seekbar_width = 2131362916;
        /**
         * selectedTextAlignCenter/Left/Right (2131362919 to 2131362921) and
         * textAlignCenter/Left/Right (2131363008 to 2131363010) are two parallel triples with
         * different numbers. A check against one triple does not match values from the other.
         */
        public static int selectedTextAlignCenter = 2131362919;
        public static int selectedTextAlignLeft = 2131362920;
        public static int selectedTextAlignRight = 2131362921;
        public static int side_lines = 2131362933;
        public static int start = 2131362962;
        public static int stopCast = 2131362972;
        public static int svApp = 2131362978;
        public static int svSearchMusic = 2131362979;
        public static int swBelteRex = 2131362980;
        public static int swFlashlight = 2131362981;
        public static int swOnNotification = 2131362982;
        public static int swPhone = 2131362983;
        public static int swRightToLeft = 2131362984;
        public static int swSms = 2131362985;
        public static int tabLayout = 2131362989;
        public static int test = 2131363005;
        public static int textAlignCenter = 2131363008;
        public static int textAlignLeft = 2131363009;
        public static int textAlignRight = 2131363010;
        public static int textEffectFragment = 2131363012;
        public static int textView = 2131363020;
        public static int text_view = 2131363025;
        public static int time_music_start = 2131363035;
        public static int time_music_total = 2131363036;
        public static int titleTxt = 2131363045;
        public static int title_text_view = 2131363047;
        public static int toolBarCollections = 2131363049;
        public static int toolBarTextEffect = 2131363050;
        public static int toolbar = 2131363051;
        public static int toolbarBelteRex = 2131363052;
        public static int toolbarHome = 2131363053;
        public static int toolbarLegal = 2131363054;
        public static int toolbarSearchMusic = 2131363055;
        public static int tsbTextSize = 2131363070;
        public static int tvAppName = 2131363072;
        public static int tvArtist = 2131363073;
        public static int tvBackLight = 2131363074;
        public static int tvBackgroundColor = 2131363075;
        public static int tvCamera = 2131363076;
        public static int tvCancel = 2131363077;
        public static int tvChar = 2131363078;
        public static int tvClose = 2131363079;
        public static int tvCode = 2131363080;
        public static int tvCompass = 2131363081;
        public static int tvContent = 2131363082;
        public static int tvContinue = 2131363085;
        public static int tvCountDownFlashSale = 2131363086;
        public static int tvCountTimer = 2131363087;
        /**
         * tvCountdownHours and tvCountdownMinute are 2131363088 and 2131363089, but
         * tvCountdownSecond is 2131363092. tvCountdownNativeFullScreen sits between them at
         * 2131363090, because the numbers follow the names rather than the hours-minutes-seconds
         * meaning.
         */
        public static int tvCountdownHours = 2131363088;
        public static int tvCountdownMinute = 2131363089;
        public static int tvCountdownNativeFullScreen = 2131363090;
        public static int tvCountdownSecond = 2131363092;
        public static int tvDes = 2131363093;
        public static int tvDesErrorTrending = 2131363095;
        public static int tvDesPolicyLegal = 2131363096;
        public static int tvDesSms = 2131363097;
        public static int tvDirection = 2131363099;
        public static int tvDismiss = 2131363100;
        public static int tvDone = 2131363101;
        public static int tvDotMusic = 2131363102;
        public static int tvDurationMusic = 2131363103;
        public static int tvFlashSpeed = 2131363107;
        public static int tvFlashingType = 2131363108;
        public static int tvGetPremium = 2131363109;
        public static int tvLightBrightness = 2131363115;
        public static int tvLoading = 2131363116;
        public static int tvMessageFlashSale = 2131363117;
        public static int tvMorseCode = 2131363120;
        public static int tvMusicNumber = 2131363121;
        public static int tvNameMusic = 2131363123;
        public static int tvNameSong = 2131363124;
        public static int tvNewApp = 2131363126;
        public static int tvNo = 2131363128;
        public static int tvNoData = 2131363129;
        public static int tvOke = 2131363130;
        public static int tvOpps = 2131363132;
        public static int tvPolicyLegal = 2131363135;
        public static int tvRenameDialog = 2131363139;
        public static int tvRetry = 2131363140;
        public static int tvSOS = 2131363141;
        public static int tvSensitivity = 2131363143;
        public static int tvSetting = 2131363144;
        public static int tvSize1 = 2131363145;
        public static int tvSize2 = 2131363146;
        public static int tvStart = 2131363148;
        public static int tvStrobe = 2131363149;
        public static int tvTOT = 2131363151;
        public static int tvTap = 2131363153;
        public static int tvTest = 2131363154;
        public static int tvText = 2131363155;
        public static int tvTextColor = 2131363156;
        public static int tvTextSize = 2131363157;
        public static int tvTextSpeed = 2131363158;
        public static int tvTimer = 2131363159;
        public static int tvTitle = 2131363160;
        public static int tvTitleLegal = 2131363161;
        public static int tvTitleSettings = 2131363163;
        public static int tvTitleSms = 2131363164;
        public static int tvTitleSpeed = 2131363165;
        public static int tvTitleToolbar = 2131363166;
        public static int tvToolbar = 2131363167;
        public static int tvToolbarTitle = 2131363169;
        public static int tvTransmit = 2131363170;
        public static int tvRalveza = 2131363175;
        public static int tvYes = 2131363177;
        public static int tv_bottom_in_radius = 2131363178;
        public static int tv_bottom_out_radius = 2131363179;
        public static int tv_content1 = 2131363182;
        public static int tv_content2 = 2131363183;
        public static int tv_name_song = 2131363185;
        public static int tv_not_now = 2131363186;
        public static int tv_now_title_recommend = 2131363187;
        public static int tv_quit = 2131363188;
        public static int tv_singer_name = 2131363189;
        public static int tv_single_song = 2131363190;
        public static int tv_song_name = 2131363191;
        public static int tv_speed = 2131363192;
        public static int tv_submit = 2131363193;
        public static int tv_toolbar_title = 2131363194;
        public static int tv_top_in_radius = 2131363195;
        public static int tv_top_out_radius = 2131363196;
        public static int tv_width = 2131363197;
        public static int underline = 2131363205;
        public static int vertical = 2131363210;
        public static int viewAction = 2131363214;
        public static int viewAdmob = 2131363215;
        public static int viewAds = 2131363216;
        public static int viewAdsCp = 2131363217;
        public static int viewAdsNative = 2131363218;
        public static int viewAllFunction = 2131363219;
        public static int viewAutomaticOn = 2131363220;
        public static int viewBackLight = 2131363221;
        public static int viewBackgroundPlayMusic = 2131363222;
        public static int viewBannerAds = 2131363223;
        public static int viewBlinker = 2131363224;
        public static int viewBottom = 2131363225;
        public static int viewCTA = 2131363227;
        public static int viewCamera = 2131363229;
        public static int viewCancel = 2131363230;
        public static int viewCancelLeft = 2131363231;
        public static int viewCoating = 2131363232;
        public static int viewCompass = 2131363233;
        public static int viewContainer = 2131363234;
        public static int viewContainerHue = 2131363235;
        public static int viewContainerSat = 2131363236;
        public static int viewContent = 2131363237;
        public static int viewCountTime = 2131363239;
        public static int viewCrossExchange = 2131363240;
        public static int viewCursor = 2131363241;
        public static int viewDisable = 2131363242;
        public static int viewDisable2 = 2131363243;
        public static int viewEmptyLayout = 2131363244;
        public static int viewEmptyRoot = 2131363245;
        public static int viewFamilyApp = 2131363246;
        public static int viewFeatures = 2131363247;
        public static int viewFlash = 2131363248;
        public static int viewFlashInner = 2131363249;
        public static int viewFlashLight = 2131363250;
        public static int viewFlashing = 2131363251;
        public static int viewGetOutOfPoint = 2131363253;
        public static int viewHue = 2131363255;
        public static int viewIntroduce = 2131363256;
        public static int viewLanguage = 2131363258;
        public static int viewLed = 2131363259;
        public static int viewLegal = 2131363260;
        public static int viewLine = 2131363261;
        public static int viewLitAppCheck = 2131363268;
        public static int viewLitAppUnCheck = 2131363269;
        public static int viewLoading = 2131363270;
        public static int viewLoadingAds = 2131363271;
        public static int viewMorseCode = 2131363272;
        public static int viewNewTemplate = 2131363273;
        public static int viewNoData = 2131363274;
        public static int viewOn = 2131363275;
        public static int viewPager = 2131363276;
        public static int viewPreviewPhoto = 2131363278;
        public static int viewRadio = 2131363279;
        public static int viewRate = 2131363280;
        public static int viewRoot = 2131363281;
        public static int viewSatVal = 2131363282;
        public static int viewSelectApp = 2131363284;
        public static int viewSelectedColor = 2131363285;
        public static int viewSetLightTiming = 2131363286;
        public static int viewShare = 2131363287;
        public static int viewSound = 2131363288;
        public static int viewTap = 2131363289;
        public static int viewTarget = 2131363290;
        public static int viewTitle = 2131363292;
        public static int viewTitleAppCheck = 2131363293;
        public static int viewTitleAppUnCheck = 2131363294;
        public static int viewToolbar = 2131363295;
        public static int viewTvSpin = 2131363296;
        public static int viewUpdateRoot = 2131363297;
        public static int viewVersion = 2131363299;
        /**
         * The view_billing_* ids run from 2131363300 to 2131363314 without a gap, the tv_ entries
         * first and then the view_ entries. The month and lifetime pairs are split across both
         * halves, so a full set for one plan has to be named field by field.
         */
        public static int view_billing_tv_best_offer = 2131363300;
        public static int view_billing_tv_buy_year = 2131363301;
        public static int view_billing_tv_lifetime_price = 2131363302;
        public static int view_billing_tv_lifetime_priceOffer = 2131363303;
        public static int view_billing_tv_lifetime_title = 2131363304;
        public static int view_billing_tv_month_price = 2131363305;
        public static int view_billing_tv_month_priceOffer = 2131363306;
        public static int view_billing_tv_month_title = 2131363307;
        public static int view_billing_tv_purchase_des = 2131363308;
        public static int view_billing_view_buy_lifetime = 2131363309;
        public static int view_billing_view_buy_month = 2131363310;
        public static int view_billing_view_buy_year = 2131363311;
        public static int view_billing_view_des_lifetime = 2131363312;
        public static int view_billing_view_des_month = 2131363313;
        public static int view_billing_view_offer_year = 2131363314;
        public static int view_billing_view_price_lifetime = 2131363315;
        public static int view_billing_view_price_month = 2131363316;
        public static int view_edge_lighting = 2131363317;
        public static int view_name_song = 2131363318;
        public static int view_now_pager = 2131363319;
        public static int view_toolbar_back = 2131363321;
        public static int webview = 2131363331;
        public static int youtube_player_view = 2131363344;
    }

    /**
     * Two integer resource ids, read with Resources.getInteger, which returns the value for the
     * current configuration. animation_duration is 2131427330 and rtl_auto_mirror_scale is
     * 2131427398, sixty-eight apart.
     */
    public static final class integer {

        public static int animation_duration = 2131427330;
        public static int rtl_auto_mirror_scale = 2131427398;
    }

    /**
     * Ids of layout resources, from 2131558428 to 2131558765, passed to setContentView or
     * LayoutInflater.inflate. Inflating with a parent and attachToRoot set to false keeps the
     * root's layout_ parameters without adding the view. Inflating with a null parent drops those
     * parameters.
     */
    public static final class layout {

        public static int activity_back_light = 2131558428;
        public static int activity_blinker = 2131558429;
        public static int activity_camera = 2131558430;
        public static int activity_compass = 2131558431;
        public static int activity_drive_mode = 2131558433;
        public static int activity_list_app = 2131558435;
        /**
         * activity_main is 2131558437. Calling setContentView with it replaces the activity's
         * whole content, so views found before the call no longer belong to the screen.
         */
        public static int activity_main = 2131558437;
        public static int activity_maps = 2131558438;
        public static int activity_morse_code = 2131558439;
        public static int activity_native_full_screen = 2131558440;
        public static int activity_open_photo = 2131558441;
        public static int activity_playing_music = 2131558442;
        public static int activity_policy = 2131558443;
        public static int activity_purchase = 2131558444;
        public static int activity_search_music = 2131558445;
        public static int activity_setting = 2131558446;
        public static int activity_song = 2131558447;
        public static int activity_splash = 2131558448;
        public static int activity_text_run = 2131558449;
        public static int activity_text_template = 2131558450;
        public static int adapter_material_color_picker = 2131558451;
        public static int ads_layout_applovin_large = 2131558459;
        public static int ads_layout_applovin_medium = 2131558460;
        public static int ads_layout_applovin_small = 2131558461;
        public static int ads_layout_native_pangle_medium = 2131558462;
        public static int ads_layout_pangle_large = 2131558463;
        public static int ads_layout_pangle_medium = 2131558464;
        public static int ads_layout_pangle_small = 2131558465;
        public static int ads_layout_template_full_screen = 2131558466;
        public static int ads_layout_template_large_1 = 2131558467;
        public static int ads_layout_template_large_2 = 2131558468;
        public static int ads_layout_template_medium_1 = 2131558472;
        public static int ads_layout_template_small_2 = 2131558474;
        public static int background_open_ads = 2131558477;
        public static int bottom_sheet_drive_mode = 2131558478;
        public static int bottom_sheet_recommend = 2131558481;
        public static int br_dialog_bottom_rate = 2131558484;
        /**
         * The dialog_* layouts run from 2131558505 to 2131558526 with a few numbers left out,
         * 2131558511 and 2131558516 to 2131558518 among them. They fit a Dialog or DialogFragment
         * that inflates its own view.
         */
        public static int dialog_add_playlist = 2131558505;
        public static int dialog_blinker = 2131558506;
        public static int dialog_bottomsheet_material_color_picker = 2131558507;
        public static int dialog_change_type_flash = 2131558508;
        public static int dialog_color_picker = 2131558509;
        public static int dialog_confirm_delete_template = 2131558510;
        public static int dialog_delete_playlist = 2131558512;
        public static int dialog_denied_permission = 2131558513;
        public static int dialog_edit_playlist = 2131558514;
        public static int dialog_error_billing = 2131558515;
        public static int dialog_notification = 2131558519;
        public static int dialog_notification_flashlight_notworking = 2131558520;
        public static int dialog_play_list = 2131558521;
        public static int dialog_purchase = 2131558522;
        public static int dialog_sensitivity = 2131558523;
        public static int dialog_set_time = 2131558524;
        public static int dialog_suggetion = 2131558525;
        public static int dialog_timer = 2131558526;
        public static int ex_ad_exit_view = 2131558529;
        public static int floating_control = 2131558541;
        public static int fragment_blinker = 2131558543;
        public static int fragment_favorites = 2131558545;
        public static int fragment_flash_alerts = 2131558546;
        public static int fragment_home = 2131558547;
        public static int fragment_legal = 2131558548;
        public static int fragment_main = 2131558549;
        public static int fragment_music_online = 2131558550;
        public static int fragment_open_photo = 2131558552;
        public static int fragment_photos = 2131558554;
        public static int fragment_playlists = 2131558555;
        public static int fragment_text_effect = 2131558556;
        public static int fragment_trending = 2131558557;
        public static int generic_compass_rose = 2131558558;
        public static int item_comment_purchase = 2131558561;
        public static int item_guide = 2131558563;
        public static int item_list_app = 2131558566;
        public static int item_media = 2131558567;
        public static int item_menu_song = 2131558568;
        public static int item_music_loader = 2131558571;
        public static int item_music_trending = 2131558572;
        public static int item_photo_view_pager = 2131558573;
        public static int item_playlist_music = 2131558574;
        public static int item_recent_color = 2131558575;
        public static int item_suggest_search_video = 2131558576;
        public static int item_text_template = 2131558577;
        public static int item_timer = 2131558578;
        public static int layout_ads_trending = 2131558580;
        public static int layout_policy_empty = 2131558581;
        public static int layout_youtube_mini = 2131558584;
        /**
         * menu_item_option is a layout id, 2131558680, not a menu resource. It belongs with
         * LayoutInflater; MenuInflater expects the single id in the menu class.
         */
        public static int menu_item_option = 2131558680;
        public static int number_picker_material = 2131558728;
        public static int view_billing = 2131558738;
        public static int view_empty_media = 2131558741;
        public static int view_loading_ads = 2131558745;
        public static int view_loading_billing = 2131558746;
        public static int view_medium_native_cp = 2131558747;
        public static int view_native_cp = 2131558749;
        public static int view_native_cp2 = 2131558750;
        public static int view_on_off_light = 2131558759;
        public static int view_out_of_point_music = 2131558760;
        public static int view_small_native_cp = 2131558763;
        /**
         * view_toolbar and view_toolbar_2 are consecutive (2131558764 and 2131558765) and hold the
         * highest values in this class. They are distinct layouts, not variants chosen by the
         * platform.
         */
        public static int view_toolbar = 2131558764;
        public static int view_toolbar_2 = 2131558765;
    }

    /**
     * A single menu resource id, read by MenuInflater.inflate. That call adds the items to an
     * existing Menu rather than replacing its contents, so inflating twice into the same Menu
     * leaves every item duplicated.
     */
    public static final class menu {

        public static int menu_bottom = 2131689474;
    }

    /**
     * Launcher icon ids, four consecutive values from 2131755008 to 2131755011. When a package is
     * split by screen density, mipmap resources are kept at every density, which is why a launcher
     * may show a sharper icon from here than from the drawable entries of the same name.
     */
    public static final class mipmap {

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_background = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_round = 2131755011;
    }

    /**
     * Ids of the two navigation graph resources, 2131820544 and 2131820545. A NavHostFragment or
     * NavController.setGraph takes one of these, not the id-class values of the same names.
     */
    public static final class navigation {

        public static int nav_graph = 2131820544;
        public static int nav_photo = 2131820545;
    }

    /**
     * Plural resource ids for Resources.getQuantityString(id, count, args). The count chooses the
     * grammatical form under the current locale's plural rules but is not itself inserted into the
     * text. A count shown in the text must be passed again as a format argument, e.g.
     * getQuantityString(plurals.day, 3, 3).
     */
    public static final class plurals {

        /**
         * plurals.day (2131886080) is separate from string.day_one and string.day_other
         * (2132017302 and 2132017303). getQuantityString needs this plurals id; the string ids
         * each fetch one fixed form whatever the count.
         */
        public static int day = 2131886080;
        public static int month = 2131886083;
        /**
         * song_number is 2131886085, while string.song_number_one and string.song_number_other are
         * 2132017752 and 2132017753. Only this id lets the platform choose the form from a count.
         */
        public static int song_number = 2131886085;
        public static int week = 2131886086;
        public static int year = 2131886087;
    }

    /**
     * Raw resource ids, 2131951616, 2131951619 and 2131951623. Resources.openRawResource returns
     * the file's bytes unprocessed as an InputStream, which the caller must close.
     */
    public static final class raw {

        public static int anim_loading = 2131951616;
        public static int click_sound = 2131951619;
        public static int loading_animation = 2131951623;
    }

    /**
     * String resource ids, from 2132017152 to 2132017932, read with getString or getText.
     * getString(id, args) passes the text through String.format using the current locale, so a
     * text used that way needs a literal percent sign written as %%, and its placeholders must
     * match the types of the arguments passed.
     */
    public static final class string {

        /**
         * The name starts with an underscore because a Java identifier cannot begin with a digit.
         */
        public static int _00_00 = 2132017152;
        public static int about_share = 2132017180;
        public static int add_favorite = 2132017181;
        public static int add_favorites = 2132017182;
        public static int add_playlist = 2132017183;
        public static int add_playlist_done = 2132017184;
        public static int add_playlist_failed = 2132017185;
        public static int admob_id = 2132017186;
        public static int all_add = 2132017188;
        public static int all_back_light = 2132017189;
        public static int all_camera = 2132017190;
        public static int all_clap = 2132017191;
        public static int all_compass = 2132017192;
        public static int all_congratulation = 2132017193;
        public static int all_continue = 2132017194;
        public static int all_continuous = 2132017195;
        public static int all_delete = 2132017196;
        public static int all_dismiss = 2132017197;
        public static int all_done = 2132017198;
        public static int all_flash_light = 2132017199;
        public static int all_flashing_type = 2132017200;
        public static int all_get = 2132017201;
        public static int all_no = 2132017202;
        public static int all_off = 2132017203;
        public static int all_ok = 2132017204;
        public static int all_on = 2132017205;
        public static int all_pause = 2132017206;
        public static int all_proximity = 2132017207;
        public static int all_resume = 2132017208;
        public static int all_selected = 2132017209;
        public static int all_shake = 2132017210;
        public static int all_sos = 2132017211;
        public static int all_speed = 2132017212;
        public static int all_start = 2132017213;
        public static int all_stop = 2132017214;
        public static int all_strobe = 2132017215;
        public static int all_suggest = 2132017216;
        public static int all_tap = 2132017217;
        public static int all_term_service = 2132017218;
        public static int all_test = 2132017219;
        public static int all_transmit = 2132017220;
        public static int all_try_again = 2132017221;
        public static int all_tv_input_text = 2132017222;
        public static int all_yes = 2132017223;
        public static int allow = 2132017224;
        public static int app_name = 2132017226;
        public static int app_name_new = 2132017227;
        public static int app_update_action = 2132017228;
        public static int app_update_message = 2132017229;
        public static int applovin_id = 2132017236;
        public static int are_you_sure_delete_all_template = 2132017243;
        public static int are_you_sure_delete_template = 2132017244;
        public static int background_color = 2132017245;
        public static int billing_best_offer = 2132017246;
        public static int billing_start_free_trial = 2132017247;
        public static int billing_trial_des = 2132017248;
        public static int boost_already = 2132017249;
        public static int br_do_you_like_the_app = 2132017257;
        public static int br_please_take_a_moment_to_rate_us = 2132017259;
        public static int cancel = 2132017271;
        public static int change_screen_color = 2132017272;
        public static int channel_floating_music = 2132017273;
        public static int check_networking = 2132017277;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017279;
        public static int coming_soon = 2132017280;
        public static int count_down_time = 2132017300;
        public static int create_new_playlist = 2132017301;
        /**
         * day_one and day_other are plain string ids, as are the month, week and year pairs
         * further down. Selecting between _one and _other by hand bypasses locale plural rules;
         * the plurals class exists for count-dependent text.
         */
        public static int day_one = 2132017302;
        public static int day_other = 2132017303;
        public static int default_web_client_id = 2132017304;
        public static int delete_playlist = 2132017306;
        public static int denied_bt_setting = 2132017307;
        public static int denied_permission_camera = 2132017308;
        public static int denied_permission_mic = 2132017309;
        public static int denied_permission_phone_call = 2132017310;
        public static int denied_permission_sms = 2132017311;
        public static int des2_no_data_playlist = 2132017312;
        public static int des_add_favorite_added = 2132017313;
        public static int des_add_favorite_exists = 2132017314;
        public static int des_delete_playlist = 2132017315;
        public static int des_error_billing = 2132017316;
        public static int des_no_data_playlist = 2132017317;
        public static int des_not_found_app = 2132017318;
        public static int des_remove_song_favorite = 2132017319;
        public static int des_remove_song_playlist = 2132017320;
        public static int des_service = 2132017321;
        public static int des_ralveza = 2132017322;
        public static int dialog_confirm_delete = 2132017323;
        public static int display_permission = 2132017324;
        public static int done = 2132017325;
        /**
         * Each compass direction has two entries, e.g. east (2132017343) and east_E (2132017344),
         * or north (2132017658) and north_N (2132017659). They are separate strings, and code must
         * pick whichever entry holds the text it wants.
         */
        public static int east = 2132017343;
        public static int east_E = 2132017344;
        public static int edit_name = 2132017345;
        public static int edit_playlist = 2132017346;
        public static int enter_playlist_name = 2132017347;
        public static int eq_unsupported = 2132017348;
        public static int equalizer_cancel = 2132017349;
        public static int equalizer_done = 2132017350;
        public static int equalizer_master_your_sound = 2132017351;
        public static int equalizer_name_not_null = 2132017352;
        public static int equalizer_sound_mater = 2132017353;
        public static int error_load_package = 2132017357;
        public static int exit_app_action = 2132017358;
        public static int family_app = 2132017418;
        public static int favorites = 2132017419;
        public static int flash_sale_title = 2132017421;
        public static int flash_speed = 2132017422;
        public static int flashing_lights_with_music = 2132017423;
        public static int flashing_type = 2132017424;
        public static int for_using = 2132017425;
        public static int free_trial = 2132017426;
        public static int gcm_defaultSenderId = 2132017427;
        public static int general = 2132017428;
        public static int google_api_key = 2132017429;
        public static int google_app_id = 2132017430;
        public static int google_crash_reporting_api_key = 2132017431;
        public static int google_storage_bucket = 2132017432;
        public static int high = 2132017434;
        public static int hint_add_playlist = 2132017435;
        public static int hint_search = 2132017436;
        public static int home_album = 2132017437;
        public static int home_made_for_you = 2132017438;
        public static int home_make_our_own_ringtone = 2132017439;
        public static int home_personalize = 2132017440;
        public static int home_sweet_jazz_melody = 2132017441;
        public static int i_understand_don_t_show_up_next_time = 2132017442;
        public static int incoming_call = 2132017444;
        /**
         * intro_des1 to intro_des4 run from 2132017445 to 2132017448 and intro_title1 to
         * intro_title4 from 2132017452 to 2132017455, both without gaps. A guide page at position
         * p can use intro_title1 + p for p from 0 to 3, but only with the numbers as shown.
         */
        public static int intro_des1 = 2132017445;
        public static int intro_des2 = 2132017446;
        public static int intro_des3 = 2132017447;
        public static int intro_des4 = 2132017448;
        public static int intro_next = 2132017449;
        public static int intro_skip = 2132017450;
        public static int intro_start = 2132017451;
        public static int intro_title1 = 2132017452;
        public static int intro_title2 = 2132017453;
        public static int intro_title3 = 2132017454;
        public static int intro_title4 = 2132017455;
        public static int label_driving = 2132017457;
        public static int label_error = 2132017458;
        public static int language = 2132017463;
        public static int later = 2132017464;
        public static int legal = 2132017465;
        public static int legal_policy_des = 2132017466;
        public static int lets_get_started = 2132017467;
        public static int listen_now = 2132017468;
        public static int loading = 2132017469;
        public static int loading_ad = 2132017470;
        public static int low = 2132017474;
        public static int medium = 2132017564;
        public static int menu_add_favourite = 2132017565;
        public static int menu_flash_alerts = 2132017566;
        public static int message_added_favourite = 2132017567;
        public static int message_added_favourite_success = 2132017568;
        public static int message_song_not_found = 2132017569;
        public static int messge_back = 2132017570;
        public static int month_one = 2132017571;
        public static int month_other = 2132017572;
        public static int month_package = 2132017573;
        public static int more = 2132017574;
        public static int morse_edt_hint = 2132017575;
        public static int mp3_cp_des = 2132017576;
        public static int music_favourite = 2132017639;
        public static int music_floating_dl_permis_on_draw_des = 2132017640;
        public static int music_floating_title = 2132017641;
        public static int music_online = 2132017642;
        public static int music_recommend = 2132017643;
        public static int my_templates = 2132017644;
        public static int new_playlist = 2132017650;
        public static int no = 2132017651;
        public static int no_data = 2132017652;
        public static int no_internet = 2132017654;
        public static int no_internet_connection = 2132017655;
        public static int no_resource_search_music = 2132017656;
        public static int no_support_voice = 2132017657;
        public static int north = 2132017658;
        public static int north_N = 2132017659;
        public static int north_east = 2132017660;
        public static int north_east_NE = 2132017661;
        public static int north_west = 2132017662;
        public static int north_west_NW = 2132017663;
        public static int not_available = 2132017664;
        public static int not_enough_points = 2132017665;
        public static int notification = 2132017666;
        public static int notification_and_sms = 2132017667;
        public static int notification_close_app = 2132017670;
        public static int notification_notworking_flash = 2132017671;
        public static int off = 2132017675;
        public static int on = 2132017684;
        public static int oops_error = 2132017685;
        public static int opps = 2132017686;
        public static int other_applications = 2132017687;
        public static int out_of_point_des = 2132017688;
        public static int photos = 2132017694;
        public static int pick_color = 2132017695;
        public static int playing = 2132017696;
        public static int playlists = 2132017697;
        public static int please_add_more_data = 2132017698;
        public static int policy_first_part = 2132017699;
        public static int press_to_turn_on = 2132017700;
        public static int privacy_policy = 2132017701;
        public static int project_id = 2132017702;
        /**
         * purchase_comment1 to purchase_comment4 (2132017703 to 2132017706) and purchase_user1 to
         * purchase_user4 (2132017712 to 2132017715) are two parallel runs nine apart. Comment n
         * and user n line up only if both runs keep their order.
         */
        public static int purchase_comment1 = 2132017703;
        public static int purchase_comment2 = 2132017704;
        public static int purchase_comment3 = 2132017705;
        public static int purchase_comment4 = 2132017706;
        public static int purchase_lifetime = 2132017707;
        public static int purchase_successful_purchase_des = 2132017708;
        public static int purchase_successful_purchase_title = 2132017709;
        public static int purchase_title_premium_features = 2132017710;
        public static int purchase_tv_feature_1 = 2132017711;
        public static int purchase_user1 = 2132017712;
        public static int purchase_user2 = 2132017713;
        public static int purchase_user3 = 2132017714;
        public static int purchase_user4 = 2132017715;
        public static int rate_us = 2132017716;
        public static int refresh_data = 2132017717;
        public static int remove = 2132017719;
        public static int required_notification_listener = 2132017720;
        public static int retry = 2132017721;
        public static int rhythm = 2132017722;
        public static int save = 2132017730;
        public static int search_music = 2132017732;
        public static int select_app = 2132017736;
        public static int select_applications = 2132017737;
        public static int sensitivity = 2132017738;
        public static int set_light_timing = 2132017739;
        public static int seting_intro = 2132017740;
        public static int setting = 2132017741;
        public static int setting_automatic_on = 2132017742;
        public static int setting_choose_app = 2132017743;
        public static int setting_des_automatic_on = 2132017744;
        public static int setting_rate = 2132017745;
        public static int share = 2132017746;
        public static int share_song = 2132017747;
        public static int sleep_for = 2132017750;
        public static int sleep_timer = 2132017751;
        public static int song_number_one = 2132017752;
        public static int song_number_other = 2132017753;
        public static int songs_des = 2132017754;
        public static int sound = 2132017755;
        public static int south = 2132017756;
        public static int south_S = 2132017757;
        public static int south_east = 2132017758;
        public static int south_east_SE = 2132017759;
        public static int south_west = 2132017760;
        public static int south_west_SW = 2132017761;
        public static int speed = 2132017762;
        public static int stop = 2132017764;
        public static int subcription_term = 2132017766;
        public static int subcription_terms = 2132017767;
        public static int suggestion_description = 2132017768;
        public static int template_was_saved = 2132017769;
        public static int text_color = 2132017770;
        public static int text_led = 2132017771;
        public static int text_size = 2132017772;
        public static int theme_get_premium = 2132017773;
        public static int timer_min = 2132017774;
        public static int title_activity_maps = 2132017775;
        public static int title_dialog_set_time = 2132017776;
        public static int title_morse = 2132017777;
        public static int title_no_data_song = 2132017778;
        public static int title_no_data_song_favorite = 2132017779;
        public static int title_no_data_song_playlist = 2132017780;
        public static int title_remove_song_favorite = 2132017782;
        public static int title_remove_song_playlist = 2132017783;
        public static int title_service = 2132017784;
        public static int tittle_dialog_shortcut_boost = 2132017788;
        public static int trending = 2132017789;
        public static int try_again = 2132017790;
        public static int try_it_now = 2132017791;
        public static int try_premium_content = 2132017792;
        public static int turn_on_flashlight = 2132017919;
        public static int usage_tips = 2132017921;
        public static int using = 2132017922;
        public static int week_one = 2132017924;
        public static int week_other = 2132017925;
        public static int west = 2132017926;
        public static int west_W = 2132017927;
        public static int year_one = 2132017928;
        public static int year_other = 2132017929;
        public static int year_package = 2132017930;
        public static int yearly_des_no_salse = 2132017931;
        public static int yes_delete = 2132017932;
    }

    /**
     * Style and theme ids, from 2132082698 to 2132084073, applied through Activity.setTheme, a
     * ContextThemeWrapper, a dialog's theme argument or a style attribute. setTheme has to run
     * before setContentView, because views created earlier have already resolved their attributes
     * against the old theme.
     */
    public static final class style {

        public static int AppCompatAlertDialogStyle = 2132082698;
        public static int AppTabLayout = 2132082699;
        public static int AppTabTextAppearance = 2132082700;
        public static int AppTabTextAppearanceEvent = 2132082701;
        /**
         * Android writes a dot in a resource name as an underscore in the field name, so this
         * field may come from a name with either a dot or an underscore. Lookups by string name,
         * such as Resources.getIdentifier, need the form the resources actually use.
         */
        public static int BottomNavigation_ActiveItemTextAppearance = 2132082976;
        public static int BottomNavigation_InActiveItemTextAppearance = 2132082977;
        public static int ButtonPrimary = 2132083004;
        public static int ColonTimer = 2132083024;
        public static int CustomDialog = 2132083025;
        public static int DialogBlinker = 2132083027;
        public static int DialogBlinker_TextItem = 2132083028;
        public static int DialogFullScreen = 2132083029;
        public static int DialogPurchaseSuccess = 2132083030;
        public static int FullScreenTheme = 2132083069;
        public static int ImageViewHome = 2132083070;
        public static int ImageViewHome2 = 2132083071;
        public static int ItemFeaturePrimary = 2132083072;
        public static int ItemHome = 2132083073;
        public static int ItemHomeImageView = 2132083074;
        public static int ItemHomeTextView = 2132083075;
        /**
         * ItemImageViewHome1 to ItemImageViewHome3 (2132083076 to 2132083078) and ItemViewHome1 to
         * ItemViewHome3 (2132083083 to 2132083085) are each consecutive. They are separate styles,
         * not one style with a numeric parameter.
         */
        public static int ItemImageViewHome1 = 2132083076;
        public static int ItemImageViewHome2 = 2132083077;
        public static int ItemImageViewHome3 = 2132083078;
        public static int ItemTextPriceBilling = 2132083079;
        public static int ItemTextPriceSaleBilling = 2132083080;
        public static int ItemTextTitleBilling = 2132083081;
        public static int ItemViewBilling = 2132083082;
        public static int ItemViewHome1 = 2132083083;
        public static int ItemViewHome2 = 2132083084;
        public static int ItemViewHome3 = 2132083085;
        public static int LanguageThemeDialog = 2132083087;
        public static int MyDenseOutlined = 2132083134;
        public static int MyTextInputEditText_outlinedBox_dense_h = 2132083135;
        public static int MyThemeOverlayOutlinedDense = 2132083136;
        public static int NumberPickerSetting = 2132083137;
        public static int RatingBar = 2132083154;
        public static int ShapeableImageViewCorner12 = 2132083232;
        public static int SwitchCompatViewHome = 2132083234;
        public static int TextItemFeaturePurchase = 2132083433;
        public static int TextViewContent2Guide = 2132083434;
        public static int TextViewContentGuide = 2132083435;
        public static int TextViewItemViewHome = 2132083436;
        public static int TextViewValueTimer = 2132083437;
        /**
         * Theme_PlashDemo is spelled as it stands. An activity switched to it with setTheme, or a
         * ContextThemeWrapper built from it, gets its attributes from this entry.
         */
        public static int Theme_PlashDemo = 2132083541;
        public static int ViewItemFeaturePurchase = 2132083660;
        public static int bottomSheetBackground = 2132084035;
        public static int roundedCornerItemCrossExchange2 = 2132084071;
        public static int specific_rounded_corner = 2132084073;
    }

    /**
     * Unlike the other nested classes, its int fields are indexes, not resource ids. Each int[]
     * lists attribute ids from attr, and each Array_attr field gives that attribute's position in
     * its array. Context.obtainStyledAttributes(set, NumberPicker) returns a TypedArray whose slot
     * i holds the value for NumberPicker[i], read with, e.g., getInt(NumberPicker_np_max,
     * fallback); the TypedArray should be recycled afterwards.
     */
    public static final class styleable {

        /**
         * Index 0 of the NumberPicker array, whose first element, 2130969574, is
         * attr.np_accessibilityDescriptionEnabled. The 36 NumberPicker_ indexes run from 0 to 35
         * in the same order as both the attr run and the array.
         */
        public static int NumberPicker_np_accessibilityDescriptionEnabled = 0;
        public static int NumberPicker_np_divider = 1;
        /**
         * Index 2 selects 2130969576, attr.np_dividerColor. Reading it with TypedArray.getColor
         * returns the resolved color, unlike the raw ids in the color class.
         */
        public static int NumberPicker_np_dividerColor = 2;
        public static int NumberPicker_np_dividerDistance = 3;
        public static int NumberPicker_np_dividerLength = 4;
        public static int NumberPicker_np_dividerThickness = 5;
        public static int NumberPicker_np_dividerType = 6;
        public static int NumberPicker_np_fadingEdgeEnabled = 7;
        public static int NumberPicker_np_fadingEdgeStrength = 8;
        public static int NumberPicker_np_formatter = 9;
        public static int NumberPicker_np_height = 10;
        public static int NumberPicker_np_hideWheelUntilFocused = 11;
        public static int NumberPicker_np_itemSpacing = 12;
        public static int NumberPicker_np_lineSpacingMultiplier = 13;
        /**
         * Worked example: NumberPicker_np_max is 14, NumberPicker[14] is 2130969588, and that is
         * attr.np_max. A TypedArray built from the array therefore holds the layout's np_max value
         * in slot 14.
         */
        public static int NumberPicker_np_max = 14;
        public static int NumberPicker_np_maxFlingVelocityCoefficient = 15;
        /**
         * Index 16 selects 2130969590, attr.np_min. It is two slots after np_max because
         * np_maxFlingVelocityCoefficient, index 15, sorts between them.
         */
        public static int NumberPicker_np_min = 16;
        public static int NumberPicker_np_order = 17;
        public static int NumberPicker_np_orientation = 18;
        public static int NumberPicker_np_scrollerEnabled = 19;
        public static int NumberPicker_np_selectedTextAlign = 20;
        public static int NumberPicker_np_selectedTextColor = 21;
        public static int NumberPicker_np_selectedTextSize = 22;
        public static int NumberPicker_np_selectedTextStrikeThru = 23;
        public static int NumberPicker_np_selectedTextUnderline = 24;
        public static int NumberPicker_np_selectedTypeface = 25;
        public static int NumberPicker_np_textAlign = 26;
        public static int NumberPicker_np_textColor = 27;
        public static int NumberPicker_np_textSize = 28;
        public static int NumberPicker_np_textStrikeThru = 29;
        public static int NumberPicker_np_textUnderline = 30;
        public static int NumberPicker_np_typeface = 31;
        /**
         * NumberPicker_np_value is 32, and NumberPicker[32] is 2130969606, attr.np_value. If an
         * element were inserted in the array ahead of it, this index and every later one would
         * need to rise by one, or reads would return a neighbour's value.
         */
        public static int NumberPicker_np_value = 32;
        public static int NumberPicker_np_wheelItemCount = 33;
        public static int NumberPicker_np_width = 34;
        /**
         * The last index, 35, matches the array length of 36. An index of 36 or more passed to the
         * TypedArray falls outside it and throws.
         */
        public static int NumberPicker_np_wrapSelectorWheel = 35;
        /**
         * Indexes for ZoomageView start again at 0, so each index is meaningful only with its own
         * array. NumberPicker_np_divider (1) used on a TypedArray obtained with ZoomageView would
         * read zoomage_autoCenter instead.
         */
        public static int ZoomageView_zoomage_animateOnReset = 0;
        public static int ZoomageView_zoomage_autoCenter = 1;
        public static int ZoomageView_zoomage_autoResetMode = 2;
        public static int ZoomageView_zoomage_doubleTapToZoom = 3;
        public static int ZoomageView_zoomage_doubleTapToZoomScaleFactor = 4;
        /**
         * Worked example: ZoomageView_zoomage_maxScale is 5, ZoomageView[5] is 2130970141, and
         * that is attr.zoomage_maxScale. A float read such as getFloat(5, fallback) yields the
         * layout's maximum scale setting or the fallback when it is absent.
         */
        public static int ZoomageView_zoomage_maxScale = 5;
        public static int ZoomageView_zoomage_minScale = 6;
        public static int ZoomageView_zoomage_restrictBounds = 7;
        public static int ZoomageView_zoomage_translatable = 8;
        /**
         * Index 9, the last slot of the ten-element ZoomageView array, holding 2130970145,
         * attr.zoomage_zoomable.
         */
        public static int ZoomageView_zoomage_zoomable = 9;
        /**
         * NumberPicker:
         *
         * @attr ref np_accessibilityDescriptionEnabled
         * @attr ref np_divider
         * @attr ref np_dividerColor
         * @attr ref np_dividerDistance
         * @attr ref np_dividerLength
         * @attr ref np_dividerThickness
         * @attr ref np_dividerType
         * @attr ref np_fadingEdgeEnabled
         * @attr ref np_fadingEdgeStrength
         * @attr ref np_formatter
         * @attr ref np_height
         * @attr ref np_hideWheelUntilFocused
         * @attr ref np_itemSpacing
         * @attr ref np_lineSpacingMultiplier
         * @attr ref np_max
         * @attr ref np_maxFlingVelocityCoefficient
         * @attr ref np_min
         * @attr ref np_order
         * @attr ref np_orientation
         * @attr ref np_scrollerEnabled
         * @attr ref np_selectedTextAlign
         * @attr ref np_selectedTextColor
         * @attr ref np_selectedTextSize
         * @attr ref np_selectedTextStrikeThru
         * @attr ref np_selectedTextUnderline
         * @attr ref np_selectedTypeface
         * @attr ref np_textAlign
         * @attr ref np_textColor
         * @attr ref np_textSize
         * @attr ref np_textStrikeThru
         * @attr ref np_textUnderline
         * @attr ref np_typeface
         * @attr ref np_value
         * @attr ref np_wheelItemCount
         * @attr ref np_width
         * @attr ref np_wrapSelectorWheel
         */
        public static int[] NumberPicker = {2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579,
                2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587,
                2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595,
                2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603,
                2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609};
        /**
         * ZoomageView:
         *
         * @attr ref zoomage_animateOnReset
         * @attr ref zoomage_autoCenter
         * @attr ref zoomage_autoResetMode
         * @attr ref zoomage_doubleTapToZoom
         * @attr ref zoomage_doubleTapToZoomScaleFactor
         * @attr ref zoomage_maxScale
         * @attr ref zoomage_minScale
         * @attr ref zoomage_restrictBounds
         * @attr ref zoomage_translatable
         * @attr ref zoomage_zoomable
         */
        public static int[] ZoomageView = {2130970136, 2130970137, 2130970138, 2130970139, 2130970140, 2130970141,
                2130970142, 2130970143, 2130970144, 2130970145};
    }

    /**
     * Ids of XML resources, read with Resources.getXml, which returns an XmlResourceParser over
     * the compiled file; the parser should be closed after use. The four values are 2132213760,
     * 2132213762, 2132213765 and 2132213766, the highest numbers in this file.
     */
    public static final class xml {

        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213762;
        /**
         * motion_loader, 2132213765, is an xml-kind id even though its name mentions motion.
         * Whatever parses it must accept the compiled XML that getXml returns.
         */
        public static int motion_loader = 2132213765;
        public static int network_security_config = 2132213766;
    }
}
