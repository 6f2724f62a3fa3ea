/* Stand-in for the newretail toolkit's generic-call helper: a real Dubbo generic call to the setting smc.dubbo.url. */
package com.zenronix.newretail.toolkit.util;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.alibaba.dubbo.rpc.service.GenericService;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.newretail.toolkit.bo.InvokeInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TKGenericServiceUtils {
    private static final Map<String, GenericService> SERVICES = new ConcurrentHashMap<>();
    private static volatile String url;

    public void setUrl(String url) {
        TKGenericServiceUtils.url = url;
    }

    /** Sends the JSON request as the single argument; address null means the configured url. */
    public static JSONObject genericServiceInvoke(String jsonParam, String address, InvokeInfo invokeInfo) {
        String target = address == null ? url : address;
        GenericService service = SERVICES.computeIfAbsent(target + "/" + invokeInfo.getInterfaceName(), key -> {
            ReferenceConfig<GenericService> reference = new ReferenceConfig<>();
            reference.setApplication(new ApplicationConfig("zhmd-generic-consumer"));
            reference.setInterface(invokeInfo.getInterfaceName());
            reference.setUrl(target);
            reference.setGeneric(true);
            return reference.get();
        });
        Object result = service.$invoke(invokeInfo.getMethodName(), new String[]{invokeInfo.getParamType()},
                new Object[]{JSON.parseObject(jsonParam)});
        return (JSONObject) JSON.toJSON(result);
    }
}
