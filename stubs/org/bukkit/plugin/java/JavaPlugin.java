// Stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public abstract class JavaPlugin {
	public static class Yaml extends Properties {
		public String getVersion() { return getProperty("version"); }
		public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
	}

	static Yaml description = new Yaml(), config = new Yaml();

	public abstract void onEnable();

	public Yaml getDescription() { return description; }
	public Yaml getConfig() { return config; }
	public File getDataFolder() { return new File("plugins", description.getProperty("name")); }

	/**
	 * Real Bukkit has no main; here it loads plugin.yml and config.yml, then calls onEnable once.
	 */
	public static void main(String[] args) throws Exception {
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		File file = new File(plugin.getDataFolder(), "config.yml");
		if (file.exists())
			config.load(new FileInputStream(file));
		plugin.onEnable();
	}
}
