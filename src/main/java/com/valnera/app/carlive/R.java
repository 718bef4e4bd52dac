package com.valnera.app.carlive;

/**
 * Master object for all of your application's resources.
 */
public final class R {
	private R() {
	}

	/**
	 * Contains fields for all animation resources.
	 */
	public static final class anim {
		private anim() {
		}

		public static final int fade_in = 2130771996;

		public static final int fade_out = 2130771997;

		public static final int slide_bottom_to_top = 2130772012;
	}

	/**
	 * Contains fields which reference XML array files.
	 */
	public static final class array {
		private array() {
		}

		public static final int slope = 2130903040;
	}

	/**
	 * Contains fields which reference XML attributes defined in custom component
	 * tags.
	 */
	public static final class attr {
		private attr() {
		}

		public static final int backgroundColor = 2130968645;

		public static final int barLeftText = 2130968670;

		public static final int barRightText = 2130968672;

		public static final int barWidth = 2130968673;

		public static final int centerColor = 2130968746;

		public static final int endColor = 2130968989;

		public static final int endSize = 2130968998;

		public static final int innerRadius = 2130969146;

		public static final int interval = 2130969148;

		public static final int max = 2130969339;

		public static final int middleColor = 2130969354;

		public static final int picture = 2130969457;

		public static final int progress = 2130969473;

		public static final int progressColor = 2130969476;

		public static final int pv_color = 2130969477;

		public static final int pv_count = 2130969478;

		public static final int pv_radius = 2130969479;

		public static final int radius = 2130969487;

		public static final int scaleColor = 2130969508;

		public static final int scaleCount = 2130969509;

		public static final int scaleHeight = 2130969511;

		public static final int scaleSpace = 2130969512;

		public static final int scaleTextColor = 2130969513;

		public static final int scaleTextSize = 2130969514;

		public static final int scaleWidth = 2130969515;

		public static final int sectionCount = 2130969523;

		public static final int startAngle = 2130969579;

		public static final int startColor = 2130969580;

		public static final int strokeWidth = 2130969601;

		public static final int sweepAngle = 2130969617;

		public static final int thumbColor = 2130969722;

		public static final int thumbSize = 2130969728;

		public static final int thumbStroke = 2130969729;

		public static final int trackBackgroundColor = 2130969776;

		public static final int trackProgressColor = 2130969785;

		public static final int type = 2130969799;
	}

	/**
	 * Contains all color resources (int)
	 */
	public static final class color {
		private color() {
		}

		public static final int bar_background = 2131099681;

		public static final int bar_disable = 2131099682;

		public static final int bar_progress = 2131099683;

		public static final int black = 2131099684;

		public static final int cancel = 2131099693;

		public static final int channel_set_up_text = 2131099698;

		public static final int channel_stroke = 2131099699;

		public static final int channel_text = 2131099700;

		public static final int channel_text_check = 2131099701;

		public static final int channel_value = 2131099702;

		public static final int colorAccent = 2131099703;

		public static final int confirm = 2131099704;

		public static final int dark_gray = 2131099705;

		public static final int dialog_background = 2131099744;

		public static final int frame_solid = 2131099753;

		public static final int frame_stroke = 2131099754;

		public static final int frame_text = 2131099755;

		public static final int gray = 2131099756;

		public static final int head = 2131099757;

		public static final int line = 2131099760;

		public static final int purple_200 = 2131100394;

		public static final int purple_500 = 2131100395;

		public static final int purple_700 = 2131100396;

		public static final int red = 2131100397;

		public static final int rgb_0e05_title = 2131100398;

		public static final int rgb_0e05_title_no_select_bg = 2131100399;

		public static final int rgb_0e05_title_select_bg = 2131100400;

		public static final int teal_200 = 2131100413;

		public static final int teal_700 = 2131100414;

		public static final int ten_eq_mask_bg = 2131100415;

		public static final int text_highlight = 2131100416;

		public static final int text_normal = 2131100417;

		public static final int transparent = 2131100420;

		public static final int volume_bar_background = 2131100421;

		public static final int white = 2131100422;
	}

	/**
	 * Contains all drawable resources
	 */
	public static final class drawable {
		private drawable() {
		}

		public static final int arrow_down = 2131230840;

		public static final int arrow_notice = 2131230841;

		public static final int arrow_up = 2131230842;

		public static final int background = 2131230845;

		public static final int bluetooth_h = 2131230846;

		public static final int bluetooth_n = 2131230847;

		public static final int car_5 = 2131230856;

		public static final int car_6 = 2131230857;

		public static final int carlive_sd = 2131230858;

		public static final int carlive_usb = 2131230859;

		public static final int cd = 2131230860;

		public static final int channel_arrow = 2131230861;

		public static final int channel_background_stroke = 2131230862;

		public static final int channel_background_title = 2131230863;

		public static final int channel_delay = 2131230864;

		public static final int channel_edit = 2131230865;

		public static final int channel_eq_scroll = 2131230866;

		public static final int channel_eq_scroll_thumb = 2131230867;

		public static final int channel_eq_seek_bar = 2131230868;

		public static final int channel_eq_title_left = 2131230869;

		public static final int channel_eq_title_right = 2131230870;

		public static final int channel_eq_value_left = 2131230871;

		public static final int channel_eq_value_right = 2131230872;

		public static final int channel_fall_line_check = 2131230873;

		public static final int channel_input_dialog = 2131230874;

		public static final int channel_pass_background = 2131230875;

		public static final int channel_pass_seek_bar = 2131230876;

		public static final int channel_pass_seek_bar_noedit = 2131230877;

		public static final int channel_pass_switch_thumb = 2131230878;

		public static final int channel_pass_switch_track = 2131230879;

		public static final int channel_phase_selector = 2131230880;

		public static final int channel_slope_background = 2131230881;

		public static final int channel_spinner_arrow_drop_down = 2131230882;

		public static final int channel_spinner_arrow_drop_up = 2131230883;

		public static final int channel_spinner_drop_down = 2131230884;

		public static final int channel_switch_thumb = 2131230885;

		public static final int channel_switch_track = 2131230886;

		public static final int channel_view_add_n = 2131230887;

		public static final int channel_view_sub_n = 2131230888;

		public static final int channel_wave_filter_value = 2131230889;

		public static final int channel_zone_add = 2131230890;

		public static final int channel_zone_button_selector = 2131230891;

		public static final int channel_zone_button_selector_noedit = 2131230892;

		public static final int channel_zone_dotted_lines = 2131230893;

