/*
 * Runtime field annotation that names the map key JsonUtil.json2Obj reads when it fills that field
 * from a map.
 */
package com.telrenor.bfzjianshen.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Documented
public @interface JsonMapKey {
    public String value() default "default value";
}
