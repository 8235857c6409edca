/*
 * Gives each named item a fixed int identifier, sorted into nested holder classes by kind: flags,
 * colors, dimensions, drawables, fonts, ids, layouts, menus, mipmaps, navigation, strings, styles
 * and xml. Callers read a value as ResourceIds.kind.name. Nothing here holds logic or calls other
 * code. Within every nested class the values rise from top to bottom, and each class's block lies
 * above the one before it, from 2130968581 in bool up to 2132082691 in xml, so no two fields share
 * a value. The fields are static but not final, so each is one shared variable rather than a
 * constant copied into callers.
 */
package au.com.ixnera.fv;

/**
 * Final, with a private constructor, so it can be neither subclassed nor instantiated from
 * outside; it only namespaces the static nested holders, which are reached as ResourceIds.color,
 * ResourceIds.string and so on.
 */
public final class ResourceIds {
    /**
     * Empty and private, since an instance would hold no state; every member is reached
     * statically.
     */
    private ResourceIds() { }

    /**
     * The name bool is legal because it is not a Java keyword (boolean is). The field inside is an
     * int, so it identifies a flag rather than holding true or false.
     */
    public final static class bool {
        /**
         * At 2130968581 this is the lowest value in the file, far below the color block that
         * starts at 2131034139. Because the field is not final, it is not a compile-time constant
         * and cannot appear as a switch case label. The same holds for every field in the file.
         */
        public static int isTablet = 2130968581;

        /**
         * The same private-constructor pattern is repeated in each holder, so none of the nested
         * classes can be instantiated from outside.
         */
        private bool() { }
    }

    /**
     * Color identifiers run from 2131034139 (actionbartext) to 2131034800 (white), with gaps
     * between them. Each int names a color and holds no color value itself.
     */
    public final static class color {
        public static int actionbartext = 2131034139;

        public static int allblack = 2131034140;

        public static int apptext1 = 2131034143;

        public static int apptext2 = 2131034144;

        public static int background = 2131034145;

        /**
         * background is 2131034145 and background_tablet is 2131034150, five apart. They are two
         * separate ids, not a base plus a fixed offset, so code must name the field it wants.
         */
        public static int background_tablet = 2131034150;

        public static int black = 2131034151;

        /**
         * black, black_fifty_opacity and black_twenty_opacity take the consecutive values
         * 2131034151 to 2131034153. Opacity is not encoded in the int; each is just a distinct id.
         */
        public static int black_fifty_opacity = 2131034152;

        public static int black_twenty_opacity = 2131034153;

        public static int bnv_tab_item_foreground = 2131034154;

        public static int bottom_bar_color = 2131034155;

        public static int cellborder = 2131034172;

        public static int celltextcolor = 2131034173;

        public static int ch_num_label_color = 2131034174;

        public static int channelbarbackground = 2131034175;

        /**
         * The numbered fields follow text order, not numeric order: color0 is 2131034177, color1
         * is 2131034178, color10 through color19 are 2131034179 to 2131034188, and color2 is
         * 2131034189. So color0 + 2 gives 2131034179, which is color10, not color2. Index
         * arithmetic across these ids does not work.
         */
        public static int color0 = 2131034177;

        public static int color1 = 2131034178;

        public static int color10 = 2131034179;

        public static int color11 = 2131034180;

        public static int color12 = 2131034181;

        public static int color13 = 2131034182;

        public static int color14 = 2131034183;

        public static int color15 = 2131034184;

        public static int color16 = 2131034185;

        public static int color17 = 2131034186;

        public static int color18 = 2131034187;

        public static int color19 = 2131034188;

        public static int color2 = 2131034189;

        public static int color3 = 2131034190;

        public static int color4 = 2131034191;

        public static int color5 = 2131034192;

        public static int color6 = 2131034193;

        public static int color7 = 2131034194;

        public static int color8 = 2131034195;

        public static int color9 = 2131034196;

        /**
         * The six fields from colorOnPrimary to colorSecondaryVariant hold the consecutive values
         * 2131034197 to 2131034202. As elsewhere, the order follows the names, so colorPrimary
         * (2131034199) comes before colorPrimaryVariant (2131034200).
         */
        public static int colorOnPrimary = 2131034197;

