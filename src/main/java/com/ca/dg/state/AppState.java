/*
 * Holds process-wide game state in static fields: app context, login token and member, per-table
 * view models, chip selection and order, per-game limits, language, and the sound, video and
 * barrage switches. init must run first. It sets the context used by setLanguage, changeFontCount
 * and MusicControl, loads switches, chips and limits through SPManager, and creates chipOrder and
 * limits. startCountDown runs CountDownTask on a Timer over tableModels. reset clears session data
 * and stops the timer. Afterwards, getTableModels and getSelectedTableIds recreate empty
 * collections on demand.
 */
package com.ca.dg.state;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.valtavik.game.R;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.constant.GameId;
import com.ca.dg.model.MemberInit;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.util.CrashHandler;
import com.ca.dg.util.LogUtil;
import com.ca.dg.util.SPManager;
import com.ca.dg.viewModel.TableViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public final class AppState {
    /**
     * Package-private so CountDownTask can read it directly. That read bypasses getTableModels, so
     * it sees null after reset.
     */
    static Map<Integer, TableViewModel> tableModels = new HashMap<Integer, TableViewModel>();//所有桌子
    private static Timer timer = new Timer();//计时器
    private static TimerTask countDownTask;//计时任务
    public static int checkedChipIndex = 0;
    private static Context appContext;//程序运行的上下文
    public static Activity currentActivity;
    public static String token;//Token
    private static MemberInit member;//用户数据
    private static ArrayList<Integer> selectedTableIds = new ArrayList<Integer>();//选择的桌台列表
    /**
     * Entry n holds CardType_n for n from 1 to 10; entry 0 is 0 rather than a string resource.
     */
    public static int[] cardTypeNames = {0, R.string.CardType_1, R.string.CardType_2, R.string.CardType_3,
            R.string.CardType_4, R.string.CardType_5, R.string.CardType_6, R.string.CardType_7, R.string.CardType_8,
            R.string.CardType_9, R.string.CardType_10};
    public static int[] betTypeNames = {R.string.tie, R.string.tc_1, R.string.tc_2, R.string.tc_3,
            R.string.tc_4, R.string.tc_5, R.string.tc_6, R.string.tc_7};
    /**
     * chipImages and chipAmounts are parallel by index, so index 3 is chip_25 and "25". The chip
     * indexes in selectedChips and chipOrder refer to these positions, from 0 to 13.
     */
    public static int[] chipImages = {R.drawable.chip_1, R.drawable.chip_5, R.drawable.chip_10, R.drawable.chip_25,
            R.drawable.chip_50, R.drawable.chip_100, R.drawable.chip_500, R.drawable.chip_1k, R.drawable.chip_5k,
            R.drawable.chip_10k, R.drawable.chip_50k, R.drawable.chip_100k, R.drawable.chip_500k, R.drawable.chip_1000k};
    public static String[] chipAmounts = {"1", "5", "10", "25", "50", "100", "500", "1000", "5000", "10000", "50000", "100000", "500000", "1000000"};
    public static ArrayList<Integer> chipOrder;//筹码初始化排序
    private final static int LANGUAGE_CHINA = 1;
    private final static int LANGUAGE_HK = 2;
    private final static int LANGUAGE_US = 3;
    private final static int LANGUAGE_KR = 4;
    private final static int LANGUAGE_ID = 5;
    private final static int LANGUAGE_TH = 6;
    private final static int LANGUAGE_MY = 7;
    private final static int LANGUAGE_VI = 8;
    public static int language = LANGUAGE_CHINA;
    public static boolean isEnabled = false;
    public static Map<Integer, Integer> limits;//记录所有游戏赔率
    public static int tableId = 0;

    public static boolean isMusicOn = true;//是否播放背景音乐,默认播放
    public static boolean isSoundOn = true;//是否播放游戏音效
    public static boolean isVideoOn = true;//主播视频
    public static boolean isBarrageOn = true;//弹幕显示

    /**
     * Maps the language code to a Locale and falls back to English for unknown codes, while
     * storing the raw code in language. On Android N and later it uses appContext, so init must
     * have run.
     */
    public static void setLanguage(int type, Resources resources) {
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        language = type;
        Locale locale = null;
        switch (type) {
            case LANGUAGE_CHINA:
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case LANGUAGE_HK:
                locale = Locale.TRADITIONAL_CHINESE;
                break;
            case LANGUAGE_US:
                locale = Locale.ENGLISH;
                break;
            case LANGUAGE_KR:
                locale = Locale.KOREAN;
                break;
            case LANGUAGE_ID:
                locale = new Locale("in", "ID");
                break;
            case LANGUAGE_TH:
                locale = new Locale("th", "TH");
                break;
            case LANGUAGE_MY:
                locale = new Locale("my");
                break;
            case LANGUAGE_VI:
                locale = new Locale("vi", "VN");
                break;
            default:
                locale = Locale.ENGLISH;
        }
        config.setLocale(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //7.0有自己的方法
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
            appContext.createConfigurationContext(config);
        }
        Locale.setDefault(locale);
        resources.updateConfiguration(config, dm);

        // Applies the locale again, through the field or the setter depending on API level, and
        // pushes the configuration a second time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        resources.updateConfiguration(config, dm);
    }

    public static Context getContext() {
        return appContext;
    }

    public static void init(Context ct) {
        // Keeps the application context rather than the caller's context, so the static reference
        // does not hold on to an activity.
        appContext = ct.getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(appContext));
        isMusicOn = (Boolean) SPManager.getInstance(appContext).get("isMusicOn", true);
        isSoundOn = (Boolean) SPManager.getInstance(appContext).get("isSoundOn", true);
        isVideoOn = (Boolean) SPManager.getInstance(appContext).get("isVideoOn", true);
        isBarrageOn = (Boolean) SPManager.getInstance(appContext).get("isBarrageOn", true);

        // There are five chip slots, and slot i defaults to chip index i + 2. The defaults are
        // therefore indexes 2 to 6, which are 10, 25, 50, 100 and 500.
        selectedChips = new Integer[5];
        chipOrder = new ArrayList<Integer>();
        for (int i = 0; i < selectedChips.length; i++) {
            selectedChips[i] = (Integer) SPManager.getInstance(appContext).get("chip" + i, i + 2);
        }
        // Must follow the loading of selectedChips, because resetChipOrder copies them.
        resetChipOrder();

        limits = new HashMap<Integer, Integer>();
        // Each game id in GameId.gameIds gets its stored limit under "limit" + id, defaulting to
        // 0.
        for (int i = 0; i < GameId.gameIds.length; i++) {
            limits.put(GameId.gameIds[i], ((Integer) SPManager.getInstance(ct)
                    .get("limit" + GameId.gameIds[i], 0)).intValue());
        }
    }

    public static Integer[] selectedChips;

    /**
     * 重置筹码初始排序
     */
    public static void resetChipOrder() {
        // Puts the selected chips first in slot order, then every other index from 0 to 13 in
        // ascending order. With the default selection {2, 3, 4, 5, 6} this gives [2, 3, 4, 5, 6,
        // 0, 1, 7, …, 13]. A chip selected twice appears twice. After reset, chipOrder is null and
        // this throws.
        chipOrder.clear();
        Collections.addAll(chipOrder, selectedChips);
        for (int i = 0; i < chipImages.length; i++) {
            if (!chipOrder.contains(i)) {
                chipOrder.add(i);
            }
        }
    }

    /**
     * 弹幕开关
     */
    public static void setBarrageOn(boolean isON, Context ct) {
        isBarrageOn = isON;
        // Barrage is saved to SPManager; the video switch below is not saved and only broadcasts.
        SPManager.getInstance(ct).put("isBarrageOn", isBarrageOn);
    }

    /**
     * 视频开关
     */
    public static void setVideoOn(boolean isON, Context ct) {
        // Returns early when nothing changes, so ACTION_VIDEO_CHANGE is broadcast only on a real
        // change.
        if (isVideoOn == isON) return;
        isVideoOn = isON;
        Intent intent = new Intent();
        intent.setAction("com.ca.dg.game.ACTION_VIDEO_CHANGE");
        ct.sendBroadcast(intent);
    }

    public static ArrayList<Integer> getSelectedTableIds() {
        if (selectedTableIds == null) {
            selectedTableIds = new ArrayList<Integer>();
        }
        return selectedTableIds;
    }

    public static void addSelectedTable(Integer id) {
        getSelectedTableIds().add(id);
    }

    public static MemberInit getMember() {
        return member;
    }

    /**
     * 设置用户登录基本信息
     *
     * @param m 用户基本信息(含登录基本信息)
     */
    public static void setMember(MemberInit m) {
        member = m;
    }

    public static int fontCount = 0;//记录在前台的activity数

    /**
     * 前后台切换处理
     */
    public static void changeFontCount(int num) {
        // Callers pass +1 or −1. When the total reaches exactly zero, background music pauses and
        // the front sound service stops. Any other total, including a negative one, resumes music,
        // which only acts after an earlier pause.
        fontCount += num;
        if (fontCount == 0) {//后台
            LogUtil.i("fontCount", "在后台" + fontCount);
            MusicControl.pause(appContext);
            MusicControl.stopService(appContext, FrontMuzicService.class);
        } else {//前台
            LogUtil.i("fontCount", "在前台" + fontCount);
            MusicControl.resume(appContext);
        }
    }

    public static Map<Integer, TableViewModel> getTableModels() {
        if (tableModels == null) {
            tableModels = new HashMap<Integer, TableViewModel>();
        }
        return tableModels;
    }

    /**
     * 开启游戏内部倒计时
     */
    public static void startCountDown() {
        // Cancels the previous timer and task so that only one countdown ever ticks.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (countDownTask != null) {
            countDownTask.cancel();
            countDownTask = null;
        }
        timer = new Timer();
        countDownTask = new CountDownTask();
        // The first tick comes after one second, and then one tick follows every second.
        timer.schedule(countDownTask, 1000, 1000);
    }

    /**
     * APP退出时重置内存数据
     */
    public static void reset() {
        // Clears the session data only. The member, the switches, language and appContext keep
        // their values.
        tableId = 0;
        token = null;
        selectedChips = null;
        chipOrder = null;
        checkedChipIndex = 0;
        limits = null;
        selectedTableIds = null;
        tableModels = null;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (countDownTask != null) {
            countDownTask.cancel();
            countDownTask = null;
        }
    }
}