		public static final int channel_zone_sub = 2131230894;

		public static final int close = 2131230895;

		public static final int cycle_border = 2131230896;

		public static final int dialog_background = 2131230902;

		public static final int dialog_choose_music_bg = 2131230903;

		public static final int dsp_eq_background2 = 2131230904;

		public static final int dsp_eq_bar_scale = 2131230905;

		public static final int dsp_eq_bar_thumb = 2131230906;

		public static final int eq10_special1_tbe_no = 2131230907;

		public static final int eq10_special1_tbe_yes = 2131230908;

		public static final int eq_background = 2131230909;

		public static final int eq_classical_h = 2131230910;

		public static final int eq_classical_n = 2131230911;

		public static final int eq_country_h = 2131230912;

		public static final int eq_country_n = 2131230913;

		public static final int eq_custom_h = 2131230914;

		public static final int eq_custom_n = 2131230915;

		public static final int eq_jazz_h = 2131230916;

		public static final int eq_jazz_n = 2131230917;

		public static final int eq_normal_h = 2131230918;

		public static final int eq_normal_n = 2131230919;

		public static final int eq_pop_h = 2131230920;

		public static final int eq_pop_n = 2131230921;

		public static final int eq_rock_h = 2131230922;

		public static final int eq_rock_n = 2131230923;

		public static final int ic_launcher_background = 2131230928;

		public static final int ic_launcher_foreground = 2131230929;

		public static final int icon_back = 2131230938;

		public static final int icon_club_no = 2131230939;

		public static final int icon_club_select = 2131230940;

		public static final int icon_home_mute_off = 2131230941;

		public static final int icon_home_mute_on = 2131230942;

		public static final int icon_lowpitc_no = 2131230943;

		public static final int icon_lowpitc_select = 2131230944;

		public static final int icon_newera_no = 2131230945;

		public static final int icon_newera_select = 2131230946;

		public static final int icon_voice_no = 2131230947;

		public static final int icon_voice_select = 2131230948;

		public static final int ifx_3d_rotate_h = 2131230949;

		public static final int ifx_3d_rotate_n = 2131230950;

		public static final int ifx_full_short_h = 2131230951;

		public static final int ifx_full_short_n = 2131230952;

		public static final int ifx_mega_bass_h = 2131230953;

		public static final int ifx_mega_bass_n = 2131230954;

		public static final int ifx_off_h = 2131230955;

		public static final int ifx_off_n = 2131230956;

		public static final int ifx_virtual_surround_h = 2131230957;

		public static final int ifx_virtual_surround_n = 2131230958;

		public static final int ifx_vocal_h = 2131230959;

		public static final int ifx_vocal_n = 2131230960;

		public static final int item_ams = 2131230961;

		public static final int item_background = 2131230962;

		public static final int item_bt_list = 2131230963;

		public static final int item_eq = 2131230964;

		public static final int item_rgb = 2131230965;

		public static final int item_time = 2131230966;

		public static final int itme_bt_list = 2131230967;

		public static final int itme_rgb = 2131230968;

		public static final int itme_time = 2131230969;

		public static final int last = 2131230970;

		public static final int layer_edit_text = 2131230971;

		public static final int layer_fall_line = 2131230972;

		public static final int layer_seek_bar = 2131230973;

		public static final int layer_seek_bar_disable = 2131230974;

		public static final int layer_seek_bar_dsp_scale = 2131230975;

		public static final int layer_ten_eq_seek_bar = 2131230976;

		public static final int layout_layer_back = 2131230977;

		public static final int layout_selector_agree_button = 2131230978;

		public static final int layout_selector_button = 2131230979;

		public static final int layout_selector_text_color = 2131230980;

		public static final int layout_shape_cell = 2131230981;

		public static final int layout_shape_frame = 2131230982;

		public static final int level_arrow = 2131230983;

		public static final int level_bluetooth = 2131230984;

		public static final int level_channel_car = 2131230985;

		public static final int level_mode = 2131230986;

		public static final int level_play_pause = 2131230987;

		public static final int level_power = 2131230988;

		public static final int level_versions = 2131230989;

		public static final int location_icon = 2131230990;

		public static final int mode_am = 2131231012;

		public static final int mode_aux = 2131231013;

		public static final int mode_bt = 2131231014;

		public static final int mode_dab = 2131231015;

		public static final int mode_disc = 2131231016;

		public static final int mode_flash = 2131231017;

		public static final int mode_fm = 2131231018;

		public static final int mode_free = 2131231019;

		public static final int mode_off = 2131231020;

		public static final int mode_sd = 2131231021;

		public static final int mode_spdif = 2131231022;

		public static final int mode_usb = 2131231023;

		public static final int next = 2131231062;

		public static final int ok = 2131231075;

		public static final int pause = 2131231076;

		public static final int play = 2131231077;

		public static final int play_background = 2131231078;

		public static final int power_off = 2131231079;

		public static final int power_on = 2131231080;

		public static final int radio = 2131231081;

		public static final int redio = 2131231082;

		public static final int rgb_0e05_dialog_bg = 2131231083;

		public static final int rgb_0e05_dialog_title_bg = 2131231084;

		public static final int rgb_0e05_dialog_title_select_bg = 2131231085;

		public static final int rgb_auto_h = 2131231086;

		public static final int rgb_auto_n = 2131231087;

		public static final int rgb_blue_h = 2131231088;

		public static final int rgb_blue_n = 2131231089;

		public static final int rgb_clolor_0e05_1 = 2131231090;

		public static final int rgb_clolor_0e05_10 = 2131231091;

		public static final int rgb_clolor_0e05_11 = 2131231092;

		public static final int rgb_clolor_0e05_12 = 2131231093;

		public static final int rgb_clolor_0e05_13 = 2131231094;

		public static final int rgb_clolor_0e05_14 = 2131231095;

		public static final int rgb_clolor_0e05_15 = 2131231096;

		public static final int rgb_clolor_0e05_16 = 2131231097;

		public static final int rgb_clolor_0e05_17 = 2131231098;

		public static final int rgb_clolor_0e05_18 = 2131231099;

		public static final int rgb_clolor_0e05_2 = 2131231100;

		public static final int rgb_clolor_0e05_3 = 2131231101;

		public static final int rgb_clolor_0e05_4 = 2131231102;

		public static final int rgb_clolor_0e05_5 = 2131231103;

		public static final int rgb_clolor_0e05_6 = 2131231104;

		public static final int rgb_clolor_0e05_7 = 2131231105;

