// Stand-in for the cocos2d-x engine's Cocos2dxActivity (org.cocos2dx.lib), which hosts the game's
// GL view and JS VM. Only the member the app calls is here: runOnGLThread runs the task on the
// stand-in's GL thread, which is the main looper.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {

    private final Handler glThread = new Handler(Looper.getMainLooper());

    /**
     * Unlike the engine's separate GL render thread, this runs tasks on the UI thread.
     */
    public void runOnGLThread(Runnable runnable) {
        glThread.post(runnable);
    }
}
