/*
 * Holds the protocol vocabulary: two UUID constants, four hex-string identifiers, outgoing command
 * byte arrays and incoming notice hex strings. In each write array the first byte groups related
 * commands and the next bytes pick an action and any argument. Many notice strings are the
 * uppercase hex text of a matching write array, so "010201" is write_play spelled out. Every field
 * is public, static and non-final, and each array is one shared mutable object, so a change made
 * through any reference is seen by every other user.
 */
package com.valnera.app.carlive;

import java.util.UUID;

/**
 * Every member is a static field, so there is no per-instance state; an instance of this class
 * adds nothing beyond what the fields already give.
 */
public class OrderSet {
    /**
     * UUID.fromString parses this literal while the class initializes; a malformed literal would
     * throw there, and every later use of OrderSet would then fail with NoClassDefFoundError.
     */
    public static UUID FFF0 = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    /**
     * Differs from FFF0 only in the fourth hex digit of the first group, so swapping the two
     * literals would swap the fields.
     */
    public static UUID FFF1 = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    /**
     * Compile-time concatenation yields the 12-character constant "5A4400010101"; splitting off
     * the trailing "1" does not change the value.
     */
    public static String TEN_SPECIAL1 = "5A440001010" + "1";//10段均衡
    /**
     * Concatenates to "5A44017F0101", which is also 12 characters and begins with the same "5A44"
     * as the other three identifiers.
     */
    public static String Eight_SPECIAL2 = "5A4401" + "7F010" + "1";//8段均衡
    /**
     * Concatenates to "5A4400050101".
     */
    public static String SPECIAL3_EQVIEW = "5A440005" + "010" + "1";//外挂均衡器
    /**
     * Concatenates to "5A4400050201", which differs from SPECIAL3_EQVIEW only at the tenth
     * character.
     */
    public static String SPECIAL4_EQVIEW = "5A440005" + "020" + "1";//外挂均衡器

    // 音源切换
    public static byte[] write_synchronize = {(byte) 0x01, (byte) 0x03};
    /**
     * Two-byte arrays such as this carry a group and an action and have no argument byte.
     */
    public static byte[] write_power = {(byte) 0x01, (byte) 0x01};
    /**
     * Its bytes 01 02 01, written as hex, equal notice_play, and write_pause likewise equals
     * notice_pause, so one code value serves both directions.
     */
    public static byte[] write_play = {(byte) 0x01, (byte) 0x02, (byte) 0x01};
    public static byte[] write_pause = {(byte) 0x01, (byte) 0x02, (byte) 0x02};
    public static byte[] write_power_long_click = {(byte) 0x01, (byte) 0x04};

    // 收音机
    public static byte[] write_fm_station1 = {(byte) 0x02, (byte) 0x01};
    public static byte[] write_fm_station2 = {(byte) 0x02, (byte) 0x02};
    public static byte[] write_fm_station3 = {(byte) 0x02, (byte) 0x03};
    public static byte[] write_fm_station4 = {(byte) 0x02, (byte) 0x04};
    public static byte[] write_fm_station5 = {(byte) 0x02, (byte) 0x05};
    public static byte[] write_fm_station6 = {(byte) 0x02, (byte) 0x06};
    /**
     * If a caller writes a value into the zero third byte in place, that value stays in this
     * shared array for every later reader; copying the array first keeps the template as declared.
     */
    public static byte[] write_current_station = {(byte) 0x02, (byte) 0x07, (byte) 0x00};