		public static final int rgb_clolor_0e05_8 = 2131231106;

		public static final int rgb_clolor_0e05_9 = 2131231107;

		public static final int rgb_green_h = 2131231108;

		public static final int rgb_green_n = 2131231109;

		public static final int rgb_purple_h = 2131231110;

		public static final int rgb_purple_n = 2131231111;

		public static final int rgb_red_h = 2131231112;

		public static final int rgb_red_n = 2131231113;

		public static final int rgb_sky_h = 2131231114;

		public static final int rgb_sky_n = 2131231115;

		public static final int rgb_white_h = 2131231116;

		public static final int rgb_white_n = 2131231117;

		public static final int rgb_yellow_h = 2131231118;

		public static final int rgb_yellow_n = 2131231119;

		public static final int rgg_color_org = 2131231120;

		public static final int selector_button = 2131231121;

		public static final int selector_dialog_button = 2131231122;

		public static final int selector_eq_classic = 2131231123;

		public static final int selector_eq_club = 2131231124;

		public static final int selector_eq_country = 2131231125;

		public static final int selector_eq_custom = 2131231126;

		public static final int selector_eq_jazz = 2131231127;

		public static final int selector_eq_low = 2131231128;

		public static final int selector_eq_newera = 2131231129;

		public static final int selector_eq_normal = 2131231130;

		public static final int selector_eq_pop = 2131231131;

		public static final int selector_eq_rock = 2131231132;

		public static final int selector_eq_voice = 2131231133;

		public static final int selector_ifx_3d_rotate = 2131231134;

		public static final int selector_ifx_full_short = 2131231135;

		public static final int selector_ifx_mega_bass = 2131231136;

		public static final int selector_ifx_off = 2131231137;

		public static final int selector_ifx_virtual_surround = 2131231138;

		public static final int selector_ifx_vocal = 2131231139;

		public static final int selector_map_text = 2131231140;

		public static final int selector_number_button = 2131231141;

		public static final int selector_rgb_auto = 2131231142;

		public static final int selector_rgb_blue = 2131231143;

		public static final int selector_rgb_green = 2131231144;

		public static final int selector_rgb_magenta = 2131231145;

		public static final int selector_rgb_red = 2131231146;

		public static final int selector_rgb_sky = 2131231147;

		public static final int selector_rgb_white = 2131231148;

		public static final int selector_rgb_yellow = 2131231149;

		public static final int selector_save_button = 2131231150;

		public static final int selector_seek_bar = 2131231151;

		public static final int selector_station_text = 2131231152;

		public static final int selector_ten_eq_style_center = 2131231153;

		public static final int selector_ten_eq_style_left = 2131231154;

		public static final int selector_ten_eq_style_right = 2131231155;

		public static final int selector_ten_eq_text_color = 2131231156;

		public static final int selector_text = 2131231157;

		public static final int selector_versions = 2131231158;

		public static final int selector_versions_notice = 2131231159;

		public static final int setting_background = 2131231160;

		public static final int setup_horn = 2131231161;

		public static final int setup_switch = 2131231162;

		public static final int setup_switch_thumb_shape = 2131231163;

		public static final int shape_cell = 2131231164;

		public static final int shape_dialog = 2131231165;

		public static final int shape_frame = 2131231166;

		public static final int shape_map_dialog = 2131231167;

		public static final int shape_station_button = 2131231168;

		public static final int shape_station_button2 = 2131231169;

		public static final int shape_station_dialog = 2131231170;

		public static final int shape_switch_dialog = 2131231171;

		public static final int start = 2131231172;

		public static final int state = 2131231173;

		public static final int switch_off = 2131231174;

		public static final int switch_on = 2131231175;

		public static final int switch_thumb = 2131231176;

		public static final int switch_track = 2131231177;

		public static final int ten_eq_thumb = 2131231178;

		public static final int title_background = 2131231180;

		public static final int top_background = 2131231183;

		public static final int uiv_back = 2131231184;

		public static final int uiv_reset = 2131231185;

		public static final int uiv_save = 2131231186;

		public static final int update_notice_shape = 2131231187;

		public static final int version_h = 2131231188;

		public static final int version_n = 2131231189;

		public static final int versions_h = 2131231190;

		public static final int versions_n = 2131231191;

		public static final int versions_notice = 2131231192;

		public static final int volume_add = 2131231193;

		public static final int volume_sub = 2131231194;
	}

	/**
	 * Contains all view IDs (int)
	 */
	public static final class id {
		private id() {
		}

		public static final int bar_prompt = 2131296343;

		public static final int bt_agree = 2131296355;

		public static final int bt_apply = 2131296356;

		public static final int bt_cancel = 2131296357;

		public static final int bt_close = 2131296358;

		public static final int bt_confirm = 2131296359;

		public static final int bt_disagree = 2131296360;

		public static final int bt_exit = 2131296361;

		public static final int bt_privacy_policy = 2131296362;

		public static final int bt_save = 2131296363;

		public static final int bt_scan = 2131296364;

		public static final int bt_set_up_adc_l = 2131296365;

		public static final int bt_set_up_adc_r = 2131296366;

		public static final int bt_set_up_d1 = 2131296367;

		public static final int bt_set_up_d1_l = 2131296368;

		public static final int bt_set_up_d1_r = 2131296369;

		public static final int bt_set_up_d2_l = 2131296370;

		public static final int bt_set_up_d2_r = 2131296371;

		public static final int bt_update = 2131296372;

		public static final int cb_no_prompt = 2131296378;

		public static final int cb_no_use_location = 2131296379;

		public static final int cd_view = 2131296380;

		public static final int content = 2131296403;

		public static final int ctl_bottom_zone = 2131296411;

		public static final int ctl_dialog_zone = 2131296412;

		public static final int ctv_classic = 2131296413;

		public static final int ctv_country = 2131296414;

		public static final int ctv_guangchang = 2131296415;

		public static final int ctv_ifx_3d_rotary = 2131296416;

		public static final int ctv_ifx_full_short = 2131296417;

		public static final int ctv_ifx_mega_bass = 2131296418;

		public static final int ctv_ifx_off = 2131296419;

		public static final int ctv_ifx_virtual = 2131296420;

		public static final int ctv_ifx_vocal = 2131296421;

		public static final int ctv_jazz = 2131296422;

		public static final int ctv_music = 2131296423;

		public static final int ctv_name = 2131296424;

		public static final int ctv_normal = 2131296425;

		public static final int ctv_phase_normal = 2131296426;

