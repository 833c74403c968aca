/*
 * One lazily created shared instance whose public fields callers read and write directly, so every
 * caller sees the same values.
 */
package com.brasalia.mjq.lib.model;

/**
 * The player and the game's share settings: the logged-in user, the resource server base URL and
 * the download link, title and text used by shares.
 */
public class GameInfo {

    private static GameInfo instance;

    public String userid;
    public String token;
    public String g_url_res;
    public String g_shareDownloadUrl;
    public String g_ShareTitle;
    public String g_ShareText;

    /**
     * Created on the first call; every later call returns that same object.
     */
    public static GameInfo instance() {
        if (instance == null) {
            instance = new GameInfo();
        }
        return instance;
    }
}
