/*
 * An Android screen whose only lifecycle work is in onCreate, which runs the framework's setup and
 * then inflates this activity's layout resource. The class has no fields, so its other methods
 * share no state, and onCreate calls none of them. They fall into groups that compare system clock
 * readings and print one of three messages, return a new Date, print "Hello", spin an empty
 * ten-step loop, or throw a wrapped exception.
 */
package com.sybezo.shoppingguide.app1320465.yvsdyub46;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Cailbf5Activity extends Activity {

    /**
     * Always ends by throwing. The checked Exception raised in the try is caught at once and
     * rethrown inside a RuntimeException with it as the cause, so callers need no throws clause
     * and this method never returns normally.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareSystemTime() {
        // The clock is read here and again in each comparison, so the else-if tests a third
        // reading. With startTime 1000, a second read of 1000 and a third of 1001, neither earlier
        // branch matches and "Ok, time still moving forward" prints.
        long startTime = System.currentTimeMillis();

        // currentTimeMillis follows wall-clock time, so a system time change between reads can
        // make this branch match.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, and ignores args: its only effect is one line on System.out, the same text as every
     * print method here.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a distinct mutable Date set to the moment of the call, so changing one
     * returned value never affects another.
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

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    Date createTimeStamp() {
        return new Date();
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

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    Date createDateValue() {
        return new Date();
    }

    Date createDateStamp() {
        return new Date();
    }

    public static void printFarewell(String[] args) {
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

    void checkTimeDirection() {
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

    Date createNowDate() {
        return new Date();
    }

    void idleRepeat() {
        // The body is empty, so the only work is ten increments of the local counter, from 0 up to
        // the exit test at 10.
        for (int a = 0; a < 10; a++) {
        }
    }

    void idleSpinning() {
        for (int a = 0; a < 10; a++) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, since Android throws
        // SuperNotCalledException when an override skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_yvsdyub46_activity_cailbf5);
    }
}
