package com.umeng.umzid.pro;

import java.util.Properties;

/**
 * One analytics event: its kind, name, type, page and properties.
 */
public class avj {

    private String kind;
    private String name;
    private String type;
    private String page;
    private Properties properties = new Properties();

    public void a(String kind) {
        this.kind = kind;
    }

    public String a() {
        return kind;
    }

    public void b(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }

    public void c(String type) {
        this.type = type;
    }

    public String c() {
        return type;
    }

    public void d(String page) {
        this.page = page;
    }

    public String d() {
        return page;
    }

    public void a(Properties properties) {
        this.properties = properties;
    }

    public Properties e() {
        return properties;
    }
}
