package com.fenvotor.android.animals.de;

// This contains precompiled setting of the application

public final class Manifest {
  public static final class permission {
    /**
     * The package name plus ".permission.C2D_MESSAGE". It must change if the application package
     * changes.
     */
    public static final String C2D_MESSAGE="com.fenvotor.android.animals.de.permission.C2D_MESSAGE";
  }
}
