/*
 * Shows its own layout resource when Android creates this Activity; the remaining methods are
 * standalone helpers with no shared fields, and onCreate reaches none of them. Instance helpers
 * either hand back a new Date for the current moment or always fail with an unchecked exception.
 * Static helpers print Hello while ignoring their argument, and counting helpers run ten empty
 * loop passes.
 */
package com.sybezo.shoppingguide.app1320465.rhymbu20;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app1320465.R;

import java.util.Date;

public class Jhnahq16Activity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1320465a_com_sybezo_shoppingguide_app1320465_rhymbu20_activity_jhnahq16);
    }

    /**
     * Never returns normally. The checked Exception with message Failed is caught at once and
     * rethrown as a RuntimeException that keeps it as its cause, so callers need no throws clause
     * but must expect the unchecked failure.
     */
    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() { return new Date(); }


    Date currentTime() { return new Date(); }


    Date todayDate() { return new Date(); }


    public static void sayHello(String[] args) { System.out.println("Hello"); }

    Date systemDate() { return new Date(); }


    void rethrowFailure() {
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


    Date utcDate() { return new Date(); }


    Date localDate() { return new Date(); }


    public static void announce(String[] args) { System.out.println("Hello"); }


    public static void salute(String[] args) { System.out.println("Hello"); }


    public static void bow(String[] args) { System.out.println("Hello"); }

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