    // 播放
    public static byte[] write_last_click = {(byte) 0x03, (byte) 0x01, (byte) 0x00};
    /**
     * The click and long-click forms of last and next differ only in the third byte, 0x00 for a
     * click and 0x01 for a long click.
     */
    public static byte[] write_next_click = {(byte) 0x03, (byte) 0x02, (byte) 0x00};
    public static byte[] write_last_long_click = {(byte) 0x03, (byte) 0x01, (byte) 0x01};
    public static byte[] write_next_long_click = {(byte) 0x03, (byte) 0x02, (byte) 0x01};
    public static byte[] write_last_ten = {(byte) 0x03, (byte) 0x03};
    public static byte[] write_next_ten = {(byte) 0x03, (byte) 0x04};
    /**
     * Four bytes with two zero positions after the group 0x03 and action 0x05;
     * notice_current_music "0305" is the hex of its first two bytes.
     */
    public static byte[] write_current_music = {(byte) 0x03, (byte) 0x05, (byte) 0x00, (byte) 0x00};
    /**
     * Hold commands use action 0x06 for last and 0x07 for next, and the third byte steps 0x00,
     * 0x01, 0x02 through start, continue and stop.
     */
    public static byte[] write_last_hold_start = {(byte) 0x03, (byte) 0x06, (byte) 0x00};
    public static byte[] write_last_hold_continue = {(byte) 0x03, (byte) 0x06, (byte) 0x01};
    public static byte[] write_last_hold_stop = {(byte) 0x03, (byte) 0x06, (byte) 0x02};
    public static byte[] write_next_hold_start = {(byte) 0x03, (byte) 0x07, (byte) 0x00};
    public static byte[] write_next_hold_continue = {(byte) 0x03, (byte) 0x07, (byte) 0x01};
    public static byte[] write_next_hold_stop = {(byte) 0x03, (byte) 0x07, (byte) 0x02};
    public static byte[] write_ch_add = {(byte) 0x03, (byte) 0x08};
    public static byte[] write_ch_sub = {(byte) 0x03, (byte) 0x09};

    // 音量
    public static byte[] write_sub = {(byte) 0x04, (byte) 0x01};
    public static byte[] write_add = {(byte) 0x04, (byte) 0x02};
    /**
     * The hex of its first two bytes, "0403", equals notice_volume.
     */
    public static byte[] write_set_volume = {(byte) 0x04, (byte) 0x03, (byte) 0x00};
    public static byte[] write_loud = {(byte) 0x04, (byte) 0x04};
    /**
     * The third byte runs 0x00 to 0x03 across the four modes; for example loop gives 04 06 00, the
     * same text as notice_music_play_mode_loop "040600".
     */
    public static byte[] write_music_play_mode_loop = {(byte) 0x04, (byte) 0x06, (byte) 0x00};
    public static byte[] write_music_play_mode_browse = {(byte) 0x04, (byte) 0x06, (byte) 0x01};
    public static byte[] write_music_play_mode_single = {(byte) 0x04, (byte) 0x06, (byte) 0x02};
    public static byte[] write_music_play_mode_random = {(byte) 0x04, (byte) 0x06, (byte) 0x03};

    // 音乐选择
    public static byte[] write_sel = {(byte) 0x05, (byte) 0x01};

    // 时间
    public static byte[] write_show_clock = {(byte) 0x06, (byte) 0x01};
    /**
     * Eight bytes in all: group 0x06, action 0x02, then six zero bytes.
     */
    public static byte[] write_set_clock = {(byte) 0x06, (byte) 0x02, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00};

    // 收音机相关
    public static byte[] write_band = {(byte) 0x07, (byte) 0x01};
    public static byte[] write_ams = {(byte) 0x07, (byte) 0x02};
    public static byte[] write_get_stations = {(byte) 0x07, (byte) 0x03};
    public static byte[] write_scan_station = {(byte) 0x07, (byte) 0x04};

