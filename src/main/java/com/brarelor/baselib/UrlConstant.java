/*
 * Holds the server base address, agreement page addresses, and one mutable shared timestamp.
 */
package com.brarelor.baselib;

public class UrlConstant {

    /**
     * Read once at class initialisation from system property api.server, otherwise the fallback.
     */
    public static final String TEST_URL = System.getProperty("api.server", "http://203.0.113.10");

    /**
     * Public, static and mutable, so any code can read or overwrite it.
     */
    public static Long showTopAdTime = 0L;

    public static final String USER_AGREEMENT = "http://www.calendar.example/tq-user.html";

    public static final String PRIVACY_AGREEMENT = "http://www.calendar.example/tq-agreement.html";

}
