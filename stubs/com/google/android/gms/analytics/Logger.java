// Stand-in for the Google Analytics SDK's logger, which no registry serves. It keeps the level;
// the stand-in logs nothing but the hits themselves.
package com.google.android.gms.analytics;

public class Logger {

    public static class LogLevel {
        public static final int VERBOSE = 0;
    }

    private int logLevel = LogLevel.VERBOSE;

    public void setLogLevel(int level) {
        logLevel = level;
    }
}
