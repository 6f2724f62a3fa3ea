/*
 * Maps /error/400, /error/404 and /error/500 to browser redirects onto matching error routes of a
 * single-page front end, whose base address comes from configuration.
 */
package com.zenronix.zhmd.controller.error;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "error")
public class ErrorController {

    @Value("${protal.domain}")
    private String protalDomain;

    @RequestMapping("400")
    public String handle400() {
        trimTrailingSlash();
        return "redirect:" + protalDomain + "/index.html#/error400";
    }



    @RequestMapping("404")
    public String handle404() {
        trimTrailingSlash();
        return "redirect:" + protalDomain + "/index.html#/error404";
    }

    @RequestMapping("500")
    public String handle500() {
        trimTrailingSlash();
        return "redirect:" + protalDomain + "/index.html#/error500";
    }

    /**
     * Drops one trailing slash so that a base such as "host/" plus "/index.html" does not give
     * "host//index.html"; it rewrites the field, so only the first call changes it.
     */
    private void trimTrailingSlash(){

        if(StringUtils.isNoneBlank(protalDomain) && protalDomain.endsWith("/")) {
            protalDomain = protalDomain.substring(0, protalDomain.length()-1);
        }
    }
}