        public static int colorOnSecondary = 2131034198;

        public static int colorPrimary = 2131034199;

        public static int colorPrimaryVariant = 2131034200;

        public static int colorSecondary = 2131034201;

        public static int colorSecondaryVariant = 2131034202;

        public static int contentbackground = 2131034203;

        public static int detail_go_to_app_btn_bg = 2131034242;

        public static int epg_background = 2131034247;

        public static int epg_channel_layout = 2131034248;

        public static int epg_channel_layout_background = 2131034249;

        public static int epg_date_selector_divider = 2131034250;

        public static int epg_date_selector_text = 2131034251;

        /**
         * The three epg_event_layout_background_ fields take the adjacent values 2131034252,
         * 2131034253 and 2131034254, ordered current, even, odd by name.
         */
        public static int epg_event_layout_background_current = 2131034252;

        public static int epg_event_layout_background_even = 2131034253;

        public static int epg_event_layout_background_odd = 2131034254;

        public static int epg_event_layout_program_not_now_time = 2131034255;

        public static int epg_event_layout_program_now_time = 2131034256;

        public static int epg_event_layout_program_title = 2131034257;

        public static int epg_event_layout_timestamp = 2131034258;

        public static int epg_on_now_disabled = 2131034259;

        public static int epg_on_now_enabled = 2131034260;

        public static int epg_time_bar = 2131034261;

        public static int fav_cancel_btn_text = 2131034264;

        public static int fav_no_item_text = 2131034265;

        public static int genre = 2131034268;

        /**
         * Within each gradient the values follow the name order center, end, start rather than
         * start, center, end. For color1 they are 2131034269, 2131034270 and 2131034271.
         * gradient_color3 has only end and start, at 2131034275 and 2131034276.
         */
        public static int gradient_color1_center = 2131034269;

        public static int gradient_color1_end = 2131034270;

        public static int gradient_color1_start = 2131034271;

        public static int gradient_color2_center = 2131034272;

        public static int gradient_color2_end = 2131034273;

        public static int gradient_color2_start = 2131034274;

        public static int gradient_color3_end = 2131034275;

        public static int gradient_color3_start = 2131034276;

        public static int greysanatomy = 2131034277;

        public static int ic_launcher_dev_background = 2131034280;

        /**
         * The same name appears in drawable with the value 2131165409. The two fields are distinct
         * ids, so the enclosing class (color or drawable) decides which one a caller gets.
         */
        public static int ic_launcher_stage_background = 2131034281;

        public static int list_item_arrow = 2131034282;

        /**
         * The value jumps from 2131034282 (list_item_arrow) to 2131034705, a gap of 423. Because
         * the block has holes like this, no color id can be reached from another by adding an
         * offset.
         */
        public static int mediumgrey1 = 2131034705;

        public static int nav_background = 2131034757;

        public static int notification_tint_color = 2131034760;

        public static int offwhite_background = 2131034761;

        public static int reminder_setting_bg = 2131034771;

        public static int search_bar_bg = 2131034774;

        public static int search_bar_selected_bg = 2131034775;

        public static int search_bar_text = 2131034776;

        public static int search_cancel_btn_text = 2131034777;

        public static int search_result_chip_bg = 2131034778;

        public static int search_text_hint = 2131034779;

        public static int snowwhite = 2131034784;

        public static int splash_background = 2131034785;

        public static int toptimebarbackground = 2131034797;

        public static int transparent = 2131034798;

        public static int version_text = 2131034799;

        /**
         * At 2131034800 this is the top of the color block. The dimen block starts above it, at
         * 2131099730.
         */
        public static int white = 2131034800;

        private color() { }
    }

    /**
     * Dimension identifiers run from 2131099730 to 2131100270. The int names a dimension and
     * carries no size: dp12 holds 2131099800, not 12.
     */
    public final static class dimen {
        public static int activity_horizontal_margin = 2131099730;

        public static int activity_vertical_margin = 2131099731;

        public static int channel_image_padding_horizontal = 2131099738;

        public static int channel_image_padding_vertical = 2131099739;

