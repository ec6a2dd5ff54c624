/*
 * Shows its own layout resource when Android creates this Activity, and holds helpers that neither
 * onCreate nor each other call. No fields are shared, so call order does not matter. Date helpers
 * each build a fresh current-time Date, and static helpers print Hello and ignore their argument.
 * The failing helpers always end in a RuntimeException, the two clock checks print one of three
 * messages from successive time readings, and the counting helpers loop ten times with empty
 * bodies.
 */
package com.sybezo.shoppingguide.app1320465.rhymbu20;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Phgbwi8Activity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base Activity setup must come first; Android throws if a subclass omits this super call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_rhymbu20_activity_phgbwi8);
    }

    public static void sayHello(String[] args) { System.out.println("Hello"); }


    Date currentDate() { return new Date(); }


    Date currentTime() { return new Date(); }


    public static void greet(String[] args) { System.out.println("Hello"); }


    public static void wave(String[] args) { System.out.println("Hello"); }


    /**
     * Always throws: the local checked Exception is wrapped as the cause of a RuntimeException, so
     * the method needs no throws clause.
     */
    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() { return new Date(); }


    public static void announce(String[] args) { System.out.println("Hello"); }


    public static void salute(String[] args) { System.out.println("Hello"); }


    void checkClockDirection() {
        long then = System.currentTimeMillis();
        // The equality test makes its own third reading, so the message follows that later value.
        // With then = 1000, a second read of 1000 and a third of 1001, neither test matches and
        // the forward message prints.
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date dateNow() { return new Date(); }


    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitTen() {
        for (int i = 0; i < 10; i++) {}
    }

    Date systemDate() { return new Date(); }


    void failWithError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void delayTen() {
        for (int i = 0; i < 10; i++) {}
    }

    Date utcDate() { return new Date(); }


    void spinTen() {
        for (int i = 0; i < 10; i++) {}
    }

}
