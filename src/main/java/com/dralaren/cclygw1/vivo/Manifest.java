/*
 * Holds the permission name string, under the nested permission class, as one constant.
 */
package com.dralaren.cclygw1.vivo;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.dralaren.cclygw1.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
