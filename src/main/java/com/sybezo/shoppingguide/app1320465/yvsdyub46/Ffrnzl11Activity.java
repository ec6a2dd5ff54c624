/*
 * An Android activity that sets its layout in onCreate after the framework's own setup. It has no
 * fields, and onCreate invokes none of the other methods, which fall into independent groups. Most
 * are the throwing kind: each raises a checked Exception, catches it and rethrows it wrapped in a
 * RuntimeException. The rest compare clock readings and print one of three lines, create a fresh
 * Date, or print "Hello".
 */
package com.sybezo.shoppingguide.app1320465.yvsdyub46;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Ffrnzl11Activity extends Activity {

    /**
     * Returns a new Date each call, set to the current time; callers may mutate it without
     * affecting any later result.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Never completes normally. The local try always throws, the catch always rethrows with the
     * original as cause, and a caller sees an unchecked exception whose getCause() is the "Failed"
     * Exception.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareSystemTime() {
        // Only this first reading is kept. The if and else-if each call currentTimeMillis again,
        // so the two tests compare different instants against startTime.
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

        // Wall-clock time can step backward after a system clock adjustment, which is the only way
        // this first branch matches.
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

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date createDate() {
        return new Date();
    }

    /**
     * Static and independent of the activity instance; the args array is not used.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimeStamp() {
        return new Date();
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

    void throwWrappedSignal() {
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

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like every throwing method here, callers must be ready for a RuntimeException wrapping a
     * plain Exception.
     */
    void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Skipping super.onCreate would make Android throw SuperNotCalledException, so it stays
        // ahead of setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_yvsdyub46_activity_ffrnzl11);
    }
}
