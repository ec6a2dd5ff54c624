/*
 * An Android activity whose onCreate calls the superclass and then inflates the activity's layout
 * resource. The class declares no fields, so its helper methods are independent, and onCreate
 * invokes none of them. They compare clock readings and print one of three messages, throw a
 * RuntimeException wrapping a checked Exception, return a fresh Date, print "Hello" from a static
 * method, or loop ten times with an empty body.
 */
package com.sybezo.shoppingguide.app1320465.yvsdyub46;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Metgyj9Activity extends Activity {

    void compareSystemTime() {
        // The branch chosen depends on separate clock reads: the first test uses the second
        // reading and the else-if takes a third. With startTime 2000 and later reads of 1999, the
        // first branch prints, because the wall clock moved back.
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
     * Always throws: the caught Exception becomes the cause of the rethrown RuntimeException, so
     * no caller ever gets a normal return.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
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

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        return new Date();
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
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

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    Date createTimeStamp() {
        return new Date();
    }

    Date createDateValue() {
        return new Date();
    }

    public static void printGoodbye(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Despite the varied names, every static print method here ignores args and outputs the single
     * word "Hello".
     */
    public static void printGoodnight(String[] args) {
        System.out.println("Hello");
    }

    void idleRepeat() {
        for (int a = 0; a < 10; a++) {
        }
    }

    /**
     * Ten passes of an empty body; the only state touched is the loop-local counter.
     */
    void idleSpinning() {
        for (int a = 0; a < 10; a++) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, or Android throws SuperNotCalledException. After that,
        // setContentView installs the layout from the generated resource id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_yvsdyub46_activity_metgyj9);
    }
}