		public static final int ctv_phase_reverse = 2131296427;

		public static final int ctv_popular = 2131296428;

		public static final int ctv_privacy_policy = 2131296429;

		public static final int ctv_rock = 2131296430;

		public static final int ctv_service_agreement = 2131296431;

		public static final int ctv_ten_eq_classic = 2131296432;

		public static final int ctv_ten_eq_country = 2131296433;

		public static final int ctv_ten_eq_custom = 2131296434;

		public static final int ctv_ten_eq_jazz = 2131296435;

		public static final int ctv_ten_eq_normal = 2131296436;

		public static final int ctv_ten_eq_pop = 2131296437;

		public static final int ctv_ten_eq_roc = 2131296438;

		public static final int ctv_ten_eq_rock = 2131296439;

		public static final int edt_music_num = 2131296479;

		public static final int et_input = 2131296486;

		public static final int et_q_value = 2131296487;

		public static final int et_value = 2131296488;

		public static final int fl_bottom = 2131296503;

		public static final int fl_content = 2131296504;

		public static final int fl_customViewContainer = 2131296505;

		public static final int fl_dialog = 2131296506;

		public static final int fl_move = 2131296507;

		public static final int fl_webViewContainer = 2131296508;

		public static final int img_volumn_cut = 2131296535;

		public static final int iv_bg = 2131296544;

		public static final int iv_car = 2131296545;

		public static final int iv_high_slope = 2131296546;

		public static final int iv_low_slope = 2131296547;

		public static final int iv_set_up = 2131296548;

		public static final int iv_state = 2131296549;

		public static final int iv_top = 2131296550;

		public static final int iv_update_notice = 2131296551;

		public static final int ll_ams = 2131296564;

		public static final int ll_bottom = 2131296565;

		public static final int ll_bt_list = 2131296566;

		public static final int ll_button = 2131296567;

		public static final int ll_clock = 2131296568;

		public static final int ll_close_zone = 2131296569;

		public static final int ll_content = 2131296570;

		public static final int ll_delay = 2131296571;

		public static final int ll_dialog = 2131296572;

		public static final int ll_eq = 2131296573;

		public static final int ll_frequency = 2131296574;

		public static final int ll_gain = 2131296575;

		public static final int ll_grade = 2131296576;

		public static final int ll_high_frequency = 2131296577;

		public static final int ll_item = 2131296578;

		public static final int ll_low_frequency = 2131296579;

		public static final int ll_main = 2131296580;

		public static final int ll_mode = 2131296581;

		public static final int ll_progress = 2131296582;

		public static final int ll_q_value = 2131296583;

		public static final int ll_rgb = 2131296584;

		public static final int ll_rgb_0e05_title_view = 2131296585;

		public static final int ll_state = 2131296586;

		public static final int ll_style = 2131296587;

		public static final int ll_tap = 2131296588;

		public static final int ll_top = 2131296589;

		public static final int ll_vol_box = 2131296590;

		public static final int lv_permission = 2131296591;

		public static final int mtv_content = 2131296651;

		public static final int mtv_dab_name = 2131296652;

		public static final int pager_content = 2131296679;

		public static final int pv_prompt = 2131296696;

		public static final int rl_adc_l = 2131296705;

		public static final int rl_adc_r = 2131296706;

		public static final int rl_d1 = 2131296707;

		public static final int rl_d1_l = 2131296708;

		public static final int rl_d1_r = 2131296709;

		public static final int rl_d2_l = 2131296710;

		public static final int rl_d2_r = 2131296711;

		public static final int rl_high_slope = 2131296712;

		public static final int rl_ifx1 = 2131296713;

		public static final int rl_ifx2 = 2131296714;

		public static final int rl_low_slope = 2131296715;

		public static final int rl_rgb_0e05_dialog = 2131296716;

		public static final int rl_station1 = 2131296717;

		public static final int rl_station2 = 2131296718;

		public static final int rl_station3 = 2131296719;

		public static final int rl_station4 = 2131296720;

		public static final int rl_station5 = 2131296721;

		public static final int rl_station6 = 2131296722;

		public static final int rl_top = 2131296723;

		public static final int rl_version = 2131296724;

		public static final int rv_device = 2131296727;

		public static final int rv_wave_filter = 2131296728;

		public static final int sb_balance = 2131296732;

		public static final int sb_bass = 2131296733;

		public static final int sb_eq0 = 2131296734;

		public static final int sb_eq1 = 2131296735;

		public static final int sb_eq2 = 2131296736;

		public static final int sb_eq3 = 2131296737;

		public static final int sb_eq4 = 2131296738;

		public static final int sb_eq5 = 2131296739;

		public static final int sb_eq6 = 2131296740;

		public static final int sb_eq7 = 2131296741;

		public static final int sb_eq8 = 2131296742;

		public static final int sb_eq9 = 2131296743;

		public static final int sb_eq_bal = 2131296744;

		public static final int sb_eq_bas = 2131296745;

		public static final int sb_eq_fad = 2131296746;

		public static final int sb_eq_tre = 2131296747;

		public static final int sb_eqnew7 = 2131296748;

		public static final int sb_eqnew8 = 2131296749;

		public static final int sb_fade = 2131296750;

		public static final int sb_gain = 2131296751;

		public static final int sb_treble = 2131296752;

		public static final int section_bar_volume = 2131296784;

		public static final int ssb_bal = 2131296814;

		public static final int ssb_fad = 2131296815;

		public static final int switch_auto_connect = 2131296828;

		public static final int switch_bar = 2131296829;

		public static final int switch_high_pass = 2131296830;

		public static final int switch_low_pass = 2131296831;

		public static final int switch_use_positioning = 2131296832;

		public static final int tv_all_file_access = 2131296879;

		public static final int tv_auto = 2131296880;

		public static final int tv_backspace = 2131296881;

		public static final int tv_baidu_map = 2131296882;

		public static final int tv_bal = 2131296883;

		public static final int tv_balance = 2131296884;

		public static final int tv_balance_value = 2131296885;

		public static final int tv_bass = 2131296886;

		public static final int tv_bass_value = 2131296887;

		public static final int tv_blue = 2131296888;

		public static final int tv_bt_state = 2131296889;

		public static final int tv_cancel = 2131296890;

		public static final int tv_ch1 = 2131296891;

		public static final int tv_ch2 = 2131296892;

		public static final int tv_ch3 = 2131296893;

		public static final int tv_ch4 = 2131296894;

		public static final int tv_ch5 = 2131296895;