        /**
         * The dpN names sort as text, so dp12, dp16, dp2, dp20, dp24, dp30, dp36, dp4, dp42, dp6
         * and dp8 take 2131099800 to 2131099810 in that order. dp2 (2131099802) is therefore not
         * the smallest of them, and the number in a name cannot be read back from its id.
         */
        public static int dp12 = 2131099800;

        public static int dp16 = 2131099801;

        public static int dp2 = 2131099802;

        public static int dp20 = 2131099803;

        public static int dp24 = 2131099804;

        public static int dp30 = 2131099805;

        public static int dp36 = 2131099806;

        public static int dp4 = 2131099807;

        public static int dp42 = 2131099808;

        public static int dp6 = 2131099809;

        public static int dp8 = 2131099810;

        /**
         * The twelve epg_ dimension fields from here to epg_time_bar_text are consecutive,
         * 2131099811 to 2131099822.
         */
        public static int epg_channel_layout_height = 2131099811;

        public static int epg_channel_layout_margin = 2131099812;

        public static int epg_channel_layout_padding = 2131099813;

        public static int epg_channel_layout_width = 2131099814;

        public static int epg_channel_text = 2131099815;

        public static int epg_event_layout_program_time_text = 2131099816;

        public static int epg_event_layout_text = 2131099817;

        public static int epg_reset_button_margin = 2131099818;

        public static int epg_reset_button_size = 2131099819;

        public static int epg_time_bar_height = 2131099820;

        public static int epg_time_bar_line_width = 2131099821;

        public static int epg_time_bar_text = 2131099822;

        /**
         * The value jumps from 2131099822 to 2131100244, so the block is not contiguous.
         */
        public static int search_category_padding = 2131100244;

        public static int tablet_width = 2131100253;

        /**
         * text_size1 to text_size4 are consecutive, 2131100267 to 2131100270. The last of these is
         * the highest dimen value.
         */
        public static int text_size1 = 2131100267;

        public static int text_size2 = 2131100268;

        public static int text_size3 = 2131100269;

        public static int text_size4 = 2131100270;

        private dimen() { }
    }

    /**
     * Drawable identifiers run from 2131165349 to 2131165506, with gaps, in name order.
     */
    public final static class drawable {
        /**
         * The five app_ fields take the consecutive values 2131165349 to 2131165353.
         */
        public static int app_abc = 2131165349;

        public static int app_nine = 2131165350;

        public static int app_sbs = 2131165351;

        public static int app_seven = 2131165352;

        public static int app_ten = 2131165353;

        public static int bottom_navigation_indicator = 2131165356;

        public static int bottom_sheet_background = 2131165357;

        public static int drag_handle_bg = 2131165373;

        /**
         * The eight genre_ drawables are consecutive, 2131165374 (genre_art_culture) to 2131165381
         * (genre_sports). Each is its own id, so a value outside that span is not a genre drawable
         * from this list.
         */
        public static int genre_art_culture = 2131165374;

        public static int genre_childrens = 2131165375;

        public static int genre_doc_fact = 2131165376;

        public static int genre_drama = 2131165377;

        public static int genre_entertainment = 2131165378;

        public static int genre_lifestyle = 2131165379;

        public static int genre_news_affair = 2131165380;

        public static int genre_sports = 2131165381;

        public static int ic_back = 2131165382;

        public static int ic_baseline_chevron_right_24 = 2131165383;

        public static int ic_baseline_chevron_right_24_red = 2131165384;

        public static int ic_check_solid = 2131165385;

        public static int ic_chevrons = 2131165386;

        public static int ic_chevrons_epg = 2131165387;

        public static int ic_chevrons_epg_up = 2131165388;

        /**
         * Each base icon and its _focus form are separate ids with adjacent values: ic_discover
         * 2131165390 and ic_discover_focus 2131165391, likewise ic_epg and ic_more. ic_search and
         * ic_search_focus are 2131165431 and 2131165432, with ic_search_red after them at
         * 2131165433.
         */
        public static int ic_discover = 2131165390;

        public static int ic_discover_focus = 2131165391;

        public static int ic_epg = 2131165392;

        public static int ic_epg_focus = 2131165393;

