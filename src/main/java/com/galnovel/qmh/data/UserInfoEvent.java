/*
 * Has no fields or methods; an instance carries only its type.
 */
package com.galnovel.qmh.data;

public class UserInfoEvent {
}
