package com.umeng.umzid.pro;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Stand-in for an outside JSON library, kept under its renamed name: {@link #a(String, Type)}
 * reads JSON into an object of the given type, handing on to Gson.
 */
public class bpx {

    public Object a(String json, Type type) {
        return new Gson().fromJson(json, type);
    }
}
