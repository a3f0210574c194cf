package com.brivavo.mh.easy.util.app;

/**
 * The empty body keeps no state, so creating one has no side effect.
 */
public class StepLogger {

    // Step marker; the message is not used
    public StepLogger(String logMessage) {
    }
}
