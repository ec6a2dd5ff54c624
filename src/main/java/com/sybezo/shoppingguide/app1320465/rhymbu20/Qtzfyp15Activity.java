/*
 * Shows its own layout resource when Android creates this Activity and carries helpers that share
 * no state and are not called from onCreate. Date helpers return a new Date for the instant of the
 * call, and static helpers print Hello, ignoring their argument. One clock check compares
 * successive time readings. Most helpers here always fail: each builds a checked Exception with
 * message Failed and rethrows it as a RuntimeException, so any caller must be ready for that
 * unchecked exception.
 */
package com.sybezo.shoppingguide.app1320465.rhymbu20;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Qtzfyp15Activity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_rhymbu20_activity_qtzfyp15);
    }

    Date currentDate() { return new Date(); }


    public static void sayHello(String[] args) { System.out.println("Hello"); }

    /**
     * Catching the checked Exception and rethrowing it unchecked lets the method skip a throws
     * clause while still failing on every call.
     */
    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Wrapping keeps the original exception and its stack trace reachable through
            // getCause.
            throw new RuntimeException(e);
        }
    }

    Date currentTime() { return new Date(); }


    Date todayDate() { return new Date(); }


    void checkClockDirection() {
        // then is the first of up to three separate wall-clock readings. A device clock reset
        // between reads is the only way the second can be smaller, for example then = 5000 and a
        // later read of 4990.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) { System.out.println("Hello"); }


    public static void wave(String[] args) { System.out.println("Hello"); }


    Date dateNow() { return new Date(); }


    void throwTwice() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date systemDate() { return new Date(); }


    public static void announce(String[] args) { System.out.println("Hello"); }


    Date utcDate() { return new Date(); }


    void throwThrice() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date localDate() { return new Date(); }


    void throwQuad() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFive() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSix() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
