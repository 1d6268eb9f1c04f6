/*
 * On enable, builds an Update from the plugin and fresh config holders and calls getUpdate,
 * printing any thrown exception's stack trace instead of propagating it.
 */
package me.dorrafen.joinnotify;

import me.dorrafen.joinnotify.config.MessageConfig;
import me.dorrafen.joinnotify.config.UserConfig;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable() {
		try {
			new Update(this, new UserConfig(), new MessageConfig()).getUpdate();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void consoleMessage(String msg) {
		System.out.println(msg.replace('&', '\u00a7'));
	}
}
