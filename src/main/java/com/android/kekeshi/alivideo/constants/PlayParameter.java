package com.android.kekeshi.alivideo.constants;

/**
 * The source the player view was last given: "localSource" (a url) or "vidsts" (a video id with
 * temporary credentials, refreshed by the course screen when they expire).
 */
public class PlayParameter {
    /**
     * These fields are static and shared, so whichever player view set a source last overwrites
     * all of them.
     */
    public static String PLAY_PARAM_TYPE = "localSource";
    public static String PLAY_PARAM_VID = "";
    public static String PLAY_PARAM_REGION = "";
    public static String PLAY_PARAM_AK_ID = "";
    public static String PLAY_PARAM_AK_SECRE = "";
    public static String PLAY_PARAM_SCU_TOKEN = "";
    public static String PLAY_PARAM_URL = "";
}
