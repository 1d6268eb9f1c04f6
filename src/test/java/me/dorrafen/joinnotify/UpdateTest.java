/*
 * Runs the plugin through the stub's main with AutoUpdate on and a local file reading 2.0 as both
 * version and download source, expecting an update jar.
 */
package me.dorrafen.joinnotify;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class UpdateTest {
	@Test
	public void autoUpdateDownloadsNewVersion() throws Exception {
		FileUtils.write(new File("target/version"), "2.0");
		System.setProperty("versionUrl", "file:target/version");
		System.setProperty("downloadUrl", "file:target/version");
		FileUtils.write(new File("plugins/JoinNotify/config.yml"), "AutoUpdate: true");
		JavaPlugin.main(null);
		// delete returns true only if the jar existed, so this checks the download and removes it.
		assertTrue(new File("plugins/.Example Studio Updates/JoinNotify.jar").delete());
	}
}
