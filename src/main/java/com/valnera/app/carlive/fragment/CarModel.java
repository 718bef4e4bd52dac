/*
 * Groups of int codes for the car unit's state: playback source, EQ style and type, DSP effect,
 * light mode and music play mode. Each group numbers from 0 upward without gaps, and groups reuse
 * the same numbers, so a value means something only together with the group it is read against.
 */
package com.valnera.app.carlive.fragment;

public class CarModel {

    /**
     * Source modes run from 0 to 12, with 0 for power off and every other source at 1 or above.
     */
    public static final int MODE_POWER_OFF = 0;
    public static final int MODE_NORMAL = 1;
    public static final int MODE_USB = 2;
    public static final int MODE_SD = 3;
    public static final int MODE_FM = 4;
    public static final int MODE_BT = 5;
    public static final int MODE_AUX = 6;
    public static final int MODE_DAB = 7;
    public static final int MODE_DISC = 8;
    public static final int MODE_SPDIF = 9;
    public static final int MODE_FLASH = 10;
    public static final int MODE_FREE = 11;
    public static final int MODE_AM = 12;

    /**
     * EQ styles run 0 to 6, with the user-defined style last.
     */
    public static final int EQ_STYLE_NORMAL = 0;
    public static final int EQ_STYLE_POPULAR = 1;
    public static final int EQ_STYLE_ROCK = 2;
    public static final int EQ_STYLE_JAZZ = 3;
    public static final int EQ_STYLE_CLASSIC = 4;
    public static final int EQ_STYLE_COUNTRY_OR_NEWS = 5;
    public static final int EQ_STYLE_USER = 6;

    /**
     * EQ types run 0 to 8, and 0 here matches EQ_STYLE_NORMAL only by number.
     */
    public static final int EQ_TYPE_EQ = 0;
    public static final int EQ_TYPE_DSP = 1;
    public static final int EQ_TYPE_AOVEISE = 2;
    public static final int EQ_TYPE_CHANNEL = 3;
    public static final int EQ_TYPE_CHANNEL_LOCATION = 4;
    public static final int EQ_TYPE_CHANNEL_FIVE = 5;
    public static final int EQ_TYPE_CHANNEL_SIX = 6;
    public static final int EQ_TYPE_TEN_EQ = 7;
    public static final int EQ_TYPE_SIX_STATION = 8;

    /**
     * DSP effects run 0 to 5, with 0 for off.
     */
    public static final int DSP_IFX_OFF = 0;
    public static final int DSP_IFX_FULL_SHORT = 1;
    public static final int DSP_IFX_MEGA_BASS = 2;
    public static final int DSP_IFX_VOCAL = 3;
    public static final int DSP_IFX_VIRTUAL = 4;
    public static final int DSP_IFX_3D_ROTARY = 5;

    /**
     * Light modes run 0 to 5.
     */
    public static final int LIGHT_NORMAL = 0;
    public static final int LIGHT_RGB = 1;
    public static final int LIGHT_RG = 2;
    public static final int LIGHT_GB = 3;
    public static final int LIGHT_RB = 4;
    public static final int LIGHT_BT_LIGHT = 5;

    /**
     * Music play modes run 0 to 3, with 0 for loop.
     */
    public static final int MUSIC_PLAY_MODE_LOOP = 0;
    public static final int MUSIC_PLAY_MODE_BROWSE = 1;
    public static final int MUSIC_PLAY_MODE_SINGLE = 2;
    public static final int MUSIC_PLAY_MODE_RANDOM = 3;

}
