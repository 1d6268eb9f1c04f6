/*
 * Checks for a newer plugin release by fetching a remote version string and comparing it with the
 * running plugin's declared version. On a mismatch it either downloads the new jar or prints a
 * console notice. getUpdate reads the static ConfigVariable.autoUpd flag, and the constructor
 * creates a ConfigVariable from the configs before that.
 */
package me.dorrafen.joinnotify;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import me.dorrafen.joinnotify.config.ConfigVariable;
import me.dorrafen.joinnotify.config.MessageConfig;
import me.dorrafen.joinnotify.config.UserConfig;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.json.simple.parser.ParseException;

public class Update {
		/**
		 * A system property can override the default endpoint.
		 */
		static final String VERSION_URL = System.getProperty("versionUrl", "https://api.spigotmc.org/legacy/update.php?resource=38389");
		
		public Main plugin;
	
	public Update(Main plugin, UserConfig users, MessageConfig msg) {
		this.plugin = plugin;
		new ConfigVariable(plugin, users, msg);
	}
	
	public void getUpdate() throws ParseException, MalformedURLException {
		
		// A malformed downloadUrl property throws MalformedURLException before any network call.
		URL website=new URL(System.getProperty("downloadUrl", "https://api.spiget.org/v2/resources/38389/download"));
		
		try {
			String UrlVersion = IOUtils.toString(new URL(VERSION_URL)); 
			String CurrVersion= plugin.getDescription().getVersion();
			// Any inequality counts as an update, including an older remote version or extra
			// whitespace in the response.
			if(!UrlVersion.equals(CurrVersion)) {
				plugin.consoleMessage("&a       Update Found!       ");
				if (ConfigVariable.autoUpd==true){
					// The jar is saved under the parent of the data folder, and copyURLToFile
					// creates missing directories and overwrites an existing file.
					File Update= new File(plugin.getDataFolder()+"/../.Example Studio Updates","JoinNotify.jar");
			        FileUtils.copyURLToFile(
			        		  website, 
			        		  Update);
			        plugin.consoleMessage("");
					plugin.consoleMessage("&a  New version downloaded!  ");
					plugin.consoleMessage("");
					plugin.consoleMessage("&cRemember to reload the server!");
				}
				else {
					plugin.consoleMessage("");
					plugin.consoleMessage("&aPlease download new version");
					plugin.consoleMessage("&a         On Spigot!        ");
					plugin.consoleMessage("");
					plugin.consoleMessage("&ahttps://www.spigotmc.org/resources/joinnotify.38389/");
					plugin.consoleMessage("");
				}
			}
			else {
				plugin.consoleMessage("&a  Plugin Already Updated!  ");
			}
	    } catch (IOException e) {
	        // Network or write failures are only printed, and the method returns normally.
	        e.printStackTrace();
	    }
		

	}
}