		public static final int tv_ch6 = 2131296896;

		public static final int tv_channel = 2131296897;

		public static final int tv_choose_music_tips = 2131296898;

		public static final int tv_clear = 2131296899;

		public static final int tv_close = 2131296900;

		public static final int tv_comfirm = 2131296901;

		public static final int tv_confirm = 2131296902;

		public static final int tv_connecting = 2131296903;

		public static final int tv_content = 2131296904;

		public static final int tv_dab_frequency = 2131296905;

		public static final int tv_delayed = 2131296906;

		public static final int tv_dialog_station_band = 2131296907;

		public static final int tv_eight = 2131296908;

		public static final int tv_eq0 = 2131296909;

		public static final int tv_eq0_value = 2131296910;

		public static final int tv_eq1 = 2131296911;

		public static final int tv_eq1_value = 2131296912;

		public static final int tv_eq2 = 2131296913;

		public static final int tv_eq2_value = 2131296914;

		public static final int tv_eq3 = 2131296915;

		public static final int tv_eq3_value = 2131296916;

		public static final int tv_eq4 = 2131296917;

		public static final int tv_eq4_value = 2131296918;

		public static final int tv_eq5 = 2131296919;

		public static final int tv_eq5_value = 2131296920;

		public static final int tv_eq6 = 2131296921;

		public static final int tv_eq6_value = 2131296922;

		public static final int tv_eq7 = 2131296923;

		public static final int tv_eq7_value = 2131296924;

		public static final int tv_eq8 = 2131296925;

		public static final int tv_eq8_value = 2131296926;

		public static final int tv_eq9 = 2131296927;

		public static final int tv_eq9_value = 2131296928;

		public static final int tv_eq_bal = 2131296929;

		public static final int tv_eq_bas = 2131296930;

		public static final int tv_eq_fad = 2131296931;

		public static final int tv_eq_new7 = 2131296932;

		public static final int tv_eq_new8 = 2131296933;

		public static final int tv_eq_tre = 2131296934;

		public static final int tv_eqbal_value = 2131296935;

		public static final int tv_eqbas_value = 2131296936;

		public static final int tv_eqfad_value = 2131296937;

		public static final int tv_eqnew7_value = 2131296938;

		public static final int tv_eqnew8_value = 2131296939;

		public static final int tv_eqtre_value = 2131296940;

		public static final int tv_fade = 2131296941;

		public static final int tv_fade_value = 2131296942;

		public static final int tv_find_car = 2131296943;

		public static final int tv_five = 2131296944;

		public static final int tv_fm_msg = 2131296945;

		public static final int tv_four = 2131296946;

		public static final int tv_frequency = 2131296947;

		public static final int tv_frequency_title = 2131296948;

		public static final int tv_function = 2131296949;

		public static final int tv_gain = 2131296950;

		public static final int tv_gain_adc_l = 2131296951;

		public static final int tv_gain_adc_r = 2131296952;

		public static final int tv_gain_d1 = 2131296953;

		public static final int tv_gain_d1_l = 2131296954;

		public static final int tv_gain_d1_r = 2131296955;

		public static final int tv_gain_d2_l = 2131296956;

		public static final int tv_gain_d2_r = 2131296957;

		public static final int tv_gain_title = 2131296958;

		public static final int tv_gain_value = 2131296959;

		public static final int tv_gaud_map = 2131296960;

		public static final int tv_google_map = 2131296961;

		public static final int tv_green = 2131296962;

		public static final int tv_high_frequency = 2131296963;

		public static final int tv_high_frequency_range = 2131296964;

		public static final int tv_high_frequency_value = 2131296965;

		public static final int tv_high_pass = 2131296966;

		public static final int tv_high_slope = 2131296967;

		public static final int tv_high_slope_value = 2131296968;

		public static final int tv_item_text = 2131296969;

		public static final int tv_location = 2131296970;

		public static final int tv_location_service = 2131296971;

		public static final int tv_low_frequency = 2131296972;

		public static final int tv_low_frequency_range = 2131296973;

		public static final int tv_low_frequency_value = 2131296974;

		public static final int tv_low_pass = 2131296975;

		public static final int tv_low_slope = 2131296976;

		public static final int tv_low_slope_value = 2131296977;

		public static final int tv_magenta = 2131296978;

		public static final int tv_max = 2131296979;

		public static final int tv_min = 2131296980;

		public static final int tv_network = 2131296981;

		public static final int tv_nine = 2131296982;

		public static final int tv_number = 2131296983;

		public static final int tv_number_title = 2131296984;

		public static final int tv_off = 2131296985;

		public static final int tv_one = 2131296986;

		public static final int tv_org = 2131296987;

		public static final int tv_phase_adc_l = 2131296988;

		public static final int tv_phase_adc_r = 2131296989;

		public static final int tv_phase_d1 = 2131296990;

		public static final int tv_phase_d1_l = 2131296991;

		public static final int tv_phase_d1_r = 2131296992;

		public static final int tv_phase_d2_l = 2131296993;

		public static final int tv_phase_d2_r = 2131296994;

		public static final int tv_point = 2131296995;

		public static final int tv_privacy_policy = 2131296996;

		public static final int tv_progress = 2131296997;

		public static final int tv_prompt = 2131296998;

		public static final int tv_q_value_title = 2131296999;

		public static final int tv_red = 2131297000;

		public static final int tv_rgb_0e05_title_one = 2131297001;

		public static final int tv_rgb_0e05_title_two = 2131297002;

		public static final int tv_seven = 2131297003;

		public static final int tv_six = 2131297004;

		public static final int tv_sky = 2131297005;

		public static final int tv_slope1 = 2131297006;

		public static final int tv_slope2 = 2131297007;

		public static final int tv_slope3 = 2131297008;

		public static final int tv_slope4 = 2131297009;

		public static final int tv_station1 = 2131297010;

		public static final int tv_station2 = 2131297011;

		public static final int tv_station3 = 2131297012;

		public static final int tv_station4 = 2131297013;

		public static final int tv_station5 = 2131297014;

		public static final int tv_station6 = 2131297015;

		public static final int tv_system_alert_window = 2131297016;

		public static final int tv_tbe1 = 2131297017;

		public static final int tv_tbe2 = 2131297018;

		public static final int tv_tbe3 = 2131297019;

		public static final int tv_tbe_off = 2131297020;

		public static final int tv_tbe_title = 2131297021;

		public static final int tv_tencent_map = 2131297022;

		public static final int tv_three = 2131297023;

