package com.vivo.mobilead.util;

/** Stand-in for the vivo ad SDK's log switch: it has no log to switch. */
public class VOpenLog {
    public static void setEnableLog(boolean enable) {}
}
