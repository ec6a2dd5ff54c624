package com.velriro.shoppingguide.stubs;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the Robolectric host: runs the main looper until the app's background work has shown
 * its result.
 */
public class Host {

    /**
     * Runs the main looper until done holds, for at most ten seconds.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in time");
            }
            Thread.sleep(20);
        }
    }
}
