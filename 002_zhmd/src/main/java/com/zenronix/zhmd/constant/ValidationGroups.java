/*
 * Bean Validation groups: validating with AddView or EditView also runs BasicView constraints,
 * since both extend it.
 */
package com.zenronix.zhmd.constant;

/**
 * 校验分组，对应 参数校验分组定义处
 */
public interface ValidationGroups {
    interface BasicView{}
    interface AddView extends BasicView{}
    interface EditView extends BasicView{}

}
