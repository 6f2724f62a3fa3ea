/* Stand-in for the ohaotian MQ proxy's message. */
package com.ohaotian.plugin.mq.proxy;

public class ProxyMessage {

    private String messageId;

    private String content;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
