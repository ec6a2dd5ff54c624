/*
 * A screen activity whose onCreate hands off to the framework and then sets its layout resource as
 * the content view. There are no fields, so nothing is shared between calls. The remaining methods
 * are independent helpers, each self-contained: clock-ordering checks that print a message, Date
 * factories, static "Hello" printers, empty counting loops, and one method that always throws.
 */
package com.sybezo.shoppingguide.app1320465.yvsdyub46;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Esbxjm12Activity extends Activity {

    /**
     * Declared like a Java entry point but named otherwise, it ignores args and prints "Hello"
     * once.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void compareSystemTime() {
        // Three readings can be taken: one stored here, one in the first test, one in the else-if.
        // Only the stored value is reused, so a reading equal at the first test may already have
        // moved on by the second.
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

    /**
     * Each call returns a new mutable Date stamped with the current system time.
     */
    Date currentDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    Date createTimeStamp() {
        return new Date();
    }

    Date createDateValue() {
        return new Date();
    }

    Date createDateStamp() {
        return new Date();
    }

    /**
     * The throw inside try is always caught by the matching catch, which rethrows it as the cause
     * of an unchecked exception; no path returns normally.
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

    Date createNowDate() {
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

    void idleTenTimes() {
        for (int a = 0; a < 10; a++) {
        }
    }

    /**
     * The counter a runs 0 through 9 with an empty body, then the method returns.
     */
    void idleCounting() {
        for (int a = 0; a < 10; a++) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework's onCreate has to come first; setContentView then inflates the layout
        // named by the generated resource id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_yvsdyub46_activity_esbxjm12);
    }
}
