/* Stand-in for the ohaotian plugin framework's business exception: a code and a message. */
package com.ohaotian.plugin.base.exception;

public class ResourceException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private final String msgCode;

    public ResourceException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public ResourceException(String msgCode, String message, Throwable cause) {
        super(message, cause);
        this.msgCode = msgCode;
    }

    public String getMsgCode() { return msgCode; }
}
