/*
 * Holds one video line: its address, two per-table maps and a priority string.
 */
package com.ca.dg.model;

import java.util.Map;

/**
 * 一条视频线路:ip、各桌(桌号为键)的路径与流名、线路名称
 */
public class Video {
    public String ip;
    /**
     * Both maps use String keys, so an int table id must be turned into text before a lookup.
     */
    public Map<String, String> tablePath;
    public Map<String, String> tableStream;
    public String priority;

    public String getIp() {
        return ip;
    }

    public Map<String, String> getTablePath() {
        return tablePath;
    }

    public Map<String, String> getTableStream() {
        return tableStream;
    }

    public String getPriority() {
        return priority;
    }
}
