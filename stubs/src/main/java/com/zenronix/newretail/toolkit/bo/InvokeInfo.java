/* Stand-in for the newretail toolkit's generic-call target: interface, method and parameter type. */
package com.zenronix.newretail.toolkit.bo;

public class InvokeInfo {
    private final String interfaceName;
    private final String methodName;
    private final String paramType;
    private String registerType;

    public InvokeInfo(String interfaceName, String methodName, String paramType) {
        this.interfaceName = interfaceName;
        this.methodName = methodName;
        this.paramType = paramType;
    }

    public String getInterfaceName() { return interfaceName; }
    public String getMethodName() { return methodName; }
    public String getParamType() { return paramType; }
    public void setRegisterType(String registerType) { this.registerType = registerType; }
}
