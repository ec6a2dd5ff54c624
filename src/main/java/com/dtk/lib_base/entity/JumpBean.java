package com.dtk.lib_base.entity;

/**
 * Where a click leads: type 1 is a goods, whose id is the value; other types carry a link.
 */
public class JumpBean {

    private int jump_type;
    private String jump_value;

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_value() {
        return jump_value;
    }
}
