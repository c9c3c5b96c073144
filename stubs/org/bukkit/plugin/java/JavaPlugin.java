// Stand-in for CraftBukkit 1.5.2.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.Properties;

import org.bukkit.craftbukkit.v1_5_R3.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public abstract class JavaPlugin {
	private static final Properties yml = new Properties();
	private Listener listener;
	/**
	 * Here getServer, getPluginManager and getDescription return this plugin, unlike Bukkit's
	 * separate Server, PluginManager and description objects.
	 */
	public JavaPlugin getServer() {
		return this;
	}
	public JavaPlugin getPluginManager() {
		return this;
	}
	/**
	 * Keeps only the last listener and ignores the plugin, unlike Bukkit, which registers every
	 * listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}
	public JavaPlugin getDescription() {
		return this;
	}
	public String getVersion() {
		return yml.getProperty("version");
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	/**
	 * Bukkit has no such entry point: it reads plugin.yml as Properties, builds the main class and
	 * enables it, sends one join event per argument to every EventHandler method in EventPriority
	 * order, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		for (String name : args) {
			CraftPlayer player = new CraftPlayer(name);
			PlayerJoinEvent event = () -> player;
			for (EventPriority priority : EventPriority.values()) {
				for (Method method : plugin.listener.getClass().getMethods()) {
					EventHandler handler = method.getAnnotation(EventHandler.class);
					if (handler != null && handler.priority() == priority) {
						method.invoke(plugin.listener, event);
					}
				}
			}
		}
		plugin.onDisable();
	}
}
