/*
 * fastjson fills data and data.msg by matching these public field names.
 */
package com.brasalia.mjq.lib.model.response;

/**
 * Reply of the "share" action: data.msg is the text to copy for the room.
 */
public class ResShare {

    public Data data;

    public static class Data {
        public String msg;
    }
}
