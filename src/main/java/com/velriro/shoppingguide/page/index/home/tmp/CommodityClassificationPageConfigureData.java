/*
 * Holds getters only, so every field stays null until something outside this class fills it; a
 * caller going from data to content to bg_img must check each step for null.
 */
package com.velriro.shoppingguide.page.index.home.tmp;

/**
 * The category page's configure: its colour and its top bar's background image.
 */
public class CommodityClassificationPageConfigureData {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String bgColor;
        private Content content;

        public String getBgColor() {
            return bgColor;
        }

        public Content getContent() {
            return content;
        }
    }

    public static class Content {

        private String bg_img;

        public String getBg_img() {
            return bg_img;
        }
    }
}