		public static final int tv_title = 2131297024;

		public static final int tv_title_adc_l = 2131297025;

		public static final int tv_title_adc_r = 2131297026;

		public static final int tv_title_d1 = 2131297027;

		public static final int tv_title_d1_l = 2131297028;

		public static final int tv_title_d1_r = 2131297029;

		public static final int tv_title_d2_l = 2131297030;

		public static final int tv_title_d2_r = 2131297031;

		public static final int tv_treble = 2131297032;

		public static final int tv_treble_value = 2131297033;

		public static final int tv_two = 2131297034;

		public static final int tv_version = 2131297035;

		public static final int tv_volume = 2131297036;

		public static final int tv_white = 2131297037;

		public static final int tv_wifi = 2131297038;

		public static final int tv_yellow = 2131297039;

		public static final int tv_zero = 2131297040;

		public static final int uiv_add_adc_l = 2131297041;

		public static final int uiv_add_adc_r = 2131297042;

		public static final int uiv_add_d1 = 2131297043;

		public static final int uiv_add_d1_l = 2131297044;

		public static final int uiv_add_d1_r = 2131297045;

		public static final int uiv_add_d2_l = 2131297046;

		public static final int uiv_add_d2_r = 2131297047;

		public static final int uiv_ams = 2131297048;

		public static final int uiv_back = 2131297049;

		public static final int uiv_bt_list = 2131297050;

		public static final int uiv_clock = 2131297051;

		public static final int uiv_close = 2131297052;

		public static final int uiv_eq = 2131297053;

		public static final int uiv_last = 2131297054;

		public static final int uiv_mode = 2131297055;

		public static final int uiv_next = 2131297056;

		public static final int uiv_play_pause = 2131297057;

		public static final int uiv_power = 2131297058;

		public static final int uiv_radio = 2131297059;

		public static final int uiv_reset = 2131297060;

		public static final int uiv_rgb = 2131297061;

		public static final int uiv_sdcard = 2131297062;

		public static final int uiv_sub_adc_l = 2131297063;

		public static final int uiv_sub_adc_r = 2131297064;

		public static final int uiv_sub_d1 = 2131297065;

		public static final int uiv_sub_d1_l = 2131297066;

		public static final int uiv_sub_d1_r = 2131297067;

		public static final int uiv_sub_d2_l = 2131297068;

		public static final int uiv_sub_d2_r = 2131297069;

		public static final int uiv_usb = 2131297070;

		public static final int uiv_volume_add = 2131297071;

		public static final int uiv_volume_sub = 2131297072;

		public static final int view_bg = 2131297079;

		public static final int view_bg_adc_l = 2131297080;

		public static final int view_bg_adc_r = 2131297081;

		public static final int view_bg_d1_l = 2131297082;

		public static final int view_bg_d1_r = 2131297083;

		public static final int view_bg_d2_l = 2131297084;

		public static final int view_bg_d2_r = 2131297085;

		public static final int view_empty = 2131297086;

		public static final int view_mask_bas = 2131297087;

		public static final int view_mask_fad = 2131297088;

		public static final int view_mask_tre = 2131297089;

		public static final int view_maskeq_0 = 2131297090;

		public static final int view_maskeq_1 = 2131297091;

		public static final int view_maskeq_2 = 2131297092;

		public static final int view_maskeq_3 = 2131297093;

		public static final int view_maskeq_4 = 2131297094;

		public static final int view_maskeq_5 = 2131297095;

		public static final int view_maskeq_6 = 2131297096;

		public static final int view_maskeq_7 = 2131297097;

		public static final int view_maskeq_8 = 2131297098;

		public static final int view_move = 2131297099;

		public static final int view_org = 2131297101;

		public static final int view_scale = 2131297102;

		public static final int vsb_gain = 2131297110;
	}

	/**
	 * Resource references to layout files.
	 */
	public static final class layout {
		private layout() {
		}

		public static final int activity_crash = 2131492892;

		public static final int activity_find_car = 2131492893;

		public static final int activity_main = 2131492894;

		public static final int dialog_0e05_rgb = 2131492911;

		public static final int dialog_channel = 2131492912;

		public static final int dialog_channel_50101 = 2131492913;

		public static final int dialog_channel_pass = 2131492914;

		public static final int dialog_channel_pass_input = 2131492915;

		public static final int dialog_choose_music = 2131492916;

		public static final int dialog_dsp = 2131492917;

		public static final int dialog_eq = 2131492918;

		public static final int dialog_loading = 2131492919;

		public static final int dialog_map = 2131492920;

		public static final int dialog_number_input = 2131492921;

		public static final int dialog_rgb = 2131492922;

		public static final int dialog_rgb_9 = 2131492923;

		public static final int dialog_scan = 2131492924;

		public static final int dialog_set_up = 2131492925;

		public static final int dialog_spinner_slope = 2131492926;

		public static final int dialog_station = 2131492927;

		public static final int dialog_ten_eq = 2131492928;

		public static final int dialog_ten_eq8_special1 = 2131492929;

		public static final int dialog_ten_eq_special1 = 2131492930;

		public static final int fragment_channel_eq = 2131492931;

		public static final int fragment_channel_zone = 2131492932;

		public static final int fragment_main = 2131492933;

		public static final int item_device = 2131492934;

		public static final int item_rgb_0e05_color_light = 2131492935;

		public static final int item_wave_filter = 2131492936;

		public static final int permission_allow_location_dialog = 2131492994;

		public static final int permission_dialog = 2131492995;

		public static final int permission_item = 2131492996;

		public static final int permission_webview_dialog = 2131492997;

		public static final int update_agree_activity = 2131493002;

		public static final int update_ask_dialog = 2131493003;

		public static final int update_privacy_policy_dialog = 2131493004;
	}

	/**
	 * Containers for application icons.
	 */
	public static final class mipmap {
		private mipmap() {
		}

		public static final int ic_launcher = 2131623936;

		public static final int ic_launcher_background = 2131623937;

		public static final int ic_launcher_foreground = 2131623938;

		public static final int ic_launcher_round = 2131623939;
	}

	/**
	 * Contains all string resources
	 */
	public static final class string {
		private string() {
		}

		public static final int adc_l = 2131755035;

		public static final int adc_r = 2131755036;

		public static final int agree_and_use = 2131755037;

		public static final int allow_permissions = 2131755038;

		public static final int am = 2131755039;

		public static final int ambient_color = 2131755040;

		public static final int ams = 2131755041;

		public static final int app_error = 2131755043;

