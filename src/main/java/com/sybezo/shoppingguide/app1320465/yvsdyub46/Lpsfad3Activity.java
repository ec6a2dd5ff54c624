/*
 * An Android activity whose onCreate performs the framework's setup and then shows this activity's
 * layout resource. No fields exist, so the methods share nothing, and onCreate calls none of the
 * others. Those helpers are independent groups: clock comparisons printing one of three messages,
 * throwing methods that wrap a checked Exception in a RuntimeException, Date factories, "Hello"
 * printers and empty ten-pass loops.
 */
package com.sybezo.shoppingguide.app1320465.yvsdyub46;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Lpsfad3Activity extends Activity {

    void compareSystemTime() {
        // One snapshot is kept while the if and else-if each read the clock again. A second
        // reading above startTime skips the first branch, and a third reading that has also moved
        // on skips the second, so the else runs.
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
     * Each of the throwing methods follows this pattern: the try always throws, the catch always
     * wraps, and the caller receives a RuntimeException whose cause carries the message "Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh mutable Date per call, reflecting the system time when it is constructed.
     */
    Date currentDate() {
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
     * Static, ignores its args, and prints the same "Hello" line as the other print methods in
     * this class.
     */
    public static void printHello(String[] args) {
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

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    Date createTimeStamp() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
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

    void throwWrappedNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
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

    /**
     * The counter is local and the body empty, so nothing outside the method changes across its
     * ten iterations.
     */
    void idleCycle() {
        for (int a = 0; a < 10; a++) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call in any onCreate override, and it has to precede
        // setContentView so the window is ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_yvsdyub46_activity_lpsfad3);
    }
}
