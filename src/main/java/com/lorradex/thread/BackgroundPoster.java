/*
 * Runs submitted tasks on the background thread's looper through one shared handler, either
 * straight away as a message or after a delay.
 */
package com.lorradex.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public class BackgroundPoster implements Handler.Callback{
    public Handler handler;

    /**
     * The holder class loads on the first call, which is when the instance and its handler get
     * created.
     */
    public static BackgroundPoster getInstance(){
        return SingletonHolder.INSTANCE;
    }

    // Runs the Runnable carried in the message on the background looper
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        Runnable runnable = (Runnable) msg.obj;
        runnable.run();
        return false;
    }

    private static class SingletonHolder{
        public static final BackgroundPoster INSTANCE = new BackgroundPoster();
    }

    private BackgroundPoster(){
        Looper looper =  BackgroundThread.getInstance().getLooper();
        handler = new Handler(looper,this);
    }

    public void post(Runnable runnable){
        Message message = Message.obtain();
        message.obj = runnable;
        handler.sendMessage(message);
    }

    public void postDelayed(Runnable runnable,long delay){
        // A posted runnable becomes the message's callback, so the Handler runs it directly and
        // never calls handleMessage.
        handler.postDelayed(runnable,delay);
    }

}
