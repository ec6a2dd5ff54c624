package com.dtk.lib_base.entity;

/**
 * The goods' questions and answers; the goods-detail list keeps it and shows none of it.
 */
public class GoodsQuestionResponse {
}
