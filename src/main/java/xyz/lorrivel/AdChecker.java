package xyz.lorrivel;

/**
 * An ad that can tell whether it is loaded and ready to show.
 */
public interface AdChecker {
    boolean isReady();
}
