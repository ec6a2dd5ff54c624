package com.velriro.shoppingguide.page.index.home.obj;

/**
 * One module of a page: its type, id and title, and its own data as a JSON text.
 */
public class HomePickData {

    private int moduleType;
    private String moduleId;
    private String moduleTitle;
    private String moduleDataJsonStr;

    public int getModuleType() {
        return moduleType;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public String getModuleDataJsonStr() {
        return moduleDataJsonStr;
    }
}
