/*
 * Checks that posted tasks run on the thread named BackgroundThread, immediate tasks in posting
 * order, and delayed tasks only once they are due.
 */
package com.lorradex.thread;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundPosterTest {
    @Test
    public void runsTasksInOrderOnBackgroundThread() {
        StringBuffer ran = new StringBuffer();
        BackgroundPoster poster = BackgroundPoster.getInstance();
        poster.postDelayed(() -> ran.append(" late"), 1000);
        poster.post(() -> ran.append(Thread.currentThread().getName()));
        poster.post(() -> ran.append(" next"));
        // Under Robolectric this advances the simulated clock by 1000 ms, so the delayed task
        // becomes due.
        SystemClock.sleep(1000);
        shadowOf(poster.handler.getLooper()).idle();
        // The delayed task was posted first but still runs last.
        assertEquals("BackgroundThread next late", ran.toString());
    }
}
