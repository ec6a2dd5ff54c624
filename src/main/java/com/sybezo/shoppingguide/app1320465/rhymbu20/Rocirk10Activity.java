/*
 * Shows its own layout resource when Android creates this Activity; the other methods are
 * independent helpers with no shared fields, and onCreate calls none of them. Five helpers always
 * fail by wrapping a checked Exception in a RuntimeException. Seven static helpers print Hello and
 * ignore their argument, and two clock checks print a message chosen from successive time
 * readings. Date helpers return a new current-time Date, and counting helpers loop ten times with
 * empty bodies.
 */
package com.sybezo.shoppingguide.app1320465.rhymbu20;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Rocirk10Activity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base Activity setup must precede setContentView; Android throws if a subclass skips the
        // super call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_rhymbu20_activity_rocirk10);
    }
    void checkClockOrder() {
        // Up to three wall-clock readings follow, one per comparison, so a clock adjustment
        // between them changes which message prints.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHello(String[] args) { System.out.println("Hello"); }


    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message Failed;
     * callers need no throws clause but cannot expect a normal return.
     */
    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public static void greet(String[] args) { System.out.println("Hello"); }


    public static void wave(String[] args) { System.out.println("Hello"); }


    /**
     * Each call builds a new, mutable Date for the current instant, so a caller can modify it
     * without affecting any other result.
     */
    Date currentDate() { return new Date(); }


    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void announce(String[] args) { System.out.println("Hello"); }


    void throwTwiceAlias() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void salute(String[] args) { System.out.println("Hello"); }


    Date todayDate() { return new Date(); }


    void throwThrice() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bow(String[] args) { System.out.println("Hello"); }


    public static void nod(String[] args) { System.out.println("Hello"); }


    void failWithError() {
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

}
