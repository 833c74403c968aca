/*
 * Keeps a static stack of activities and tears the whole app down on exit. getInstance lazily
 * creates both the singleton and the stack. exitApp closes the socket, stops four services,
 * finishes every stacked activity, resets AppState and notifies the DGLoadUtil listener, then
 * nulls the stack and instance. After exit the next getInstance builds a fresh stack, and code
 * that reads activityStack directly before getInstance or after exit sees null.
 */
package com.ca.dg.state;

import android.app.Activity;
import android.content.Intent;

import com.ca.dg.activity.DGLoadUtil;
import com.ca.dg.socket.SocketHelper;
import com.ca.dg.service.BackgroudMuzicService;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.service.HeartService;
import com.ca.dg.service.MinuteTaskService;

import java.util.Stack;

public final class AppManager {

    /**
     * 返回当前显示的Activity,当前程序的栈信息
     */
    public static Activity getTopActivity() {
        // Returns the most recently pushed activity, or null when the stack is empty. If the stack
        // itself is null, the resulting exception is caught and null is returned.
        try {
            if (!activityStack.empty()) {
                return activityStack.lastElement();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Stack<Activity> activityStack;
    private static AppManager instance;

    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        return instance;
    }

    private AppManager() {
    }

    /**
     * 结束所有Activity
     */
    private static void finishAllActivities() {
        // Walks the stack by index up to the size captured at the start, then clears the whole
        // stack after finishing each activity.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                Activity activity = activityStack.get(i);
                if (activity != null && activityStack.contains(activity)) {
                    activity.finish();
                }
            }
        }
        activityStack.clear();
    }

    /**
     * 应用退出
     */
    public static void exitApp() {
        // An exception in any step skips the steps after it. The nulling of the stack and instance
        // below still runs because it sits in its own try.
        try {
            //断开连接
            SocketHelper.close();
            //停止服务
            Intent intent1 = new Intent(AppState.getContext(), BackgroudMuzicService.class);
            AppState.getContext().stopService(intent1);
            Intent intent2 = new Intent(AppState.getContext(), MinuteTaskService.class);
            AppState.getContext().stopService(intent2);
            Intent intent3 = new Intent(AppState.getContext(), FrontMuzicService.class);
            AppState.getContext().stopService(intent3);
            Intent intent4 = new Intent(AppState.getContext(), HeartService.class);
            AppState.getContext().stopService(intent4);
            //销毁所有游戏界面
            finishAllActivities();
            //重置APP内部数据
            AppState.reset();
            // DGLoadUtil is notified and destroyed only when a listener is registered.
            if (DGLoadUtil.mListener != null) {
                DGLoadUtil.mListener.onExit();
                DGLoadUtil.destory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            activityStack = null;
            instance = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
