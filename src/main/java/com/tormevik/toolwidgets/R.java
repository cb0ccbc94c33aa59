package com.tormevik.toolwidgets;

/**
 * The resource IDs of this package, one nested class per resource type.
 */
public final class R {
    /**
     * Holds the int IDs of the mipmap images packaged with the app. The build assigns these values, so
     * edit the resources and rebuild rather than changing the numbers here. Because the fields are
     * static final int constants, Java copies each value into any class that reads it when that class
     * compiles. If an ID changes and a dependent class is not recompiled, it keeps the stale number
     * and loads the wrong image or fails to find one. The numbers climb in the same order as the names
     * but skip some values, so code must never compute one ID from another by adding an offset. Always
     * refer to the named field.
     */
    public static final class mipmap {

        /**
         * The private constructor stops anyone from creating an instance, since the class is only a
         * namespace for constants.
         */
        private mipmap() {}

        /**
         * Every ID in this class lies in one contiguous numeric range that no other type class here
         * uses. That lets a single int tell the resource lookup both which image to load and that it
         * is a mipmap. Passing one of these to a lookup for another resource type, such as xml, makes
         * it throw instead of returning something unrelated.
         */
        public static final int dialog_btn_close = 2131623954;

        public static final int dialog_btn_close_small = 2131623955;

        public static final int dialog_permissiontps_top_image = 2131623956;

        public static final int hand_icon = 2131623960;

        public static final int ic_dialog_permissiontps_close = 2131623979;

        public static final int ic_floating_window_permission_tips = 2131623982;

        public static final int ic_fragment_permission_list_back = 2131623983;

        public static final int ic_fragment_permission_list_back_style1 = 2131623984;

        public static final int ic_fragment_permission_list_image = 2131623985;

        public static final int ic_launcher = 2131623990;

        public static final int ic_loading_circle = 2131623991;

        public static final int ic_lockscreen = 2131623993;

        /**
         * The _styleN suffixes form separate families for the open button, progress bar, logo,
         * authorized, checking and unauthorized states, and the guide finger. Each family skips
         * different numbers, for example checking has no style7 or style8, so a caller that builds a
         * name from a style number must handle a missing member. A by-name lookup returns 0 when no
         * resource exists, and 0 is never a valid ID.
         */
        public static final int ic_permission_blue_dot_style1 = 2131624000;

        public static final int ic_permission_list_audio = 2131624001;

        public static final int ic_permission_list_background_jump = 2131624002;

        public static final int ic_permission_list_float = 2131624003;

        public static final int ic_permission_list_launch = 2131624004;

        public static final int ic_permission_list_notification = 2131624005;

        public static final int ic_permission_need_accsess = 2131624006;

        public static final int ic_permission_need_accsess_style1 = 2131624007;

        public static final int ic_permission_need_accsess_style2 = 2131624008;

        public static final int ic_permission_need_accsess_style3 = 2131624009;

        public static final int ic_permission_need_accsess_style4 = 2131624010;

        public static final int ic_permission_need_accsess_style5 = 2131624011;

        public static final int ic_permission_need_accsess_style6 = 2131624012;

        public static final int ic_permission_need_accsess_style7 = 2131624013;

        public static final int ic_permission_need_accsess_style8 = 2131624014;

        public static final int ic_permission_need_accsess_style9 = 2131624015;

        public static final int ic_permission_open = 2131624016;

        public static final int ic_permission_open_btn = 2131624017;

        public static final int ic_permission_open_btn_style1 = 2131624018;

        public static final int ic_permission_open_btn_style2 = 2131624019;

        public static final int ic_permission_open_btn_style3 = 2131624020;

        public static final int ic_permission_open_btn_style4 = 2131624021;

        public static final int ic_permission_open_btn_style5 = 2131624022;

        /**
         * There is no ic_permission_open_btn_style6, so style7 comes right after style5. Do not assume
         * that every style number from 1 to 9 exists in a family.
         */
        public static final int ic_permission_open_btn_style7 = 2131624023;

        public static final int ic_permission_open_btn_style8 = 2131624024;

        public static final int ic_permission_open_btn_style9 = 2131624025;

        public static final int ic_permission_open_style1 = 2131624026;

        public static final int ic_permission_open_style2 = 2131624027;

        public static final int ic_permission_open_style3 = 2131624028;

        public static final int ic_permission_open_style4 = 2131624029;

