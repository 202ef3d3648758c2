/*
 * Empty class with no fields or methods; nothing here runs.
 */
package com.ixvarex.driver;

public class DataBindingInfo {
}
