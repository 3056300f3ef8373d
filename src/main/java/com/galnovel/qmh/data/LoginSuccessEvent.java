/*
 * Has no fields or methods, so an instance carries nothing but its type.
 */
package com.galnovel.qmh.data;

public class LoginSuccessEvent {
}
