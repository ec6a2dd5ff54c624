/*
 * Shows its own layout resource when Android creates this Activity and keeps standalone helpers
 * that onCreate never reaches. The five clock checks have identical bodies, and each prints one of
 * three messages by comparing a starting System.currentTimeMillis reading with later ones. Other
 * helpers return a fresh current-time Date, print Hello from a static method that ignores its
 * argument, always fail with a wrapped exception, or loop ten times with an empty body. No fields
 * are shared, so any helper can be called alone.
 */
package com.sybezo.shoppingguide.app1320465.rhymbu20;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Ravtem12Activity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base Activity setup has to run first; Android throws if the subclass leaves out this
        // super call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_rhymbu20_activity_ravtem12);
    }

    void checkClockOrder() {
        // Each comparison below takes a new reading rather than reusing one, so up to three clock
        // values are involved in a single call.
        long then = System.currentTimeMillis();
        // A later reading can be smaller only if the wall clock was set back between reads: then =
        // 2000 and a read of 1995 gives the time travelling message. With then = 2000, a second
        // read of 2000 and a third of 2002, the forward message prints.
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockDirection() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDate() { return new Date(); }


    /**
     * Never returns: the checked Exception is caught immediately and rethrown unchecked with the
     * original as its cause.
     */
    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) { System.out.println("Hello"); }


    Date currentTime() { return new Date(); }


    public static void greet(String[] args) { System.out.println("Hello"); }


    public static void wave(String[] args) { System.out.println("Hello"); }


    void checkClockStill() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void announce(String[] args) { System.out.println("Hello"); }


    void checkClockFlow() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockSpan() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date todayDate() { return new Date(); }


    Date dateNow() { return new Date(); }


    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void delayTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void skipTen() {
        for (int i = 0; i < 10; i++) {}
    }

}