    // 音源
    public static byte[] write_power_off = {(byte) 0x08, (byte) 0x01};
    /**
     * Holds the same two bytes as write_power_off; the two are distinct objects, so == tells them
     * apart while Arrays.equals finds them equal.
     */
    public static byte[] write_mode = {(byte) 0x08, (byte) 0x01};
    /**
     * The hex text of each source array matches a notice string, from 08 02 as notice_usb "0802"
     * through 08 0C as notice_am "080C".
     */
    public static byte[] write_usb = {(byte) 0x08, (byte) 0x02};
    public static byte[] write_sdcard = {(byte) 0x08, (byte) 0x03};
    public static byte[] write_fm = {(byte) 0x08, (byte) 0x04};
    public static byte[] write_bt = {(byte) 0x08, (byte) 0x05};
    public static byte[] write_aux = {(byte) 0x08, (byte) 0x06};
    public static byte[] write_dab = {(byte) 0x08, (byte) 0x07};
    public static byte[] write_disc = {(byte) 0x08, (byte) 0x08};
    public static byte[] write_spdif = {(byte) 0x08, (byte) 0x09};
    /**
     * 0x0a only matches notice_flash "080A" when hex text uses uppercase letters, since Java
     * string comparison is case-sensitive.
     */
    public static byte[] write_flash = {(byte) 0x08, (byte) 0x0a};
    public static byte[] write_free = {(byte) 0x08, (byte) 0x0b};
    public static byte[] write_am = {(byte) 0x08, (byte) 0x0c};//AM

    // mute
    public static byte[] write_mute = {(byte) 0x09, (byte) 0x01};

    // EQ
    public static byte[] write_bass = {(byte) 0x0a, (byte) 0x01, (byte) 0x00};
    public static byte[] write_treble = {(byte) 0x0a, (byte) 0x02, (byte) 0x00};
    public static byte[] write_balance = {(byte) 0x0a, (byte) 0x03, (byte) 0x00};
    public static byte[] write_fade = {(byte) 0x0a, (byte) 0x04, (byte) 0x00};
    /**
     * Written with an explicit new byte[]{...}, which creates the same kind of array as the
     * shorthand initializers elsewhere.
     */
    public static byte[] write_eq_value = new byte[]{(byte) 0x0a, (byte) 0x05, (byte) 0x00, (byte) 0x00};
    public static byte[] write_eq_reset = {(byte) 0x0a, (byte) 0x06};
    public static byte[] write_eq_save_user = {(byte) 0x0a, (byte) 0x08};
    public static byte[] write_eq_tbe = {(byte) 0x0a, (byte) 0x0a, (byte) 0x00};

    /**
     * Shares bytes 0x0b 0x06 with write_eq_style_special10_rock; the hex text "0B06" is
     * notice_eq_style_user, and 0x00 through 0x05 below map to notice_eq_style_normal through
     * notice_eq_style_country.
     */
    public static byte[] write_eq_style_custom = {(byte) 0x0b, (byte) 0x06};
    public static byte[] write_eq_style_normal = {(byte) 0x0b, (byte) 0x00};
    public static byte[] write_eq_style_popular = {(byte) 0x0b, (byte) 0x01};
    public static byte[] write_eq_style_rock = {(byte) 0x0b, (byte) 0x02};
    public static byte[] write_eq_style_special10_rock = {(byte) 0x0b, (byte) 0x06};
    public static byte[] write_eq_style_special10_user = {(byte) 0x0b, (byte) 0x07};
    public static byte[] write_eq_style_jazz = {(byte) 0x0b, (byte) 0x03};
    public static byte[] write_eq_style_classic = {(byte) 0x0b, (byte) 0x04};
    public static byte[] write_eq_style_country = {(byte) 0x0b, (byte) 0x05};

    // 频段 01 fm 汽车 02 am 汽车
    public static byte[] write_frequency_band = {(byte) 0x0d, (byte) 0x01};
    public static byte[] write_save_fm_station1 = {(byte) 0x0d, (byte) 0x03, (byte) 0x01};
    public static byte[] write_save_fm_station2 = {(byte) 0x0d, (byte) 0x03, (byte) 0x02};
    public static byte[] write_save_fm_station3 = {(byte) 0x0d, (byte) 0x03, (byte) 0x03};
    public static byte[] write_save_fm_station4 = {(byte) 0x0d, (byte) 0x03, (byte) 0x04};
    public static byte[] write_save_fm_station5 = {(byte) 0x0d, (byte) 0x03, (byte) 0x05};
    public static byte[] write_save_fm_station6 = {(byte) 0x0d, (byte) 0x03, (byte) 0x06};