		public static final int app_name = 2131755044;

		public static final int app_needs_bluetooth_ble_support = 2131755045;

		public static final int apply = 2131755047;

		public static final int audio_tuning = 2131755048;

		public static final int auto = 2131755049;

		public static final int aux = 2131755050;

		public static final int backspace = 2131755051;

		public static final int baidu_map = 2131755052;

		public static final int bal = 2131755053;

		public static final int band = 2131755054;

		public static final int band1 = 2131755055;

		public static final int band2 = 2131755056;

		public static final int band3 = 2131755057;

		public static final int bass = 2131755058;

		public static final int black = 2131755059;

		public static final int ble = 2131755060;

		public static final int blue = 2131755061;

		public static final int bluetooth_auto_connect = 2131755062;

		public static final int bluetooth_disable = 2131755063;

		public static final int bluetooth_list = 2131755064;

		public static final int bluetooth_not_supported = 2131755065;

		public static final int bt = 2131755072;

		public static final int bt_band = 2131755073;

		public static final int bt_list = 2131755074;

		public static final int cancel = 2131755075;

		public static final int car_position = 2131755076;

		public static final int car_position_not_recorded = 2131755077;

		public static final int car_position_recorded = 2131755078;

		public static final int car_position_recorded_find_car = 2131755079;

		public static final int check_fail = 2131755083;

		public static final int check_latest_version = 2131755084;

		public static final int check_need_network = 2131755085;

		public static final int choose_music_tips = 2131755086;

		public static final int classic = 2131755087;

		public static final int clear = 2131755088;

		public static final int clk = 2131755090;

		public static final int close = 2131755091;

		public static final int color_0e05_type_01 = 2131755092;

		public static final int color_0e05_type_02 = 2131755093;

		public static final int color_control = 2131755094;

		public static final int confirm = 2131755095;

		public static final int connect_bluetooth_first = 2131755096;

		public static final int connect_nearby_devices = 2131755097;

		public static final int country = 2131755098;

		public static final int current_version = 2131755099;

		public static final int current_version_is_latest = 2131755100;

		public static final int custom = 2131755101;

		public static final int d1 = 2131755102;

		public static final int d1_l = 2131755103;

		public static final int d1_r = 2131755104;

		public static final int d2_l = 2131755105;

		public static final int d2_r = 2131755106;

		public static final int dab = 2131755107;

		public static final int delay = 2131755108;

		public static final int detailed = 2131755109;

		public static final int dev_no_eq = 2131755110;

		public static final int device_a2dp_connect_fail = 2131755111;

		public static final int device_a2dp_connected = 2131755112;

		public static final int device_a2dp_connecting = 2131755113;

		public static final int device_a2dp_disconnected = 2131755114;

		public static final int device_connected = 2131755115;

		public static final int device_connecting = 2131755116;

		public static final int device_disconnected = 2131755117;

		public static final int disagree_and_exit = 2131755118;

		public static final int download_failed = 2131755119;

		public static final int downloading = 2131755120;

		public static final int edit_delay = 2131755121;

		public static final int eight = 2131755122;

		public static final int enter_the_delay_time = 2131755123;

		public static final int eq = 2131755124;

		public static final int eq0 = 2131755125;

		public static final int eq1 = 2131755126;

		public static final int eq10_title_club = 2131755127;

		public static final int eq10_title_diyin = 2131755128;

		public static final int eq10_title_new = 2131755129;

		public static final int eq10_title_person_sound = 2131755130;

		public static final int eq2 = 2131755131;

		public static final int eq3 = 2131755132;

		public static final int eq4 = 2131755133;

		public static final int eq5 = 2131755134;

		public static final int eq6 = 2131755135;

		public static final int eq_mode_music = 2131755136;

		public static final int eq_mode_square = 2131755137;

		public static final int equalizer = 2131755138;

		public static final int exit = 2131755141;

		public static final int f = 2131755143;

		public static final int fad = 2131755146;

		public static final int find_the_car = 2131755147;

		public static final int five = 2131755148;

		public static final int fm = 2131755149;

		public static final int four = 2131755150;

		public static final int frequency = 2131755151;

		public static final int frequency_range = 2131755152;

		public static final int function = 2131755153;

		public static final int gain = 2131755154;

		public static final int gaud_map = 2131755155;

		public static final int google_map = 2131755156;

		public static final int grade = 2131755157;

		public static final int green = 2131755158;

		public static final int high_pass = 2131755160;

		public static final int ifx_3d_rotary = 2131755162;

		public static final int ifx_full_short = 2131755163;

		public static final int ifx_mega_bass = 2131755164;

		public static final int ifx_off = 2131755165;

		public static final int ifx_virtual = 2131755166;

		public static final int ifx_vocal = 2131755167;

		public static final int input_frequency = 2131755168;

		public static final int input_value = 2131755169;

		public static final int install_failed = 2131755170;

		public static final int install_other_unknown_apps = 2131755171;

		public static final int install_permission = 2131755172;

		public static final int internet = 2131755173;

		public static final int jazz = 2131755175;

		public static final int l = 2131755176;

		public static final int latest_version = 2131755177;

		public static final int list = 2131755178;

		public static final int located_need_gps = 2131755179;

		public static final int located_need_network = 2131755180;

		public static final int located_need_wifi = 2131755181;

		public static final int located_to_find_car = 2131755182;

		public static final int location = 2131755183;

		public static final int location_limit = 2131755184;

		public static final int loud = 2131755185;

		public static final int low_pass = 2131755186;

		public static final int mode = 2131755224;

		public static final int mode_switching = 2131755225;

		public static final int mute = 2131755288;

		public static final int nine = 2131755289;

		public static final int no_longer_prompt = 2131755290;

		public static final int no_map_app = 2131755291;

		public static final int no_support_rgb = 2131755292;

		public static final int normal = 2131755293;

		public static final int normal_phase = 2131755294;

		public static final int not_use_geographic_location_information = 2131755295;

		public static final int one = 2131755296;

		public static final int only_integer_values = 2131755297;

		public static final int orange = 2131755298;

		public static final int out_of_range = 2131755299;

		public static final int pause = 2131755305;

		public static final int permission_required = 2131755306;

		public static final int play = 2131755307;

		public static final int please_connect_a2dp = 2131755308;

		public static final int please_connect_ble = 2131755309;

		public static final int point = 2131755310;

		public static final int popular = 2131755311;

		public static final int power_off = 2131755312;

		public static final int press_again_exit = 2131755313;

		public static final int privacy_policy = 2131755314;

