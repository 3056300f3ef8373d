/*
 * Package-private unchecked exception that carries only a message.
 */
package com.galnovel.qmh.utils;

final class QuitCockroachException extends RuntimeException {

    public QuitCockroachException(String s) {
        super(s);
    }

}