    /**
     * Lighting group 0x0e uses second byte 0x00 here and 0x06 in the write_201 set; the third byte
     * 0x01 to 0x07 selects the colour in the same order in both sets.
     */
    public static byte[] write_red = {(byte) 0x0e, (byte) 0x00, (byte) 0x01};
    public static byte[] write_green = {(byte) 0x0e, (byte) 0x00, (byte) 0x02};
    public static byte[] write_blue = {(byte) 0x0e, (byte) 0x00, (byte) 0x03};
    public static byte[] write_yellow = {(byte) 0x0e, (byte) 0x00, (byte) 0x04};
    public static byte[] write_sky = {(byte) 0x0e, (byte) 0x00, (byte) 0x05};
    public static byte[] write_magenta = {(byte) 0x0e, (byte) 0x00, (byte) 0x06};
    public static byte[] write_white = {(byte) 0x0e, (byte) 0x00, (byte) 0x07};

    public static byte[] write_201red = {(byte) 0x0e, (byte) 0x06, (byte) 0x01};
    public static byte[] write_201green = {(byte) 0x0e, (byte) 0x06, (byte) 0x02};
    public static byte[] write_201blue = {(byte) 0x0e, (byte) 0x06, (byte) 0x03};
    public static byte[] write_201yellow = {(byte) 0x0e, (byte) 0x06, (byte) 0x04};
    public static byte[] write_201sky = {(byte) 0x0e, (byte) 0x06, (byte) 0x05};
    public static byte[] write_201magenta = {(byte) 0x0e, (byte) 0x06, (byte) 0x06};
    public static byte[] write_201white = {(byte) 0x0e, (byte) 0x06, (byte) 0x07};
    public static byte[] write_201org = {(byte) 0x0e, (byte) 0x06, (byte) 0x09};//橙色
    public static byte[] write_201auto = {(byte) 0x0e, (byte) 0x06, (byte) 0x08};//渐变

    /**
     * Same third byte 0x08 as write_201auto but second byte 0x00, matching the first lighting set.
     */
    public static byte[] write_auto = {(byte) 0x0e, (byte) 0x00, (byte) 0x08};

    // Dsp
    public static byte[] write_dsp_eq = {(byte) 0x20, (byte) 0x01, (byte) 0x00, (byte) 0x00};
    /**
     * The third byte runs 0x00 to 0x05; each array spells a notice_dsp_ifx string, for example
     * vocal 20 02 03 is "200203".
     */
    public static byte[] write_dsp_ifx_off = {(byte) 0x20, (byte) 0x02, (byte) 0x00};
    public static byte[] write_dsp_ifx_full_short = {(byte) 0x20, (byte) 0x02, (byte) 0x01};
    public static byte[] write_dsp_ifx_mega_bass = {(byte) 0x20, (byte) 0x02, (byte) 0x02};
    public static byte[] write_dsp_ifx_vocal = {(byte) 0x20, (byte) 0x02, (byte) 0x03};
    public static byte[] write_dsp_ifx_virtual = {(byte) 0x20, (byte) 0x02, (byte) 0x04};
    public static byte[] write_dsp_ifx_3d_rotary = {(byte) 0x20, (byte) 0x02, (byte) 0x05};

