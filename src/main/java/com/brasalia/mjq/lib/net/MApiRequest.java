/*
 * Volley calls parseNetworkResponse off the main thread, then hands the parsed T to listener, or
 * the failure to errorListener.
 */
package com.brasalia.mjq.lib.net;

import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONObject;

/**
 * POSTs the JSON body to url/action and parses the JSON reply into a T with fastjson.
 */
public class MApiRequest<T> extends JsonRequest<T> {

    private final Class<T> clazz;

    public MApiRequest(Class<T> clazz, String url, JSONObject body, boolean shouldCache, String action,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // action is appended as one already-encoded path segment, so a base ending in /api with
        // action "share" posts to /api/share; body must not be null.
        super(Method.POST, Uri.withAppendedPath(Uri.parse(url), action).toString(), body.toString(), listener, errorListener);
        this.clazz = clazz;
        setShouldCache(shouldCache);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header and falls back to PROTOCOL_CHARSET,
            // which is UTF-8, when the header names none.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
            return Response.success(JSON.parseObject(json, clazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // An unknown charset, malformed JSON or a type mismatch all reach errorListener as a
            // ParseError.
            return Response.error(new ParseError(e));
        }
    }
}
