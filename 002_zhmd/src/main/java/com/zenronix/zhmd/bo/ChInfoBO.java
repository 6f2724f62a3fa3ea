/*
 * Serializable holder of a single string ch, read and written through its accessors.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

/**
 * 串号信息
 */
public class ChInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ch;

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }
}