    //EQ段数设置 0-普通（无音效）、1-流行、2-摇滚、3-爵士、4-古典、5-自定义、6-广场、7-音乐
    public static byte[] write_channel_eq_style_normal = {(byte) 0xaa, (byte) 0x00, (byte) 0x33, (byte) 0x00};
    public static byte[] write_channel_eq_style_pop = {(byte) 0xaa, (byte) 0x00, (byte) 0x33, (byte) 0x01};
    public static byte[] write_channel_eq_style_rock = {(byte) 0xaa, (byte) 0x00, (byte) 0x33, (byte) 0x02};
    public static byte[] write_channel_eq_style_jazz = {(byte) 0xaa, (byte) 0x00, (byte) 0x33, (byte) 0x03};
    public static byte[] write_channel_eq_style_classic = {(byte) 0xaa, (byte) 0x00, (byte) 0x33, (byte) 0x04};
    public static byte[] write_channel_eq_style_user = {(byte) 0xaa, (byte) 0x00, (byte) 0x33, (byte) 0x05};
    /**
     * Ends in 0x05 like write_channel_eq_style_user, and among the notice strings only
     * notice_channel_eq_style_user is "AA003305".
     */
    public static byte[] write_channel_eq_style_country = {(byte) 0xaa, (byte) 0x00, (byte) 0x33, (byte) 0x05};
    public static byte[] write_channel_eq_style_guangchang = {(byte) 0xaa, (byte) 0x00, (byte) 0x33, (byte) 0x06};
    public static byte[] write_channel_eq_style_music = {(byte) 0xaa, (byte) 0x00, (byte) 0x33, (byte) 0x07};
    //EQ设置频点序号/增益/Q值  显示 A i  i（i-->十进制 2个数字）  增益（0-12db）  显示 A B
    public static byte[] write_twenty_wave_filter_number_q_gain = {(byte) 0xaa, (byte) 0x01, (byte) 0x33, (byte) 0x00, (byte) 0x00, (byte) 0x00};
    //高通频点/斜率  0-拔直、1-12db、2-24db  显示 A i  i（i=1,2,3,……8）  斜率编号
    public static byte[] write_channel_high_pass_slope_frequency = {(byte) 0xaa, (byte) 0x02, (byte) 0x3f, (byte) 0x00, (byte) 0x00, (byte) 0x00};
    //低通频点/斜率  0-拔直、1-12db、2-24db  显示 A i  i（i=1,2,3,……8）  斜率编号
    public static byte[] write_channel_low_pass_slope_frequency = {(byte) 0xaa, (byte) 0x08, (byte) 0x3f, (byte) 0x00, (byte) 0x00, (byte) 0x00};
    //全局开关
    public static byte[] write_channel_pass_switch = {(byte) 0xaa, (byte) 0x03, (byte) 0x3f, (byte) 0x00};
    //延时 -max  每个通道延时    显示 A 4    008 05 000
    public static byte[] write_channel_delay = {(byte) 0xaa, (byte) 0x04, (byte) 0x3f, (byte) 0x00};
    //相位/增益  显示 A 05      通道号 增益 相位
    public static byte[] write_channel_phase_gain = {(byte) 0xaa, (byte) 0x05, (byte) 0x3f, (byte) 0x00, (byte) 0x00};
    //通道复位 AA 06
    public static byte[] write_channel_reset = {(byte) 0xaa, (byte) 0x06};
    //音源混合
    public static byte[] write_channel_mix = {(byte) 0xaa, (byte) 0x07, (byte) 0x3f, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00};
    //频点转换   0-80hz、1-100hz、2-120hz、3-FLAT
    public static byte[] write_show_channel_frequency = {(byte) 0xaa, (byte) 0xb1};


    // 通道
    public static String notice_check = "0F01";

    // 供电/音源
    public static String notice_play = "010201";
    /**
     * Differs from notice_play only in its last two characters.
     */
    public static String notice_pause = "010202";

    // notice
    public static String notice_current_music = "0305";
    /**
     * "0401" and "0403" share the group "04" with the volume write arrays; only the action part
     * after it tells them apart.
     */
    public static String notice_music_state = "0401";
    public static String notice_volume = "0403";
    public static String notice_music_current_position = "0405";
    /**
     * "0406" is a prefix of each of the four following mode codes, so a startsWith test against it
     * also matches them; telling the modes apart needs the six-character strings.
     */
    public static String notice_music_play_mode = "0406";
    public static String notice_music_play_mode_loop = "040600";
    public static String notice_music_play_mode_browse = "040601";
    public static String notice_music_play_mode_single = "040602";
    public static String notice_music_play_mode_random = "040603";

