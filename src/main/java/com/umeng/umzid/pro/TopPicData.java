package com.umeng.umzid.pro;

import java.util.List;

/**
 * The goods' top pictures.
 */
public class TopPicData {

    private List<String> pics;

    public List<String> getPics() {
        return pics;
    }
}
