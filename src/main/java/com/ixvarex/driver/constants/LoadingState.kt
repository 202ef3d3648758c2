/*
 * Two-state flag for whether data is still loading or has loaded, with ordinals 0 and 1.
 */
package com.ixvarex.driver.constants

enum class LoadingState {
    LOADING, LOADED;

}
