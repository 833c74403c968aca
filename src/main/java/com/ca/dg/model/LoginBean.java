/*
 * Holds the saveIp reply: a list of addresses and one extra string.
 */
package com.ca.dg.model;

import java.util.List;

/**
 * saveIp的返回:list[0]为游戏服务器地址,object为图片与视频服务器地址
 */
public class LoginBean {
    /**
     * Null until filled, so check its size before reading index 0.
     */
    public List<String> list;
    public String object;

    public List<String> getList() {
        return list;
    }

    public String getObject() {
        return object;
    }
}
