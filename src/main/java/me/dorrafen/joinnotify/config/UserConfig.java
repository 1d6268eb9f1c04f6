/*
 * Empty holder type; Main passes a new instance to Update.
 */
package me.dorrafen.joinnotify.config;

public class UserConfig {
}
