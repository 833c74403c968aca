/*
 * Wraps android.util.Log behind a global isLog switch and one switch per level, so by default only
 * d and e print; i also splits long messages.
 */
package com.ca.dg.util;

import android.util.Log;

public class LogUtil {
	
	/** 
	 * 控制日志是否输出
	 */
	private static boolean isLog = true;

	/**
	 * 控制各种日志的等级是否输出，如输出等级如下:  LOGD  LOGE, true为打开，false为关闭
	 */
	private static boolean LOGV = false, LOGD = true, LOGI = false, LOGW = false, LOGE = true;

	public static void v(String tag, String msg) {
		if (isLog) {
			if (LOGV) {
				Log.v(tag, msg);
			}
		}
	}

	public static void d(String tag, String msg) {
		if (isLog) {
			if (LOGD) {
				Log.d(tag, msg);
			}
		}
	}

	public static void i(String tag, String msg) {
		if (isLog) {
			if (LOGI) {
				// Messages over 2000 chars go out in 2000-char slices, each tagged with the tag
				// plus its start index: a 4500-char message logs as tag0, tag2000 and tag4000 with
				// 2000, 2000 and 500 chars.
				if (msg != null && msg.length() > 2 * 1000) {
					int index = 0;
					while(index < msg.length()) {
						if(index + 2 * 1000 < msg.length()) {
							Log.i(tag + index, msg.substring(index, index + 2 * 1000));
						}
						else {
							Log.i(tag + index, msg.substring(index, msg.length()));
						}
						index = index + 2 * 1000;
					}
				}
				else {
					Log.i(tag, msg);
				}
			}
		}
	}

	public static void w(String tag, String msg) {
		if (isLog) {
			if (LOGW) {
				Log.w(tag, msg);
			}
		}
	}

	public static void e(String tag, String msg) {
		if (isLog) {
			if (LOGE) {
				Log.e(tag, msg);
			}
		}
	}

}
