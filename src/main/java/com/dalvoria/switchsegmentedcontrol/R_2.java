/*
 * Resource ID constants for a switch segmented control: custom attributes, colors, view IDs, a
 * layout, a string, a motion scene XML and the styleable array used to read the attributes. All
 * values are plain integers grouped into nested holder classes, so code refers to resources by
 * these fields rather than by literal numbers. The styleable index constants must stay aligned
 * with the styleable array.
 */
package com.dalvoria.switchsegmentedcontrol;

public final class R_2 {
    /**
     * The private constructor keeps the outer holder from being instantiated; only its static
     * members are meant to be used.
     */
    private R_2() {
    }

    /**
     * Each attribute ID here also appears in the styleable array below, so adding an attribute
     * means adding it in both places.
     */
    public static final class attr {
        public static int activeBgColor = 2130968615;
        public static int activeTextColor = 2130968616;
        public static int backgroundColor = 2130968663;
        public static int borderColor = 2130968713;
        public static int checked = 2130968788;
        public static int cornerRadius = 2130968969;
        public static int inactiveTextColor = 2130969227;
        public static int strokeWidth = 2130969835;
        public static int switchFontFamily = 2130969852;
        public static int switchOffIcon = 2130969854;
        public static int switchOnIcon = 2130969855;
        public static int textSize = 2130969957;
        public static int textToggleLeft = 2130969960;
        public static int textToggleRight = 2130969961;
    }

    public static final class color {
        public static int gray = 2131099992;
        public static int gray_light = 2131099993;
        public static int gray_very_light = 2131099994;
        public static int green = 2131099995;
    }

    /**
     * View IDs that code can look up in the inflated switch layout.
     */
    public static final class id {
        public static int ending_set = 2131362141;
        public static int motion_layout = 2131362702;
        public static int motion_layout_container = 2131362703;
        public static int starting_set = 2131362966;
        public static int switch_first_item = 2131362986;
        public static int switch_second_item = 2131362987;
        public static int switch_selected = 2131362988;
    }

    public static final class layout {
        public static int switch_layout = 2131558734;
    }

    public static final class string {
        public static int app_name = 2132017226;
    }

    public static final class styleable {
        /**
         * Each index is a position in the DalvoriaSwitchSegmentedControl array. For example, index 0
         * is activeBgColor, and element 0 is 2130968615. Reorder one without the other and the
         * wrong attribute is read.
         */
        public static int DalvoriaSwitchSegmentedControl_activeBgColor = 0;
        public static int DalvoriaSwitchSegmentedControl_activeTextColor = 1;
        public static int DalvoriaSwitchSegmentedControl_backgroundColor = 2;
        public static int DalvoriaSwitchSegmentedControl_borderColor = 3;
        public static int DalvoriaSwitchSegmentedControl_checked = 4;
        public static int DalvoriaSwitchSegmentedControl_cornerRadius = 5;
        public static int DalvoriaSwitchSegmentedControl_inactiveTextColor = 6;
        public static int DalvoriaSwitchSegmentedControl_strokeWidth = 7;
        public static int DalvoriaSwitchSegmentedControl_switchFontFamily = 8;
        public static int DalvoriaSwitchSegmentedControl_switchOffIcon = 9;
        public static int DalvoriaSwitchSegmentedControl_switchOnIcon = 10;
        public static int DalvoriaSwitchSegmentedControl_textSize = 11;
        public static int DalvoriaSwitchSegmentedControl_textToggleLeft = 12;
        public static int DalvoriaSwitchSegmentedControl_textToggleRight = 13;
        /**
         * This array is the set of attributes requested when styled attributes are obtained, and
         * each element equals the matching attr field above. The index constants select positions
         * in the returned attribute values.
         */
        public static int[] DalvoriaSwitchSegmentedControl = new int[] { 2130968615, 2130968616, 2130968663, 2130968713, 2130968788, 2130968969, 2130969227, 2130969835, 2130969852, 2130969854, 2130969855, 2130969957, 2130969960, 2130969961 };
    }

    public static final class xml {
        /**
         * ID of the XML resource for the switch motion scene.
         */
        public static int switch_motion_scene = 2132213767;
    }
}
