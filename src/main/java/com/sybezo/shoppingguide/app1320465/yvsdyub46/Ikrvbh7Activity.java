/*
 * An Android activity that, in onCreate, lets the framework initialise and then sets its own
 * layout resource. It declares no fields and onCreate calls nothing else in the class. The other
 * methods each stand alone: several always throw a RuntimeException wrapping a checked Exception,
 * and others print "Hello", build a new Date, compare clock readings, or count through an empty
 * loop.
 */
package com.sybezo.shoppingguide.app1320465.yvsdyub46;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Ikrvbh7Activity extends Activity {

    /**
     * The checked Exception thrown in try is always caught immediately and passed as the cause of
     * a new RuntimeException, so the method always exits by throwing.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores its argument and writes "Hello" with a line separator to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    void compareSystemTime() {
        // The stored time is compared against fresh readings taken in each condition. For example,
        // if startTime is 500 and both later reads return 500, "Time stood still!" prints.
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

    void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date createTimeStamp() {
        return new Date();
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateValue() {
        return new Date();
    }

    Date createDateStamp() {
        return new Date();
    }

    void throwWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is allocated per call, so identical timestamps still come back as separate
     * objects.
     */
    Date createNowDate() {
        return new Date();
    }

    void idleRepeat() {
        for (int a = 0; a < 10; a++) {
        }
    }

    /**
     * Empty body: the loop only advances a from 0 until the test at 10 fails.
     */
    void idleSpinning() {
        for (int a = 0; a < 10; a++) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call restores any saved state before the layout from the generated
        // resource id replaces the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_yvsdyub46_activity_ikrvbh7);
    }
}
