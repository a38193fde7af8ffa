/*
 * Stand-in for the host framework's enum of this name: the framework is not part of this project.
 */
package io.quarkus.runtime.annotations;

/**
 * When a config root is read.
 */
public enum ConfigPhase {
    /**
     * Fixed at build time, and still readable at run time.
     */
    BUILD_AND_RUN_TIME_FIXED,
    /**
     * Read at run time.
     */
    RUN_TIME
}
