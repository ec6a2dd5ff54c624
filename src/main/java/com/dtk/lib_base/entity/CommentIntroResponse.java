package com.dtk.lib_base.entity;

/**
 * The comments' summary on the goods-detail page: their count and one comment.
 */
public class CommentIntroResponse {

    private int total;
    private String content;

    public int getTotal() {
        return total;
    }

    public String getContent() {
        return content;
    }
}