		public static final int protect_instructions = 2131755315;

		public static final int purple = 2131755316;

		public static final int q_value = 2131755317;

		public static final int r = 2131755318;

		public static final int red = 2131755319;

		public static final int reminder = 2131755320;

		public static final int requires_all_file_access = 2131755321;

		public static final int requires_display_floating_window = 2131755322;

		public static final int requires_display_window_in_background = 2131755323;

		public static final int requires_location_service = 2131755324;

		public static final int requires_network = 2131755325;

		public static final int requires_open_wifi = 2131755326;

		public static final int reverse_phase = 2131755327;

		public static final int rock = 2131755328;

		public static final int save = 2131755329;

		public static final int scan = 2131755330;

		public static final int scan_bluetooth_device = 2131755331;

		public static final int scan_bluetooth_device_and_location = 2131755332;

		public static final int scan_device = 2131755333;

		public static final int scene1 = 2131755334;

		public static final int scene10 = 2131755335;

		public static final int scene2 = 2131755336;

		public static final int scene3 = 2131755337;

		public static final int scene4 = 2131755338;

		public static final int scene5 = 2131755339;

		public static final int scene6 = 2131755340;

		public static final int scene7 = 2131755341;

		public static final int scene8 = 2131755342;

		public static final int scene9 = 2131755343;

		public static final int sdcard = 2131755344;

		public static final int search_station = 2131755346;

		public static final int sel = 2131755350;

		public static final int send = 2131755351;

		public static final int service_agreement = 2131755352;

		public static final int set_up = 2131755353;

		public static final int seven = 2131755354;

		public static final int six = 2131755357;

		public static final int sky = 2131755358;

		public static final int slope = 2131755359;

		public static final int software_upgrade = 2131755360;

		public static final int stop_scan = 2131755362;

		public static final int synchronize = 2131755363;

		public static final int ten_eq0 = 2131755364;

		public static final int ten_eq1 = 2131755365;

		public static final int ten_eq10 = 2131755366;

		public static final int ten_eq11 = 2131755367;

		public static final int ten_eq2 = 2131755368;

		public static final int ten_eq3 = 2131755369;

		public static final int ten_eq4 = 2131755370;

		public static final int ten_eq5 = 2131755371;

		public static final int ten_eq6 = 2131755372;

		public static final int ten_eq7 = 2131755373;

		public static final int ten_eq8 = 2131755374;

		public static final int ten_eq9 = 2131755375;

		public static final int ten_eq_custom = 2131755376;

		public static final int ten_eq_news = 2131755377;

		public static final int tencent_map = 2131755378;

		public static final int three = 2131755379;

		public static final int tips_big0 = 2131755380;

		public static final int tips_empty = 2131755381;

		public static final int treble = 2131755382;

		public static final int turn_on_high_pass = 2131755383;

		public static final int turn_on_low_pass = 2131755384;

		public static final int two = 2131755385;

		public static final int unknown_device = 2131755386;

		public static final int update = 2131755387;

		public static final int update_fail = 2131755388;

		public static final int update_or_not = 2131755389;

		public static final int usb = 2131755390;

		public static final int use_positioning = 2131755391;

		public static final int user = 2131755392;

		public static final int view_color_title = 2131755393;

		public static final int vol = 2131755394;

		public static final int white = 2131755395;

		public static final int yellow = 2131755396;

		public static final int zero = 2131755397;

		public static final int zero_db = 2131755398;

		public static final int zone = 2131755399;
	}

	/**
	 * Contains various style theme resources.
	 */
	public static final class style {
		private style() {
		}

		public static final int AppTheme = 2131820553;

		public static final int MyCheckBox = 2131820849;

		public static final int StartAppTheme = 2131820940;

		public static final int Theme_CarLive = 2131821083;

		public static final int Transparent = 2131821275;

		public static final int anim_fade = 2131821650;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int[] CustomView = {2130968645, 2130968670, 2130968672, 2130968673, 2130968746, 2130968989,
				2130968998, 2130969146, 2130969148, 2130969339, 2130969354, 2130969457, 2130969473, 2130969476,
				2130969487, 2130969508, 2130969509, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515,
				2130969523, 2130969579, 2130969580, 2130969601, 2130969617, 2130969722, 2130969728, 2130969729,
				2130969776, 2130969785, 2130969799};

		public static final int CustomView_backgroundColor = 0;

		public static final int CustomView_barLeftText = 1;

		public static final int CustomView_barRightText = 2;

		public static final int CustomView_barWidth = 3;

		public static final int CustomView_centerColor = 4;

		public static final int CustomView_endColor = 5;

		public static final int CustomView_endSize = 6;

		public static final int CustomView_innerRadius = 7;

		public static final int CustomView_interval = 8;

		public static final int CustomView_max = 9;

		public static final int CustomView_middleColor = 10;

		public static final int CustomView_picture = 11;

		public static final int CustomView_progress = 12;

		public static final int CustomView_progressColor = 13;

		public static final int CustomView_radius = 14;

		public static final int CustomView_scaleColor = 15;

		public static final int CustomView_scaleCount = 16;

		public static final int CustomView_scaleHeight = 17;

		public static final int CustomView_scaleSpace = 18;

		public static final int CustomView_scaleTextColor = 19;

		public static final int CustomView_scaleTextSize = 20;

		public static final int CustomView_scaleWidth = 21;

		public static final int CustomView_sectionCount = 22;

		public static final int CustomView_startAngle = 23;

		public static final int CustomView_startColor = 24;

		public static final int CustomView_strokeWidth = 25;

		public static final int CustomView_sweepAngle = 26;

		public static final int CustomView_thumbColor = 27;

		public static final int CustomView_thumbSize = 28;

		public static final int CustomView_thumbStroke = 29;

		public static final int CustomView_trackBackgroundColor = 30;

		public static final int CustomView_trackProgressColor = 31;

		public static final int CustomView_type = 32;

		public static final int[] ProgressView = {2130969477, 2130969478, 2130969479};

		public static final int ProgressView_pv_color = 0;

		public static final int ProgressView_pv_count = 1;

		public static final int ProgressView_pv_radius = 2;
	}

	/**
	 * Contains fields which reference XML resources.
	 */
	public static final class xml {
		private xml() {
		}

		public static final int backup_rules = 2131951616;

		public static final int data_extraction_rules = 2131951617;

		public static final int file_paths = 2131951618;

		public static final int network_security_config = 2131951619;

		public static final int permission = 2131951620;
	}
}
