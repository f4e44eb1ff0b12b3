package it.isplus.isplus;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import java.util.concurrent.ThreadPoolExecutor;

/** Runs the app's background calls to their end: waits for AsyncTask's pool, then runs the main looper, until both are idle. */
public final class TestUtil {

    private TestUtil() {
    }

    public static void settle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // A task just handed to a new pool thread is neither active nor queued until the thread runs: idle twice, 50 ms apart.
        for (int idleRounds = 0, round = 0; idleRounds < 2 && round < 200; round++) {
            long deadline = System.currentTimeMillis() + 10000;
            while ((pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) && System.currentTimeMillis() < deadline) {
                Thread.yield();
            }
            shadowOf(Looper.getMainLooper()).idle();
            boolean idle = pool.getActiveCount() == 0 && pool.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle();
            idleRounds = idle ? idleRounds + 1 : 0;
            if (idle) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