        public static final int ic_permission_open_style5 = 2131624030;

        public static final int ic_permission_open_style6 = 2131624031;

        public static final int ic_permission_open_style7 = 2131624032;

        public static final int ic_permission_open_style8 = 2131624033;

        public static final int ic_permission_progress_background = 2131624034;

        public static final int ic_permission_progress_background_style1 = 2131624035;

        public static final int ic_permission_progress_background_style2 = 2131624036;

        public static final int ic_permission_progress_background_style3 = 2131624037;

        public static final int ic_permission_progress_background_style4 = 2131624038;

        public static final int ic_permission_progress_background_style5 = 2131624039;

        public static final int ic_permission_progress_foreground = 2131624040;

        public static final int ic_permission_progress_foreground_style1 = 2131624041;

        public static final int ic_permission_progress_foreground_style2 = 2131624042;

        public static final int ic_permission_progress_foreground_style3 = 2131624043;

        public static final int ic_permission_progress_foreground_style4 = 2131624044;

        public static final int ic_permission_progress_foreground_style5 = 2131624045;

        public static final int ic_permission_progress_foreground_style6 = 2131624046;

        public static final int ic_permission_progress_foreground_style7 = 2131624047;

        public static final int ic_permission_progress_foreground_style8 = 2131624048;

        public static final int ic_permission_progress_foreground_style9 = 2131624049;

        public static final int ic_permission_progress_logo = 2131624050;

        public static final int ic_permission_progress_logo_style1 = 2131624051;

        public static final int ic_permission_progress_logo_style2 = 2131624052;

        public static final int ic_permission_progress_logo_style3 = 2131624053;

        public static final int ic_permission_progress_logo_style4 = 2131624054;

        public static final int ic_permission_progress_logo_style5 = 2131624055;

        public static final int ic_permission_progress_logo_style6 = 2131624056;

        public static final int ic_permission_progress_logo_style7 = 2131624057;

        public static final int ic_permission_progress_logo_style8 = 2131624058;

        public static final int ic_permission_progress_logo_style9 = 2131624059;

        public static final int ic_permission_tips = 2131624060;

        public static final int ic_permission_tips_btn = 2131624061;

        public static final int ic_radiobutton_check = 2131624062;

        public static final int ic_radiobutton_uncheck = 2131624063;

        /**
         * This family and the two after it each start with a base name that has no suffix. The
         * numbered styles are separate images, so the base name does not stand in for a missing style.
         */
        public static final int ic_state_authorized = 2131624098;

        public static final int ic_state_authorized_style1 = 2131624099;

        public static final int ic_state_authorized_style2 = 2131624100;

        public static final int ic_state_authorized_style3 = 2131624101;

        public static final int ic_state_authorized_style4 = 2131624102;

        public static final int ic_state_authorized_style5 = 2131624103;

        public static final int ic_state_checking = 2131624104;

        public static final int ic_state_checking_style1 = 2131624105;

        public static final int ic_state_checking_style2 = 2131624106;

        public static final int ic_state_checking_style3 = 2131624107;

        public static final int ic_state_checking_style4 = 2131624108;

        public static final int ic_state_checking_style5 = 2131624109;

        public static final int ic_state_checking_style6 = 2131624110;

        public static final int ic_state_checking_style9 = 2131624111;

        public static final int ic_state_unauthorized = 2131624112;

        public static final int ic_state_unauthorized_style1 = 2131624113;

        public static final int ic_state_unauthorized_style2 = 2131624114;

        public static final int ic_state_unauthorized_style3 = 2131624115;

        public static final int ic_state_unauthorized_style4 = 2131624116;

        public static final int ic_state_unauthorized_style5 = 2131624117;

        public static final int ic_state_unauthorized_style6 = 2131624118;

        public static final int ic_state_unauthorized_style8 = 2131624119;

        public static final int ic_vivo_toast_permission = 2131624123;

        public static final int ic_vivo_toast_software = 2131624124;

        public static final int ic_vivo_toast_switch = 2131624125;

        public static final int ic_vivo_toast_tips_bg = 2131624126;

        public static final int icon_dash = 2131624138;

        public static final int icon_huyi_lottery_video_tip = 2131624144;

        public static final int icon_huyi_video_tip_redpacket = 2131624145;

        public static final int live_loading = 2131624185;

        public static final int live_loading_cancel = 2131624186;

