/*
 * Declares an empty public class with no fields or methods.
 */
package com.galnovel.qmh;

public class DataBindingTriggerClass {
}