        public static int ic_epg_more = 2131165394;

        public static int ic_external = 2131165395;

        public static int ic_fallback_card = 2131165396;

        public static int ic_faq = 2131165397;

        public static int ic_fav_search_close = 2131165398;

        public static int ic_favorite_fill = 2131165399;

        public static int ic_favourite = 2131165400;

        public static int ic_feedback = 2131165401;

        public static int ic_guide = 2131165402;

        public static int ic_heartbroken = 2131165403;

        public static int ic_info = 2131165404;

        public static int ic_launcher_appstore_background = 2131165406;

        public static int ic_launcher_background = 2131165407;

        public static int ic_launcher_foreground = 2131165408;

        /**
         * Shares its name with color.ic_launcher_stage_background (2131034281) but holds
         * 2131165409. Only the enclosing class tells the two apart.
         */
        public static int ic_launcher_stage_background = 2131165409;

        public static int ic_launcher_uat_background = 2131165410;

        public static int ic_logo = 2131165411;

        public static int ic_logo_splash_foreground = 2131165412;

        public static int ic_more = 2131165416;

        public static int ic_more_focus = 2131165417;

        public static int ic_notification = 2131165422;

        public static int ic_parental_controls = 2131165423;

        public static int ic_play = 2131165424;

        public static int ic_play_button = 2131165425;

        public static int ic_privacy_policy = 2131165426;

        public static int ic_rate = 2131165427;

        public static int ic_reminder = 2131165428;

        public static int ic_reminder_red = 2131165429;

        public static int ic_reminder_white = 2131165430;

        public static int ic_search = 2131165431;

        public static int ic_search_focus = 2131165432;

        public static int ic_search_red = 2131165433;

        public static int ic_shadow = 2131165434;

        public static int ic_trash = 2131165435;

        public static int ic_trash_white = 2131165436;

        public static int program_progressbar = 2131165479;

        public static int rounded_corner_button = 2131165480;

        public static int rounded_corner_channel_icon = 2131165481;

        public static int rounded_corner_channel_number = 2131165482;

        public static int rounded_corner_duration = 2131165483;

        public static int rounded_corner_filled_button = 2131165484;

        public static int rounded_delete_button = 2131165485;

        public static int rounded_delete_button_ripple = 2131165486;

        public static int rounded_more_info_button_ripple = 2131165487;

        public static int rounded_onnow_button = 2131165488;

        public static int rounded_search_filter_default = 2131165489;

        public static int rounded_search_filter_selected = 2131165490;

        public static int search_button_oval = 2131165491;

        public static int search_button_oval_deselect = 2131165492;

        public static int search_button_oval_fav = 2131165493;

        public static int search_categories_gradient = 2131165494;

        public static int search_chip_background_color = 2131165495;

        public static int search_chip_text_color = 2131165496;

        /**
         * The four selector_ fields are consecutive, 2131165497 to 2131165500. They are ids in
         * their own right, separate from the ic_ icons with similar names.
         */
        public static int selector_discover = 2131165497;

        public static int selector_epg = 2131165498;

        public static int selector_more = 2131165499;

        public static int selector_search = 2131165500;

        public static int thumb = 2131165503;

        public static int track = 2131165506;

        private drawable() { }
    }

    /**
     * Five font identifiers with the consecutive values 2131230720 to 2131230724. Like mipmap and
     * navigation, this block has no gaps.
     */
    public final static class font {
        public static int apercu_light = 2131230720;

        public static int apercu_medium = 2131230721;

        public static int nunito_bold = 2131230722;

        public static int nunito_light = 2131230723;

        public static int nunito_regular = 2131230724;

        private font() { }
    }

    /**
     * A single block from 2131296317 to 2131296877 mixes the action_ names with plain element
     * names, all in name order. Each action_ field is just an int id, like the rest.
     */
    public final static class id {
        /**
         * The action_ fields come first only because they sort first, spanning 2131296317 to
         * 2131296338. After action_global_webview (2131296318) the next value is 2131296325.
         */
        public static int action_favouritesFragment_to_programDetailsFragment = 2131296317;

        public static int action_global_webview = 2131296318;

