package com.meldalin.base;

/**
 * DB_CONTEXT is the content-context name that binds MeldalinBaseContentBF; renaming it here renames
 * that binding.
 */
public class AppConstants {
    public static final String DB_CONTEXT = "MeldalinBaseContext";
}
