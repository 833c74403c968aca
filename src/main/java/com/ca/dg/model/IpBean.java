/*
 * Holds the address list from a DNS lookup as a plain array.
 */
package com.ca.dg.model;

/**
 * HTTPDNS解析结果
 */
public class IpBean {
    public String[] ips;

    public String[] getIps() {
        return ips;
    }
}