        public static int action_navigation_home_to_navigation_search = 2131296325;

        public static int action_navigation_home_to_navigation_tvguide = 2131296326;

        public static int action_navigation_home_to_programDetailsFragment = 2131296327;

        public static int action_navigation_more_to_favouritesFragment = 2131296328;

        public static int action_navigation_more_to_remindersFragment = 2131296329;

        public static int action_navigation_programDetailsSheetFragment_to_programDetailsFragment = 2131296330;

        public static int action_navigation_reminders_to_reminderSetFragment = 2131296331;

        public static int action_navigation_search_to_programDetailsFragment = 2131296332;

        public static int action_navigation_tvguide_to_programDetailsFragment = 2131296333;

        public static int action_navigation_tvguide_to_programDetailsSheetFragment = 2131296334;

        public static int action_programDetailsFragment_to_seeAllFragment = 2131296335;

        public static int action_programDetails_to_programDetails = 2131296336;

        public static int action_programDetails_to_setReminder = 2131296337;

        public static int action_remindersFragment_to_programDetailsFragment = 2131296338;

        public static int appImage = 2131296353;

        public static int backButton = 2131296361;

        public static int barrier = 2131296362;

        public static int button = 2131296378;

        public static int buttonView = 2131296380;

        public static int cancelButton = 2131296383;

        public static int categoryItem = 2131296386;

        public static int categoryText = 2131296387;

        public static int chImage = 2131296393;

        public static int chNum = 2131296394;

        public static int checkBox = 2131296398;

        public static int chevron = 2131296401;

        public static int chip = 2131296402;

        public static int closeButton = 2131296413;

        public static int container = 2131296419;

        public static int coordinator_layout = 2131296425;

        public static int dateDropDown = 2131296433;

        public static int dateDropDownView = 2131296434;

        public static int dateSelectorRecyclerView = 2131296435;

        public static int dateText = 2131296436;

        public static int dayText = 2131296438;

        public static int deleteButton = 2131296443;

        public static int deleteButtonView = 2131296444;

        public static int description = 2131296447;

        public static int descriptionText = 2131296448;

        public static int divider = 2131296462;

        public static int editButton = 2131296478;

        public static int episodeText = 2131296487;

        public static int epoxyRecyclerView = 2131296488;

        public static int favButton = 2131296498;

        public static int favouritesFragment = 2131296499;

        public static int frame = 2131296514;

        public static int fromTo = 2131296515;

        public static int genreText = 2131296518;

        public static int grid_container = 2131296525;

        public static int group = 2131296526;

        public static int guideline = 2131296530;

        public static int headerText = 2131296531;

        public static int imageButton = 2131296544;

        /**
         * imageView, imageView2 and imageView3 are consecutive, 2131296545 to 2131296547. Likewise
         * textView to textView4 are 2131296817 to 2131296820.
         */
        public static int imageView = 2131296545;

        public static int imageView2 = 2131296546;

        public static int imageView3 = 2131296547;

        public static int infoImage = 2131296551;

        public static int linearLayout = 2131296567;

        public static int materialCardView = 2131296575;

        public static int mobile_navigation = 2131296599;

        public static int moreInfoButton = 2131296606;

        public static int nav_host_fragment_activity_main = 2131296633;

        public static int nav_view = 2131296635;

        /**
         * Shares its name with navigation.nav_webview (2131689473) but holds 2131296636. The two
         * are distinct values, so the class a caller writes decides which it gets.
         */
        public static int nav_webview = 2131296636;

        public static int navigation_home = 2131296644;

        public static int navigation_more = 2131296645;

        public static int navigation_search = 2131296646;

        public static int navigation_tvguide = 2131296647;

        public static int navigation_webview = 2131296648;

        public static int noFavouritesView = 2131296652;

        public static int noResultsText = 2131296653;

        public static int onNowButton = 2131296667;

        public static int onNowText = 2131296668;

        public static int pageTitle = 2131296673;

        public static int playImage = 2131296685;

        public static int programChannelImage = 2131296689;

        public static int programChannelText = 2131296690;

        public static int programDetailsFragment = 2131296691;

        public static int programDetailsName = 2131296692;

