package com.minezo.ljfdzz.ljfll;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
