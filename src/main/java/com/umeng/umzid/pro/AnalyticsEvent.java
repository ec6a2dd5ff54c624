/*
 * A mutable holder of one analytics event's fields, with plain getters and setters. properties
 * starts as an empty Properties rather than null, so callers can put into it straight away.
 */
package com.umeng.umzid.pro;

import java.util.Properties;

/**
 * One analytics event: its kind, name, type, page and properties.
 */
public class AnalyticsEvent {

    private String kind;
    private String name;
    private String type;
    private String page;
    private Properties properties = new Properties();

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getKind() {
        return kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }

    /**
     * Replaces the whole property set, so anything put into the previous one is no longer held
     * here.
     */
    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public Properties getProperties() {
        return properties;
    }
}
