package com.brarelor.adshell.debug;

import com.brarelor.baselib.debug.DebugLog;

/**
 * The ad classes' log: DebugLog's methods under the ad shell's name.
 */
public class AdLog extends DebugLog {
}
