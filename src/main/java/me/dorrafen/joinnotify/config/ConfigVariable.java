/*
 * Each construction reads the plugin's AutoUpdate setting into a static flag shared by all
 * callers.
 */
package me.dorrafen.joinnotify.config;

import me.dorrafen.joinnotify.Main;

public class ConfigVariable {
	public static boolean autoUpd;

	public ConfigVariable(Main plugin, UserConfig users, MessageConfig msg) {
		autoUpd = plugin.getConfig().getBoolean("AutoUpdate");
	}
}
