/*
 * Message consumer that prints each received message's id and content to standard output and
 * always returns success, so every delivered message counts as consumed whatever it contains.
 */
package com.zenronix.zhmd.consumer;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;

public class ConsumerDemo   extends DefaultProxyMessageConfig implements ProxyMessageConsumer
{
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message)
    {
        System.out.println("[" + message.getMessageId() + "]" + message.getContent());
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

}
