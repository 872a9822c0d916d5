package com.game.test;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  public static final class permission {
    /**
     * Prefix matches BuildConfig.APPLICATION_ID; a new id needs this updated.
     */
    public static final String TT_PANGOLIN = "com.lmhd.klzzjh.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
