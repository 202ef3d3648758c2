/*
 * Maps each bindable variable name to a small int id; ActivityCRCActivtityBindingImpl compares
 * these in setVariable and onChangeAppToolbar.
 */
package com.ixvarex.driver;

public class BR {
    public static final int _all             = 0;
    public static final int dataState        = 1;
    public static final int model            = 2;
    public static final int rideBookingModel = 3;
    public static final int userModel        = 4;
    public static final int viewmodel        = 5;
    public static final int vm               = 6;
}
