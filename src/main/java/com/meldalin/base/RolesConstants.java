/*
 * Holds the role identifier string APIA as a shared public constant.
 */
package com.meldalin.base;

public class RolesConstants {

    public static final String APIA = "TAFCRM.TEST.APIA";
}
