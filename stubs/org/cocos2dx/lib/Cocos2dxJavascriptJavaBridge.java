// Stand-in for the cocos2d-x engine's Cocos2dxJavascriptJavaBridge (org.cocos2dx.lib), whose native
// evalString runs a script in the game's JS VM. Here the JS side is whoever reads the scripts:
// evalString keeps each one, in order, as the JS VM would have received it.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {

    private static final List<String> scripts = new ArrayList<>();

    public static int evalString(String script) {
        synchronized (scripts) {
            scripts.add(script);
        }
        return 1;
    }

    /**
     * The scripts evaluated since the last call, oldest first.
     */
    public static List<String> takeScripts() {
        synchronized (scripts) {
            List<String> taken = new ArrayList<>(scripts);
            scripts.clear();
            return taken;
        }
    }
}
