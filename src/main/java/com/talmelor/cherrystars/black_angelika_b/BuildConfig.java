package com.talmelor.cherrystars.black_angelika_b;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
