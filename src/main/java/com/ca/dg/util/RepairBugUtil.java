package com.ca.dg.util;

/**
 * 解决bug工具类
 *
 */
public class RepairBugUtil {
}
