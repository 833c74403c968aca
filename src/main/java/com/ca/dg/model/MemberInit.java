/*
 * Start-up data for the member: the Member, per-game limit tiers, a game-to-limit-count map, three
 * lists of video lines and the locally chosen line index. It is a plain getter/setter bean without
 * checks, and it stores and returns lists and maps as the same references.
 */
package com.ca.dg.model;

import java.util.List;
import java.util.Map;

/**
 * 会员初始化数据(命令1的返回),videoLine为本地选择的视频线路
 */
public class MemberInit {
    private Member member;
    private List<GameLimit> gameLimits;
    private Map<Integer, Integer> limitsMap;//游戏ID -> 限红数
    private List<Video> poVideos;
    private List<Video> ctVideos;
    private List<Video> dgVideos;
    /**
     * Starts at 0, the first entry; nothing here checks it against the size of the video lists.
     */
    private int videoLine = 0;

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public List<GameLimit> getGameLimits() {
        return gameLimits;
    }

    public void setGameLimits(List<GameLimit> gameLimits) {
        this.gameLimits = gameLimits;
    }

    public Map<Integer, Integer> getLimitsMap() {
        return limitsMap;
    }

    public void setLimitsMap(Map<Integer, Integer> limitsMap) {
        this.limitsMap = limitsMap;
    }

    public List<Video> getPoVideos() {
        return poVideos;
    }

    public void setPoVideos(List<Video> poVideos) {
        this.poVideos = poVideos;
    }

    public List<Video> getCtVideos() {
        return ctVideos;
    }

    public void setCtVideos(List<Video> ctVideos) {
        this.ctVideos = ctVideos;
    }

    public List<Video> getDgVideos() {
        return dgVideos;
    }

    public void setDgVideos(List<Video> dgVideos) {
        this.dgVideos = dgVideos;
    }

    public int getVideoLine() {
        return videoLine;
    }

    public void setVideoLine(int videoLine) {
        this.videoLine = videoLine;
    }

    @Override
    public String toString() {
        // Leaves the three video lists out, so the printed text stays short.
        return "MemberInit{" +
                "member=" + member +
                ", gameLimits=" + gameLimits +
                ", limitsMap=" + limitsMap +
                ", videoLine=" + videoLine +
                '}';
    }
}
