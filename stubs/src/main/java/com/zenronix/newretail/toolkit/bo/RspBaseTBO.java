/* Stand-in for the newretail toolkit's response with one data object. */
package com.zenronix.newretail.toolkit.bo;

public class RspBaseTBO<T> extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private T data;

    public RspBaseTBO() {
    }

    public RspBaseTBO(String respCode, String respDesc) {
        super(respCode, respDesc);
    }

    public RspBaseTBO(String respCode, String respDesc, T data) {
        super(respCode, respDesc);
        this.data = data;
    }

    public T getData() { return data; }
    public void setData(T data) { this.data = data; }
}