        public static final int permission_guide_blurry = 2131624187;

        public static final int permission_guide_button_style = 2131624188;

        public static final int permission_guide_button_style1 = 2131624189;

        public static final int permission_guide_button_style2 = 2131624190;

        public static final int permission_guide_button_style4 = 2131624191;

        public static final int permission_guide_button_style5 = 2131624192;

        public static final int permission_guide_finger = 2131624193;

        public static final int permission_guide_finger_style1 = 2131624194;

        public static final int permission_guide_finger_style2 = 2131624195;

        public static final int permission_guide_finger_style4 = 2131624196;

        public static final int permission_guide_finger_style5 = 2131624197;

        public static final int permission_guide_finger_style7 = 2131624198;

        public static final int permission_setting_tips_bg = 2131624199;

        public static final int text_dash = 2131624204;

        public static final int vivo_guide_app_manager = 2131624211;

        public static final int vivo_guide_permission_bg = 2131624212;

        public static final int vivo_guide_permission_manager = 2131624213;

        public static final int vivo_guide_right_arrow = 2131624214;

        /**
         * The xysdk_ fields are a large set that shares one name prefix. They keep the same numbering
         * rules as the rest of the class, so a rename or removal changes the generated IDs of entries
         * that sort after it.
         */
        public static final int xysdk__general_winning_arrow = 2131624215;

        public static final int xysdk__general_winning_bg = 2131624216;

        public static final int xysdk__general_winning_coin = 2131624217;

        public static final int xysdk__general_winning_new_tag = 2131624218;

        public static final int xysdk_background = 2131624219;

        public static final int xysdk_banner_ad_style_1_close = 2131624220;

        public static final int xysdk_bg_button_style28 = 2131624221;

        public static final int xysdk_common_dialog2_top_coin = 2131624222;

        public static final int xysdk_common_dialog_little_coin_btn = 2131624223;

        public static final int xysdk_common_dialog_middle_close_btn = 2131624224;

        public static final int xysdk_common_dialog_top_close_btn_2 = 2131624225;

        public static final int xysdk_common_network_error_pic = 2131624226;

        public static final int xysdk_common_network_reload_pic = 2131624227;

        public static final int xysdk_csj_ad_tag = 2131624228;

        public static final int xysdk_default_scene_tag_icon = 2131624229;

        public static final int xysdk_dialog_privacy_agreement_again_close = 2131624230;

        public static final int xysdk_dialog_privacy_agreement_again_close2 = 2131624231;

        public static final int xysdk_download_ad_close = 2131624232;

        public static final int xysdk_energy_bottle = 2131624233;

        public static final int xysdk_energy_close_hand = 2131624234;

        public static final int xysdk_energy_close_icon = 2131624235;

        public static final int xysdk_energy_close_tip = 2131624236;

        public static final int xysdk_feed_ad_close_btn = 2131624237;

        public static final int xysdk_gdt_ic_express_close = 2131624238;

        public static final int xysdk_general_winning_close = 2131624239;

        public static final int xysdk_gift = 2131624240;

        public static final int xysdk_ic_right = 2131624241;

        public static final int xysdk_icon_close_gray = 2131624242;

        public static final int xysdk_icon_common_back_black = 2131624243;

        public static final int xysdk_icon_common_back_white = 2131624244;

        public static final int xysdk_icon_jindou = 2131624245;

        public static final int xysdk_icon_right_red = 2131624246;

        public static final int xysdk_icon_small_right = 2131624247;

        public static final int xysdk_icon_video = 2131624248;

        public static final int xysdk_interaction_style_11_close_btn = 2131624249;

        public static final int xysdk_interaction_style_12_bg = 2131624250;

        public static final int xysdk_interaction_style_12_button = 2131624251;

        public static final int xysdk_interaction_style_12_close = 2131624252;

        public static final int xysdk_interaction_style_12_title = 2131624253;

        public static final int xysdk_interction_style_2_img_bg = 2131624254;

        public static final int xysdk_interction_style_3_img_bg = 2131624255;

        public static final int xysdk_interction_style_5_bg = 2131624256;

        public static final int xysdk_interction_style_5_bg_light = 2131624257;

        public static final int xysdk_interction_style_5_btn = 2131624258;

        public static final int xysdk_interction_style_5_close_btn = 2131624259;

        public static final int xysdk_interction_style_7_bg = 2131624260;

