/* Stand-in for the ohaotian MQ proxy's consumer configuration base class. */
package com.ohaotian.plugin.mq.proxy;

public class DefaultProxyMessageConfig {
}
