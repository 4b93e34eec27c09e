/*
 * Checked exception that carries only a message, which the tests compare against expected error
 * text.
 */
package com.solvotro.sysmodule.exception;

/**
 * 业务异常
 */
public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServiceException(String message) {
        super(message);
    }

}
