// Stand-in (stubs/) for ByteDance AppLog (com.bytedance.applog), written from the project's calls; see README "Stand-ins".
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