        public static int programDetailsSheetFragment = 2131296693;

        public static int programImage = 2131296694;

        public static int programImageCard = 2131296695;

        public static int programImageShadow = 2131296696;

        public static int programImageView = 2131296697;

        public static int programSeasonEpisode = 2131296698;

        public static int programTitle = 2131296699;

        public static int progressBar = 2131296700;

        public static int progressBarLoading = 2131296701;

        public static int recyclerView = 2131296707;

        public static int reminderImage = 2131296708;

        public static int reminderSetFragment = 2131296709;

        public static int reminder_note = 2131296710;

        public static int remindersFragment = 2131296711;

        public static int rightChevron = 2131296714;

        public static int searchBar = 2131296731;

        public static int searchBarParent = 2131296732;

        public static int searchParent = 2131296733;

        public static int seeAllFragment = 2131296744;

        public static int subTextView = 2131296786;

        public static int swiperefresh = 2131296790;

        public static int textOnNow = 2131296812;

        public static int textView = 2131296817;

        public static int textView2 = 2131296818;

        public static int textView3 = 2131296819;

        public static int textView4 = 2131296820;

        public static int textViewWhenToRemindMe = 2131296821;

        public static int tick = 2131296832;

        public static int timeText = 2131296834;

        public static int title = 2131296835;

        public static int titleText = 2131296837;

        public static int toggleSwitch = 2131296840;

        public static int toolbar = 2131296841;

        public static int toolbarTitle = 2131296842;

        public static int view = 2131296860;

        public static int webView = 2131296870;

        /**
         * At 2131296877 this is the highest id value; the layout block starts above it, at
         * 2131492892.
         */
        public static int wrapperLayout = 2131296877;

        private id() { }
    }

    /**
     * Layout identifiers run from 2131492892 to 2131493042. The 38 epoxy_ fields are consecutive,
     * 2131492913 to 2131492950. The 13 fragment_ fields follow at 2131492951 to 2131492963.
     */
    public final static class layout {
        public static int activity_location = 2131492892;

        public static int activity_main = 2131492893;

        public static int activity_splash = 2131492894;

        public static int epoxy_app = 2131492913;

        public static int epoxy_app_icon_item = 2131492914;

        public static int epoxy_app_version_item = 2131492915;

        public static int epoxy_favourite = 2131492916;

        public static int epoxy_header = 2131492917;

        public static int epoxy_home_rail_button = 2131492918;

        public static int epoxy_location = 2131492919;

        public static int epoxy_location_header = 2131492920;

        public static int epoxy_location_page_header = 2131492921;

        public static int epoxy_more_app_icon_item = 2131492922;

        public static int epoxy_more_app_version_item = 2131492923;

        public static int epoxy_more_link_item = 2131492924;

        public static int epoxy_more_toggle_item = 2131492925;

        public static int epoxy_on_tv_next = 2131492926;

        public static int epoxy_on_tv_next_see_all = 2131492927;

        public static int epoxy_on_tv_now = 2131492928;

        public static int epoxy_program_details = 2131492929;

        public static int epoxy_program_details_loading = 2131492930;

        public static int epoxy_program_details_see_all = 2131492931;

        public static int epoxy_reminder_date_title = 2131492932;

        public static int epoxy_reminder_empty = 2131492933;

        public static int epoxy_reminder_item_cards = 2131492934;

        public static int epoxy_reminder_save_button = 2131492935;

        public static int epoxy_reminder_selector = 2131492936;

        public static int epoxy_reminder_set_reminder_title = 2131492937;

        public static int epoxy_search_category_item = 2131492938;

        public static int epoxy_search_empty_results = 2131492939;

        public static int epoxy_search_filter_items = 2131492940;

        public static int epoxy_search_loading = 2131492941;

        public static int epoxy_search_previous_searches = 2131492942;

        public static int epoxy_search_result_item = 2131492943;

        public static int epoxy_search_title_item = 2131492944;

        public static int epoxy_see_all = 2131492945;

        public static int epoxy_similar_to_this = 2131492946;

        public static int epoxy_toggle_item = 2131492947;

        public static int epoxy_watch_on_demand = 2131492948;

