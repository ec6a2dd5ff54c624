/*
 * Shows its own layout resource when Android creates this Activity; the remaining methods are
 * standalone helpers, none reached from onCreate or from each other. Five clock checks share one
 * body that prints a message chosen by comparing a first System.currentTimeMillis value with later
 * readings. Date helpers return a new Date for the current moment, static helpers print Hello and
 * ignore their argument, and counting helpers loop ten times with empty bodies. No fields are
 * shared, so helpers have no call order.
 */
package com.sybezo.shoppingguide.app1320465.rhymbu20;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Turydj9Activity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base Activity setup has to run before setContentView; Android throws if a subclass skips
        // the super call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_rhymbu20_activity_turydj9);
    }


    /**
     * Each call returns a fresh, mutable Date for the current instant, so changing one result
     * never alters another.
     */
    Date currentDate() { return new Date(); }


    Date currentTime() { return new Date(); }


    Date todayDate() { return new Date(); }


    void checkClockDirection() {
        // Up to three separate wall-clock readings are used, because each comparison below reads
        // the clock again.
        long then = System.currentTimeMillis();
        // The equality branch depends on a third reading. With then = 3000, a second read of 3000
        // and a third of 3001, neither test matches and the forward message prints. Only a clock
        // set backward, such as a read of 2990, gives the first message.
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHello(String[] args) { System.out.println("Hello"); }

    Date dateNow() { return new Date(); }


    void checkClockOrder() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void greet(String[] args) { System.out.println("Hello"); }


    void checkClockFlow() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date systemDate() { return new Date(); }


    void checkClockStill() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void wave(String[] args) { System.out.println("Hello"); }


    public static void announce(String[] args) { System.out.println("Hello"); }


    void pauseTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTen() {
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

    /**
     * Ten passes with an empty body; it reads and writes no field and returns nothing, so it
     * leaves no state a caller can observe.
     */
    void restTen() {
        for (int i = 0; i < 10; i++) {}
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

}