    // 收音机
    public static String notice_band = "0701";


    // 音源
    public static String notice_power_off = "0800";
    /**
     * notice_power_off uses second byte 00, while write_power_off uses 01, the same bytes as this
     * notice_mode.
     */
    public static String notice_mode = "0801";
    public static String notice_usb = "0802";
    public static String notice_sd = "0803";
    public static String notice_fm = "0804";
    public static String notice_bt = "0805";
    public static String notice_aux = "0806";
    public static String notice_dab = "0807";
    public static String notice_disc = "0808";
    public static String notice_spdif = "0809";
    /**
     * Uppercase "A" is needed here for an exact match, as with "080B" and "080C".
     */
    public static String notice_flash = "080A";
    public static String notice_free = "080B";
    public static String notice_am = "080C";

    // 静音
    public static String notice_mute_has = "0900";
    /**
     * Both mute states start with "0901", the hex of write_mute, and differ only in the final "00"
     * or "01"; "0900" is not a prefix of either.
     */
    public static String notice_mute_off = "090100";
    public static String notice_mute_on = "090101";

    // 在线模式
    public static String notice_mode_online = "0902";

    // 音效
    public static String notice_bass = "0A01";
    public static String notice_treble = "0A02";
    public static String notice_balance = "0A03";
    public static String notice_fade = "0A04";

    /**
     * Shares "FF00" with notice_no_eq "FF0001" and differs only in the last character.
     */
    public static String notice_not_support_fad = "FF0000";
    public static String notice_eq_value = "0A05";
    public static String notice_eq_reset = "0A06";
    public static String notice_ten_eq_value = "0A07";
    public static String notice_eq_save_user = "0A08";
    /**
     * The two title codes share "0A09" and differ only in the last character.
     */
    public static String notice_ten_eq_title_one = "0A0900";//60-500HZ字节前面带0
    public static String notice_ten_eq_title_two = "0A0901";//1000-16000HZ字节前面不带0
    /**
     * Equals the hex of write_eq_tbe's first two bytes, 0x0a 0x0a.
     */
    public static String notice_ten_eq_tbe = "0A0A";//10段连接点频率
    public static String notice_eq_style_user = "0B06";
    public static String notice_eq_style_normal = "0B00";
    public static String notice_eq_style_popular = "0B01";
    public static String notice_eq_style_rock = "0B02";
    public static String notice_eq_style_jazz = "0B03";
    public static String notice_eq_style_classic = "0B04";
    public static String notice_eq_style_country = "0B05";

    // 歌名
    public static String notice_current_music_name_unicode = "0C010001";
    public static String notice_current_music_name_unicode_stop = "0C010000";
    public static String notice_current_music_title_unicode = "0C010101";
    public static String notice_current_music_title_unicode_stop = "0C010100";
    public static String notice_current_music_artist_unicode = "0C010201";
    public static String notice_current_music_artist_unicode_stop = "0C010200";
    public static String notice_current_music_album_unicode = "0C010301";
    public static String notice_current_music_album_unicode_stop = "0C010300";

    /**
     * Uses "0C02" in place of "0C01", with the same 01 start and 00 stop endings.
     */
    public static String notice_list_music_name_unicode = "0C020001";
    public static String notice_list_music_name_unicode_stop = "0C020000";

    // 频点
    public static String notice_fm_frequency = "0D01";
    /**
     * notice_fm_frequency "0D01" is the hex of write_frequency_band's two bytes; this code differs
     * from it only in the last character.
     */
    public static String notice_fm_band_station_array = "0D02";

    // 背景色
    public static String notice_no_light = "0E00";
    /**
     * The colour-pair codes run "0E01" to "0E04", following notice_no_light "0E00" in the same 0E
     * group.
     */
    public static String notice_rgb = "0E01";
    public static String notice_rg = "0E02";
    public static String notice_gb = "0E03";
    public static String notice_rb = "0E04";
    public static String notice_bt_linght = "0E05";

