package com.book.drinkcounter;

/**
 * The resource IDs of this package, one nested class per resource type.
 */
public final class R {
	/**
	 * Holds Android resource IDs for mipmap images, one int per image name. Each value follows the
	 * platform's 0xPPTTEEEE layout: a package byte of 0x7f, a type byte of 0x0e shared by every field
	 * in this class, then a 16-bit entry index. All fields are static final ints with constant
	 * initializers, so Java copies their values into every class that reads them. If a value here
	 * changes but those readers are not rebuilt, they keep using the old number.
	 */
	public static final class mipmap {
		/**
		 * Entry indices rise in the same order as the names. Adding or renaming an image can therefore
		 * shift the index of every name that sorts after it. Refer to images through these fields by
		 * name, and never store raw numbers or compare them across builds.
		 */
		public static final int bg_summore_step_info_welcome=0x7f0e000e;
		public static final int bg_summorestep_info_setting_finish=0x7f0e000f;
		/**
		 * Indices are not contiguous: 0x000f is followed by 0x0012. One ID cannot be derived from
		 * another by adding an offset.
		 */
		public static final int dialog_btn_close=0x7f0e0012;
		public static final int dialog_btn_close_small=0x7f0e0013;
		public static final int dialog_permissiontps_top_image=0x7f0e0014;
		public static final int hand_icon=0x7f0e0018;
		public static final int ic_dialog_permissiontps_close=0x7f0e002b;
		public static final int ic_floating_window_permission_tips=0x7f0e002e;
		public static final int ic_fragment_permission_list_back=0x7f0e002f;
		public static final int ic_fragment_permission_list_back_style1=0x7f0e0030;
		public static final int ic_fragment_permission_list_image=0x7f0e0031;
		/**
		 * Worked example: 0x7f0e0036 splits into package 0x7f, type 0x0e and entry 0x0036, which is
		 * index 54 in decimal.
		 */
		public static final int ic_launcher=0x7f0e0036;
		public static final int ic_loading_circle=0x7f0e0037;
		public static final int ic_lockscreen=0x7f0e0039;
		public static final int ic_permission_blue_dot_style1=0x7f0e0040;
		public static final int ic_permission_list_audio=0x7f0e0041;
		public static final int ic_permission_list_background_jump=0x7f0e0042;
		public static final int ic_permission_list_float=0x7f0e0043;
		public static final int ic_permission_list_launch=0x7f0e0044;
		public static final int ic_permission_list_notification=0x7f0e0045;
		public static final int ic_permission_need_accsess=0x7f0e0046;
		public static final int ic_permission_need_accsess_style1=0x7f0e0047;
		public static final int ic_permission_need_accsess_style2=0x7f0e0048;
		public static final int ic_permission_need_accsess_style3=0x7f0e0049;
		public static final int ic_permission_need_accsess_style4=0x7f0e004a;
		public static final int ic_permission_need_accsess_style5=0x7f0e004b;
		public static final int ic_permission_need_accsess_style6=0x7f0e004c;
		public static final int ic_permission_need_accsess_style7=0x7f0e004d;
		public static final int ic_permission_need_accsess_style8=0x7f0e004e;
		public static final int ic_permission_need_accsess_style9=0x7f0e004f;
		public static final int ic_permission_open=0x7f0e0050;
		public static final int ic_permission_open_btn=0x7f0e0051;
		public static final int ic_permission_open_btn_style1=0x7f0e0052;
		public static final int ic_permission_open_btn_style2=0x7f0e0053;
		public static final int ic_permission_open_btn_style3=0x7f0e0054;
		public static final int ic_permission_open_btn_style4=0x7f0e0055;
		public static final int ic_permission_open_btn_style5=0x7f0e0056;
		/**
		 * The numbered style suffixes do not form a full run. This family has no style6, and each
		 * family ends at a different number. A style number that has a constant in one family may have
		 * none in another.
		 */
		public static final int ic_permission_open_btn_style7=0x7f0e0057;
		public static final int ic_permission_open_btn_style8=0x7f0e0058;
		public static final int ic_permission_open_btn_style9=0x7f0e0059;
		public static final int ic_permission_open_style1=0x7f0e005a;
		public static final int ic_permission_open_style2=0x7f0e005b;
		public static final int ic_permission_open_style3=0x7f0e005c;
		public static final int ic_permission_open_style4=0x7f0e005d;
		public static final int ic_permission_open_style5=0x7f0e005e;
		public static final int ic_permission_open_style6=0x7f0e005f;
		public static final int ic_permission_open_style7=0x7f0e0060;
		public static final int ic_permission_open_style8=0x7f0e0061;
		public static final int ic_permission_progress_background=0x7f0e0062;
		public static final int ic_permission_progress_background_style1=0x7f0e0063;
		public static final int ic_permission_progress_background_style2=0x7f0e0064;
		public static final int ic_permission_progress_background_style3=0x7f0e0065;
		public static final int ic_permission_progress_background_style4=0x7f0e0066;
		public static final int ic_permission_progress_background_style5=0x7f0e0067;
		public static final int ic_permission_progress_foreground=0x7f0e0068;
		public static final int ic_permission_progress_foreground_style1=0x7f0e0069;
		public static final int ic_permission_progress_foreground_style2=0x7f0e006a;
		public static final int ic_permission_progress_foreground_style3=0x7f0e006b;
		public static final int ic_permission_progress_foreground_style4=0x7f0e006c;
		public static final int ic_permission_progress_foreground_style5=0x7f0e006d;
		public static final int ic_permission_progress_foreground_style6=0x7f0e006e;
		public static final int ic_permission_progress_foreground_style7=0x7f0e006f;
		public static final int ic_permission_progress_foreground_style8=0x7f0e0070;
		public static final int ic_permission_progress_foreground_style9=0x7f0e0071;
		public static final int ic_permission_progress_logo=0x7f0e0072;
		public static final int ic_permission_progress_logo_style1=0x7f0e0073;
		public static final int ic_permission_progress_logo_style2=0x7f0e0074;
		public static final int ic_permission_progress_logo_style3=0x7f0e0075;
		public static final int ic_permission_progress_logo_style4=0x7f0e0076;
		public static final int ic_permission_progress_logo_style5=0x7f0e0077;
		public static final int ic_permission_progress_logo_style6=0x7f0e0078;
		public static final int ic_permission_progress_logo_style7=0x7f0e0079;
		public static final int ic_permission_progress_logo_style8=0x7f0e007a;
		public static final int ic_permission_progress_logo_style9=0x7f0e007b;
		public static final int ic_permission_tips=0x7f0e007c;
		public static final int ic_permission_tips_btn=0x7f0e007d;
		public static final int ic_radiobutton_check=0x7f0e007e;
		public static final int ic_radiobutton_uncheck=0x7f0e007f;
		/**
		 * The index jumps from 0x007f straight to 0x00a2 here. Names that sit next to each other in
		 * this file do not have adjacent IDs.
		 */
		public static final int ic_state_authorized=0x7f0e00a2;
		public static final int ic_state_authorized_style1=0x7f0e00a3;
		public static final int ic_state_authorized_style2=0x7f0e00a4;
		public static final int ic_state_authorized_style3=0x7f0e00a5;
		public static final int ic_state_authorized_style4=0x7f0e00a6;
		public static final int ic_state_authorized_style5=0x7f0e00a7;
		public static final int ic_state_checking=0x7f0e00a8;
		public static final int ic_state_checking_style1=0x7f0e00a9;
		public static final int ic_state_checking_style2=0x7f0e00aa;
		public static final int ic_state_checking_style3=0x7f0e00ab;
		public static final int ic_state_checking_style4=0x7f0e00ac;
		public static final int ic_state_checking_style5=0x7f0e00ad;
		public static final int ic_state_checking_style6=0x7f0e00ae;
		/**
		 * The checking family skips from style6 to style9. Any lookup by style number has to cope with
		 * a style that has no image in this family.
		 */
		public static final int ic_state_checking_style9=0x7f0e00af;
		public static final int ic_state_unauthorized=0x7f0e00b0;
		public static final int ic_state_unauthorized_style1=0x7f0e00b1;
		public static final int ic_state_unauthorized_style2=0x7f0e00b2;
		public static final int ic_state_unauthorized_style3=0x7f0e00b3;
		public static final int ic_state_unauthorized_style4=0x7f0e00b4;
		public static final int ic_state_unauthorized_style5=0x7f0e00b5;
		public static final int ic_state_unauthorized_style6=0x7f0e00b6;
		/**
		 * The unauthorized family has style1 to style6 and then style8, so style7 has no constant
		 * here.
		 */
		public static final int ic_state_unauthorized_style8=0x7f0e00b7;
		public static final int ic_vivo_toast_permission=0x7f0e00bb;
		public static final int ic_vivo_toast_software=0x7f0e00bc;
		public static final int ic_vivo_toast_switch=0x7f0e00bd;
		public static final int ic_vivo_toast_tips_bg=0x7f0e00be;
		public static final int icon_back_btn_black=0x7f0e00c8;
		public static final int icon_dash=0x7f0e00ca;
		public static final int icon_huyi_lottery_video_tip=0x7f0e00d0;
		public static final int icon_huyi_video_tip_redpacket=0x7f0e00d1;
		public static final int live_loading=0x7f0e00f9;
		public static final int live_loading_cancel=0x7f0e00fa;
		public static final int permission_guide_blurry=0x7f0e00fb;
		public static final int permission_guide_button_style=0x7f0e00fc;
		public static final int permission_guide_button_style1=0x7f0e00fd;
		public static final int permission_guide_button_style2=0x7f0e00fe;
		public static final int permission_guide_button_style4=0x7f0e00ff;
		public static final int permission_guide_button_style5=0x7f0e0100;
		public static final int permission_guide_finger=0x7f0e0101;
		public static final int permission_guide_finger_style1=0x7f0e0102;
		public static final int permission_guide_finger_style2=0x7f0e0103;
		public static final int permission_guide_finger_style4=0x7f0e0104;
		public static final int permission_guide_finger_style5=0x7f0e0105;
		public static final int permission_guide_finger_style7=0x7f0e0106;
		public static final int permission_setting_tips_bg=0x7f0e0107;
		public static final int text_dash=0x7f0e010c;
		public static final int vivo_guide_app_manager=0x7f0e0113;
		public static final int vivo_guide_permission_bg=0x7f0e0114;
		public static final int vivo_guide_permission_manager=0x7f0e0115;
		public static final int vivo_guide_right_arrow=0x7f0e0116;
		/**
		 * From here on, every name carries the xysdk prefix and the indices run without a gap to the
		 * last field. Values are still positional, so they are valid only within one build.
		 */
		public static final int xysdk__general_winning_arrow=0x7f0e0117;
		public static final int xysdk__general_winning_bg=0x7f0e0118;
		public static final int xysdk__general_winning_coin=0x7f0e0119;
		public static final int xysdk__general_winning_new_tag=0x7f0e011a;
		public static final int xysdk_background=0x7f0e011b;
		public static final int xysdk_banner_ad_style_1_close=0x7f0e011c;
		public static final int xysdk_bg_button_style28=0x7f0e011d;
		public static final int xysdk_common_dialog2_top_coin=0x7f0e011e;
		public static final int xysdk_common_dialog_little_coin_btn=0x7f0e011f;
		public static final int xysdk_common_dialog_middle_close_btn=0x7f0e0120;
		public static final int xysdk_common_dialog_top_close_btn_2=0x7f0e0121;
		public static final int xysdk_common_network_error_pic=0x7f0e0122;
		public static final int xysdk_common_network_reload_pic=0x7f0e0123;
		public static final int xysdk_csj_ad_tag=0x7f0e0124;
		public static final int xysdk_default_scene_tag_icon=0x7f0e0125;
		public static final int xysdk_dialog_privacy_agreement_again_close=0x7f0e0126;
		public static final int xysdk_dialog_privacy_agreement_again_close2=0x7f0e0127;
		public static final int xysdk_download_ad_close=0x7f0e0128;
		public static final int xysdk_energy_bottle=0x7f0e0129;
		public static final int xysdk_energy_close_hand=0x7f0e012a;
		public static final int xysdk_energy_close_icon=0x7f0e012b;
		public static final int xysdk_energy_close_tip=0x7f0e012c;
		public static final int xysdk_feed_ad_close_btn=0x7f0e012d;
		public static final int xysdk_gdt_ic_express_close=0x7f0e012e;
		public static final int xysdk_general_winning_close=0x7f0e012f;
		public static final int xysdk_gift=0x7f0e0130;
		public static final int xysdk_ic_right=0x7f0e0131;
		public static final int xysdk_icon_close_gray=0x7f0e0132;
		public static final int xysdk_icon_common_back_black=0x7f0e0133;
		public static final int xysdk_icon_common_back_white=0x7f0e0134;
		public static final int xysdk_icon_jindou=0x7f0e0135;
		public static final int xysdk_icon_right_red=0x7f0e0136;
		public static final int xysdk_icon_small_right=0x7f0e0137;
		public static final int xysdk_icon_video=0x7f0e0138;
		public static final int xysdk_interaction_style_11_close_btn=0x7f0e0139;
		public static final int xysdk_interaction_style_12_bg=0x7f0e013a;
		public static final int xysdk_interaction_style_12_button=0x7f0e013b;
		public static final int xysdk_interaction_style_12_close=0x7f0e013c;
		public static final int xysdk_interaction_style_12_title=0x7f0e013d;
		public static final int xysdk_interction_style_2_img_bg=0x7f0e013e;
		public static final int xysdk_interction_style_3_img_bg=0x7f0e013f;
		public static final int xysdk_interction_style_5_bg=0x7f0e0140;
		public static final int xysdk_interction_style_5_bg_light=0x7f0e0141;
		public static final int xysdk_interction_style_5_btn=0x7f0e0142;
		public static final int xysdk_interction_style_5_close_btn=0x7f0e0143;
		public static final int xysdk_interction_style_7_bg=0x7f0e0144;
		public static final int xysdk_interction_style_7_btn_bg=0x7f0e0145;
		public static final int xysdk_interction_style_7_close_btn=0x7f0e0146;
		public static final int xysdk_interction_style_8_bg=0x7f0e0147;
		public static final int xysdk_interction_style_8_close_btn=0x7f0e0148;
		public static final int xysdk_interction_style_9_bg=0x7f0e0149;
		public static final int xysdk_interction_style_9_btn_bg=0x7f0e014a;
		public static final int xysdk_interction_style_9_close_btn=0x7f0e014b;
		public static final int xysdk_interction_style_9_light=0x7f0e014c;
		public static final int xysdk_jindou_float_img=0x7f0e014d;
		public static final int xysdk_jindou_reward_delegate_coin=0x7f0e014e;
		public static final int xysdk_jindou_reward_delegate_fo_light=0x7f0e014f;
		public static final int xysdk_left_big_coin=0x7f0e0150;
		public static final int xysdk_left_top_coin=0x7f0e0151;
		public static final int xysdk_module_baidu_ad_logo=0x7f0e0152;
		public static final int xysdk_native_interction_bg=0x7f0e0153;
		public static final int xysdk_native_interction_close_img=0x7f0e0154;
		public static final int xysdk_native_interction_close_img_2=0x7f0e0155;
		public static final int xysdk_native_interction_title_img=0x7f0e0156;
		public static final int xysdk_privacy_blue_style_icon=0x7f0e0157;
		public static final int xysdk_right_top_coin=0x7f0e0158;
		public static final int xysdk_sdk_loading=0x7f0e0159;
		public static final int xysdk_set_up_back=0x7f0e015a;
		public static final int xysdk_setting_arow=0x7f0e015b;
		public static final int xysdk_setting_pop_window_bg=0x7f0e015c;
		public static final int xysdk_splash_style_default_icon=0x7f0e015d;
		public static final int xysdk_title_image=0x7f0e015e;
		public static final int xysdk_video_home_list_item_ad_tag=0x7f0e015f;
		public static final int xysdk_web_task_progress_bg=0x7f0e0160;
		public static final int xysdk_web_task_progress_end=0x7f0e0161;
		public static final int xysdk_webview_action_bar_back=0x7f0e0162;
		public static final int xysdk_webview_action_bar_cancel=0x7f0e0163;
		public static final int xysdk_webview_action_bar_more=0x7f0e0164;
		public static final int xysdk_webview_button_more=0x7f0e0165;
		public static final int xysdk_webview_button_redpoint=0x7f0e0166;
		public static final int xysdk_webview_task_red_envelope_big=0x7f0e0167;
		public static final int xysdk_webview_task_red_envelope_small=0x7f0e0168;
		public static final int xysdk_webview_task_view_star=0x7f0e0169;
		public static final int xysdk_winning_dialog_anim_img=0x7f0e016a;
		public static final int xysdk_zhike_reward_video_close_icon=0x7f0e016b;

