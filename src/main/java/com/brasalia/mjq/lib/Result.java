/*
 * Holds one login outcome: code is fixed at construction, while humanTip and external start null
 * and are set afterwards.
 */
package com.brasalia.mjq.lib;

/**
 * Outcome of a login sent to JS as a JSON object {code, humanTip, external}. Codes: 101 logged in,
 * 102 authorization failed, 107 cancelled by the user, 1002 no network.
 */
public class Result {

    /**
     * fastjson serializes through the getters, so only a field that has a getter reaches JS.
     */
    private int code;
    private String humanTip;
    private String external;

    public Result(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getHumanTip() {
        return humanTip;
    }

    public void setHumanTip(String humanTip) {
        this.humanTip = humanTip;
    }

    public String getExternal() {
        return external;
    }

    public void setExternal(String external) {
        this.external = external;
    }
}
