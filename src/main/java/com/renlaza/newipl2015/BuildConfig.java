package com.renlaza.newipl2015;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