        public static int epoxy_watch_on_demand_app = 2131492949;

        public static int epoxy_watch_on_demand_program = 2131492950;

        public static int fragment_epg = 2131492951;

        public static int fragment_epg_date_selector = 2131492952;

        public static int fragment_favourites = 2131492953;

        public static int fragment_home = 2131492954;

        public static int fragment_initial = 2131492955;

        public static int fragment_more = 2131492956;

        public static int fragment_parental_control = 2131492957;

        public static int fragment_program_details = 2131492958;

        public static int fragment_reminders = 2131492959;

        public static int fragment_search = 2131492960;

        public static int fragment_see_all = 2131492961;

        public static int fragment_set_reminders = 2131492962;

        public static int fragment_webview = 2131492963;

        public static int grid_top_left_corner = 2131492964;

        public static int item_epg_date = 2131492965;

        /**
         * The value jumps from 2131492965 to 2131493020, and toolbar_layout then sits at
         * 2131493042. These two fields are the only layout values outside the run below
         * 2131492966.
         */
        public static int program_details_bottom_sheet = 2131493020;

        public static int toolbar_layout = 2131493042;

        private layout() { }
    }

    /**
     * Holds a single identifier, 2131558400, which lies between the layout and mipmap blocks.
     */
    public final static class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() { }
    }

    /**
     * Twelve consecutive values, 2131623936 to 2131623947, in four groups of three per name stem.
     * Each group is ordered as the plain name, then _foreground, then _round.
     */
    public final static class mipmap {
        public static int ic_launcher_appstore = 2131623936;

        public static int ic_launcher_appstore_foreground = 2131623937;

        public static int ic_launcher_appstore_round = 2131623938;

        public static int ic_launcher_dev = 2131623939;

        public static int ic_launcher_dev_foreground = 2131623940;

        public static int ic_launcher_dev_round = 2131623941;

        public static int ic_launcher_stage = 2131623942;

        public static int ic_launcher_stage_foreground = 2131623943;

        public static int ic_launcher_stage_round = 2131623944;

        public static int ic_launcher_uat = 2131623945;

        public static int ic_launcher_uat_foreground = 2131623946;

        public static int ic_launcher_uat_round = 2131623947;

        private mipmap() { }
    }

    /**
     * Two consecutive values, 2131689472 and 2131689473. The nav_webview name here has a namesake
     * in id with a different value.
     */
    public final static class navigation {
        public static int nav_home = 2131689472;

        public static int nav_webview = 2131689473;

        private navigation() { }
    }

    /**
     * String identifiers run from 2131886107 to 2131886263. Each int names a piece of text and
     * holds none itself, so printing a field shows a number, not words.
     */
    public final static class string {
        public static int add_reminder_failure = 2131886107;

        public static int app_name = 2131886109;

        public static int cancel = 2131886113;

        public static int choose_day = 2131886118;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886120;

        public static int default_web_client_id = 2131886123;

        public static int delete = 2131886124;

        public static int delete_dialog_message = 2131886125;

        public static int delete_dialog_title = 2131886126;

        public static int dialog_cancel = 2131886127;

        public static int dialog_delete = 2131886128;

        public static int discover = 2131886129;

        public static int edit = 2131886130;

        public static int error_fetching_programs_message = 2131886131;

        public static int error_fetching_programs_title = 2131886132;

        public static int favourites = 2131886140;

        public static int find_your_favourite_show = 2131886141;

        public static int gcm_defaultSenderId = 2131886142;

        public static int google_api_key = 2131886143;

        public static int google_app_id = 2131886144;

        public static int google_crash_reporting_api_key = 2131886145;

        public static int google_storage_bucket = 2131886146;

        public static int location = 2131886151;

        public static int location_button_text = 2131886152;

        public static int location_header_text = 2131886153;

        public static int location_title_text_onboarding = 2131886154;

        public static int location_title_text_settings = 2131886155;

        public static int more = 2131886191;

        public static int msg_program_info_not_available = 2131886192;

        public static int no_email_intent = 2131886231;

        public static int no_internet_dialog_message = 2131886232;

        public static int no_internet_dialog_title = 2131886233;

        public static int no_results_found = 2131886234;

        public static int notifications_dialog_close = 2131886235;

        public static int notifications_dialog_message = 2131886236;

        public static int notifications_dialog_positive = 2131886237;

        public static int notifications_dialog_title = 2131886238;

        public static int ok = 2131886239;

        public static int on_now = 2131886240;

        public static int period = 2131886246;

        public static int program_fav = 2131886247;

        public static int project_id = 2131886248;

        /**
         * The five fields from reminder_dialog_positive_button to reminders take the consecutive
         * values 2131886249 to 2131886253.
         */
        public static int reminder_dialog_positive_button = 2131886249;

        public static int reminder_dialog_title = 2131886250;

        public static int reminder_notification_msg = 2131886251;

        public static int reminder_set_title = 2131886252;

        public static int reminders = 2131886253;

        public static int retry = 2131886254;

        public static int save_reminder_time = 2131886255;

        public static int search = 2131886256;

        public static int set_reminder_title = 2131886258;

        public static int set_reminder_title_warn = 2131886259;

        public static int tv_guide = 2131886261;

        public static int when_to_remind_me = 2131886262;

        public static int you_have_no_favourites = 2131886263;

        private string() { }
    }

    /**
     * Style identifiers run from 2131951618 to 2131952720, with large gaps, for example from
     * 2131951626 to 2131951898.
     */
    public final static class style {
        public static int AlertDialogTheme = 2131951618;

        public static int App_TextAppearance_Euclid = 2131951625;

        public static int App_TextView_Euclid = 2131951626;

        public static int CardViewStyle = 2131951898;

        public static int ChannelBarCell = 2131951899;

        public static int ChannelBarCellImage = 2131951900;

        public static int ChannelTextStyle = 2131951901;

        public static int CustomCheckbox = 2131951902;

        public static int CustomMaterialCardView = 2131951903;

        public static int FavSearchView = 2131951905;

        public static int FreeView_BaseTheme = 2131951906;

        public static int HeaderTextStyle = 2131951907;

        public static int ModalBottomSheetDialog = 2131951927;

        public static int OnNowTextStyle = 2131951928;

        public static int ReminderSettingBg = 2131951943;

        public static int SearchChipStyle = 2131951961;

        public static int SearchView = 2131951962;

        public static int ShapeAppearance_App_LargeComponent = 2131951963;

        public static int SubHeaderTextStyle = 2131952014;

        public static int TabletBgColor = 2131952015;

        public static int TabletRecyclerView = 2131952016;

        public static int TabletWidthView = 2131952017;

        public static int Theme_FreeView = 2131952177;

        public static int Theme_FreeView_SplashScreen = 2131952178;

        public static int ThemeOverlay_App_BottomSheetDialog = 2131952255;

        public static int TimeBarCell = 2131952356;

        public static int TimeBarCellBox = 2131952357;

        public static int TimeBarText = 2131952358;

        public static int ToolbarTitle = 2131952359;

        /**
         * The titleN names follow text order: title1 is 2131952708, title10 to title13 are
         * 2131952709 to 2131952712, and title2 through title9 are 2131952713 to 2131952720. So
         * title9 holds the top style value, and title2 is not title1 + 1.
         */
        public static int title1 = 2131952708;

        public static int title10 = 2131952709;

        public static int title11 = 2131952710;

        public static int title12 = 2131952711;

        public static int title13 = 2131952712;

        public static int title2 = 2131952713;

        public static int title3 = 2131952714;

        public static int title4 = 2131952715;

        public static int title5 = 2131952716;

        public static int title6 = 2131952717;

        public static int title7 = 2131952718;

        public static int title8 = 2131952719;

        public static int title9 = 2131952720;

        private style() { }
    }

    /**
     * Three identifiers, 2132082688, 2132082689 and 2132082691, the highest values in the file. No
     * field here holds 2132082690.
     */
    public final static class xml {
        public static int backup_rules = 2132082688;

        public static int data_extraction_rules = 2132082689;

        public static int network_security_config = 2132082691;

        /**
         * Private like the other holders' constructors, so only the static fields above are
         * usable.
         */
        private xml() { }
    }
}