        public static final int xysdk_interction_style_7_btn_bg = 2131624261;

        public static final int xysdk_interction_style_7_close_btn = 2131624262;

        public static final int xysdk_interction_style_8_bg = 2131624263;

        public static final int xysdk_interction_style_8_close_btn = 2131624264;

        public static final int xysdk_interction_style_9_bg = 2131624265;

        public static final int xysdk_interction_style_9_btn_bg = 2131624266;

        public static final int xysdk_interction_style_9_close_btn = 2131624267;

        public static final int xysdk_interction_style_9_light = 2131624268;

        public static final int xysdk_jindou_float_img = 2131624269;

        public static final int xysdk_jindou_reward_delegate_coin = 2131624270;

        public static final int xysdk_jindou_reward_delegate_fo_light = 2131624271;

        public static final int xysdk_left_big_coin = 2131624272;

        public static final int xysdk_left_top_coin = 2131624273;

        public static final int xysdk_module_baidu_ad_logo = 2131624274;

        public static final int xysdk_native_interction_bg = 2131624275;

        public static final int xysdk_native_interction_close_img = 2131624276;

        public static final int xysdk_native_interction_close_img_2 = 2131624277;

        public static final int xysdk_native_interction_title_img = 2131624278;

        public static final int xysdk_privacy_blue_style_icon = 2131624279;

        public static final int xysdk_right_top_coin = 2131624280;

        public static final int xysdk_sdk_loading = 2131624281;

        public static final int xysdk_set_up_back = 2131624282;

        public static final int xysdk_setting_arow = 2131624283;

        public static final int xysdk_setting_pop_window_bg = 2131624284;

        public static final int xysdk_splash_style_default_icon = 2131624285;

        public static final int xysdk_title_image = 2131624286;

        public static final int xysdk_video_home_list_item_ad_tag = 2131624287;

        public static final int xysdk_web_task_progress_bg = 2131624288;

        public static final int xysdk_web_task_progress_end = 2131624289;

        public static final int xysdk_webview_action_bar_back = 2131624290;

        public static final int xysdk_webview_action_bar_cancel = 2131624291;

        public static final int xysdk_webview_action_bar_more = 2131624292;

        public static final int xysdk_webview_button_more = 2131624293;

        public static final int xysdk_webview_button_redpoint = 2131624294;

        public static final int xysdk_webview_task_red_envelope_big = 2131624295;

        public static final int xysdk_webview_task_red_envelope_small = 2131624296;

        public static final int xysdk_webview_task_view_star = 2131624297;

        public static final int xysdk_winning_dialog_anim_img = 2131624298;

        public static final int xysdk_zhike_reward_video_close_icon = 2131624299;
    }

    /**
     * Holds the int IDs of the XML resources under res/xml. These include file-provider path maps, a
     * network security config, accessibility and authenticator descriptors, badge definitions and
     * widget descriptors. Like the mipmap IDs, these are compile-time constants that get inlined into
     * callers. Change them only by editing resources and rebuilding, never by hand.
     */
    public static final class xml {

        /**
         * The private constructor stops anyone from creating an instance, since the class is only a
         * namespace for constants.
         */
        private xml() {}

        public static final int accessibility = 2132017152;

        public static final int authenticator_wp = 2132017153;

        public static final int bd_file_paths = 2132017154;

        public static final int file_paths = 2132017155;

        public static final int filepath = 2132017156;

        public static final int gdt_file_path = 2132017157;

        public static final int ksad_file_paths = 2132017158;

        /**
         * The number skips the value just before this one, so the IDs are not a dense sequence. Never
         * iterate over a range to find entries. Use the named fields.
         */
        public static final int network_security_config = 2132017160;

        public static final int sceneadsdk_path = 2132017161;

        public static final int standalone_badge = 2132017162;

        public static final int standalone_badge_gravity_bottom_end = 2132017163;

        public static final int standalone_badge_gravity_bottom_start = 2132017164;

        public static final int standalone_badge_gravity_top_start = 2132017165;

        public static final int standalone_badge_offset = 2132017166;

        public static final int util_code_provider_paths = 2132017167;

        public static final int widget_cash = 2132017168;

        public static final int widget_notify = 2132017169;

        /**
         * The number skips a value here too. Only the widgets named in this class have IDs, and the
         * manifest or the widget code must refer to these exact names.
         */
        public static final int widget_packet_reward = 2132017171;
    }
}
