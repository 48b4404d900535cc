package com.d3.allstrikezh;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
