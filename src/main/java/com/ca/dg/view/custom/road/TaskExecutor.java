/*
 * Holds one cached thread pool that any caller in the process can submit background work to.
 */
package com.ca.dg.view.custom.road;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池
 */
public final class TaskExecutor {
    public static ExecutorService executor = Executors.newCachedThreadPool();
}
