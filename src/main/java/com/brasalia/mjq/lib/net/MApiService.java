/*
 * One lazily created queue sends every API request: exec labels each request with a tag and queues
 * it, and parseError turns a failure into readable log text.
 */
package com.brasalia.mjq.lib.net;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.brasalia.mjq.lib.model.Global;

import java.io.File;

/**
 * Runs the API requests on one volley queue.
 */
public class MApiService {

    private static MApiService instance;
    private final RequestQueue queue;

    private MApiService() {
        // Built by hand rather than with Volley.newRequestQueue, whose pre-Gingerbread branch
        // needs the removed org.apache.http classes.
        File cacheDir = new File(Global.mainActivity.getApplicationContext().getCacheDir(), "volley");
        queue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
        // start launches the cache and network dispatcher threads; without it, queued requests
        // would never run.
        queue.start();
    }

    /**
     * The first call builds the queue and reads Global.mainActivity, which must already be set, or
     * the constructor throws a NullPointerException.
     */
    public static MApiService instance() {
        if (instance == null) {
            instance = new MApiService();
        }
        return instance;
    }

    /**
     * The tag is attached before queuing so the request can later be matched by it.
     */
    public void exec(Request<?> request, String tag) {
        request.setTag(tag);
        queue.add(request);
    }

    /**
     * A readable text for a failed request: the HTTP status when the server answered, else the error.
     */
    public static String parseError(VolleyError error) {
        // Example: a 404 reply gives "HTTP 404 " followed by the error's text; a timeout with no
        // reply gives only the error's text.
        if (error.networkResponse != null) {
            return "HTTP " + error.networkResponse.statusCode + " " + error;
        }
        return error.toString();
    }
}
