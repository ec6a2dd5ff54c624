/*
 * An Android activity that, when created, passes its saved state to the framework and shows its
 * own layout resource. The class holds no fields. onCreate calls none of its other methods, which
 * stand alone: clock comparisons that print a message, factories for a fresh Date, static methods
 * printing "Hello", empty ten-pass loops, and one method that always throws a wrapped exception.
 */
package com.sybezo.shoppingguide.app1320465.yvsdyub46;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Cjejui8Activity extends Activity {

    Date currentDate() {
        return new Date();
    }

    /**
     * The String[] parameter is never read; output goes to standard out followed by the platform
     * line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void compareSystemTime() {
        // startTime is one snapshot, while each comparison takes its own fresh reading. The "stood
        // still" message therefore needs the third reading to land on the same millisecond as the
        // first.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate() {
        return new Date();
    }

    void checkClockOrder() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping the checked Exception in an unchecked RuntimeException keeps the original as
     * getCause(), so a stack trace shows both.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void verifyClockOrder() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new object per call holding the current time in milliseconds, so two calls within
     * the same millisecond give equal but separate Dates.
     */
    Date createTimeStamp() {
        return new Date();
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    void checkMonotonicClock() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateValue() {
        return new Date();
    }

    void idleRepeat() {
        for (int a = 0; a < 10; a++) {
        }
    }

    void idleSpinning() {
        for (int a = 0; a < 10; a++) {
        }
    }

    void idlePause() {
        for (int a = 0; a < 10; a++) {
        }
    }

    void idleCycle() {
        for (int a = 0; a < 10; a++) {
        }
    }

    /**
     * The loop variable stays local and the body is empty, so the method leaves no trace and
     * returns after ten passes.
     */
    void idleTenTimes() {
        for (int a = 0; a < 10; a++) {
        }
    }

    void idleCounting() {
        for (int a = 0; a < 10; a++) {
        }
    }

    void idleWait() {
        for (int a = 0; a < 10; a++) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is null on a first launch and holds saved view state on re-creation;
        // the superclass needs it before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_yvsdyub46_activity_cjejui8);
    }
}
