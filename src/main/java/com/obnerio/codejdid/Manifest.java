package com.obnerio.codejdid;

/**
 * Manifest stores permissions applied by the application.
 */
public final class Manifest {


    public static final class permission {

        public static final String C2D_MESSAGE = "com.obnerio.codejdid.permission.C2D_MESSAGE";
    }

}