    // DAB
    public static String notice_dab_frequency_station = "1001";
    /**
     * Shares "10" with notice_dab_frequency_station and differs only in the last character.
     */
    public static String notice_dab_name = "1002";
    /**
     * "2001" is the hex of write_dsp_eq's first two bytes.
     */
    public static String notice_dsp_band_value_frequency = "2001";
    public static String notice_dsp_ifx_off = "200200";
    public static String notice_dsp_ifx_full_short = "200201";
    public static String notice_dsp_ifx_mega_bass = "200202";
    public static String notice_dsp_ifx_vocal = "200203";
    public static String notice_dsp_ifx_virtual = "200204";
    public static String notice_dsp_ifx_3d_rotary = "200205";

    // 版本
    public static String notice_version_eq_default = "F000";//默认
    /**
     * Version codes step the last hex digit from F000 to F008; notice_update_location uses the
     * separate "E0" prefix.
     */
    public static String notice_version_eq_dsp = "F001";//dsp
    public static String notice_version_eq_aoveise = "F002";
    public static String notice_version_eq_channel = "F003";//外置
    public static String notice_version_location = "F004";//获取经纬度
    public static String notice_version_eq_five_channel = "F005";//5通道
    public static String notice_version_eq_six_channel = "F006";//6通道
    public static String notice_version_eq_ten_eq = "F007";//10段
    public static String notice_version_eq_default_six_station = "F008";//默认的6个收音机
    public static String notice_update_location = "E001";//更新经纬度

    // channel通道
    //EQ段数设置 0-普通（无音效）、1-流行、2-摇滚、3-爵士、4-古典、5-自定义、6-广场、7-音乐
    public static String notice_channel_eq_style_normal = "AA003300";
    /**
     * Each string equals the uppercase hex of the matching write_channel_eq_style array, so 0xaa
     * 0x00 0x33 0x01 reads "AA003301".
     */
    public static String notice_channel_eq_style_pop = "AA003301";
    public static String notice_channel_eq_style_rock = "AA003302";
    public static String notice_channel_eq_style_jazz = "AA003303";
    public static String notice_channel_eq_style_classic = "AA003304";
    public static String notice_channel_eq_style_user = "AA003305";
    public static String notice_channel_eq_style_guangchang = "AA003306";
    public static String notice_channel_eq_style_music = "AA003307";
    //EQ设置频点序号/增益/Q值  通道号\频点ID\开关\数值\斜率编号,其中开关:1表示打开,0表示关闭
    public static String notice_twenty_wave_filter_number_q_gain = "AA0133";
    //高通频点/斜率,通道号\频点ID\开关\数值\斜率编号,其中开关:1表示打开,0表示关闭
    public static String notice_channel_high_pass_slope_frequency = "AA02";
    //低通频点/斜率, 通道号\频点ID\开关\数值\斜率编号,其中开关:1表示打开,0表示关闭
    public static String notice_channel_low_pass_slope_frequency = "AA08";
    //全局开关,如果全局开关关掉了,则无论通道开关如果调整,都不作数,处理器不接收命令 ,通道号\频点ID\开关\数值
    public static String notice_channel_pass_switch = "AA03";
    //延时,如果没有通道对应的开关传来命令,则默认处理器中没有相关数据 ,通道号\频点ID\开关\数值
    public static String notice_channel_delay = "AA04";
    //反向,如果没有通道对应的开关传来命令,则默认处理器中没有相关数据,通道号\频点ID\开关\数值
    public static String notice_channel_phase_gain = "AA05";
    //通道复位,通道号\频点ID\开关\数值,数值位0-80HZ、1-100HZ、2-120HZ、3-FLAT
    public static String notice_channel_reset = "AA06";
    //20段EQ段数,数据段1:通道号,数据段2:频率序号,数据段3(高8位)_数据段4(低8位),频率数据
    public static String notice_twenty_wave_filter_frequency = "AAB1";

    /**
     * Shares the "FF00" prefix with notice_not_support_fad.
     */
    public static String notice_no_eq = "FF0001";
}
