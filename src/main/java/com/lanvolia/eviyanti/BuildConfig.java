package com.lanvolia.eviyanti;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
