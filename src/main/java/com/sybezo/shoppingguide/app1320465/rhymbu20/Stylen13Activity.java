/*
 * Shows its own layout resource when Android creates this Activity, and adds helpers that share no
 * fields and are not called from onCreate. Four clock checks with identical bodies compare a
 * starting System.currentTimeMillis value with later readings and print one of three messages. The
 * remaining helpers return a fresh current-time Date, print Hello statically, always throw a
 * wrapped exception, or loop ten times with an empty body. Any helper may be called on its own, in
 * any order.
 */
package com.sybezo.shoppingguide.app1320465.rhymbu20;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Stylen13Activity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base Activity setup must run before the layout is set; Android throws if the super
        // call is missing.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_rhymbu20_activity_stylen13);
    }

    public static void sayHello(String[] args) { System.out.println("Hello"); }

    void checkClockOrder() {
        // then is the reference value, and each test below reads the clock again instead of
        // reusing one value.
        long then = System.currentTimeMillis();
        // A smaller later reading means the wall clock was set back, for example then = 7000 and a
        // read of 6990, which prints the time travelling message. The equality test needs a third
        // read that still matches then.
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void greet(String[] args) { System.out.println("Hello"); }


    /**
     * Never completes normally: the checked Exception is rethrown as an unchecked RuntimeException
     * carrying it as cause.
     */
    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void wave(String[] args) { System.out.println("Hello"); }


    void spinTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a new Date fixed at the moment of the call; two calls give separate objects that may
     * differ by a few milliseconds.
     */
    Date currentDate() { return new Date(); }


    public static void announce(String[] args) { System.out.println("Hello"); }


    void pauseTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void delayTen() {
        for (int i = 0; i < 10; i++) {}
    }

    Date currentTime() { return new Date(); }


    void checkClockDirection() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockFlow() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date todayDate() { return new Date(); }


    void failWithError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateNow() { return new Date(); }


    void checkClockStill() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void skipTen() {
        for (int i = 0; i < 10; i++) {}
    }

}
