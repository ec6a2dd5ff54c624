/*
 * Shows its own layout resource when Android creates this Activity, and otherwise holds standalone
 * helpers that onCreate never calls. The helpers share no fields, so they can be called in any
 * order. Some return a new Date for the current moment. Static ones print Hello and ignore their
 * argument. One compares successive clock readings, and others run ten empty loop passes.
 */
package com.sybezo.shoppingguide.app1320465.rhymbu20;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Gjouhe4Activity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base Activity setup must run before the layout is set, and Android throws if a
        // subclass skips this call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_rhymbu20_activity_gjouhe4);
    }

    Date currentDate() { return new Date(); }


    public static void sayHello(String[] args) { System.out.println("Hello"); }

    Date currentTime() { return new Date(); }


    public static void greet(String[] args) { System.out.println("Hello"); }


    public static void wave(String[] args) { System.out.println("Hello"); }


    Date todayDate() { return new Date(); }


    public static void announce(String[] args) { System.out.println("Hello"); }


    Date dateNow() { return new Date(); }


    public static void salute(String[] args) { System.out.println("Hello"); }


    Date systemDate() { return new Date(); }


    Date utcDate() { return new Date(); }


    Date localDate() { return new Date(); }


    Date epochDate() { return new Date(); }


    void checkClockDirection() {
        // Up to three clock readings follow. System.currentTimeMillis is wall-clock time, so a
        // clock reset between reads can make a later value smaller than then.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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

    void restTen() {
        for (int i = 0; i < 10; i++) {}
    }

}