		/**
		 * The private constructor stops instances of this class from being created, and final stops
		 * subclassing. Only the static constants are meant to be read.
		 */
		private mipmap() {}
	}

	/**
	 * Resource IDs for XML resources, using type byte 0x14 in the same 0xPPTTEEEE layout. These
	 * constants are inlined into readers just like the mipmap IDs.
	 */
	public static final class xml {
		public static final int accessibility=0x7f140000;
		public static final int authenticator_wp=0x7f140001;
		public static final int bd_file_paths=0x7f140002;
		public static final int file_paths=0x7f140003;
		public static final int filepath=0x7f140004;
		public static final int gdt_file_path=0x7f140005;
		public static final int ksad_file_paths=0x7f140006;
		/**
		 * Index 0x0007 is skipped, so IDs cannot be counted from the first one.
		 */
		public static final int network_security_config=0x7f140008;
		public static final int sceneadsdk_path=0x7f140009;
		public static final int standalone_badge=0x7f14000a;
		public static final int standalone_badge_gravity_bottom_end=0x7f14000b;
		public static final int standalone_badge_gravity_bottom_start=0x7f14000c;
		public static final int standalone_badge_gravity_top_start=0x7f14000d;
		public static final int standalone_badge_offset=0x7f14000e;
		public static final int util_code_provider_paths=0x7f14000f;

		/**
		 * Not instantiable; only the static fields are used.
		 */
		private xml() {}
	}
}
