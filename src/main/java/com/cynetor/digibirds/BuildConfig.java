package com.cynetor.digibirds;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
