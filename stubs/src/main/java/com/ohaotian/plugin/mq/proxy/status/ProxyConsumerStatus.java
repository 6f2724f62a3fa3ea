/* Stand-in for the ohaotian MQ proxy's consume result. */
package com.ohaotian.plugin.mq.proxy.status;

public enum ProxyConsumerStatus {
    CONSUME_SUCCESS
}
