/*
 * Supplies one shared handler thread, named and started once when the class initializes, that
 * background work can queue onto.
 */
package com.lorradex.thread;

import android.os.HandlerThread;

public class BackgroundThread extends HandlerThread{
    private static final BackgroundThread INSTANCE = new BackgroundThread();

    public static BackgroundThread getInstance(){
        return INSTANCE;
    }

    private BackgroundThread(){
        super("BackgroundThread");
        start();
    }
}
